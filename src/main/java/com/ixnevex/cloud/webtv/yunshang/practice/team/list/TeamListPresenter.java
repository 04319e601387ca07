/*
 * Sits between PracticeTeamListActivity and TeamListModel. The request methods pass their
 * arguments straight to the model, and the show methods, which the model's callbacks invoke, pass
 * results to the activity without changing them.
 */
package com.ixnevex.cloud.webtv.yunshang.practice.team.list;

import com.ixnevex.cloud.webtv.yunshang.entity.PracticeIsVolunteerBean;
import com.ixnevex.cloud.webtv.yunshang.entity.PracticeTeamBean;
import com.ixnevex.cloud.webtv.yunshang.practice.team.list.TeamListContract.ListPresenter;

import java.util.List;

public class TeamListPresenter implements ListPresenter {
    private TeamListModel model;
    private PracticeTeamListActivity activity;
    /**
     * Creates its own model and hands it this presenter, so one model serves exactly one presenter
     * and the activity never touches the model directly.
     */
    TeamListPresenter(PracticeTeamListActivity activity) {
        this.activity = activity;
        model = new TeamListModel(this);
    }

    @Override
    public void requestTeams(String page, String insId, boolean byIns) {
        model.loadTeams(page, insId, byIns);
    }

    @Override
    public void requestTeamsByVolunteer(String volId) {
        model.loadTeamsByVolunteer(volId);
    }

    @Override
    public void requestVolunteerCheck(String phone) {
        model.checkIsVolunteer(phone);
    }

    @Override
    public void searchTeams( String name, final String page) {
        model.searchTeams(name, page);
    }


    /**
     * isLoadMore arrives already derived from the page string by the model; false tells the
     * activity to replace its list rather than append to it.
     */
    @Override
    public void showTeams(List<PracticeTeamBean> list, boolean isLoadMore) {
        activity.showTeams(list, isLoadMore);
    }
    @Override
    public void showSearchResults(List<PracticeTeamBean> list, boolean isLoadMore){
        activity.showSearchResults(list, isLoadMore);
    }

    @Override
    public void showVolunteerCheck(PracticeIsVolunteerBean bean){
        activity.showVolunteerCheck(bean);
    }


    @Override
    public void showMessage(String msg, boolean isLoadMore) {
        activity.showMessage(msg, isLoadMore);
    }
}
