/*
 * Adds nothing to the platform Activity; it only declares this activity type.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.teletext;

import android.app.Activity;

public class TeleTextListActivity extends Activity {
}
