/*
 * Declares an activity with no members of its own.
 */
package com.ixnevex.cloud.webtv.yunshang.news.luckydraw.detail;

import android.app.Activity;

public class LuckDrawWinnerDetailActivity extends Activity {
}
