/*
 * An Activity subclass with no members, so it behaves exactly as Activity does.
 */
package com.ixnevex.cloud.webtv.yunshang.practice.center;

import android.app.Activity;

public class PracticeCenterActivity extends Activity {
}
