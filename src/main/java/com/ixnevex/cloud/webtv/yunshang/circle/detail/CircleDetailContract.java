package com.ixnevex.cloud.webtv.yunshang.circle.detail;

import com.ixnevex.cloud.webtv.yunshang.entity.CircleHomeBean;

import java.util.List;

public interface CircleDetailContract {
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

    interface CircleDetailView {

        //    加载更多的结果
        void showPostList(List<CircleHomeBean.PostList> list);

        void showTopicDetail(CircleHomeBean bean);

        void showMailPermitFailed(String msg);

        void showMailPermitted();

        void showTopicError(String msg);

        void showLoadError(String s);

        void showPostDeleted();

        void showNetworkError(String msg);

        void showTopicDeleted();

        void showDeleteTopicFailed(String msg);


        void showReplyResult(String s, int replyOrPost);

        void showCreatePostFailed(String s);

        void showFollowSucceeded(String s);

        void showLoveSucceeded();

        void showLoveFailed(String s);

        void showCancelLoveSucceeded();

        void showCancelLoveFailed(String s);

        void showFollowFailed(String s);

        void showDeletePostFailed(String s);
    }
}
