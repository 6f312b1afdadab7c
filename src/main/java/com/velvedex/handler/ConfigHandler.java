/*
 * Wraps a single page URL in a mutable AppInfo, which AppConfig keeps under a key that callers
 * choose.
 */
package com.velvedex.handler;

/**
 * Holds the app info of one page, registered in AppConfig under the page's name.
 */
public class ConfigHandler {

    /**
     * The page's app info; url is the page that OpenPageEvent opens.
     */
    public static class AppInfo {
        public String url;
    }

    /**
     * The same AppInfo is returned on every call, so changing its public url changes what every
     * later reader sees.
     */
    private AppInfo appInfo = new AppInfo();

    public ConfigHandler(String url) {
        this.appInfo.url = url;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }
}
