package com.ixnevex.cloud.webtv.yunshang.news.catchnews;

import android.app.Activity;

public class CatchNewsActivity extends Activity {
}
