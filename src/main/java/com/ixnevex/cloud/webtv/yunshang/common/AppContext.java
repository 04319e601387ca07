/*
 * Keeps the running application as a static instance, plus a string-keyed map of settings.
 * onCreate sets the instance, copies every entry of the raw config resource into the map, then
 * adds the route table. Until onCreate runs, getInstance returns null. Values put later through
 * setConfig sit beside the file's entries and last only as long as the process.
 */
package com.ixnevex.cloud.webtv.yunshang.common;

import android.app.Application;

import com.chenenyu.router.AppRouteTable;
import com.chenenyu.router.Router;
import com.ixnevex.cloud.webtv.yunshang.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The application: loads the settings file at start, holds the signed-in account and hands the
 * route table to the router.
 */
public class AppContext extends Application {
    private static AppContext instance;
    private final Map<String, Object> config = new HashMap<>();

    public static AppContext getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Properties settings = new Properties();
        try (InputStream in = getResources().openRawResource(R.raw.config)) {
            settings.load(in);
        } catch (IOException e) {
            // An unreadable settings file ends start-up here instead of leaving the map empty.
            throw new IllegalStateException(e);
        }
        for (String name : settings.stringPropertyNames()) {
            config.put(name, settings.getProperty(name));
        }
        Router.addRouteTable(new AppRouteTable());
    }

    public Object getConfig(String key) {
        return config.get(key);
    }

    public void setConfig(String key, Object value) {
        config.put(key, value);
    }
}
