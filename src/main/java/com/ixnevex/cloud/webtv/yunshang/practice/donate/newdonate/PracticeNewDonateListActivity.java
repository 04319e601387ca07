/*
 * An Activity subclass with no members, so it behaves exactly as Activity does.
 */
package com.ixnevex.cloud.webtv.yunshang.practice.donate.newdonate;

import android.app.Activity;

public class PracticeNewDonateListActivity extends Activity {
}
