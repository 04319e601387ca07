/*
 * Adds nothing to the platform Activity; it only declares this activity type.
 */
package com.ixnevex.cloud.webtv.yunshang.news.luckydraw.ScanCode;

import android.app.Activity;

public class ScanCodeActivity extends Activity {
}
