/*
 * Lists teams page by page and shows whether the current user is a volunteer. On create and on
 * each button press, load picks one of three requests from which of key, volId and insId are set
 * and hands it to a TeamListPresenter. The presenter's results come back through showTeams,
 * showSearchResults, showVolunteerCheck and showMessage, which render into the shared PagedList or
 * the message text. Once a search has run, every later load stays a search.
 */
package com.ixnevex.cloud.webtv.yunshang.practice.team.list;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.PracticeIsVolunteerBean;
import com.ixnevex.cloud.webtv.yunshang.entity.PracticeTeamBean;
import com.ixnevex.cloud.webtv.yunshang.practice.PagedList;

import java.util.ArrayList;
import java.util.List;

/**
 * The teams of an institution (extra insId), of a volunteer (extra volId) or of the site, and the
 * team search.
 */
public class PracticeTeamListActivity extends Activity {
    private TeamListPresenter presenter;
    private TextView message;
    private PagedList pages;
    /**
     * insId and volId are read once from the intent extras in onCreate and never change; either
     * may be null.
     */
    private String insId;
    private String volId;
    /**
     * key stays null until the first search and is never reset, so every later load, including
     * "more", is a search, even one with the empty key "".
     */
    private String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.practice_list);
        message = findViewById(R.id.message);
        pages = new PagedList(getWindow().getDecorView());
        insId = getIntent().getStringExtra("insId");
        volId = getIntent().getStringExtra("volId");
        presenter = new TeamListPresenter(this);
        findViewById(R.id.search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the input at click time; an empty field still gives a non-null key, which
                // switches the screen to search mode.
                key = ((EditText) findViewById(R.id.input)).getText().toString();
                load(1);
            }
        });
        findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                load(pages.nextPage());
            }
        });
        findViewById(R.id.check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "userName" config value is sent for the volunteer check; the answer arrives
                // later in showVolunteerCheck.
                presenter.requestVolunteerCheck((String) AppContext.getInstance().getConfig("userName"));
            }
        });
        // The first load runs with key still null, so it asks for the volunteer's teams when volId
        // is set, and otherwise for the site or institution teams.
        load(1);
    }

    /** The volunteer's teams come as one page. */
    private void load(int page) {
        // Search comes before volId, and volId before insId; for example, with volId "5" and insId
        // "9" set and no key, load(2) calls requestTeamsByVolunteer("5") and the page is not
        // passed on.
        if (key != null) {
            presenter.searchTeams(key, String.valueOf(page));
        } else if (volId != null) {
            presenter.requestTeamsByVolunteer(volId);
        } else {
            // byIns is true exactly when insId is set, so a null insId asks for the site's teams.
            presenter.requestTeams(String.valueOf(page), insId, insId != null);
        }
    }

    public void showTeams(List<PracticeTeamBean> list, boolean isLoadMore) {
        List<String> lines = new ArrayList<>();
        for (PracticeTeamBean team : list) {
            // Example: a team named Alpha with volNum 12 becomes the line "Alpha 12人".
            lines.add(team.getName() + " " + team.getVolNum() + "人");
        }
        pages.show(lines, isLoadMore);
    }

    public void showSearchResults(List<PracticeTeamBean> list, boolean isLoadMore) {
        // Search results use the same line format and the same PagedList as the plain list.
        showTeams(list, isLoadMore);
    }

    /** bean is null when the user is no volunteer or the check failed. */
    public void showVolunteerCheck(PracticeIsVolunteerBean bean) {
        message.setText(bean == null ? "您还不是志愿者！" : "您是志愿者：" + bean.getName());
    }

    public void showMessage(String msg, boolean isLoadMore) {
        pages.showMessage(msg, isLoadMore);
    }
}
