/*
 * Sits between CircleUserActivity and CircleUserModel. Requests from the view are passed unchanged
 * to the model, and the model's callback results return here to be routed to the matching activity
 * method. The constructor creates the model with this presenter, which closes the loop so results
 * can come back. Integer codes from the model are translated into distinct view calls, and the
 * string results are forwarded as they are.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.usercenter;

import com.ixnevex.cloud.webtv.yunshang.entity.CircleHomeBean;
import com.ixnevex.cloud.webtv.yunshang.entity.CircleUCenterBean;

import java.util.List;

public class CircleUserPresenter implements CircleUserContract.Presenter {

    /**
     * The single view this presenter reports to, fixed at construction.
     */
    private CircleUserActivity activity;

    private CircleUserModel model;

    public CircleUserPresenter(CircleUserActivity activity) {
        this.activity = activity;
        // Passing this gives the new model its result receiver, so each presenter holds its own
        // model.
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
        activity.showUserCenter(data);
    }

    @Override
    public void showMoreTopics(List<CircleHomeBean> data) {
        activity.showMoreTopics(data);
    }

    @Override
    public void showActionResult(int result, String msg) {
        // The codes come from CircleUserModel: 0 for a failed user-center call, 1 for a non-200
        // user-center reply, 2 for a failed or rejected topic page, and 3 for an empty page. Any
        // other value matches no case and does nothing.
        switch (result) {
            case 0:
                //User center request failed (network error)
                activity.showNetworkError(msg);
                break;
            case 1:
                //User center request returned an error code
                activity.showUserCenterError(msg);
                break;
            case 2:
                //Loading more topics failed
                activity.showLoadMoreError(msg);
                break;
            case 3:
                //No more topics
                activity.showNoMoreTopics(msg);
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
        activity.showFollowSuccess(msg);
    }

    @Override
    public void onFollowFailure(String msg) {
        activity.showFollowFailure(msg);
    }

    @Override
    public void onUnfollowSuccess(String msg) {
        activity.showUnfollowSuccess(msg);
    }

    @Override
    public void onUnfollowFailure(String msg) {
        activity.showUnfollowFailure(msg);
    }

    @Override
    public void onBlockSuccess(String msg) {
        activity.showBlockSuccess(msg);
    }

    @Override
    public void onBlockFailure(String msg) {
        activity.showBlockFailure(msg);
    }

    @Override
    public void onUnblockSuccess(String msg) {
        activity.showUnblockSuccess(msg);
    }

    @Override
    public void onUnblockFailure(String msg) {
        activity.showUnblockFailure(msg);
    }

    @Override
    public void checkMailPermit(String dstUsername) {
        model.checkMailPermit(dstUsername);
    }

    @Override
    public void onMailPermitResult(int result, String msg) {
        // 0 means refused and forwards the reason text; 1 means permitted and drops the message.
        // Any other value is ignored.
        switch (result) {
            case 0:
                activity.showMailRefused(msg);
                break;
            case 1:
                activity.showMailPermitted();
                break;
        }
    }
}
