/*
 * Adds nothing to the platform Activity; it only declares this activity type.
 */
package com.ixnevex.cloud.webtv.yunshang.news.titlenews;

import android.app.Activity;

public class TitleNewsActivity extends Activity {
}
