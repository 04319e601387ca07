/*
 * A bare Activity subclass with no behaviour of its own.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp;

import android.app.Activity;

public class ActivityListTempActivity extends Activity {
}
