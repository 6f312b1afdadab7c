/*
 * Carries out the popup's actions once the presenter or a click has decided on them: showing or
 * hiding the favorite controls, logging shares, launching the SocialCore activity, confirming a
 * login prompt, and closing the popup with a result. Every method works on the
 * PopupShareBaseVariable passed in and reads the process-wide ShareContent singleton.
 * startSocialActivity needs the link and the social type to be set first, and the share callback
 * and click handler do this.
 */
package com.welnetix.share.action;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;

import com.welnetix.carwash.R;
import com.welnetix.share.ShareContent;
import com.welnetix.share.modules.PopupShareBaseVariable;
import com.welnetix.structure.event.OpenPageEvent;
import com.welnetix.utilities.TrackingHelper;
import com.velvedex.AppConfig;
import com.velvedex.ConfigSource;

import library.com.core23library.social.SocialCore;

import org.greenrobot.eventbus.EventBus;

public class ShareActionHandler {

    // PopupShareBaseVariable
    private PopupShareBaseVariable popup;

    /**
     * ShareActionHandler
     *
     * @param popup PopupShareBaseVariable
     */
    public ShareActionHandler(PopupShareBaseVariable popup)
    {
        this.popup = popup;
    }

    /**
     * addShareContentToIntent
     */
    private void addShareContentToIntent()
    {
        if( ShareContent.getInstance() != null )
        {
            ShareContent content = ShareContent.getInstance();

            // Only these five fields are copied. The text and the last share URL do not go into
            // the intent.
            Bundle bundle = new Bundle();
            bundle.putString("name", content.getName());
            bundle.putString("caption", content.getCaption());
            bundle.putString("link", content.getLink());
            bundle.putString("description", content.getDescription());
            bundle.putString("picture", content.getPicture());

            // Expects popup.getIntent() to be set already. startSocialActivity creates it just
            // before calling this method.
            popup.getIntent().putExtra("SHARE_CONTENT", bundle);
        }
    }

    /**
     * updateLayout
     */
    public void updateLayout()
    {
        // Favorites are hidden when the config turns them off or the popup's own flag disables
        // them. The share panel then gets a background without the favorite area.
        if (!ConfigSource.getInstance().isFavoriteEnabled(popup.getActivity()) || popup.isDisableFavorite()) {
            popup.getFavoriteFrame().setVisibility(View.GONE);
            popup.getFavButton().setVisibility(View.GONE);

            popup.getShareLayout().setBackgroundResource(R.drawable.share_panel_without_fav);
        }
        else {
            popup.getFavoriteFrame().setVisibility(View.VISIBLE);
            popup.getFavButton().setVisibility(View.VISIBLE);

            popup.getShareLayout().setBackgroundResource(R.drawable.share_panel_bg_bottom);

            if (ShareContent.getInstance().isFavorite()) {
                popup.getFavButton().setImageResource(R.drawable.bt_fav_active);
                // The tag mirrors the favorite state with the same "favorite"/"unfavorite" values
                // that WalletCallback writes.
                popup.getFavButton().setTag("favorite");
            } else {
                popup.getFavButton().setImageResource(R.drawable.bt_fav);
                popup.getFavButton().setTag("unfavorite");
            }
        }
    }

    /**
     * logShare
     *
     * @param action Action
     */
    public void logShare(String action)
    {
        try {
            String link = ShareContent.getInstance().getLastShareUrl();
            AppConfig.getInstance().getHandler(link);

            // The event has category "_share", the action passed in (for example "facebook"), and
            // the content name as label. Any exception is printed, so a tracking failure never
            // blocks the share.
            TrackingHelper.trackEvent(popup.getActivity(), "_share", action, ShareContent.getInstance().getName());
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * startSocialActivity
     */
    public void startSocialActivity()
    {
        // A new intent replaces the previous one on each share. The social type comes from the
        // click handler, which sets it before the URL request is sent.
        popup.setIntent(new Intent(popup.getActivity(), SocialCore.class));
        popup.getIntent().putExtra("SOCIAL_TYPE", popup.getSocialType());

        addShareContentToIntent();

        popup.startActivity(popup.getIntent());

        // The popup closes right after the social activity starts, and the current favorite state
        // goes back to the target fragment.
        finishWithResult();
    }

    /**
     * showConfirmDialog
     *
     * @param action Action
     */
    public void showConfirmDialog(final String action)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(popup.getActivity());

        builder.setMessage(action);
        builder.setNegativeButton(popup.getActivity().getResources().getString(R.string.cancel_popup_dialog), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel closes the popup with a result and opens nothing.
                finishWithResult();
            }
        });
        builder.setPositiveButton(popup.getActivity().getResources().getString(R.string.ok_popup_dialog), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // OK tries to open the app's page through the event bus.
                postShareEvent();
            }
        });

        builder.create();
        builder.show();
    }

    /**
     * finishWithResult
     */
    public void finishWithResult()
    {
        Intent intent = new Intent();

        // Result code 99 carries a boolean "favorite_status" read from ShareContent, which
        // WalletCallback keeps up to date.
        intent.putExtra("favorite_status", ShareContent.getInstance().isFavorite());

        // Calls the target fragment's onActivityResult directly instead of going through the
        // framework. A target fragment must have been set on the popup, or this line fails before
        // dismiss.
        popup.getTargetFragment()
             .onActivityResult(popup.getTargetRequestCode(), 99, intent);

        popup.dismiss();
    }

    /**
     * postShareEvent
     */
    public void postShareEvent()
    {
        String url = "";

        try {
            url = AppConfig.getInstance()
                    .getHandler(AppConfig.getInstance().getToken())
                    .getAppInfo()
                    .url;
        }
        catch(Exception ex) {
            // If the lookup fails, no page is opened.
            Log.e("UIHelperPopupShare", ex.toString());
            return;
        }

        // Posted on the default EventBus so that any subscriber to OpenPageEvent can open the URL
        // found above.
        EventBus.getDefault().post(new OpenPageEvent(url));
    }
}
