/*
 * Binds the popup's seven view fields to their layout IDs and clears them again on reset. inject
 * must run on the inflated view before bindClickListeners or updateLayout reads these fields.
 */
package com.welnetix.share.modules;

import android.view.View;

import butterknife.ButterKnife;

import com.welnetix.carwash.R;

public class PopupShareBaseVariable$$ViewInjector<T extends PopupShareBaseVariable>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the ID is not in the layout, and the quoted field name goes
        // into that error message. castView then converts the view to the field's declared type.
        view = finder.findRequiredView(source, R.id.bt_fav, "field 'mBtFav'");
        target.mBtFav = finder.castView(view, R.id.bt_fav, "field 'mBtFav'");
        view = finder.findRequiredView(source, R.id.frame_favorite, "field 'mFrameFavorite'");
        target.mFrameFavorite = finder.castView(view, R.id.frame_favorite, "field 'mFrameFavorite'");
        view = finder.findRequiredView(source, R.id.bt_facebook, "field 'mBtnFacebook'");
        target.mBtnFacebook = finder.castView(view, R.id.bt_facebook, "field 'mBtnFacebook'");
        view = finder.findRequiredView(source, R.id.bt_twitter, "field 'mBtnTwitter'");
        target.mBtnTwitter = finder.castView(view, R.id.bt_twitter, "field 'mBtnTwitter'");
        view = finder.findRequiredView(source, R.id.bt_email, "field 'mBtnEmail'");
        target.mBtnEmail = finder.castView(view, R.id.bt_email, "field 'mBtnEmail'");
        view = finder.findRequiredView(source, R.id.bt_exit, "field 'mBtnExit'");
        target.mBtnExit = finder.castView(view, R.id.bt_exit, "field 'mBtnExit'");
        view = finder.findRequiredView(source, R.id.linear_share, "field 'mLinearShare'");
        target.mLinearShare = finder.castView(view, R.id.linear_share, "field 'mLinearShare'");
    }

    @Override
    public void reset(T target) {
        // After reset every field is null, so no click handler or layout update may run until
        // inject is called again.
        target.mBtFav = null;
        target.mFrameFavorite = null;
        target.mBtnFacebook = null;
        target.mBtnTwitter = null;
        target.mBtnEmail = null;
        target.mBtnExit = null;
        target.mLinearShare = null;
    }
}
