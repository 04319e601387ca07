package com.ixnevex.cloud.webtv.yunshang.practice.volunteer.newlist.search;

import android.app.Activity;

public class PracticeVolSearchActivity extends Activity {
}
