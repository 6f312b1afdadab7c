/*
 * Checks that startup loads the resources into AppConfig, registers the app info handler under the
 * token and shows the item in regular type. Reloading must reset the page ids.
 */
package com.welnetix.carwash;

import static org.junit.Assert.assertEquals;

import com.velvedex.AppConfig;

import org.junit.Test;

public class StartTest extends AppTestSupport {

    @Test
    public void startLoadsSettingsAndShowsTheItem() {
        AppConfig config = AppConfig.getInstance();
        // These values are the app's own resources, copied into AppConfig by
        // AppController.onCreate.
        assertEquals("http://127.0.0.1:18080/api", config.getServerUrl());
        assertEquals("carwash-demo-token", config.getToken());
        assertEquals("application/json", config.getHeader("Accept"));
        // AppController registered this handler under the token just after load.
        assertEquals("http://127.0.0.1:18080/app/info",
                config.getHandler(config.getToken()).getAppInfo().url);
        // Pages count from 1, so page 1 is the first id and page 3 the third.
        assertEquals(Integer.valueOf(101), config.getPageId(1));
        assertEquals(Integer.valueOf(103), config.getPageId(3));

        assertEquals("Foam wash", item().getText().toString());
        // setFavorite(false) in startApp means the regular font.
        assertEquals("fonts/Roboto-Regular.ttf", font(item()));

        // A second load starts the page ids afresh instead of inserting among the old ones.
        config.load(activity);
        assertEquals(Integer.valueOf(101), config.getPageId(1));
        assertEquals(Integer.valueOf(103), config.getPageId(3));
    }
}
