/*
 * Adds nothing to the platform Activity; it only declares this activity type.
 */
package com.ixnevex.cloud.webtv.yunshang.news.mixlive;

import android.app.Activity;

public class MixLiveListActivity extends Activity {
}
