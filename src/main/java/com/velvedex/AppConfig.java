/*
 * Holds process-wide app settings in a single instance created when the class loads. load copies
 * the token, server URL, name, enabled flag, app id, locale and a 1-based list of page ids out of
 * ConfigSource, then takes headers from HeaderLoader. Callers fill handlers and properties through
 * the put methods; these live in Hashtables, so null keys or values throw. load begins with reset,
 * which wipes handlers, properties, headers and page ids, so anything put before load is lost.
 */
package com.velvedex;

import android.content.Context;

import com.velvedex.handler.ConfigHandler;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;

public class AppConfig {

    private String appId = "", appName = "", token, lang = "", locale, serverUrl = "";

    private Dictionary<String, String> properties;

    private ArrayList<Integer> pageIds;

    private boolean enabled;

    private static AppConfig instance = new AppConfig();

    private Hashtable<String, String> headers;

    private Dictionary<String, ConfigHandler> handlers;


    public static AppConfig getInstance() {
        return instance;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    // Pages are numbered from 1.
    public Integer getPageId(int page) {
        return pageIds.get(page - 1);
    }

    public String getProperty(String key) {
        return properties.get(key);
    }

    public void setPageId(int page, Integer id) {
        // ArrayList.add inserts at page - 1 and shifts later entries. It throws unless the list
        // already holds page - 1 items, so pages must be set in order from 1, as load's loop does.
        pageIds.add(page - 1, id);
    }

    private AppConfig() {
        reset();
    }


    public void load(Context context) {
        reset();
        this.token = ConfigSource.getInstance().getToken(context);
        this.serverUrl = ConfigSource.getInstance().getServerUrl(context);
        this.appName = ConfigSource.getInstance().getAppName(context);
        this.enabled = ConfigSource.getInstance().isEnabled(context);
        this.appId = ConfigSource.getInstance().getAppId(context);
        this.locale = ConfigSource.getInstance().getLocale(context);
        int count = ConfigSource.getInstance().getPageCount(context);
        for (int i = 1; i <= count; i++) {
            int id = ConfigSource.getInstance().getPageId(context, i);
            this.setPageId(i, id);
        }
        this.headers = HeaderLoader.load(context);
    }

    public void putHandler(String pageName, ConfigHandler handler) {
        this.handlers.put(pageName, handler);
    }

    public void putProperty(String key, String value) {
        this.properties.put(key, value);
    }

    public ConfigHandler getHandler(String pageName) {
        return this.handlers.get(pageName);
    }


    /**
     * Leaves appId, appName, locale, serverUrl and lang untouched. The 7 is only the initial
     * capacity, so the list starts empty.
     */
    public void reset() {
        headers = new Hashtable<>();
        this.token = "";
        this.pageIds = new ArrayList<Integer>(7);
        this.enabled = true;
        this.handlers = new Hashtable<>();
        properties = new Hashtable<>();
    }

    public void setProperty(String key, String value) {
        this.properties.put(key, value);
    }

    public String getHeader(String key) {
        return headers.get(key);
    }


    public String getToken() {
        return token;
    }

}
