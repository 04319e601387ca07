/*
 * An Activity subclass with no members, so it behaves exactly as Activity does.
 */
package com.ixnevex.cloud.webtv.yunshang.practice.rank.street;

import android.app.Activity;

public class PracticeStreetRankActivity extends Activity {
}
