/*
 * Builds the GET URL that asks the server for an item's share link, using the server URL and token
 * that AppConfig holds.
 */
package com.torbeza.generateUrl;

import android.content.Context;
import android.net.Uri;

import com.velvedex.AppConfig;

/**
 * Builds the share request URL from AppConfig's server URL and token.
 */
public class ShareManager {

    /**
     * The share URL of the item; the answer holds the link to share, on Facebook or elsewhere.
     */
    public static String getShareFacebook(Context context, String itemId) {
        // Uri.Builder adds "share" as a path segment and encodes each query value, so the id "item
        // 7" arrives as item_id "item 7". The context argument is not used.
        return Uri.parse(AppConfig.getInstance().getServerUrl())
                .buildUpon()
                .appendPath("share")
                .appendQueryParameter("token", AppConfig.getInstance().getToken())
                .appendQueryParameter("item_id", itemId)
                .build()
                .toString();
    }
}
