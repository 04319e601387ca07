/*
 * A bare Activity subclass with no behaviour of its own.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.message.action;

import android.app.Activity;

public class InteractionActivity extends Activity {
}
