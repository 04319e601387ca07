/*
 * An Activity subclass with no members, so it behaves exactly as Activity does.
 */
package com.ixnevex.cloud.webtv.yunshang.user.cash;

import android.app.Activity;

public class CashActivity extends Activity {
}
