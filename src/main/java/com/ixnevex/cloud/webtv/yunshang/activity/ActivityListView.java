/*
 * Callbacks through which the activity list screen is told to show loading, the list, an empty
 * state, a failure or an error text.
 */
package com.ixnevex.cloud.webtv.yunshang.activity;

import com.ixnevex.cloud.webtv.yunshang.entity.ActivityListBean;

import java.util.List;

public interface ActivityListView {
    void showLoading();

    void hideLoading();

    void showView();

    void hideView();

    void showActivities(List<ActivityListBean> list);

    void showEmptyView();

    void showLoadingFailed();

    void showError(String message);
}
