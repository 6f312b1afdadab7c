package com.netlib.client.callback;

/**
 * Stand-in for the network library's request, which no package serves: a GET of url, tagged for
 * cancelling, answered to callback with requestCode.
 */
public class Request {

    private String url;

    private Object tag;

    private int requestCode;

    private RequestCallback callback;

    public Request(String url, Object tag, int requestCode, RequestCallback callback) {
        this.url = url;
        this.tag = tag;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public RequestCallback getCallback() {
        return callback;
    }
}
