/*
 * A bare Activity subclass with no behaviour of its own.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.votecampaign;

import android.app.Activity;

public class VoteCampaignActivity extends Activity {
}
