package com.ixnevex.cloud.webtv.yunshang.practice.team.list;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.PracticeIsVolunteerBean;
import com.ixnevex.cloud.webtv.yunshang.entity.PracticeTeamBean;

import java.util.List;

/**
 * The teams of an institution (extra insId), of a volunteer (extra volId) or of the site, and the
 * team search. page counts the pages shown of the current list or search.
 */
public class PracticeTeamListActivity extends Activity {
    private TeamListPresenter presenter;
    private TextView message;
    private ArrayAdapter<String> adapter;
    private String insId;
    private String volId;
    private String key;
    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.practice_list);
        message = (TextView) findViewById(R.id.message);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.list)).setAdapter(adapter);
        insId = getIntent().getStringExtra("insId");
        volId = getIntent().getStringExtra("volId");
        presenter = new TeamListPresenter(this);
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
                load(page + 1);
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

    /** The volunteer's teams come as one page. */
    private void load(int page) {
        if (key != null) {
            presenter.searchTeams(key, String.valueOf(page));
        } else if (volId != null) {
            presenter.requestTeamsByVolunteer(volId);
        } else {
            presenter.requestTeams(String.valueOf(page), insId, insId != null);
        }
    }

    public void showTeams(List<PracticeTeamBean> list, boolean isLoadMore) {
        if (!isLoadMore) {
            adapter.clear();
            page = 0;
        }
        for (PracticeTeamBean team : list) {
            adapter.add(team.getName() + " " + team.getVolNum() + "人");
        }
        page++;
        message.setText("");
    }

    public void showSearchResults(List<PracticeTeamBean> list, boolean isLoadMore) {
        showTeams(list, isLoadMore);
    }

    /** bean is null when the user is no volunteer or the check failed. */
    public void showVolunteerCheck(PracticeIsVolunteerBean bean) {
        message.setText(bean == null ? "您还不是志愿者！" : "您是志愿者：" + bean.getName());
    }

    /** A first page that failed or is empty leaves nothing shown, so more asks for page 1 again. */
    public void showMessage(String msg, boolean isLoadMore) {
        if (!isLoadMore) {
            adapter.clear();
            page = 0;
        }
        message.setText(msg);
    }
}
