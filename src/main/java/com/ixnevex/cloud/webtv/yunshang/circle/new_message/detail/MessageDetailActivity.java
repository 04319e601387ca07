/*
 * A bare Activity subclass with no behaviour of its own.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.new_message.detail;

import android.app.Activity;

public class MessageDetailActivity extends Activity {
}
