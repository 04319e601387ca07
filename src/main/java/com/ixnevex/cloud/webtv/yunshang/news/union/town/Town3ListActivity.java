/*
 * An activity class that inherits everything from the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.town;

import android.app.Activity;

public class Town3ListActivity extends Activity {
}
