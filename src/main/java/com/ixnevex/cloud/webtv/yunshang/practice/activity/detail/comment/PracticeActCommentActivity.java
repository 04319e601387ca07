/*
 * An Activity subclass with no members, so it behaves exactly as Activity does.
 */
package com.ixnevex.cloud.webtv.yunshang.practice.activity.detail.comment;

import android.app.Activity;

public class PracticeActCommentActivity extends Activity {
}
