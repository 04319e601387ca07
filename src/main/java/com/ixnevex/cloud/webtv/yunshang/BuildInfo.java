/*
 * Fixed build constants: a debug flag, distribution channel, build type, commit identifier, and
 * the numeric and named version.
 */
package com.ixnevex.cloud.webtv.yunshang;

public final class BuildInfo {
  public final static boolean DEBUG = false;

  public final static String channelName = "";

  public final static String buildType = "release";
  public final static String commitId = "";
  public final static int versionCode = 84;
  public final static String versionName = "5.2.1";
}
