package com.ixnevex.cloud.webtv.yunshang.circle.detail;

import android.app.Activity;

import com.ixnevex.cloud.webtv.yunshang.entity.CircleHomeBean;

import java.util.List;

public class CircleDetailActivity extends Activity implements CircleDetailContract.CircleDetailView {
    @Override
    public void showPostList(List<CircleHomeBean.PostList> list) {
    }

    @Override
    public void showTopicDetail(CircleHomeBean bean) {
    }

    @Override
    public void showMailPermitFailed(String msg) {
    }

    @Override
    public void showMailPermitted() {
    }

    @Override
    public void showTopicError(String msg) {
    }

    @Override
    public void showLoadError(String s) {
    }

    @Override
    public void showPostDeleted() {
    }

    @Override
    public void showNetworkError(String msg) {
    }

    @Override
    public void showTopicDeleted() {
    }

    @Override
    public void showDeleteTopicFailed(String msg) {
    }

    @Override
    public void showReplyResult(String s, int replyOrPost) {
    }

    @Override
    public void showCreatePostFailed(String s) {
    }

    @Override
    public void showFollowSucceeded(String s) {
    }

    @Override
    public void showLoveSucceeded() {
    }

    @Override
    public void showLoveFailed(String s) {
    }

    @Override
    public void showCancelLoveSucceeded() {
    }

    @Override
    public void showCancelLoveFailed(String s) {
    }

    @Override
    public void showFollowFailed(String s) {
    }

    @Override
    public void showDeletePostFailed(String s) {
    }
}
