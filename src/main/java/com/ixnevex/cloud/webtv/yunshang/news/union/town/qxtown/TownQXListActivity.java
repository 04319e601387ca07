/*
 * An activity class that inherits everything from the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.town.qxtown;

import android.app.Activity;

public class TownQXListActivity extends Activity {
}
