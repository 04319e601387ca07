/*
 * Declares an activity with no members of its own.
 */
package com.ixnevex.cloud.webtv.yunshang.news.video;

import android.app.Activity;

public class VideoNewsActivity extends Activity {
}
