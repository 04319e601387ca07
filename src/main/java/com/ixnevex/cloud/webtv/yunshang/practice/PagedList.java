package com.ixnevex.cloud.webtv.yunshang.practice;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.PracticeVolunteerBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The `list` and `message` of a volunteer-service screen, shown a page at a time: a first page
 * replaces what is shown and a later page is appended; page counts the pages shown. A message on a
 * first page leaves nothing shown, so the next page asked for is page 1 again.
 */
public class PagedList {
    private final TextView message;
    private final ArrayAdapter<String> adapter;
    private int page;

    public PagedList(View root) {
        message = root.findViewById(R.id.message);
        adapter = new ArrayAdapter<>(root.getContext(), android.R.layout.simple_list_item_1);
        ((ListView) root.findViewById(R.id.list)).setAdapter(adapter);
    }

    public int nextPage() {
        return page + 1;
    }

    public void show(List<String> lines, boolean isLoadMore) {
        showMessage("", isLoadMore);
        adapter.addAll(lines);
        page++;
    }

    public void showMessage(String msg, boolean isLoadMore) {
        if (!isLoadMore) {
            adapter.clear();
            page = 0;
        }
        message.setText(msg);
    }

    public static List<String> volunteers(List<PracticeVolunteerBean> list) {
        List<String> lines = new ArrayList<>();
        for (PracticeVolunteerBean vol : list) {
            lines.add(vol.getName() + " " + vol.getActTime() + "小时 " + vol.getScore() + "分 " + vol.getActNum() + "次");
        }
        return lines;
    }
}
