/*
 * Declares the two callbacks through which volunteer-list results reach the fragment: a list or a
 * message, each flagged as load-more or not.
 */
package com.ixnevex.cloud.webtv.yunshang.practice.volunteer.newlist.newvol.fragment;

import com.ixnevex.cloud.webtv.yunshang.entity.PracticeVolunteerBean;

import java.util.List;

public interface VolunteerListView {
    void showList(List<PracticeVolunteerBean> list, boolean isLoadMore);

    void showMessage(String msg, boolean isLoadMore);
}
