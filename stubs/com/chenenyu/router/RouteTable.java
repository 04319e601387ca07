/*
 * Stand-in for the router library's RouteTable (the library is not served by any registry).
 */
package com.chenenyu.router;

import java.util.Map;

public interface RouteTable {
    void handle(Map<String, Class<?>> routes);
}
