/*
 * Adds nothing to the platform Activity; it only declares this activity type.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.town.meetingroom;

import android.app.Activity;

public class MeetingRoomActivity extends Activity {
}
