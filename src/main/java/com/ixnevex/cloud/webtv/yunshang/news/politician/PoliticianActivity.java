/*
 * Declares an activity with no members of its own.
 */
package com.ixnevex.cloud.webtv.yunshang.news.politician;

import android.app.Activity;

public class PoliticianActivity extends Activity {
}
