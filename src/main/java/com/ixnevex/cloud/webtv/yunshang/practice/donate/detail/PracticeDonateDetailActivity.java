/*
 * An Activity subclass with no members, so it behaves exactly as Activity does.
 */
package com.ixnevex.cloud.webtv.yunshang.practice.donate.detail;

import android.app.Activity;

public class PracticeDonateDetailActivity extends Activity {
}
