/*
 * Stand-in for the sign-in SDK's callback activity (a sign-in service, not rebuilt here): a plain
 * Activity, so that the app's entry class compiles and starts.
 */
package com.umeng.weixin.callback;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
