/*
 * Adds nothing to the platform Activity; it only declares this activity type.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.town2;

import android.app.Activity;

public class Town2ListActivity extends Activity {
}
