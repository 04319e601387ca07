/*
 * An Activity subclass with no members, so it behaves exactly as Activity does.
 */
package com.ixnevex.cloud.webtv.yunshang.user.login.normal;

import android.app.Activity;

public class LoginNormalActivity extends Activity {
}
