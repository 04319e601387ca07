/*
 * Adds nothing to the platform Activity; it only declares this activity type.
 */
package com.ixnevex.cloud.webtv.yunshang.news.jlnews.list;

import android.app.Activity;

public class JLNewsListActivity extends Activity {
}
