package com.netlib.client.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netlib.client.callback.Request;
import com.netlib.client.callback.RequestCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the network library's request queue, which no package serves. Each request is a
 * real GET on a background thread; its answer goes to the callback on the main thread. Used from
 * the main thread only.
 */
public class RequestQueueManager {

    private static RequestQueueManager instance;

    private ExecutorService executor = Executors.newCachedThreadPool();

    private Handler mainHandler = new Handler(Looper.getMainLooper());

    // Requests sent and not yet answered or cancelled.
    private List<Request> pending = new ArrayList<>();

    public static synchronized RequestQueueManager getInstance(Context context) {
        if (instance == null) {
            instance = new RequestQueueManager();
        }
        return instance;
    }

    public void add(final Request request) {
        pending.add(request);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                fetch(request);
            }
        });
    }

    /**
     * Drops every pending request with this tag: none of them calls back.
     */
    public void cancelAll(Object tag) {
        for (int i = pending.size() - 1; i >= 0; i--) {
            if (pending.get(i).getTag().equals(tag)) {
                pending.remove(i);
            }
        }
    }

    private void fetch(final Request request) {
        int status = 0;
        String body = null;
        IOException error = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            try {
                status = connection.getResponseCode();
                body = read(status < 400 ? connection.getInputStream() : connection.getErrorStream());
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            error = e;
        }
        deliver(request, status, body, error);
    }

    private void deliver(final Request request, final int status, final String body, final IOException error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!pending.remove(request)) {
                    return;
                }
                RequestCallback callback = request.getCallback();
                if (error != null) {
                    callback.onRequestError(request.getRequestCode(), request, error);
                } else if (status / 100 == 2) {
                    callback.onRequestSuccess(request.getRequestCode(), request, body);
                } else {
                    callback.onRequestFailed(request, status, new IOException("HTTP " + status + ": " + body));
                }
            }
        });
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }
}
