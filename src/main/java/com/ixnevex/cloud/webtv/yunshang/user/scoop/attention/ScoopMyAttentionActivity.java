/*
 * An Activity subclass with no members, so it behaves exactly as Activity does.
 */
package com.ixnevex.cloud.webtv.yunshang.user.scoop.attention;

import android.app.Activity;

public class ScoopMyAttentionActivity extends Activity {
}
