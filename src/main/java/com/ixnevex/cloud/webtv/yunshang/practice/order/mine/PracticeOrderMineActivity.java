/*
 * An Activity subclass with no members, so it behaves exactly as Activity does.
 */
package com.ixnevex.cloud.webtv.yunshang.practice.order.mine;

import android.app.Activity;

public class PracticeOrderMineActivity extends Activity {
}
