/*
 * Adds nothing to the platform Activity; it only declares this activity type.
 */
package com.ixnevex.cloud.webtv.yunshang.news.goodlife;

import android.app.Activity;

public class GoodLifeActivity extends Activity {
}
