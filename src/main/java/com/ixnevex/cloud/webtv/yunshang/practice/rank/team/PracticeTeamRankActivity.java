/*
 * An Activity subclass with no members, so it behaves exactly as Activity does.
 */
package com.ixnevex.cloud.webtv.yunshang.practice.rank.team;

import android.app.Activity;

public class PracticeTeamRankActivity extends Activity {
}
