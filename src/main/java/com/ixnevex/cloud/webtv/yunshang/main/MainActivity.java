/*
 * Adds nothing to the platform Activity; it only declares this activity type.
 */
package com.ixnevex.cloud.webtv.yunshang.main;

import android.app.Activity;

public class MainActivity extends Activity {
}
