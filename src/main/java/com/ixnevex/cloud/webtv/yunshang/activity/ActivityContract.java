/*
 * Declares a presenter whose only request loads the activity list, without arguments.
 */
package com.ixnevex.cloud.webtv.yunshang.activity;

public interface ActivityContract {
    interface ActivityListPresenter {
        void loadActivities();
    }
}
