/*
 * Answers, through one shared instance, whether a user is logged in by reading SharedPreferences
 * afresh on every call.
 */
package com.torbeza;

import android.content.Context;

/**
 * Tells whether a user is logged in: the login screen stores the user id in SharedPreferences
 * "cms" under "user_id".
 */
public class CMSManager {

    private static CMSManager instance = new CMSManager();

    public static CMSManager getInstance() {
        return instance;
    }

    public boolean isLogin(Context context) {
        // A missing key reads as the empty default, so a user with no stored id counts as logged
        // out.
        return !context.getSharedPreferences("cms", Context.MODE_PRIVATE).getString("user_id", "").isEmpty();
    }
}
