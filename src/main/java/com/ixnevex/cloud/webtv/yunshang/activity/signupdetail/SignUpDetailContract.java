/*
 * Pairs the sign-up screen's callbacks with its presenter: the presenter fetches a token and
 * submits a field map for an activity id, and the view shows each outcome.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.signupdetail;

import java.util.HashMap;

public interface SignUpDetailContract {
    interface SignUpDetailView {
        void showLoading();

        void showToken(String token);

        void showTokenError();

        void showSignUpSucceeded();

        void showSignUpError();
    }

    interface SignUpDetailPresenter {
        void showLoading();

        void signUp(String activityId, HashMap<String, String> map);

        void loadToken();
    }
}
