package com.ixnevex.cloud.webtv.yunshang.news.column.detail;

import android.app.Activity;

public class ColumnNewsDetailActivity extends Activity {
}
