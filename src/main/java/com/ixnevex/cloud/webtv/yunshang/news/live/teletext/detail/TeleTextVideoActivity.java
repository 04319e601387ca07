/*
 * Declares an activity with no members of its own.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.teletext.detail;

import android.app.Activity;

public class TeleTextVideoActivity extends Activity {
}
