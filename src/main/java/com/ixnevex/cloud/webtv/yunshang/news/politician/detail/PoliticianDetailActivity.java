/*
 * An activity class that inherits everything from the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.politician.detail;

import android.app.Activity;

public class PoliticianDetailActivity extends Activity {
}
