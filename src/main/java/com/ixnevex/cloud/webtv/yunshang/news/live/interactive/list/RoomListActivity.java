/*
 * Adds nothing to the platform Activity; it only declares this activity type.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.interactive.list;

import android.app.Activity;

public class RoomListActivity extends Activity {
}
