/*
 * Declares the three roles of the volunteer list. The requester issues the five requests, the
 * presenter takes the same five from the view along with the model's results, and the view shows
 * those results. Page numbers travel as strings, and each result carries an isLoadMore flag.
 */
package com.ixnevex.cloud.webtv.yunshang.practice.volunteer.list;

import com.ixnevex.cloud.webtv.yunshang.entity.PracticeIsVolunteerBean;
import com.ixnevex.cloud.webtv.yunshang.entity.PracticeVolunteerBean;

import java.util.List;

public interface VolunteerListContract {
    /** Implemented by the model: the requests. */
    interface ListRequester {
        void loadVolunteers(String page);

        void loadVolunteersByOrg(String orgId, String page);

        void checkIsVolunteer(String phone);

        void searchVolunteers(String key, String page);

        /**
         * Search by organization takes orgId last, unlike loadVolunteersByOrg, which takes it
         * first; callers must keep each order.
         */
        void searchVolunteersByOrg(String key, String page, String orgId);
    }

    /** Implemented by the presenter: the view's requests and the model's results. */
    interface ListPresenter {
        void requestVolunteers(String page);

        void requestVolunteersByOrg(String orgId, String page);

        void requestVolunteerCheck(String phone);

        void searchVolunteers(String key, String page);

        void searchVolunteersByOrg(String key, String page, String orgId);

        void showVolunteers(List<PracticeVolunteerBean> list, boolean isLoadMore);

        void showSearchResults(List<PracticeVolunteerBean> list, boolean isLoadMore);

        void showVolunteerCheck(PracticeIsVolunteerBean bean);

        void showMessage(String msg, boolean isLoadMore);
    }

    /**
     * Implemented by PracticeVolunteerActivity; its four callbacks match the display half of
     * ListPresenter one for one.
     */
    interface ListView {
        void showVolunteers(List<PracticeVolunteerBean> list, boolean isLoadMore);

        void showSearchResults(List<PracticeVolunteerBean> list, boolean isLoadMore);

        void showVolunteerCheck(PracticeIsVolunteerBean bean);

        void showMessage(String msg, boolean isLoadMore);
    }
}
