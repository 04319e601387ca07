/*
 * Declares how search results reach the screen: a volunteer list or a message, each with a
 * load-more flag.
 */
package com.ixnevex.cloud.webtv.yunshang.practice.volunteer.newlist.search;

import com.ixnevex.cloud.webtv.yunshang.entity.PracticeVolunteerBean;

import java.util.List;

public interface VolunteerSearchView {
    void showList(List<PracticeVolunteerBean> list, boolean isLoadMore);

    void showMessage(String msg, boolean isLoadMore);
}
