package com.ixnevex.cloud.webtv.yunshang.practice.volunteer.newlist.search;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.PracticeVolunteerBean;

import java.util.List;

/**
 * Searches volunteers by a key; page counts the pages shown of the current search.
 */
public class PracticeVolSearchActivity extends Activity implements VolunteerSearchView {
    private VolunteerSearchLoader loader;
    private TextView message;
    private ArrayAdapter<String> adapter;
    private String key;
    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.practice_vol_search);
        message = (TextView) findViewById(R.id.message);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.list)).setAdapter(adapter);
        loader = new VolunteerSearchLoader(this);
        findViewById(R.id.search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                key = ((EditText) findViewById(R.id.input)).getText().toString();
                loader.search(key, "1");
            }
        });
        findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loader.search(key, String.valueOf(page + 1));
            }
        });
    }

    @Override
    public void showList(List<PracticeVolunteerBean> list, boolean isLoadMore) {
        if (!isLoadMore) {
            adapter.clear();
            page = 0;
        }
        for (PracticeVolunteerBean vol : list) {
            adapter.add(vol.getName() + " " + vol.getActTime() + "小时 " + vol.getScore() + "分 " + vol.getActNum() + "次");
        }
        page++;
        message.setText("");
    }

    /** A first page that failed or is empty leaves nothing shown, so more asks for page 1 again. */
    @Override
    public void showMessage(String msg, boolean isLoadMore) {
        if (!isLoadMore) {
            adapter.clear();
            page = 0;
        }
        message.setText(msg);
    }
}
