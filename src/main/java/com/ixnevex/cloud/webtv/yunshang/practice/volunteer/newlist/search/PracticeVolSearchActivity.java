/*
 * Searches volunteers by a typed key with paging. Nothing loads when the screen opens; the search
 * button reads the input into key and asks VolunteerSearchLoader for page "1". The more button
 * asks for the next page with the stored key. Results come back through showList and showMessage
 * and are rendered in the PagedList.
 */
package com.ixnevex.cloud.webtv.yunshang.practice.volunteer.newlist.search;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.PracticeVolunteerBean;
import com.ixnevex.cloud.webtv.yunshang.practice.PagedList;

import java.util.List;

/**
 * Searches volunteers by a key.
 */
public class PracticeVolSearchActivity extends Activity implements VolunteerSearchView {
    private VolunteerSearchLoader loader;
    private PagedList pages;
    private String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.practice_vol_search);
        pages = new PagedList(getWindow().getDecorView());
        loader = new VolunteerSearchLoader(this);
        findViewById(R.id.search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                key = ((EditText) findViewById(R.id.input)).getText().toString();
                // Every new search restarts at page "1".
                loader.search(key, "1");
            }
        });
        findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the key of the last search, so text typed since then has no effect until
                // search is pressed again.
                loader.search(key, String.valueOf(pages.nextPage()));
            }
        });
    }

    @Override
    public void showList(List<PracticeVolunteerBean> list, boolean isLoadMore) {
        pages.show(PagedList.volunteers(list), isLoadMore);
    }

    @Override
    public void showMessage(String msg, boolean isLoadMore) {
        pages.showMessage(msg, isLoadMore);
    }
}
