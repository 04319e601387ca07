/*
 * An Activity subclass with no members, so it behaves exactly as Activity does.
 */
package com.ixnevex.cloud.webtv.yunshang.practice.substreet.show;

import android.app.Activity;

public class SubStreetShowActivity extends Activity {
}
