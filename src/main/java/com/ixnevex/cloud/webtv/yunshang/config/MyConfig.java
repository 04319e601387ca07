/*
 * Exposes the build's version name as a constant read from BuildInfo.
 */
package com.ixnevex.cloud.webtv.yunshang.config;

import com.ixnevex.cloud.webtv.yunshang.BuildInfo;

public class MyConfig {
    public static final String version = BuildInfo.versionName;
}
