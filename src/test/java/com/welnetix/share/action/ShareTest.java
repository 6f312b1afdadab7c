/*
 * Drives the share buttons end to end. Each tap asks the server for a link, records an analytics
 * hit and starts SocialCore with that link. The popup then closes and hands the favorite status
 * back to MainFragment. SocialCore is also run on its own to check the intent it builds.
 */
package com.welnetix.share.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.welnetix.carwash.AppTestSupport;
import com.welnetix.carwash.R;
import com.welnetix.share.ShareContent;
import com.welnetix.share.SharePopupDialog;

import library.com.core23library.social.SocialCore;
import library.com.core23library.social.SocialCore.SocialType;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

public class ShareTest extends AppTestSupport {

    /**
     * The link that the mock share answer hands out, which the app has to pass on unchanged.
     */
    private static final String LINK = "http://127.0.0.1:18080/s/7";

    @Test
    public void eachButtonHandsTheServersLinkToSocialCore() throws Exception {
        answers.put("/api/share", new MockResponse().setBody("{\"url\":\"" + LINK + "\"}"));
        // Each row holds the button id, the SocialType that SocialCore has to receive and the
        // analytics action expected.
        Object[][] buttons = {
                {R.id.bt_facebook, SocialType.FACEBOOK, "facebook"},
                {R.id.bt_twitter, SocialType.TWITTER, "twitter"},
                {R.id.bt_email, SocialType.INTENTCHOOSER, "email"}};

        for (Object[] button : buttons) {
            // Each round starts with the same empty link as the first, so each share gets its link
            // from the server.
            ShareContent.getInstance().setLink("");
            SharePopupDialog popup = openPopup();
            // Set after opening, so that the result handed back when the popup closes makes the
            // item bold.
            ShareContent.getInstance().setFavorite(true);
            view(popup, (Integer) button[0]).performClick();
            // The share answer comes back asynchronously, so the test waits until SocialCore has
            // been started.
            waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

            // getNextStartedActivity consumes the intent, so the next round's peek sees only that
            // round's activity.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(SocialCore.class.getName(), started.getComponent().getClassName());
            assertEquals(button[1], started.getSerializableExtra("SOCIAL_TYPE"));
            Bundle content = started.getBundleExtra("SHARE_CONTENT");
            assertEquals(LINK, content.getString("link"));
            assertEquals("Foam wash", content.getString("name"));
            // The link that the server returned is also kept in ShareContent.
            assertEquals(LINK, ShareContent.getInstance().getLink());
            assertNull(shownPopup());
            assertEquals("fonts/Roboto-Bold.ttf", font(item()));

            // Each tap makes two requests, the share and the analytics hit, in no fixed order, so
            // they are keyed by path.
            Map<String, HttpUrl> requests = new HashMap<>();
            // takeRequest blocks until a request is recorded, so it waits for the analytics hit if
            // it is still on its way.
            for (int i = 0; i < 2; i++) {
                HttpUrl url = server.takeRequest().getRequestUrl();
                requests.put(url.encodedPath(), url);
            }
            assertEquals("item 7", requests.get("/api/share").queryParameter("item_id"));
            assertEquals("carwash-demo-token", requests.get("/api/share").queryParameter("token"));
            // The analytics URL in the resources points to the same mock server, under /analytics.
            HttpUrl hit = requests.get("/analytics");
            assertEquals("_share", hit.queryParameter("category"));
            assertEquals(button[2], hit.queryParameter("action"));
            assertEquals("Foam wash", hit.queryParameter("label"));
        }
    }

    @Test
    public void badAnswersStartNothingAndCloseTheWaitingDialog() throws Exception {
        // A 200 answer that does not parse as JSON.
        answers.put("/api/share", new MockResponse().setBody("not json"));
        SharePopupDialog popup = openPopup();
        view(popup, R.id.bt_facebook).performClick();
        // The waiting dialog is already up before the answer is handled.
        assertTrue(popup.getProgressDialog().isShowing());
        waitFor(() -> !popup.getProgressDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A failed share leaves the popup open.
        assertNotNull(shownPopup());

        answers.put("/api/share", new MockResponse().setResponseCode(500));
        view(popup, R.id.bt_twitter).performClick();
        waitFor(() -> !popup.getProgressDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The failed attempts leave the link that startApp set.
        assertEquals("", ShareContent.getInstance().getLink());
    }

    @Test
    public void socialCoreAimsTheShareAtItsTarget() {
        Bundle content = new Bundle();
        content.putString("name", "Foam wash");
        content.putString("link", LINK);

        Intent facebook = share(SocialType.FACEBOOK, content);
        assertEquals(Intent.ACTION_SEND, facebook.getAction());
        assertEquals("com.facebook.katana", facebook.getPackage());
        assertEquals(LINK, facebook.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Foam wash", facebook.getStringExtra(Intent.EXTRA_SUBJECT));

        assertEquals("com.twitter.android", share(SocialType.TWITTER, content).getPackage());

        Intent chooser = share(SocialType.INTENTCHOOSER, content);
        // For the chooser, the started intent is the chooser itself, and the send intent sits
        // inside it with no package set.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(LINK, inner.getStringExtra(Intent.EXTRA_TEXT));
        assertNull(inner.getPackage());
    }

    private Intent share(SocialType type, Bundle content) {
        Intent intent = new Intent(activity, SocialCore.class)
                .putExtra("SOCIAL_TYPE", type)
                .putExtra("SHARE_CONTENT", content);
        // create() runs onCreate only, and SocialCore starts its intent and finishes within it.
        // Robolectric records what was started.
        SocialCore social = Robolectric.buildActivity(SocialCore.class, intent).create().get();
        assertTrue(social.isFinishing());
        return shadowOf(social).getNextStartedActivity();
    }
}
