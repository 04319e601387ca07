/*
 * Adds nothing to the platform Activity; it only declares this activity type.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.special;

import android.app.Activity;

public class SpecialListActivity extends Activity {
}
