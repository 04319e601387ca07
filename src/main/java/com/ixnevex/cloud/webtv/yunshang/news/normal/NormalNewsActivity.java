/*
 * An activity class that inherits everything from the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.normal;

import android.app.Activity;

public class NormalNewsActivity extends Activity {
}
