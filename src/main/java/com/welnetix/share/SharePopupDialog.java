/*
 * Shows the share popup as an untitled dialog with a transparent background. newInstance stores
 * the activity in the inherited static field, and onCreateView lets the parent build the
 * controller before inflating, injecting and wiring the views. Cancelling the dialog sends the
 * favorite state back to the target fragment, and destroying it cancels pending network requests.
 */
package com.welnetix.share;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;

import com.netlib.client.manager.RequestQueueManager;
import com.welnetix.carwash.R;
import com.welnetix.share.modules.SharePopupFragment;

/**
 * Share popup dialog
 *
 */
public class SharePopupDialog extends SharePopupFragment
{
    /**
     * Create Instance
     * @param activity Activity
     * @return instance
     */
    public static SharePopupDialog newInstance(Activity activity)
    {
        SharePopupDialog fragment = new SharePopupDialog();

        // The activity goes into a static field, so each call replaces the value that every
        // instance of the popup reads.
        SharePopupDialog.activity = activity;

        return fragment;
    }

    @Override
    public void onCancel(DialogInterface dialog)
    {
        // The result is only sent after the base DialogFragment has handled the cancel;
        // finishWithResult then also dismisses the dialog.
        super.onCancel(dialog);

        getPresenter().getActionHandler().finishWithResult();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Must run first, because the parent creates the ShareController that getPresenter returns
        // further down.
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_popup_share, container);

        // Window features have to be requested before the dialog sets its content, which happens
        // after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ButterKnife.inject(this, view);
        // Listeners attach to the fields ButterKnife has just injected, so this call has to follow
        // inject.
        bindClickListeners();

        getPresenter().getActionHandler().updateLayout();

        return view;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // Requests are tagged with popup.getClass(), which for this dialog is
        // SharePopupDialog.class, so this cancels any share or favorite request still pending.
        RequestQueueManager.getInstance(getActivity()).cancelAll(SharePopupDialog.class);
    }
}
