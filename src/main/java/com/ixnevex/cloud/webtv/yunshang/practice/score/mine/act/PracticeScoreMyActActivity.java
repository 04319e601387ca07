/*
 * An Activity subclass with no members, so it behaves exactly as Activity does.
 */
package com.ixnevex.cloud.webtv.yunshang.practice.score.mine.act;

import android.app.Activity;

public class PracticeScoreMyActActivity extends Activity {
}
