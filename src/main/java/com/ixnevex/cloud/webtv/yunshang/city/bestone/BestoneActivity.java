/*
 * An activity class that inherits everything from the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.city.bestone;

import android.app.Activity;

public class BestoneActivity extends Activity {
}
