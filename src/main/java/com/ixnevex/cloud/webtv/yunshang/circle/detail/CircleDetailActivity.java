/*
 * Shows one topic with its posts and wires the screen's buttons to a CircleDetailPresenterImpl.
 * onCreate requests the topic and the first posts. Topic replies fill the topic field and the
 * header line. Post replies are appended to the posts list, and the adapter is rebuilt from that
 * list each time, so list positions and posts indexes always match. Tapping a post makes it the
 * reply target and long-pressing asks to delete it; presenter replies update the local state and
 * the single message line.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.detail;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.CircleHomeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A topic with its posts: post, reply to a post, delete a post, love the topic, follow or mail
 * its author, delete the topic.
 */
public class CircleDetailActivity extends Activity implements CircleDetailContract.CircleDetailView, View.OnClickListener {
    private CircleDetailPresenterImpl presenter;
    private String topicId;
    /**
     * Null until showTopicDetail runs; love, follow and mail read it, so onClick ignores those
     * buttons while it is null.
     */
    private CircleHomeBean topic;
    /**
     * Local copy of the shown posts in display order; the id of its last element is the cursor for
     * loading more.
     */
    private final List<CircleHomeBean.PostList> posts = new ArrayList<>();
    /**
     * The post last long-pressed; showPostDeleted removes this object from posts.
     */
    private CircleHomeBean.PostList deleting;
    /**
     * User name of the post last tapped, sent to createPost as the reply target; it is empty until
     * a post is tapped and is reset to empty after each reply result.
     */
    private String reply = "";
    private ArrayAdapter<String> adapter;
    private TextView message;
    private TextView topicView;
    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.circle_detail);
        message = findViewById(R.id.message);
        topicView = findViewById(R.id.topic);
        input = findViewById(R.id.input);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes posts directly, which holds because the adapter is rebuilt from
                // posts in the same order.
                reply = posts.get(position).getUsername();
            }
        });
        list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                deleting = posts.get(position);
                presenter.deletePost(String.valueOf(deleting.getId()));
                // Returning true consumes the long press, so no ordinary item click follows it.
                return true;
            }
        });
        // One listener serves all six buttons, and onClick tells them apart by view id.
        for (int id : new int[]{R.id.more, R.id.send, R.id.love, R.id.follow, R.id.mail, R.id.delete}) {
            findViewById(id).setOnClickListener(this);
        }
        topicId = getIntent().getStringExtra("topicId");
        presenter = new CircleDetailPresenterImpl(this);
        presenter.loadTopic(topicId);
        // An empty cursor is what loadMorePosts also sends when no post is shown.
        presenter.loadPosts(topicId, "");
    }

    @Override
    public void onClick(View v) {
        // Delete needs only topicId, so it is left out of this guard and works before the topic
        // arrives.
        boolean onShownTopic = v.getId() == R.id.love || v.getId() == R.id.follow || v.getId() == R.id.mail;
        if (onShownTopic && topic == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.more:
                loadMorePosts();
                break;
            case R.id.send:
                presenter.createPost(topicId, input.getText().toString(), reply);
                break;
            case R.id.love:
                // Love toggles on the cached flag: a loved topic sends cancelLove, any other sends
                // loveTopic.
                if (topic.isLove()) {
                    presenter.cancelLove(topicId);
                } else {
                    presenter.loveTopic(topicId);
                }
                break;
            case R.id.follow:
                presenter.followUser(topic.getUsername());
                break;
            case R.id.mail:
                presenter.checkMailPermit(topic.getUsername());
                break;
            case R.id.delete:
                presenter.deleteTopic(topicId);
                break;
        }
    }

    private void showPosts() {
        adapter.clear();
        for (CircleHomeBean.PostList post : posts) {
            adapter.add(post.getNickName() + "：" + post.getContent());
        }
    }

    @Override
    public void showPostList(List<CircleHomeBean.PostList> list) {
        // Appends to the posts already held, then redraws the whole list.
        posts.addAll(list);
        showPosts();
    }

    @Override
    public void showTopicDetail(CircleHomeBean bean) {
        topic = bean;
        // Header line: nick name, a full-width colon, content, then the love count.
        topicView.setText(bean.getNickName() + "：" + bean.getContent() + " 赞" + bean.getLoveCount());
    }

    @Override
    public void showMailPermitFailed(String msg) {
        message.setText(msg);
    }

    @Override
    public void showMailPermitted() {
        message.setText("可以发送私信！");
    }

    @Override
    public void showTopicError(String msg) {
        message.setText(msg);
    }

    @Override
    public void showLoadError(String msg) {
        message.setText(msg);
    }

    @Override
    public void showPostDeleted() {
        // remove(Object) takes out the first element equal to deleting, then the list is redrawn.
        posts.remove(deleting);
        showPosts();
    }

    @Override
    public void showNetworkError(String msg) {
        message.setText(msg);
    }

    @Override
    public void showTopicDeleted() {
        message.setText("主题已删除！");
    }

    @Override
    public void showDeleteTopicFailed(String msg) {
        message.setText(msg);
    }

    @Override
    public void showReplyResult(String msg, int replyOrPost) {
        message.setText(msg);
        // Clearing the input and reply makes the next send a fresh post; more posts are then
        // fetched from the last shown one onward.
        input.setText("");
        reply = "";
        loadMorePosts();
    }

    /** Loads the posts after the last one shown, a new post among them. */
    private void loadMorePosts() {
        // Example: a last shown post with id 57 gives loadPosts(topicId, "57"); with no posts
        // shown, the cursor is empty.
        presenter.loadPosts(topicId, posts.isEmpty() ? "" : String.valueOf(posts.get(posts.size() - 1).getId()));
    }

    @Override
    public void showCreatePostFailed(String msg) {
        message.setText(msg);
    }

    @Override
    public void showFollowSucceeded(String msg) {
        message.setText(msg);
    }

    @Override
    public void showLoveSucceeded() {
        // Updates the cached topic locally instead of reloading: a count of 4 becomes 5, and the
        // header is redrawn.
        topic.setLove(true);
        topic.setLoveCount(topic.getLoveCount() + 1);
        showTopicDetail(topic);
        message.setText("点赞成功！");
    }

    @Override
    public void showLoveFailed(String msg) {
        message.setText(msg);
    }

    @Override
    public void showCancelLoveSucceeded() {
        topic.setLove(false);
        // Reverse of love: a count of 5 becomes 4 and the flag is cleared.
        topic.setLoveCount(topic.getLoveCount() - 1);
        showTopicDetail(topic);
        message.setText("已取消点赞！");
    }

    @Override
    public void showCancelLoveFailed(String msg) {
        message.setText(msg);
    }

    @Override
    public void showFollowFailed(String msg) {
        message.setText(msg);
    }

    @Override
    public void showDeletePostFailed(String msg) {
        message.setText(msg);
    }
}
