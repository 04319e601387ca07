package com.ixnevex.cloud.webtv.yunshang.activity;

import android.app.Activity;

public class ActivityListActivity extends Activity {
}
