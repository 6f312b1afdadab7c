package com.netlib.client.callback;

/**
 * Stand-in for the network library's callback, which no package serves. Answers arrive on the
 * main thread.
 */
public interface RequestCallback {

    // A 2xx answer, with its body.
    void onRequestSuccess(int requestCode, Request request, String result);

    // An answer with another status.
    void onRequestFailed(Request request, int status, Exception ex);

    // No answer: the connection or the read failed.
    void onRequestError(int requestCode, Request request, Exception e);
}
