/*
 * An activity class that inherits everything from the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.jlnews;

import android.app.Activity;

public class JLNewsDetailActivity extends Activity {
}
