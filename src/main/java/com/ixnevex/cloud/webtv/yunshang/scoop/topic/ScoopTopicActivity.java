/*
 * An Activity subclass with no members, so it behaves exactly as Activity does.
 */
package com.ixnevex.cloud.webtv.yunshang.scoop.topic;

import android.app.Activity;

public class ScoopTopicActivity extends Activity {
}
