/*
 * An activity class that inherits everything from the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.town.detail;

import android.app.Activity;

public class TownDetailActivity extends Activity {
}
