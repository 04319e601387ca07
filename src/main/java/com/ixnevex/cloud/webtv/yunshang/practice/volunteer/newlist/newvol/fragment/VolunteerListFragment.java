package com.ixnevex.cloud.webtv.yunshang.practice.volunteer.newlist.newvol.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.PracticeVolunteerBean;

import java.util.List;

/**
 * The volunteers by act time, score or act count. order is the id of the button of the current
 * order; page counts its pages shown.
 */
public class VolunteerListFragment extends Fragment implements VolunteerListView {
    private VolunteerListFragmentLoader loader;
    private TextView message;
    private ArrayAdapter<String> adapter;
    private int order = R.id.by_time;
    private int page;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.practice_vol_new, container, false);
        message = (TextView) view.findViewById(R.id.message);
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        ((ListView) view.findViewById(R.id.list)).setAdapter(adapter);
        loader = new VolunteerListFragmentLoader(this);
        View.OnClickListener byOrder = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                order = v.getId();
                load(1);
            }
        };
        view.findViewById(R.id.by_time).setOnClickListener(byOrder);
        view.findViewById(R.id.by_score).setOnClickListener(byOrder);
        view.findViewById(R.id.by_num).setOnClickListener(byOrder);
        view.findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                load(page + 1);
            }
        });
        load(1);
        return view;
    }

    private void load(int page) {
        String p = String.valueOf(page);
        if (order == R.id.by_score) {
            loader.loadByScore(p);
        } else if (order == R.id.by_num) {
            loader.loadByActNum(p);
        } else {
            loader.loadByActTime(p);
        }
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
