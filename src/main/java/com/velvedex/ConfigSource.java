/*
 * Reads each setting from the app's resources through whatever Context the caller passes, and
 * caches nothing. Every call looks the resource up again, so a changed configuration is picked up.
 * A lookup throws Resources.NotFoundException if its resource is not defined.
 */
package com.velvedex;

import android.content.Context;

import com.welnetix.carwash.R;

/**
 * Reads each setting from the app's resources (res/values/config.xml). A single instance serves
 * the whole process.
 */
public class ConfigSource {

    /**
     * Created eagerly when the class loads. It holds no state, so sharing one instance only saves
     * allocations.
     */
    private static ConfigSource instance = new ConfigSource();

    public static ConfigSource getInstance() {
        return instance;
    }

    public String getToken(Context context) {
        return context.getString(R.string.token);
    }

    public String getServerUrl(Context context) {
        return context.getString(R.string.server_url);
    }

    public String getAppName(Context context) {
        return context.getString(R.string.app_name);
    }

    public boolean isEnabled(Context context) {
        return context.getResources().getBoolean(R.bool.enabled);
    }

    public String getAppId(Context context) {
        return context.getString(R.string.app_id);
    }

    public String getLocale(Context context) {
        return context.getString(R.string.locale);
    }

    public int getPageCount(Context context) {
        // The length of the page_ids array, which is also the highest page number that getPageId
        // accepts.
        return context.getResources().getIntArray(R.array.page_ids).length;
    }

    // Pages are numbered from 1, as in AppConfig.getPageId.
    public int getPageId(Context context, int page) {
        // Page n reads index n - 1. Page 0, or a page above getPageCount(), throws
        // ArrayIndexOutOfBoundsException.
        return context.getResources().getIntArray(R.array.page_ids)[page - 1];
    }

    public boolean isFavoriteEnabled(Context context) {
        return context.getResources().getBoolean(R.bool.favorite_enabled);
    }
}
