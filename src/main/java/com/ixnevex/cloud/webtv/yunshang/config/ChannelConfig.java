/*
 * Holds two fixed string constants: a site name and a luck-draw address.
 */
package com.ixnevex.cloud.webtv.yunshang.config;

public class ChannelConfig {
    public static final String SITE_NAME = "jianhu";
    public static final String LUCK_DRAW_URL = "http://luck-draw.example/";
}
