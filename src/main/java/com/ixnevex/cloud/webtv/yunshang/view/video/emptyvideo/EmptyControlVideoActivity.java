/*
 * An Activity subclass with no members, so it behaves exactly as Activity does.
 */
package com.ixnevex.cloud.webtv.yunshang.view.video.emptyvideo;

import android.app.Activity;

public class EmptyControlVideoActivity extends Activity {
}
