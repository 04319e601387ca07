/*
 * An activity class that inherits everything from the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.coupon.detail;

import android.app.Activity;

public class GoodsDetailsActivity extends Activity {
}
