/*
 * Shows a list of activities as plain text rows. onCreate binds the loading view, a message area
 * and the list, then hands itself to an ActivityListDataSource and starts loading. From then on
 * that source drives the screen through the ActivityListView callbacks, which switch visibility,
 * fill the list or add a line to the message area.
 */
package com.ixnevex.cloud.webtv.yunshang.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.ActivityListBean;

import java.util.ArrayList;
import java.util.List;

public class ActivityListActivity extends Activity implements ActivityListView {
    private View loading;
    private TextView message;
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        loading = findViewById(R.id.loading);
        message = findViewById(R.id.message);
        list = findViewById(R.id.list);
        // Runs last so that every view field is bound before any callback can touch it; the screen
        // keeps no reference to the source.
        new ActivityListDataSource(this).loadActivities();
    }

    private void say(String text) {
        // Appends instead of replacing, with a newline before each text after the first, so an
        // empty notice followed by a failure notice gives two lines.
        message.append(message.length() == 0 ? text : "\n" + text);
    }

    @Override
    public void showLoading() {
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loading.setVisibility(View.GONE);
    }

    @Override
    public void showView() {
        list.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideView() {
        list.setVisibility(View.GONE);
    }

    @Override
    public void showActivities(List<ActivityListBean> beans) {
        List<String> lines = new ArrayList<>();
        for (ActivityListBean bean : beans) {
            // Each row is title, start time and address joined by single spaces; each call sets a
            // new adapter, so earlier rows are not kept.
            lines.add(bean.getTitle() + " " + bean.getStartTime() + " " + bean.getAddress());
        }
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, lines));
    }

    @Override
    public void showEmptyView() {
        say("暂无活动");
    }

    @Override
    public void showLoadingFailed() {
        say("加载失败");
    }

    @Override
    public void showError(String text) {
        say(text);
    }
}
