/*
 * An activity class that inherits everything from the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.comment;

import android.app.Activity;

public class CommentActivity extends Activity {
}
