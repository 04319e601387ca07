package com.ixnevex.cloud.webtv.yunshang.practice.team.list;

import android.app.Activity;

import com.ixnevex.cloud.webtv.yunshang.entity.PracticeIsVolunteerBean;
import com.ixnevex.cloud.webtv.yunshang.entity.PracticeTeamBean;

import java.util.List;

public class PracticeTeamListActivity extends Activity {
    public void showTeams(List<PracticeTeamBean> list, boolean isLoadMore) {
    }

    public void showSearchResults(List<PracticeTeamBean> list, boolean isLoadMore) {
    }

    public void showVolunteerCheck(PracticeIsVolunteerBean bean) {
    }

    public void showMessage(String msg, boolean isLoadMore) {
    }
}
