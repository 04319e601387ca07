/*
 * An Activity subclass with no members, so it behaves exactly as Activity does.
 */
package com.ixnevex.cloud.webtv.yunshang.splash;

import android.app.Activity;

public class SplashActivity extends Activity {
}
