/*
 * An immutable event that carries the URL of the page to open.
 */
package com.welnetix.structure.event;

/**
 * Asks the activity to open the page at url.
 */
public class OpenPageEvent {

    /**
     * Not checked for null. MainActivity parses it as is.
     */
    private String url;

    public OpenPageEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
