/*
 * The base for the app's end-to-end tests. Before each test it starts a MockWebServer on the app's
 * configured port, resets ShareContent and launches MainActivity. After each test it tears both
 * down. Tests then drive the UI through its helpers and wait on the main looper for network
 * answers.
 */
package com.welnetix.carwash;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnetix.share.ShareContent;
import com.welnetix.share.SharePopupDialog;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Starts the app as a user does: MainActivity with one item to share, and a MockWebServer on the
 * port that the settings' server URL names.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    /**
     * JUnit makes a new instance for each test, so each test gets a fresh server and request log.
     */
    protected MockWebServer server = new MockWebServer();

    // The server's answers by path; any other path gets an empty 200.
    protected Map<String, MockResponse> answers = new ConcurrentHashMap<>();

    protected ActivityController<MainActivity> controller;

    protected MainActivity activity;

    @Before
    public void startApp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The dispatcher is set before start, so even the first request is answered from answers.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // encodedPath excludes the query string, so a request to /api/share with token and
                // item_id looks up the key "/api/share".
                MockResponse answer = answers.get(request.getRequestUrl().encodedPath());
                // A bare MockResponse is a 200 with an empty body.
                return answer != null ? answer : new MockResponse();
            }
        });
        // The port comes from the server_url resource, so the app's requests reach this server
        // without any change to its settings. start fails if that port is taken.
        server.start(Uri.parse(context.getString(R.string.server_url)).getPort());

        // ShareContent outlives each test within the process, so every field the app reads is
        // reset before MainFragment reads it.
        ShareContent.getInstance().setName("Foam wash");
        ShareContent.getInstance().setText("item 7");
        ShareContent.getInstance().setLink("");
        ShareContent.getInstance().setFavorite(false);

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void stopApp() throws Exception {
        // Taking the activity down runs onStop, which unregisters it from the default EventBus
        // before the next test's activity registers.
        controller.pause().stop().destroy();
        server.shutdown();
    }

    /** The item that MainFragment shows. */
    protected TextView item() {
        return (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The asset path of the view's font. */
    public static String font(TextView view) {
        // Robolectric records the asset path that the typeface was created from, for example
        // "fonts/Roboto-Regular.ttf".
        return ((ShadowTypeface) Shadow.extract(view.getTypeface())).getFontDescription().getFamilyName();
    }

    /** The drawable resource that the drawable was made from. */
    protected static int resId(Drawable drawable) {
        // Robolectric records the resource id that each drawable was loaded from.
        return shadowOf(drawable).getCreatedFromResId();
    }

    /** Taps the item and returns the share popup it opens. */
    protected SharePopupDialog openPopup() {
        item().performClick();
        return shownPopup();
    }

    /** The popup's view with this id. */
    protected static <T extends View> T view(SharePopupDialog popup, int id) {
        // getView() is the DialogFragment's content view, which is null until the popup has
        // created it.
        return popup.getView().findViewById(id);
    }

    protected SharePopupDialog shownPopup() {
        // The popup is committed asynchronously, so the looper has to run first. This returns null
        // once the popup has been dismissed.
        idle();
        return (SharePopupDialog) activity.getSupportFragmentManager().findFragmentByTag("share");
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, as answers from the server arrive. */
    protected void waitFor(Callable<Boolean> condition) throws Exception {
        // The limit is five seconds of wall clock time, since the server answers on real
        // background threads.
        long end = System.currentTimeMillis() + 5000;
        // Idling once before the first check lets work that is already queued satisfy the
        // condition without a sleep.
        idle();
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // The sleep gives the network threads time to post their callbacks, and idle() then
            // runs them on the main looper.
            Thread.sleep(20);
            idle();
        }
    }
}
