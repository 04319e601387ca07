/*
 * Declares an activity with no members of its own.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.special.detail;

import android.app.Activity;

public class SpecialDetailActivity extends Activity {
}
