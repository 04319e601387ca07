/*
 * Gathers permission names as string constants so callers need not repeat literal strings. The
 * first five match standard Android platform permissions, which the @see tags point to. The last
 * two are the app's own permissions under a different package prefix.
 */
package com.ixnevex.cloud.webtv.yunshang;

public final class Permissions {
  
  public static final class Permission {
    /**
     * @see android.Manifest.permission#CHANGE_WIFI_STATE
     */
    public final static String CHANGE_WIFI_STATE = "android.permission.CHANGE_WIFI_STATE";

    /**
     * @see android.Manifest.permission#BLUETOOTH
     */
    public final static String BLUETOOTH = "android.permission.BLUETOOTH";

    /**
     * @see android.Manifest.permission#BLUETOOTH_ADMIN
     */
    public final static String BLUETOOTH_ADMIN = "android.permission.BLUETOOTH_ADMIN";

    /**
     * @see android.Manifest.permission#REORDER_TASKS
     */
    public final static String REORDER_TASKS = "android.permission.REORDER_TASKS";

    /**
     * @see android.Manifest.permission#WRITE_CONTACTS
     */
    public final static String WRITE_CONTACTS = "android.permission.WRITE_CONTACTS";

    public final static String MIPUSH_RECEIVE = "com.ixnevex.cloud.webtv.jianhu.permission.MIPUSH_RECEIVE";

    public final static String C2D_MESSAGE = "com.ixnevex.cloud.webtv.jianhu.permission.C2D_MESSAGE";
  }

}
