/*
 * Tests the share popup's favorite controls, its close paths and the dropping of a pending share,
 * driving a real SharePopupDialog under Robolectric through helpers inherited from AppTestSupport.
 * The favorite flag lives in the ShareContent singleton and is set between calls, so the order of
 * setFavorite, openPopup and the close action decides what each assertion sees. The last test
 * answers the share from the mock server and checks that nothing of that answer reaches the app
 * once the popup is closed.
 */
package com.welnetix.share.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.welnetix.carwash.AppTestSupport;
import com.welnetix.carwash.R;
import com.welnetix.share.ShareContent;
import com.welnetix.share.SharePopupDialog;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;

public class SharePopupTest extends AppTestSupport {

    @Test
    public void favoriteControlsFollowShareContentOrHide() {
        // With the favorite flag unset, the favorite frame is visible, the button shows the plain
        // bt_fav drawable with tag "unfavorite", and the panel uses the bottom background.
        SharePopupDialog popup = openPopup();
        assertEquals(View.VISIBLE, popup.getFavoriteFrame().getVisibility());
        assertEquals(R.drawable.bt_fav, resId(popup.getFavButton().getDrawable()));
        assertEquals("unfavorite", popup.getFavButton().getTag());
        assertEquals(R.drawable.share_panel_bg_bottom, resId(popup.getShareLayout().getBackground()));
        popup.dismiss();

        // The flag is set before the next openPopup, and the button then shows bt_fav_active with
        // tag "favorite", so the popup takes the state it opens with.
        ShareContent.getInstance().setFavorite(true);
        popup = openPopup();
        assertEquals(R.drawable.bt_fav_active, resId(popup.getFavButton().getDrawable()));
        assertEquals("favorite", popup.getFavButton().getTag());

        // The flag alone is followed by an explicit updateLayout call, and only after that are the
        // frame and button GONE and the background swapped to share_panel_without_fav.
        popup.disableFavorite = true;
        popup.getPresenter().getActionHandler().updateLayout();
        assertEquals(View.GONE, popup.getFavoriteFrame().getVisibility());
        assertEquals(View.GONE, popup.getFavButton().getVisibility());
        assertEquals(R.drawable.share_panel_without_fav, resId(popup.getShareLayout().getBackground()));
    }

    @Test
    public void exitAndCancelReturnTheFavoriteStatus() {
        SharePopupDialog popup = openPopup();
        // The flag changes after the popup has opened, and the item's font then reflects the value
        // at close time: true gives Roboto-Bold after exit, and false gives Roboto-Regular after
        // cancel.
        ShareContent.getInstance().setFavorite(true);
        view(popup, R.id.bt_exit).performClick();
        assertNull(shownPopup());
        assertEquals("fonts/Roboto-Bold.ttf", font(item()));

        popup = openPopup();
        ShareContent.getInstance().setFavorite(false);
        popup.getDialog().cancel();
        assertNull(shownPopup());
        assertEquals("fonts/Roboto-Regular.ttf", font(item()));
    }

    @Test
    public void closingThePopupCancelsItsPendingShare() throws Exception {
        answers.put("/api/share", new MockResponse().setBody("{\"url\":\"http://127.0.0.1:18080/s/7\"}"));
        SharePopupDialog popup = openPopup();
        view(popup, R.id.bt_facebook).performClick();
        view(popup, R.id.bt_exit).performClick();
        assertNull(shownPopup());

        // The share and the tracking hit both reach the server; only the share's answer is dropped.
        server.takeRequest();
        server.takeRequest();
        // The pause lets the server's answer come back and be queued before idle() runs, so the
        // checks below see a dropped answer rather than one that has not arrived yet.
        Thread.sleep(300);
        idle();
        // An empty link, no started activity and a popup that is no longer added show that the
        // share's URL was never applied.
        assertEquals("", ShareContent.getInstance().getLink());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(popup.isAdded());
    }
}
