/*
 * Adds nothing to the platform Activity; it only declares this activity type.
 */
package com.ixnevex.cloud.webtv.yunshang.home;

import android.app.Activity;

public class UpKeepActivity extends Activity {
}
