package com.ixnevex.cloud.webtv.yunshang.circle.usercenter;

import com.ixnevex.cloud.webtv.yunshang.entity.CircleHomeBean;
import com.ixnevex.cloud.webtv.yunshang.entity.CircleUCenterBean;

import java.util.List;

public class CircleUserPresenter implements CircleUserContract.View {

    private CircleUserActivity activity;

    private CircleUserModel model;

    public CircleUserPresenter(CircleUserActivity activity) {
        this.activity = activity;
        this.model = new CircleUserModel(this);
    }

    @Override
    public void loadUserCenter(String username, String dstUserName, String lastTopicId) {
        model.loadUserCenter(username, dstUserName, lastTopicId);
    }

    @Override
    public void loadMoreTopics(String username, String dstUserName, String lastTopicId) {
        model.loadMoreTopics(username, dstUserName, lastTopicId);
    }

    @Override
    public void follow(String dstUsername) {
        model.follow(dstUsername);
    }

    @Override
    public void unfollow(String dstUsername) {
        model.unfollow(dstUsername);
    }

    @Override
    public void showUserCenter(CircleUCenterBean data) {
        activity.a(data);
    }

    @Override
    public void showMoreTopics(List<CircleHomeBean> data) {
        activity.a(data);
    }

    @Override
    public void showActionResult(int arg, String msg) {
        switch (arg) {
            case 0:
                //User center request failed (network error)
                activity.b(msg);
                break;
            case 1:
                //User center request returned an error code
                activity.a(msg);
                break;
            case 2:
                //Loading more topics failed
                activity.c(msg);
                break;
            case 3:
                //No more topics
                activity.g(msg);
                break;
        }
    }

    @Override
    public void block(String dstUsername) {
        model.block(dstUsername);
    }

    @Override
    public void unblock(String dstUsername) {
        model.unblock(dstUsername);
    }

    @Override
    public void onFollowSuccess(String msg) {
        activity.h(msg);
    }

    @Override
    public void onFollowFailure(String msg) {
        activity.i(msg);
    }

    @Override
    public void onUnfollowSuccess(String msg) {
        activity.j(msg);
    }

    @Override
    public void onUnfollowFailure(String msg) {
        activity.k(msg);
    }

    @Override
    public void onBlockSuccess(String msg) {
        activity.l(msg);
    }

    @Override
    public void onBlockFailure(String msg) {
        activity.m(msg);
    }

    @Override
    public void onUnblockSuccess(String msg) {
        activity.n(msg);
    }

    @Override
    public void onUnblockFailure(String msg) {
        activity.o(msg);
    }

    @Override
    public void checkMailPermit(String dstUsername) {
        model.checkMailPermit(dstUsername);
    }

    @Override
    public void onMailPermitResult(int need, String msg) {
        switch (need) {
            case 0:
                activity.p(msg);
                break;
            case 1:
                activity.a();
                break;
        }
    }
}
