/*
 * An Activity subclass with no members, so it behaves exactly as Activity does.
 */
package com.ixnevex.cloud.webtv.yunshang.view.video.onlyprogressvideo;

import android.app.Activity;

public class OnlyProgressVideoActivity extends Activity {
}
