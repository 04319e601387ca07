/*
 * A bare Activity subclass with no behaviour of its own.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.add;

import android.app.Activity;

public class AddCircleActivity extends Activity {
}
