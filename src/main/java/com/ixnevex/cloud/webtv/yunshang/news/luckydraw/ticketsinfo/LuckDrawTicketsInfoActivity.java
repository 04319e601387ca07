/*
 * An activity class that inherits everything from the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.luckydraw.ticketsinfo;

import android.app.Activity;

public class LuckDrawTicketsInfoActivity extends Activity {
}
