/*
 * An Activity subclass with no members, so it behaves exactly as Activity does.
 */
package com.ixnevex.cloud.webtv.yunshang.user.userlist;

import android.app.Activity;

public class UserListActivity extends Activity {
}
