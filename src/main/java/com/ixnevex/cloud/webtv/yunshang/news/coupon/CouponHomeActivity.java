/*
 * Declares an activity with no members of its own.
 */
package com.ixnevex.cloud.webtv.yunshang.news.coupon;

import android.app.Activity;

public class CouponHomeActivity extends Activity {
}
