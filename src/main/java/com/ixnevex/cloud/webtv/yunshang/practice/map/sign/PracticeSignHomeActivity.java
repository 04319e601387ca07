/*
 * An Activity subclass with no members, so it behaves exactly as Activity does.
 */
package com.ixnevex.cloud.webtv.yunshang.practice.map.sign;

import android.app.Activity;

public class PracticeSignHomeActivity extends Activity {
}
