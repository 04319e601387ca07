package com.ixnevex.cloud.webtv.yunshang.practice.volunteer.newlist;

import android.app.Activity;

public class PracticeNewVolActivity extends Activity {
}
