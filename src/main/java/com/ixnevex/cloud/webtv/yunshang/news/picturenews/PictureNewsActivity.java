/*
 * Adds nothing to the platform Activity; it only declares this activity type.
 */
package com.ixnevex.cloud.webtv.yunshang.news.picturenews;

import android.app.Activity;

public class PictureNewsActivity extends Activity {
}
