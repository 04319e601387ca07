/*
 * A bare Activity subclass with no behaviour of its own.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.message;

import android.app.Activity;

public class CircleMessageActivity extends Activity {
}
