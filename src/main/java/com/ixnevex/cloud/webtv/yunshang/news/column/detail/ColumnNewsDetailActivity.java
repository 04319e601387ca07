/*
 * Hosts a ColumnFragment in the content area, passing the intent's columnId through newInstance.
 */
package com.ixnevex.cloud.webtv.yunshang.news.column.detail;

import android.app.Activity;
import android.os.Bundle;

import com.ixnevex.cloud.webtv.yunshang.news.column.ColumnFragment;

/**
 * Shows the sections of the column named by the extra "columnId".
 */
public class ColumnNewsDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the earlier fragment, so adding another
        // would show two copies.
        if (savedInstanceState == null) {
            getFragmentManager()
                    .beginTransaction()
                    .add(android.R.id.content, ColumnFragment.newInstance(getIntent().getStringExtra("columnId")))
                    .commit();
        }
    }
}
