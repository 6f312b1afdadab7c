/*
 * Turns the "headers" string-array resource into a map of header name to value, with a fresh map
 * built on each call.
 */
package com.velvedex;

import android.content.Context;

import com.welnetix.carwash.R;

import java.util.Hashtable;

/**
 * Loads the request headers from the "headers" setting, one "Name: value" item each.
 */
public class HeaderLoader {

    public static Hashtable<String, String> load(Context context) {
        Hashtable<String, String> headers = new Hashtable<>();

        for (String line : context.getResources().getStringArray(R.array.headers)) {
            // Each item must contain a colon. Without one, indexOf returns -1 and substring(0, -1)
            // throws.
            int colon = line.indexOf(':');
            // Only the first colon splits, so "X: a:b" maps X to "a:b". A repeated name keeps its
            // last value.
            headers.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
        }
        return headers;
    }
}
