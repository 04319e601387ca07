/*
 * An activity class that inherits everything from the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live;

import android.app.Activity;

public class LiveListActivity extends Activity {
}
