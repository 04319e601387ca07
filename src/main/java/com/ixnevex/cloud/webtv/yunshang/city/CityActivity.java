/*
 * Declares an activity with no members; all behaviour comes from the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.city;

import android.app.Activity;

public class CityActivity extends Activity {
}
