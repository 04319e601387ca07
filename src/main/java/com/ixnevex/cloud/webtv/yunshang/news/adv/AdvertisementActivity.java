/*
 * Declares an activity with no members of its own.
 */
package com.ixnevex.cloud.webtv.yunshang.news.adv;

import android.app.Activity;

public class AdvertisementActivity extends Activity {
}
