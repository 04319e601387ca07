/*
 * Adds nothing to the platform Activity; it only declares this activity type.
 */
package com.ixnevex.cloud.webtv.yunshang.city.bestone.ontype;

import android.app.Activity;

public class BestoneTypeActivity extends Activity {
}
