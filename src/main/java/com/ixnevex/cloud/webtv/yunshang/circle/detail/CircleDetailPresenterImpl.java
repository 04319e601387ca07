/*
 * Links CircleDetailActivity and CircleDetailModelImpl. Request methods pass straight to the
 * model, and each model callback passes straight to one view method. It keeps no state beyond
 * those two references. The two int-coded callbacks choose the view method by value and ignore any
 * value outside their cases.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.detail;

import com.ixnevex.cloud.webtv.yunshang.entity.CircleHomeBean;

import java.util.List;

public class CircleDetailPresenterImpl implements CircleDetailContract.CircleDetailPresenter {
    /**
     * Held as the concrete activity type, so this presenter can only drive that one screen.
     */
    private CircleDetailActivity view;
    private CircleDetailModelImpl model;

    public CircleDetailPresenterImpl(CircleDetailActivity view) {
        this.view = view;
        // The model gets this presenter so its callbacks return here; the constructor must finish
        // before any request is sent.
        this.model = new CircleDetailModelImpl(this);
    }

    @Override
    public void loadTopic(String id) {
        model.loadTopicDetail(id);
    }

    @Override
    public void loadPosts(String topicId, String lastPostId) {
        model.loadPosts(topicId, lastPostId);
    }

    @Override
    public void followUser(String dstUsername) {
        model.followUser(dstUsername);
    }

    @Override
    public void loveTopic(String id) {
        model.loveTopic(id);
    }

    @Override
    public void cancelLove(String id) {
        model.cancelLove(id);
    }

    @Override
    public void showPosts(List<CircleHomeBean.PostList> list) {
        view.showPostList(list);
    }

    @Override
    public void showTopic(CircleHomeBean bean) {
        view.showTopicDetail(bean);
    }

    @Override
    public void showError(int error, String msg) {
        // Codes map as 0 to network error, 1 to topic error and 2 to load error; for example
        // showError(2, msg) calls showLoadError(msg), and any other code does nothing.
        switch (error) {
            case 0:
                view.showNetworkError(msg);
                break;
            case 1:
                view.showTopicError(msg);
                break;
            case 2:
                view.showLoadError(msg);
                break;
        }
    }

    @Override
    public void onFollowSucceeded(String msg) {
        view.showFollowSucceeded(msg);
    }

    @Override
    public void onFollowFailed(String msg) {
        view.showFollowFailed(msg);
    }

    @Override
    public void onLoveSucceeded() {
        view.showLoveSucceeded();
    }

    @Override
    public void onLoveFailed(String msg) {
        view.showLoveFailed(msg);
    }

    @Override
    public void onCancelLoveSucceeded() {
        view.showCancelLoveSucceeded();
    }

    @Override
    public void onCancelLoveFailed(String msg) {
        view.showCancelLoveFailed(msg);
    }

    @Override
    public void createPost(String topicId, String content, String reply) {
        model.createPost(topicId, content, reply);
    }

    @Override
    public void showReplyResult(String reply, int replyOrPost) {
        view.showReplyResult(reply, replyOrPost);
    }

    @Override
    public void onCreatePostFailed(String msg) {
        view.showCreatePostFailed(msg);
    }

    @Override
    public void deletePost(String postId) {
        model.deletePost(postId);
    }

    @Override
    public void onPostDeleted() {
        view.showPostDeleted();
    }

    @Override
    public void onDeletePostFailed(String msg) {
        view.showDeletePostFailed(msg);
    }

    @Override
    public void deleteTopic(String id) {
        model.deleteTopic(id);
    }

    @Override
    public void onTopicDeleted() {
        view.showTopicDeleted();
    }

    @Override
    public void onDeleteTopicFailed(String msg) {
        view.showDeleteTopicFailed(msg);
    }

    @Override
    public void checkMailPermit(String dstUsername) {
        model.checkMailPermit(dstUsername);
    }

    @Override
    public void showMailPermitResult(int result, String msg) {
        // Result 1 calls showMailPermitted and drops msg; result 0 shows msg as the failure; other
        // values are ignored.
        switch (result) {
            case 0:
                view.showMailPermitFailed(msg);
                break;
            case 1:
                view.showMailPermitted();
                break;
        }
    }

}
