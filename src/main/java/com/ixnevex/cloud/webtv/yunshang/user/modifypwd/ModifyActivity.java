/*
 * An Activity subclass with no members, so it behaves exactly as Activity does.
 */
package com.ixnevex.cloud.webtv.yunshang.user.modifypwd;

import android.app.Activity;

public class ModifyActivity extends Activity {
}
