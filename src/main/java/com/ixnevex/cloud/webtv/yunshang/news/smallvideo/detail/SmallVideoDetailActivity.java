/*
 * Declares an activity with no members of its own.
 */
package com.ixnevex.cloud.webtv.yunshang.news.smallvideo.detail;

import android.app.Activity;

public class SmallVideoDetailActivity extends Activity {
}
