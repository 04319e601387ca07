/*
 * Lists volunteers page by page, either all of them or only those of one organization, with a
 * search and a check of whether the current user is a volunteer. onCreate wires the search, more
 * and check buttons, and every load goes through load, which picks one of four
 * VolunteerListPresenter requests from whether key and orgId are set. The presenter answers
 * through the ListView callbacks, which render list lines with PagedList.volunteers or set the
 * message text.
 */
package com.ixnevex.cloud.webtv.yunshang.practice.volunteer.list;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.PracticeIsVolunteerBean;
import com.ixnevex.cloud.webtv.yunshang.entity.PracticeVolunteerBean;
import com.ixnevex.cloud.webtv.yunshang.practice.PagedList;

import java.util.List;

/**
 * The volunteers of the site or of a team (extra orgId), and their search.
 */
public class PracticeVolunteerActivity extends Activity implements VolunteerListContract.ListView {
    private VolunteerListPresenter presenter;
    private TextView message;
    private PagedList pages;
    /**
     * Read once from the intent; null means all volunteers rather than one organization's.
     */
    private String orgId;
    /**
     * Null until the first search and never cleared afterwards, so later loads stay searches.
     */
    private String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.practice_list);
        message = findViewById(R.id.message);
        pages = new PagedList(getWindow().getDecorView());
        orgId = getIntent().getStringExtra("orgId");
        presenter = new VolunteerListPresenter(this);
        findViewById(R.id.search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                key = ((EditText) findViewById(R.id.input)).getText().toString();
                load(1);
            }
        });
        findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "More" reloads in the same mode as the last load, using the page number that
                // PagedList gives next.
                load(pages.nextPage());
            }
        });
        findViewById(R.id.check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.requestVolunteerCheck((String) AppContext.getInstance().getConfig("userName"));
            }
        });
        load(1);
    }

    private void load(int page) {
        String p = String.valueOf(page);
        // The four branches cover each null combination. For example, key "ann" with orgId "7" and
        // page 2 calls searchVolunteersByOrg("ann", "2", "7"): orgId goes last there, while
        // requestVolunteersByOrg takes it first.
        if (key == null && orgId == null) {
            presenter.requestVolunteers(p);
        } else if (key == null) {
            presenter.requestVolunteersByOrg(orgId, p);
        } else if (orgId == null) {
            presenter.searchVolunteers(key, p);
        } else {
            presenter.searchVolunteersByOrg(key, p, orgId);
        }
    }

    @Override
    public void showVolunteers(List<PracticeVolunteerBean> list, boolean isLoadMore) {
        pages.show(PagedList.volunteers(list), isLoadMore);
    }

    @Override
    public void showSearchResults(List<PracticeVolunteerBean> list, boolean isLoadMore) {
        // Search results share the same rendering as the plain list.
        showVolunteers(list, isLoadMore);
    }

    /** bean is null when the user is no volunteer or the check failed. */
    @Override
    public void showVolunteerCheck(PracticeIsVolunteerBean bean) {
        message.setText(bean == null ? "您还不是志愿者！" : "您是志愿者：" + bean.getName());
    }

    @Override
    public void showMessage(String msg, boolean isLoadMore) {
        pages.showMessage(msg, isLoadMore);
    }
}
