/*
 * Sends each tracking hit to the analytics server as a GET with query parameters, and never reads
 * what comes back.
 */
package com.welnetix.utilities;

import android.content.Context;
import android.net.Uri;

import com.netlib.client.callback.Request;
import com.netlib.client.callback.RequestCallback;
import com.velvedex.ResourceIds;
import com.welnetix.global_helper.RequestHelper;

/**
 * Sends tracking events to the analytics server.
 */
public class TrackingHelper {

    // The answer to a tracking hit is not read.
    private static final RequestCallback IGNORE = new RequestCallback() {
        @Override
        public void onRequestSuccess(int requestCode, Request request, String result) {
        }

        @Override
        public void onRequestFailed(Request request, int status, Exception ex) {
        }

        @Override
        public void onRequestError(int requestCode, Request request, Exception e) {
        }
    };

    /**
     * Tagged with TrackingHelper, so closing the popup does not cancel the hit.
     */
    public static void trackEvent(Context context, String category, String action, String label)
    {
        // The analytics URL comes from a resource. Uri.Builder encodes each value, so for a
        // Facebook share the hit carries category "_share", action "facebook" and label "Foam
        // wash".
        String url = Uri.parse(context.getString(ResourceIds.StringResources.analytics_server_url))
                .buildUpon()
                .appendQueryParameter("category", category)
                .appendQueryParameter("action", action)
                .appendQueryParameter("label", label)
                .build()
                .toString();

        // requestCode 0 is never read, because IGNORE drops every outcome. A failed hit is dropped
        // without any retry or report.
        RequestHelper.sendRequest(context, IGNORE, url, false, TrackingHelper.class, 0, "none");
    }
}
