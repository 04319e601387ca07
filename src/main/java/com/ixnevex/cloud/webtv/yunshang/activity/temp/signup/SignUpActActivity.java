package com.ixnevex.cloud.webtv.yunshang.activity.temp.signup;

import android.app.Activity;

public class SignUpActActivity extends Activity {
}
