/*
 * An activity class that inherits everything from the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.smallvideo.homelist;

import android.app.Activity;

public class SmallVideoListActivity extends Activity {
}
