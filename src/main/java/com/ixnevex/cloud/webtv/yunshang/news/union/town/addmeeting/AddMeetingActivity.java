/*
 * Declares an activity with no members of its own.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.town.addmeeting;

import android.app.Activity;

public class AddMeetingActivity extends Activity {
}
