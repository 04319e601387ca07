/*
 * A bare Activity subclass with no behaviour of its own.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp.detail.newdetail.fragment.player.detail;

import android.app.Activity;

public class PlayerWorkVideoActivity extends Activity {
}
