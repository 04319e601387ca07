/*
 * Declares an activity with no members of its own.
 */
package com.ixnevex.cloud.webtv.yunshang.news.newslist;

import android.app.Activity;

public class NewsListActivity extends Activity {
}
