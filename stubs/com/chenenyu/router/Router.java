/*
 * Stand-in for the router library: collects the route tables it is handed and opens the screen
 * of a key, with string extras, through startActivity.
 */
package com.chenenyu.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class Router {
    private static final Map<String, Class<?>> ROUTES = new HashMap<>();
    private final Intent intent = new Intent();
    private final String key;

    private Router(String key) {
        this.key = key;
    }

    public static void addRouteTable(RouteTable table) {
        table.handle(ROUTES);
    }

    public static Router build(String key) {
        return new Router(key);
    }

    public Router with(String name, String value) {
        intent.putExtra(name, value);
        return this;
    }

    /** Starts the screen of the key; false when no table names the key. */
    public boolean go(Context context) {
        Class<?> target = ROUTES.get(key);
        if (target == null) {
            return false;
        }
        intent.setClass(context, target);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }
}
