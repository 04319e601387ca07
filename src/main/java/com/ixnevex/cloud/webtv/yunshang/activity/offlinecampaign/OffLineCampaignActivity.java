/*
 * Detail page of an offline campaign: detail text, an album list, a pageable comment list and a
 * box for posting a comment. onCreate reads the activity id and type from the intent, creates an
 * OffLineCampaignDataSource as presenter and sends the detail, album, first comment page and
 * catalog requests; the presenter answers through the view callbacks. The page field links
 * requests to their replies. It is set before each comment request and read when comments arrive,
 * to choose between replacing and appending.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.offlinecampaign;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.CampaignCommentBean;
import com.ixnevex.cloud.webtv.yunshang.entity.OffLineCampaignAlbumsBean;
import com.ixnevex.cloud.webtv.yunshang.entity.OffLineCampaignDetailBean;

import java.util.ArrayList;
import java.util.List;

public class OffLineCampaignActivity extends Activity implements OffLineCampaignContract.OffLineCampaignView {
    private OffLineCampaignContract.OffLineCampaignPresenter presenter;
    private String activityId;
    private String type;
    private View loading;
    private TextView message;
    private TextView title;
    private TextView content;
    private TextView address;
    private TextView time;
    private ListView albums;
    private EditText input;
    /**
     * Number of the comment page last asked for; it starts at 0 and first becomes 1 in onCreate.
     */
    private int page;
    /**
     * Backs the comments ListView; rows are added to it in place, while the albums list gets a new
     * adapter on each call.
     */
    private ArrayAdapter<String> comments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_campaign);
        activityId = getIntent().getStringExtra("activityId");
        type = getIntent().getStringExtra("type");
        loading = findViewById(R.id.loading);
        message = findViewById(R.id.message);
        title = findViewById(R.id.title);
        content = findViewById(R.id.content);
        address = findViewById(R.id.address);
        time = findViewById(R.id.time);
        albums = findViewById(R.id.albums);
        comments = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.list)).setAdapter(comments);
        input = findViewById(R.id.input);
        findViewById(R.id.send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user name comes from the shared app config, cast to String; the typed text
                // is sent as it is and the input is not cleared here.
                String userName = (String) AppContext.getInstance().getConfig("userName");
                presenter.postComment(userName, input.getText().toString(), activityId, type);
            }
        });
        findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with pages 1 and 2 shown, page is 2, so this asks for page 3 and
                // showComments appends it.
                loadComments(page + 1);
            }
        });
        presenter = new OffLineCampaignDataSource(this);
        // Requests go out as detail, albums, comment page 1, catalog; within this class only
        // showDetail hides the loading view.
        presenter.showLoading();
        presenter.loadDetail(activityId);
        presenter.loadAlbums(activityId);
        loadComments(1);
        presenter.loadCatalog(activityId);
    }

    /** Asks for a page of comments: page 1 replaces those shown, a later one is added below. */
    private void loadComments(int page) {
        // Set before the request so that showComments and showCommentsError see the page that was
        // asked for.
        this.page = page;
        presenter.loadComments(activityId, String.valueOf(page), activityId, type);
    }

    private void say(String text) {
        // Appends with a newline between texts, and nothing in this class clears it, so every
        // notice stays on screen.
        message.append(message.length() == 0 ? text : "\n" + text);
    }

    @Override
    public void showLoading() {
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loading.setVisibility(View.GONE);
    }

    @Override
    public void showError(String text) {
        say(text);
    }

    @Override
    public void showDetail(OffLineCampaignDetailBean detail) {
        hideLoading();
        title.setText(detail.getTitle());
        content.setText(detail.getContent());
        address.setText(detail.getAddress());
        // Start and end time are joined by a spaced dash.
        time.setText(detail.getStartTime() + " - " + detail.getEndTime());
    }

    @Override
    public void showDetailEmpty() {
        say("暂无详情");
    }

    @Override
    public void showDetailError() {
        say("详情加载失败");
    }

    @Override
    public void showAlbums(List<OffLineCampaignAlbumsBean> beans) {
        List<String> lines = new ArrayList<>();
        for (OffLineCampaignAlbumsBean bean : beans) {
            lines.add(bean.getTitle() + " " + bean.getUrl());
        }
        albums.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, lines));
    }

    @Override
    public void showAlbumsEmpty() {
        say("暂无图片");
    }

    @Override
    public void showComments(List<CampaignCommentBean> beans) {
        // Page 1 (the first load, or the reload after posting) clears the list before adding; any
        // later page keeps the rows already shown.
        if (page == 1) {
            comments.clear();
        }
        for (CampaignCommentBean bean : beans) {
            // Row format: user name, a full-width colon, the comment, a space, then the time.
            comments.add(bean.getUserName() + "：" + bean.getComment() + " " + bean.getTime());
        }
    }

    @Override
    public void showCommentsError() {
        // Example: if page 1 fails, page drops to 0 and the next "more" asks for page 1 again,
        // which clears the list before adding.
        page--; // "more" asks for this page again
        say("暂无评论");
    }

    @Override
    public void showCommentSucceeded() {
        say("评论成功");
        // Reloads from page 1, so the whole comment list is cleared and filled again from the
        // first page.
        loadComments(1);
    }

    @Override
    public void showCommentFailed() {
        say("评论失败");
    }
}
