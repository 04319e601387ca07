/*
 * An Activity subclass with no members, so it behaves exactly as Activity does.
 */
package com.ixnevex.cloud.webtv.yunshang.scoop.detail;

import android.app.Activity;

public class ScoopDetailActivity extends Activity {
}
