/*
 * onCreate binds the views and two buttons and reads newsId from the intent. It then makes every
 * request through one CatchNewsApi: the detail, comment page 1 at ten a page, a click record and,
 * when the settings map has a userName, the coin lookup. The CatchNewsView callbacks below fill
 * the text views and the list. The page field and the append flag of showComments together track
 * which comment page is shown. Every notice or failure goes to the one message view, where the
 * latest replaces the rest.
 */
package com.ixnevex.cloud.webtv.yunshang.news.catchnews;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.CatchCommentBean;
import com.ixnevex.cloud.webtv.yunshang.entity.CatchSmallBean;
import com.ixnevex.cloud.webtv.yunshang.entity.CoinBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A catch-news item (extra "newsId") with its comments, ten a page; a signed-in user can comment
 * and earns read coins on opening.
 */
public class CatchNewsActivity extends Activity implements CatchNewsView {

    private CatchNewsApi api;
    private String newsId;
    /**
     * Last comment page shown, counted from 1; the more button asks for page + 1.
     */
    private int page = 1;
    private ArrayAdapter<String> adapter;
    private TextView title;
    private TextView source;
    private TextView time;
    private TextView content;
    private TextView coins;
    private TextView message;
    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_catch);
        title = findViewById(R.id.title);
        source = findViewById(R.id.source);
        time = findViewById(R.id.time);
        content = findViewById(R.id.content);
        coins = findViewById(R.id.coins);
        message = findViewById(R.id.message);
        input = findViewById(R.id.input);
        // A growable list, so the adapter's add and clear can change it.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        ((ListView) findViewById(R.id.list)).setAdapter(adapter);
        findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // page moves only when showComments gets an appended page, so a failed load-more
                // is retried with the same number. Example: with page 1 shown, a tap sends "2",
                // and success makes page 2.
                api.loadComments(String.valueOf(page + 1), "10", newsId);
            }
        });
        findViewById(R.id.send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });

        // The listeners above use api, which is set only here; taps reach them only after onCreate
        // returns.
        newsId = getIntent().getStringExtra("newsId");
        api = new CatchNewsApi(this);
        api.loadNewsDetail(newsId);
        api.loadComments("1", "10", newsId);
        api.recordClick(newsId);
        // No coin request is made without a userName, so the coins view keeps its layout text. A
        // non-string value stored under this key would fail the cast.
        String userName = (String) AppContext.getInstance().getConfig("userName");
        if (userName != null) {
            api.loadReadCoins(userName);
        }
    }

    private void send() {
        String userName = (String) AppContext.getInstance().getConfig("userName");
        String avatar = (String) AppContext.getInstance().getConfig("headicon");
        // The user name fills both the userName and nickName arguments.
        api.postComment(newsId, input.getText().toString(), userName, userName, avatar);
    }

    @Override
    public void showDetail(CatchSmallBean bean) {
        title.setText(bean.getTitle());
        source.setText(bean.getSource());
        time.setText(bean.getTime());
        content.setText(bean.getContent());
    }

    @Override
    public void showDetailError(int kind, String msg) {
        // kind is ignored; every detail failure shows only its message.
        message.setText(msg);
    }

    @Override
    public void showComments(List<CatchCommentBean> list, boolean append) {
        if (append) {
            page++;
        } else {
            page = 1;
            adapter.clear();
        }
        for (CatchCommentBean bean : list) {
            // Example: nickname a, content b and time t give the line "a：b t".
            adapter.add(bean.getNickName() + "：" + bean.getContent() + " " + bean.getTime());
        }
    }

    @Override
    public void showCommentsEmpty(String msg) {
        message.setText(msg);
    }

    @Override
    public void showNoMoreComments(String msg) {
        message.setText(msg);
    }

    @Override
    public void showCommentsError(String msg) {
        message.setText(msg);
    }

    @Override
    public void showLoadMoreError(String msg) {
        message.setText(msg);
    }

    @Override
    public void showCommentSuccess(String msg) {
        message.setText(msg);
        input.setText("");
        // Requests page 1 again, the same call onCreate makes, so the new comment can be listed.
        api.loadComments("1", "10", newsId);
    }

    @Override
    public void showCommentError(String msg) {
        message.setText(msg);
    }

    @Override
    public void showCoinResult(CoinBean bean) {
        // Shows the total, not the coins this read earned.
        coins.setText(String.valueOf(bean.getTotal()));
    }

    @Override
    public void showCoinError(String msg) {
        message.setText(msg);
    }
}
