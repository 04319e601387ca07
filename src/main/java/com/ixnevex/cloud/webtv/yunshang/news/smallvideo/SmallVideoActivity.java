/*
 * Adds nothing to the platform Activity; it only declares this activity type.
 */
package com.ixnevex.cloud.webtv.yunshang.news.smallvideo;

import android.app.Activity;

public class SmallVideoActivity extends Activity {
}
