/*
 * Declares the two sides of the team-list flow. ListRequester holds the team requests and the
 * volunteer check, and ListPresenter holds the matching request methods plus four display
 * callbacks that carry results back. Pages travel as strings, and each list or message result
 * carries an isLoadMore flag.
 */
package com.ixnevex.cloud.webtv.yunshang.practice.team.list;

import com.ixnevex.cloud.webtv.yunshang.entity.PracticeIsVolunteerBean;
import com.ixnevex.cloud.webtv.yunshang.entity.PracticeTeamBean;

import java.util.List;

public interface TeamListContract {
    interface ListRequester {
        void loadTeams(String page, String insId, boolean byIns);

        void loadTeamsByVolunteer(String volId);

        void checkIsVolunteer(String phone);

        void searchTeams(String key, String page);
    }

    interface ListPresenter {
        void requestTeams(String page, String insId, boolean byIns);

        void requestTeamsByVolunteer(String volId);

        void requestVolunteerCheck(String phone);

        void searchTeams(String name, String page);

        void showTeams(List<PracticeTeamBean> list, boolean isLoadMore);

        void showSearchResults(List<PracticeTeamBean> list, boolean isLoadMore);

        void showVolunteerCheck(PracticeIsVolunteerBean bean);

        void showMessage(String msg, boolean isLoadMore);
    }
}
