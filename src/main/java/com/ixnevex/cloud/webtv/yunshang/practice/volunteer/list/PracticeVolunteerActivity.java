package com.ixnevex.cloud.webtv.yunshang.practice.volunteer.list;

import android.app.Activity;

public class PracticeVolunteerActivity extends Activity {
}
