/*
 * Drives the favorite button through the running app. When logged in, each tap sends a wallet
 * request and the popup follows the server's answer. When logged out, a dialog offers the app info
 * page. The login state is whatever user_id the "cms" preferences hold, which these tests set
 * directly.
 */
package com.welnetix.share.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.welnetix.carwash.AppTestSupport;
import com.welnetix.carwash.R;
import com.welnetix.share.ShareContent;
import com.welnetix.share.SharePopupDialog;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class FavoriteTest extends AppTestSupport {

    /**
     * The wallet URL is the server URL's /api path plus "wallet", so this is the path that the tap
     * hits.
     */
    private void wallet(String errorCode, String message) {
        answers.put("/api/wallet", new MockResponse()
                .setBody("{\"error_code\":\"" + errorCode + "\",\"message\":\"" + message + "\"}"));
    }

    private void tapFavorite(SharePopupDialog popup) throws Exception {
        view(popup, R.id.bt_fav).performClick();
        // The popup's progress dialog stays open until the wallet answer has been handled, whether
        // it succeeded or failed, so its closing marks the end of the tap.
        waitFor(() -> !popup.getProgressDialog().isShowing());
    }

    @Test
    public void loggedInTheServerTogglesTheFavorite() throws Exception {
        // commit() writes synchronously, so CMSManager sees the login before the popup opens.
        activity.getSharedPreferences("cms", Context.MODE_PRIVATE).edit().putString("user_id", "u1").commit();
        SharePopupDialog popup = openPopup();

        // error_code "0" with message "wallet" marks the item a favorite: ShareContent, the active
        // icon and the tag "favorite" all follow.
        wallet("0", "wallet");
        tapFavorite(popup);
        // The wallet request carries ShareContent's text, not its name, as item_id.
        assertEquals("item 7", server.takeRequest().getRequestUrl().queryParameter("item_id"));
        assertTrue(ShareContent.getInstance().isFavorite());
        assertEquals(R.drawable.bt_fav_active, resId(popup.getFavButton().getDrawable()));
        assertEquals("favorite", popup.getFavButton().getTag());

        // A success with any other message, here "removed", turns the favorite off.
        wallet("0", "removed");
        tapFavorite(popup);
        assertFalse(ShareContent.getInstance().isFavorite());
        assertEquals(R.drawable.bt_fav, resId(popup.getFavButton().getDrawable()));
        assertEquals("unfavorite", popup.getFavButton().getTag());

        // A non-zero error_code changes nothing, even though the message says "wallet".
        wallet("3", "wallet");
        tapFavorite(popup);
        assertFalse(ShareContent.getInstance().isFavorite());
        assertEquals("unfavorite", popup.getFavButton().getTag());

        // A server error also leaves the status as it was, though here it was already off.
        answers.put("/api/wallet", new MockResponse().setResponseCode(500));
        tapFavorite(popup);
        assertFalse(ShareContent.getInstance().isFavorite());
    }

    @Test
    public void loggedOutOkOpensTheAppInfoPage() {
        // With no user_id stored, CMSManager reports logged out.
        activity.getSharedPreferences("cms", Context.MODE_PRIVATE).edit().clear().commit();
        SharePopupDialog popup = openPopup();
        // Set after opening, so the popup closes and hands back true, and MainFragment turns bold.
        ShareContent.getInstance().setFavorite(true);
        view(popup, R.id.bt_fav).performClick();
        // The tap closes the popup before the login dialog appears, and sends no wallet request.
        assertNull(shownPopup());
        assertEquals("fonts/Roboto-Bold.ttf", font(item()));

        // Robolectric remembers the most recent dialog shown, which is the login prompt.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.require_login), message.getText().toString());
        // The positive button leads to an ACTION_VIEW on the app info URL that AppController
        // registered, handled by MainActivity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs anything posted to the main looper by the click before the started activity is
        // checked.
        idle();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://127.0.0.1:18080/app/info", opened.getDataString());
    }
}
