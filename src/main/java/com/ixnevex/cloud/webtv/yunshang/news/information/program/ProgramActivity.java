/*
 * Declares an activity with no members of its own.
 */
package com.ixnevex.cloud.webtv.yunshang.news.information.program;

import android.app.Activity;

public class ProgramActivity extends Activity {
}
