/*
 * Declares an activity with no members of its own.
 */
package com.ixnevex.cloud.webtv.yunshang.news.goodlife.detail;

import android.app.Activity;

public class GoodLifeDetailActivity extends Activity {
}
