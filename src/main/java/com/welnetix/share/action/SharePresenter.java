/*
 * Sends the two network requests the popup can make and handles their replies. Sharing fetches a
 * share URL and hands it to ShareActionHandler to start the social activity. The favorite toggle
 * asks the wallet service and updates both ShareContent and the favorite button. Both requests
 * show a spinner first, and each callback hides it, so showProgressDialog must always come before
 * a reply.
 */
package com.welnetix.share.action;

import android.app.ProgressDialog;
import android.util.Log;

import com.netlib.client.callback.Request;
import com.netlib.client.callback.RequestCallback;
import com.welnetix.applications.AppController;
import com.welnetix.carwash.R;
import com.welnetix.global_helper.RequestHelper;
import com.welnetix.share.ShareContent;
import com.welnetix.share.modules.PopupShareBaseVariable;
import com.torbeza.generateUrl.ShareManager;
import com.torbeza.generateUrl.WalletManager;
import com.torbeza.model.share.ShareSocialModel;
import com.torbeza.model.wallet.ActionWalletModel;

public class SharePresenter {

    // Share Callback
    private ShareCallback shareCallback;
    // Wallet Callback
    private WalletCallback walletCallback;
    // PopupShareBaseVariable
    private PopupShareBaseVariable popup = null;

    /**
     * SharePresenter
     *
     * @param popup PopupShareBaseVariable
     */
    public SharePresenter(PopupShareBaseVariable popup)
    {
        this.popup = popup;

        // One callback of each kind is created per presenter and reused for every request it
        // sends.
        shareCallback = new ShareCallback();
        walletCallback = new WalletCallback();
    }

    /**
     * shareToFacebook
     */
    public void shareToFacebook()
    {
        // The share URL is built from the content text. The reply arrives in ShareCallback, which
        // starts the social activity.
        String url = ShareManager.getShareFacebook(popup.getActivity(), ShareContent.getInstance().getText());

        showProgressDialog(popup.getActivity().getResources().getString(R.string.waiting_progress_dialog));

        // The request is tagged with the popup's class, so SharePopupDialog.onDestroy can cancel
        // it. The request code is 0.
        RequestHelper.sendRequest(popup.getActivity(), shareCallback, url, false, popup.getClass(), 0, "none");
    }

    /**
     * show ProgressDialog
     *
     * @param msg Message
     */
    public void showProgressDialog(String msg)
    {
        // Each call stores a new dialog and replaces the old reference, so dismissProgressDialog
        // only reaches the dialog shown last.
        popup.setProgressDialog(new ProgressDialog(popup.getActivity()));
        popup.getProgressDialog().setMessage(msg);
        // Cancelable, so the user can close the spinner with back while the request is still
        // running.
        popup.getProgressDialog().setCancelable(true);
        popup.getProgressDialog().setProgressStyle(ProgressDialog.STYLE_SPINNER);
        popup.getProgressDialog().setIndeterminate(true);
        popup.getProgressDialog().show();
    }

    /**
     * toggleFavorite
     */
    public void toggleFavorite()
    {
        // The same content text is used as the item key in the wallet toggle URL.
        String url = WalletManager.getActionWalletByItemIdUrl(popup.getActivity(), ShareContent.getInstance().getText());

        showProgressDialog(popup.getActivity().getResources().getString(R.string.waiting_progress_dialog));

        RequestHelper.sendRequest(popup.getActivity(), walletCallback, url, false, popup.getClass(), 0, "none");
    }

    /**
     * dismissProgressDialog
     */
    public void dismissProgressDialog()
    {
        // Assumes showProgressDialog ran earlier; otherwise the stored dialog is null.
        popup.getProgressDialog().dismiss();
    }

    /**
     * Share Callback
     *
     */
    public class ShareCallback implements RequestCallback {

        public ShareCallback()
        {

        }

        @Override
        public void onRequestSuccess(int requestCode, Request request, String result)
        {
            // The spinner is hidden before parsing, so it clears even if the reply cannot be
            // parsed.
            dismissProgressDialog();

            try {
                ShareSocialModel model = AppController.getInstance()
                        .getDataManager()
                        .getJsonParser()
                        .fromJson(result, ShareSocialModel.class);

                // The server's URL replaces the shared link, and addShareContentToIntent then puts
                // it into the SocialCore intent.
                ShareContent.getInstance().setLink(model.getUrl());

                popup.getPresenter().getActionHandler().startSocialActivity();
            }
            catch (Exception ex) {
                // If parsing or launching fails, the error is logged under the popup's tag. The
                // popup stays open and no social activity starts.
                Log.e(popup.getTag(), ex.toString());
            }
        }

        @Override
        public void onRequestFailed(Request request, int status, Exception ex)
        {
            // A failed or erroring request only hides the spinner; the popup stays as it was.
            dismissProgressDialog();
        }

        @Override
        public void onRequestError(int requestCode, Request request, Exception e)
        {
            dismissProgressDialog();
        }
    }

    /**
     * WalletCallback
     *
     */
    public class WalletCallback implements RequestCallback {

        public WalletCallback()
        {

        }

        @Override
        public void onRequestSuccess(int requestCode, Request request, String result)
        {
            dismissProgressDialog();

            ActionWalletModel model = AppController.getInstance()
                    .getDataManager()
                    .getJsonParser()
                    .fromJson(result, ActionWalletModel.class);

            // With error code "0", a message of "wallet" marks the item as a favorite and any
            // other message unmarks it. Any other error code leaves both the state and the button
            // unchanged.
            if(model.getError_code().equals("0")){

                if(model.getMessage().equals("wallet")){
                    // The state is stored in ShareContent, so finishWithResult reports it and
                    // updateLayout shows it the next time the popup opens.
                    ShareContent.getInstance().setFavorite(true);

                    popup.getFavButton()
                            .setImageResource(R.drawable.bt_fav_active);
                    popup.getFavButton().setTag("favorite");
                }
                else{
                    ShareContent.getInstance().setFavorite(false);

                    popup.getFavButton()
                            .setImageResource(R.drawable.bt_fav);
                    popup.getFavButton().setTag("unfavorite");
                }
            }
        }

        @Override
        public void onRequestFailed(Request request, int status, Exception ex)
        {
            dismissProgressDialog();
        }

        @Override
        public void onRequestError(int requestCode, Request request, Exception e)
        {
            dismissProgressDialog();
        }
    }
}
