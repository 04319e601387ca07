/*
 * Contract for the user centre, split in two. Model holds seven requests: load the centre, load
 * more topics, follow, unfollow, block, unblock and check mail permission. Presenter repeats those
 * seven for the screen and adds the result side. That covers the loaded centre or extra topics, a
 * success and a failure callback for each of the four user actions, a generic action result and a
 * mail permission result.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.usercenter;

import com.ixnevex.cloud.webtv.yunshang.entity.CircleHomeBean;
import com.ixnevex.cloud.webtv.yunshang.entity.CircleUCenterBean;

import java.util.List;

public interface CircleUserContract {
    /** Implemented by the presenter: the screen's requests and the model's results. */
    interface Presenter {
        void loadUserCenter(String username, String dstUserName, String lastTopicId);

        void loadMoreTopics(String username, String dstUserName, String lastTopicId);

        void follow(String dstUsername);

        void unfollow(String dstUsername);

        void block(String dstUsername);

        void unblock(String dstUsername);

        void checkMailPermit(String dstUsername);

        void showUserCenter(CircleUCenterBean data);

        void showMoreTopics(List<CircleHomeBean> data);

        /**
         * The interface gives no values for the int result; their meaning is left to the
         * implementer.
         */
        void showActionResult(int result, String msg);

        void onFollowSuccess(String msg);

        void onFollowFailure(String msg);

        void onUnfollowSuccess(String msg);

        void onUnfollowFailure(String msg);

        void onBlockSuccess(String msg);

        void onBlockFailure(String msg);

        void onUnblockSuccess(String msg);

        void onUnblockFailure(String msg);

        void onMailPermitResult(int result, String msg);
    }

    interface Model {
        void loadUserCenter(String username, String dstUserName, String lastTopicId);

        void loadMoreTopics(String username, String dstUserName, String lastTopicId);

        void follow(String dstUsername);

        void unfollow(String dstUsername);

        void block(String dstUsername);

        void unblock(String dstUsername);

        void checkMailPermit(String dstUsername);
    }
}
