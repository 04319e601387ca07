/*
 * Shows volunteers ordered by act time, score or act count. The three order buttons share one
 * listener, which stores the clicked button's id in order and reloads page 1. "More" loads the
 * next page in the same order. load maps order to one of the VolunteerListFragmentLoader requests,
 * and results return through showList and showMessage into the PagedList.
 */
package com.ixnevex.cloud.webtv.yunshang.practice.volunteer.newlist.newvol.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.PracticeVolunteerBean;
import com.ixnevex.cloud.webtv.yunshang.practice.PagedList;

import java.util.List;

/**
 * The volunteers by act time, score or act count. order is the id of the button of the current
 * order.
 */
public class VolunteerListFragment extends Fragment implements VolunteerListView {
    private VolunteerListFragmentLoader loader;
    private PagedList pages;
    /**
     * Starts at by_time, so the first load asks for volunteers ordered by act time.
     */
    private int order = R.id.by_time;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.practice_vol_new, container, false);
        pages = new PagedList(view);
        loader = new VolunteerListFragmentLoader(this);
        View.OnClickListener byOrder = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the view id itself; load treats any id other than by_score or by_num as
                // act time.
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
                load(pages.nextPage());
            }
        });
        // The first load is issued before the view is returned, once pages and loader both exist.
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
        pages.show(PagedList.volunteers(list), isLoadMore);
    }

    @Override
    public void showMessage(String msg, boolean isLoadMore) {
        pages.showMessage(msg, isLoadMore);
    }
}
