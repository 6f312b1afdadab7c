/*
 * Holds the state and views that the share popup, its presenter and its action handler share.
 * onCreateView creates the ShareController, which the other classes reach through getPresenter. A
 * single click listener routes the favorite, share and exit buttons to the SharePresenter or the
 * ShareActionHandler. The chosen social type, the intent and the progress dialog live here, so the
 * request callbacks can read them after the click that started the request.
 */
package com.welnetix.share.modules;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.InjectView;

import com.welnetix.carwash.R;
import com.welnetix.share.action.ShareController;
import com.torbeza.CMSManager;

import library.com.core23library.social.SocialCore;

public class PopupShareBaseVariable extends DialogFragment {

    // available activity
    protected static Activity activity;

    /**
     * These fields stay null until ButterKnife injects the inflated layout, and reset sets them to
     * null again.
     */
    @InjectView(R.id.bt_fav) protected ImageButton mBtFav;
    @InjectView(R.id.frame_favorite) protected FrameLayout mFrameFavorite;

	@InjectView(R.id.bt_facebook) protected ImageView mBtnFacebook;
    @InjectView(R.id.bt_twitter) protected ImageView mBtnTwitter;
    @InjectView(R.id.bt_email) protected ImageView mBtnEmail;
    @InjectView(R.id.bt_exit) protected ImageView mBtnExit;

    @InjectView(R.id.linear_share) protected LinearLayout mLinearShare;

    // Social Type
    protected SocialCore.SocialType socialType;
    // disableFavorite
    protected boolean disableFavorite = false;

    // intent
    protected Intent intent;
    // ProgressDialog
    protected ProgressDialog progressDialog;
    // Share Presenter
    protected ShareController presenter;

    /**
     * getFavButton
     *
     * @return ImageButton
     */
    public ImageButton getFavButton()
    {
        return this.mBtFav;
    }

    /**
     * getFavoriteFrame
     *
     * @return FrameLayout
     */
    public FrameLayout getFavoriteFrame()
    {
        return this.mFrameFavorite;
    }

    /**
     * getShareLayout
     *
     * @return LinearLayout
     */
    public LinearLayout getShareLayout()
    {
        return this.mLinearShare;
    }

    /**
     * setProgressDialog
     *
     * @param progressDialog ProgressDialog
     */
    public void setProgressDialog(ProgressDialog progressDialog)
    {
        this.progressDialog = progressDialog;
    }


    /**
     * getIntent
     *
     * @return Intent
     */
    public Intent getIntent()
    {
        return this.intent;
    }

    /**
     * setIntent
     *
     * @param intent Intent
     */
    public void setIntent(Intent intent)
    {
        this.intent = intent;
    }

    /**
     * isDisableFavorite
     *
     * @return boolean
     */
    public boolean isDisableFavorite()
    {
        return disableFavorite;
    }

    /**
     * getProgressDialog
     *
     * @return ProgressDialog
     */
    public ProgressDialog getProgressDialog()
    {
        return this.progressDialog;
    }

    /**
     * getSocialType
     *
     * @return SocialCore.SocialType
     */
    public SocialCore.SocialType getSocialType()
    {
        return this.socialType;
    }

    /**
     * getPresenter
     *
     * @return ShareController
     */
    public ShareController getPresenter()
    {
        return this.presenter;
    }

    /**
     * Click Listeners
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {

            // Buttons are told apart by identity against the injected fields, so the listener only
            // works after injection.
            if(view.equals(mBtFav)){
                if(!CMSManager.getInstance().isLogin(getContext())) {
                    // A user who is not logged in sees the popup close with a result first. The
                    // login prompt is then shown, and its OK button opens the app's page.
                    getPresenter().getActionHandler().finishWithResult();
                    getPresenter().getActionHandler().showConfirmDialog(getResources().getString(R.string.require_login));
                }
                else{
                    getPresenter().getSharePresenter().toggleFavorite();
                }
            }
            else if (view.equals(mBtnFacebook)) {
                // The social type is set before the request because startSocialActivity reads it
                // only when the reply arrives.
                socialType = SocialCore.SocialType.FACEBOOK;

                getPresenter().getSharePresenter().shareToFacebook();
                // The share is logged as soon as the request is sent, whether or not the request
                // later succeeds.
                getPresenter().getActionHandler().logShare("facebook");
            }
            else if (view.equals(mBtnTwitter)) {
                socialType = SocialCore.SocialType.TWITTER;

                // Twitter and email also send the same share-URL request. Only the social type
                // handed to SocialCore and the logged action differ.
                getPresenter().getSharePresenter().shareToFacebook();
                getPresenter().getActionHandler().logShare("twitter");
            }
            else if (view.equals(mBtnEmail)) {
                socialType = SocialCore.SocialType.INTENTCHOOSER;

                getPresenter().getSharePresenter().shareToFacebook();
                getPresenter().getActionHandler().logShare("email");
            }
            else if (view.equals(mBtnExit)) {
                getPresenter().getActionHandler().finishWithResult();
            }
        }
    };

    protected void bindClickListeners(){
        // The favorite frame and the share layout get no listener; only these five buttons react
        // to clicks.
        mBtFav.setOnClickListener(clickListener);

        mBtnExit.setOnClickListener(clickListener);

        mBtnEmail.setOnClickListener(clickListener);
        mBtnFacebook.setOnClickListener(clickListener);
        mBtnTwitter.setOnClickListener(clickListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // A new controller is built on each view creation. Subclasses must call this method before
        // they use getPresenter.
        presenter = new ShareController(this);

        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
