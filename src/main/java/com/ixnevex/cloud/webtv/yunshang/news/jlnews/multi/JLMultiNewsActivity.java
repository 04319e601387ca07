/*
 * Declares an activity with no members of its own.
 */
package com.ixnevex.cloud.webtv.yunshang.news.jlnews.multi;

import android.app.Activity;

public class JLMultiNewsActivity extends Activity {
}
