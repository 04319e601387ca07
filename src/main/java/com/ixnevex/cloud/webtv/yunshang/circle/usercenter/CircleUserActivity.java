/*
 * Shows another user's centre to the signed-in user. onCreate reads the user's own name from the
 * app config and the target name from the intent, builds two presenters and loads the first page
 * of topics. CircleUserPresenter handles the user-level actions and topic paging.
 * CirclePostPresenter, used only through CircleContract.Presenter, handles love and post deletion
 * and answers through the CircleView callbacks. Topics live in the topics list and the text
 * adapter is rebuilt from it; a long-pressed topic's own post list backs a second ListView.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.usercenter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.circle.presenter.CircleContract;
import com.ixnevex.cloud.webtv.yunshang.circle.presenter.CirclePostPresenter;
import com.ixnevex.cloud.webtv.yunshang.circle.presenter.CircleView;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.CircleHomeBean;
import com.ixnevex.cloud.webtv.yunshang.entity.CircleUCenterBean;
import com.zhy.adapter.abslistview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's centre: the user and the user's topics; follow, block or mail the user; love a topic,
 * show its posts and delete one of them.
 */
public class CircleUserActivity extends Activity implements CircleView, View.OnClickListener {
    private CircleUserPresenter presenter;
    /**
     * Typed by its contract, so love, cancelLove and deletePost are the only calls made on it.
     */
    private CircleContract.Presenter postPresenter;
    private String userName;
    private String dstUserName;
    /**
     * Topics in display order; list positions index it directly, and the id of its last element is
     * the paging cursor.
     */
    private final List<CircleHomeBean> topics = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    /**
     * Post list of the topic last long-pressed, the same object handed to postAdapter and to
     * deletePost; null until the first long press.
     */
    private List<CircleHomeBean.PostList> shownPosts;
    private CommonAdapter<CircleHomeBean.PostList> postAdapter;
    private ListView postsView;
    private TextView message;
    private TextView user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.circle_user);
        message = findViewById(R.id.message);
        user = findViewById(R.id.user);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The bean itself is passed along, so onLoveSuccess and onCancelLoveSuccess, which
                // receive a bean, can update it in place.
                CircleHomeBean topic = topics.get(position);
                if (topic.isLove()) {
                    postPresenter.cancelLove(String.valueOf(topic.getId()), topic);
                } else {
                    postPresenter.love(String.valueOf(topic.getId()), topic);
                }
            }
        });
        list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                shownPosts = topics.get(position).getPostList();
                // Each long press builds a new adapter over that topic's posts; rows show nick
                // name, a full-width colon and content.
                postAdapter = new CommonAdapter<CircleHomeBean.PostList>(CircleUserActivity.this, android.R.layout.simple_list_item_1, shownPosts) {
                    @Override
                    protected void convert(View view, CircleHomeBean.PostList item, int position) {
                        ((TextView) view).setText(item.getNickName() + "：" + item.getContent());
                    }
                };
                postsView.setAdapter(postAdapter);
                return true;
            }
        });
        // Assigned after the topic list's listeners, which only run after onCreate returns, so
        // postsView is set by then.
        postsView = findViewById(R.id.posts);
        postsView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // postsView has rows only after a topic long press, so shownPosts and postAdapter
                // are set whenever this runs; both go along with the post id.
                postPresenter.deletePost(String.valueOf(shownPosts.get(position).getId()), shownPosts, postAdapter);
                return true;
            }
        });
        for (int id : new int[]{R.id.more, R.id.follow, R.id.unfollow, R.id.block, R.id.unblock, R.id.mail}) {
            findViewById(id).setOnClickListener(this);
        }
        userName = (String) AppContext.getInstance().getConfig("userName");
        dstUserName = getIntent().getStringExtra("dstUserName");
        presenter = new CircleUserPresenter(this);
        postPresenter = new CirclePostPresenter(this);
        // An empty cursor, the same one the more button sends when no topic is shown.
        presenter.loadUserCenter(userName, dstUserName, "");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.more:
                // Example: topics ending in id 120 send "120"; with no topics shown, the cursor is
                // empty, as in onCreate.
                presenter.loadMoreTopics(userName, dstUserName, topics.isEmpty() ? "" : String.valueOf(topics.get(topics.size() - 1).getId()));
                break;
            case R.id.follow:
                presenter.follow(dstUserName);
                break;
            case R.id.unfollow:
                presenter.unfollow(dstUserName);
                break;
            case R.id.block:
                presenter.block(dstUserName);
                break;
            case R.id.unblock:
                presenter.unblock(dstUserName);
                break;
            case R.id.mail:
                presenter.checkMailPermit(dstUserName);
                break;
        }
    }

    private void showTopics() {
        adapter.clear();
        for (CircleHomeBean topic : topics) {
            adapter.add(topic.getNickName() + "：" + topic.getContent() + " 赞" + topic.getLoveCount());
        }
    }

    /**
     * Replaces all topics with the user's list, so a reload drops earlier pages; the header shows
     * nick name, follow count and fan count.
     */
    public void showUserCenter(CircleUCenterBean data) {
        user.setText(data.getNickName() + " 关注" + data.getFollowNum() + " 粉丝" + data.getFansNum());
        topics.clear();
        topics.addAll(data.getTopicList());
        showTopics();
    }

    /**
     * Appends the next page after those already shown.
     */
    public void showMoreTopics(List<CircleHomeBean> data) {
        topics.addAll(data);
        showTopics();
    }

    public void showUserCenterError(String msg) {
        message.setText(msg);
    }

    public void showMailPermitted() {
        message.setText("可以发送私信！");
    }

    public void showNetworkError(String msg) {
        message.setText(msg);
    }

    public void showLoadMoreError(String msg) {
        message.setText(msg);
    }

    public void showNoMoreTopics(String msg) {
        message.setText(msg);
    }

    public void showFollowSuccess(String msg) {
        message.setText(msg);
    }

    public void showFollowFailure(String msg) {
        message.setText(msg);
    }

    public void showUnfollowSuccess(String msg) {
        message.setText(msg);
    }

    public void showUnfollowFailure(String msg) {
        message.setText(msg);
    }

    public void showBlockSuccess(String msg) {
        message.setText(msg);
    }

    public void showBlockFailure(String msg) {
        message.setText(msg);
    }

    public void showUnblockSuccess(String msg) {
        message.setText(msg);
    }

    public void showUnblockFailure(String msg) {
        message.setText(msg);
    }

    public void showMailRefused(String msg) {
        message.setText(msg);
    }

    @Override
    public void onLoveSuccess(CircleHomeBean post) {
        // Updates the bean in place, so a count of 3 becomes 4; showTopics redraws from topics, so
        // the change shows only if this bean is held there.
        post.setLove(true);
        post.setLoveCount(post.getLoveCount() + 1);
        showTopics();
    }

    @Override
    public void onCancelLoveSuccess(CircleHomeBean post) {
        post.setLove(false);
        post.setLoveCount(post.getLoveCount() - 1);
        showTopics();
    }

    @Override
    public void onDeleteSuccess(List<CircleHomeBean.PostList> postList, CommonAdapter adapter) {
        // Only refreshes the adapter and removes nothing from postList, so the deleted row
        // disappears only if postList has already lost it.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteError(String msg) {
        message.setText(msg);
    }
}
