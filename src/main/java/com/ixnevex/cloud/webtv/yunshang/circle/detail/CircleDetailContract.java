/*
 * Defines the three layers of the circle topic detail screen as nested interfaces. The view asks
 * the presenter to act, and the presenter passes each request to the model. The model answers
 * later by calling presenter callbacks, and the presenter passes each one on to a view display
 * method. Most actions, such as deleting a post or following a user, have a matching success and
 * failure method on both the presenter and the view.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.detail;

import com.ixnevex.cloud.webtv.yunshang.entity.CircleHomeBean;

import java.util.List;

public interface CircleDetailContract {
    /**
     * Each method starts one asynchronous request and returns nothing; results come back only
     * through presenter callbacks.
     */
    interface CircleDetailModel {
        void loadTopicDetail(String id);

        void loadPosts(String id, String lastpostId);

        void createPost(String topicId, String content, String reply);

        void followUser(String dstUserName);

        void loveTopic(String id);

        void cancelLove(String id);

        void deletePost(String postId);

        void deleteTopic(String topicId);

        void checkMailPermit(String dstUserName);
    }

    /**
     * Holds both request methods called by the view and callbacks called by the model; showError
     * and showMailPermitResult take an int code that picks which view method runs.
     */
    interface CircleDetailPresenter {
        void loadTopic(String id);

        void loadPosts(String topicId, String lastPostId);

        void createPost(String topicId, String content, String reply);

        void followUser(String dstUsername);

        void loveTopic(String id);

        void cancelLove(String id);

        void showTopic(CircleHomeBean bean);

        void showPosts(List<CircleHomeBean.PostList> list);

        void deletePost(String postId);

        void deleteTopic(String id);

        void checkMailPermit(String dstUsername);

        void showError(int error, String msg);

        void onPostDeleted();

        void onDeletePostFailed(String msg);

        /**
         * As the model sets it, replyOrPost is 1 when StringHelper.isEmpty(reply) held for the
         * sent post and 0 otherwise.
         */
        void showReplyResult(String reply, int replyOrPost);

        void onCreatePostFailed(String msg);

        void onFollowSucceeded(String msg);

        void onFollowFailed(String msg);

        void onLoveSucceeded();

        void onLoveFailed(String msg);

        void onCancelLoveSucceeded();

        void onCancelLoveFailed(String msg);

        void onTopicDeleted();

        void onDeleteTopicFailed(String msg);

        void showMailPermitResult(int result, String msg);
    }

    /**
     * Display side only; the presenter calls each of these after a model callback.
     */
    interface CircleDetailView {

        //    加载更多的结果
        void showPostList(List<CircleHomeBean.PostList> list);

        void showTopicDetail(CircleHomeBean bean);

        void showMailPermitFailed(String msg);

        void showMailPermitted();

        void showTopicError(String msg);

        void showLoadError(String msg);

        void showPostDeleted();

        void showNetworkError(String msg);

        void showTopicDeleted();

        void showDeleteTopicFailed(String msg);


        void showReplyResult(String msg, int replyOrPost);

        void showCreatePostFailed(String msg);

        void showFollowSucceeded(String msg);

        void showLoveSucceeded();

        void showLoveFailed(String msg);

        void showCancelLoveSucceeded();

        void showCancelLoveFailed(String msg);

        void showFollowFailed(String msg);

        void showDeletePostFailed(String msg);
    }
}
