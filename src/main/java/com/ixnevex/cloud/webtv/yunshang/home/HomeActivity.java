/*
 * An activity class that inherits everything from the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.home;

import android.app.Activity;

public class HomeActivity extends Activity {
}
