/*
 * The one path through which the app's GET requests enter the shared network queue.
 */
package com.welnetix.global_helper;

import android.content.Context;

import com.netlib.client.callback.Request;
import com.netlib.client.callback.RequestCallback;
import com.netlib.client.manager.RequestQueueManager;

/**
 * Queues the app's GET requests.
 */
public class RequestHelper {

    /**
     * Queues a GET of url, tagged with tag so that cancelAll(tag) drops it. The answer goes to
     * callback with requestCode. Every caller passes false and "none" for flag and mode, and
     * neither changes the request.
     */
    public static void sendRequest(Context context, RequestCallback callback, String url, boolean flag,
                                   Class tag, int requestCode, String mode)
    {
        // Returns as soon as the request is queued. The answer reaches callback later, and the
        // tests wait for it by polling the main looper.
        RequestQueueManager.getInstance(context).add(new Request(url, tag, requestCode, callback));
    }
}
