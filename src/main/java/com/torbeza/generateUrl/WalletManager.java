/*
 * Builds the GET URL that asks the server to toggle an item's favorite status, using AppConfig's
 * server URL and token.
 */
package com.torbeza.generateUrl;

import android.content.Context;
import android.net.Uri;

import com.velvedex.AppConfig;

/**
 * Builds the wallet request URL from AppConfig's server URL and token.
 */
public class WalletManager {

    /**
     * The URL that toggles the item in the user's wallet of favorites.
     */
    public static String getActionWalletByItemIdUrl(Context context, String itemId) {
        // The path segment "wallet" is added after any path that the server URL already has. The
        // query values are encoded, and the context is not read.
        return Uri.parse(AppConfig.getInstance().getServerUrl())
                .buildUpon()
                .appendPath("wallet")
                .appendQueryParameter("token", AppConfig.getInstance().getToken())
                .appendQueryParameter("item_id", itemId)
                .build()
                .toString();
    }
}
