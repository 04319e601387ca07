/*
 * Declares an activity with no members of its own.
 */
package com.ixnevex.cloud.webtv.yunshang.home.search;

import android.app.Activity;

public class SearchActivity extends Activity {
}
