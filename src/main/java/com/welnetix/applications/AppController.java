/*
 * The process-wide Application. onCreate fills AppConfig from the resources, registers the app
 * info handler and exposes itself through a static getter, while the DataManager lives as long as
 * the process.
 */
package com.welnetix.applications;

import android.app.Application;

import com.velvedex.AppConfig;
import com.velvedex.handler.ConfigHandler;
import com.welnetix.carwash.R;

/**
 * The application: loads the settings into AppConfig when the process starts and holds the
 * DataManager.
 */
public class AppController extends Application {

    /**
     * Set only in onCreate, so getInstance() returns null until the Application has been created.
     */
    private static AppController instance;

    private DataManager dataManager = new DataManager();

    public static AppController getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // load drops every handler, so the app info handler is registered after it.
        AppConfig.getInstance().load(this);
        // The handler is stored under the token that load just read, so getHandler(getToken())
        // finds it again.
        AppConfig.getInstance().putHandler(AppConfig.getInstance().getToken(),
                new ConfigHandler(getString(R.string.app_info_url)));
    }

    public DataManager getDataManager() {
        return dataManager;
    }
}
