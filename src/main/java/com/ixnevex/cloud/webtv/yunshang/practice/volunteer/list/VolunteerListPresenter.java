/*
 * Relays between a ListView and VolunteerListModel. The request methods forward their arguments to
 * the model unchanged, and the show methods, called from the model's callbacks, forward results
 * unchanged to the view.
 */
package com.ixnevex.cloud.webtv.yunshang.practice.volunteer.list;

import com.ixnevex.cloud.webtv.yunshang.entity.PracticeIsVolunteerBean;
import com.ixnevex.cloud.webtv.yunshang.entity.PracticeVolunteerBean;
import com.ixnevex.cloud.webtv.yunshang.practice.volunteer.list.VolunteerListContract.ListPresenter;
import com.ixnevex.cloud.webtv.yunshang.practice.volunteer.list.VolunteerListContract.ListView;

import java.util.List;

public class VolunteerListPresenter implements ListPresenter {
    private VolunteerListModel model;
   /**
    * Typed as the contract's ListView rather than a concrete activity, so any implementation of
    * that interface can receive the results.
    */
   private ListView view;

   /**
    * Builds its own model and passes it this presenter, so the model's callbacks always reach this
    * instance.
    */
   VolunteerListPresenter(ListView view) {
        this.view = view;
        model = new VolunteerListModel(this);
    }

    @Override
    public void requestVolunteers(String page) {
        model.loadVolunteers(page);
    }

    @Override
    public void requestVolunteersByOrg(String orgId, String page) {
        model.loadVolunteersByOrg(orgId, page);
    }

    @Override
    public void requestVolunteerCheck(String phone){
        model.checkIsVolunteer(phone);
    }

    /**
     * orgId comes last here, matching the model's searchVolunteersByOrg, while
     * requestVolunteersByOrg takes orgId first.
     */
    @Override
    public void searchVolunteersByOrg(String key, String page, String orgId) {
        model.searchVolunteersByOrg(key, page, orgId);
    }

    @Override
    public void searchVolunteers( String key, final String page) {
        model.searchVolunteers(key, page);
    }

    @Override
    public void showVolunteers(List<PracticeVolunteerBean> list, boolean isLoadMore) {
       view.showVolunteers(list, isLoadMore);
    }
    @Override
    public void showSearchResults(List<PracticeVolunteerBean> list, boolean isLoadMore){
        view.showSearchResults(list, isLoadMore);
    }

    @Override
    public void showVolunteerCheck(PracticeIsVolunteerBean bean){
      view.showVolunteerCheck(bean);
    }

    @Override
    public void showMessage(String msg, boolean isLoadMore) {
       view.showMessage(msg, isLoadMore);
    }
}
