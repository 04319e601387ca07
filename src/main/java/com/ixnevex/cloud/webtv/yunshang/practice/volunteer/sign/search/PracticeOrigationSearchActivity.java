/*
 * An Activity subclass with no members, so it behaves exactly as Activity does.
 */
package com.ixnevex.cloud.webtv.yunshang.practice.volunteer.sign.search;

import android.app.Activity;

public class PracticeOrigationSearchActivity extends Activity {
}
