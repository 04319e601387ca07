/*
 * An activity class that inherits everything from the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.live;

import android.app.Activity;

public class QCYLiveListActivity extends Activity {
}
