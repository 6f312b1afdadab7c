/*
 * A fragment whose entire view is a single TextViewPlus, built in code. The favorite status picks
 * the font: once from ShareContent at creation, and later from the share popup's result. The popup
 * is shown with this fragment as its target, so the popup is what returns the result.
 */
package com.welnetix.carwash;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnetix.share.ShareContent;
import com.welnetix.share.SharePopupDialog;

import library.com.core23library.utilities.TextViewPlus;

/**
 * Shows the shared item's name, bold while it is a favorite. Tapping it opens the share popup,
 * whose result brings back the favorite status.
 */
public class MainFragment extends Fragment {

    /**
     * The request code that the popup's result is tied to through setTargetFragment.
     */
    private static final int REQUEST_SHARE = 1;

    private TextViewPlus itemView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // No layout is inflated; the tests find this view as child 0 of android.R.id.content.
        itemView = new TextViewPlus(getActivity());
        itemView.setText(ShareContent.getInstance().getName());
        // The favorite status is read once here and not watched afterwards, so only a later popup
        // result updates it.
        showFavorite(ShareContent.getInstance().isFavorite());

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharePopupDialog popup = SharePopupDialog.newInstance(getActivity());
                // Makes this fragment reachable through getTargetFragment(), which is how the
                // popup can send its result back.
                popup.setTargetFragment(MainFragment.this, REQUEST_SHARE);
                // The tests look the popup up by the tag "share".
                popup.show(getFragmentManager(), "share");
            }
        });
        return itemView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Every result counts as the popup's, whatever the codes are. data must not be null, and a
        // missing extra reads as not a favorite.
        showFavorite(data.getBooleanExtra("favorite_status", false));
    }

    private void showFavorite(boolean favorite)
    {
        // In the tests, bold shows as "fonts/Roboto-Bold.ttf" and regular as
        // "fonts/Roboto-Regular.ttf".
        if (favorite) {
            itemView.setTypefontBold(getActivity());
        } else {
            itemView.setTypefont(getActivity());
        }
    }
}
