/*
 * Declares an activity with no members of its own.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.government;

import android.app.Activity;

public class GovernmentListActivity extends Activity {
}
