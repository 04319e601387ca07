/*
 * Presenter for the sign-up detail screen, with two independent requests. signUp posts the
 * caller's form fields for an activity and reports success or failure. loadToken fetches a token
 * and hands it to the view. Both report only through the view given to the constructor.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.signupdetail;

import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SignUpDetailDataSource implements SignUpDetailContract.SignUpDetailPresenter {
    private SignUpDetailContract.SignUpDetailView view;

    public SignUpDetailDataSource(SignUpDetailContract.SignUpDetailView view) {
        this.view = view;
    }

    @Override
    public void showLoading() {
        view.showLoading();
    }

    @Override
    public void signUp(String activityId, HashMap<String, String> map) {
        // Method, activity ID and user name are joined into the query string. If the userName
        // config is null, concatenation writes the text null into the URL.
        String url = AppContext.getInstance().getConfig("HttpCodeUrl") + "?method=addLineActivityPlayerForApp&ActivityID=" + activityId + "&UserName=" + AppContext.getInstance().getConfig("userName");
        // The map's entries become the POST form body, separate from the query-string values
        // above.
        OkHttpUtils.post().url(url).params(map).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                handleSignUpResult(response, id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                view.showSignUpError();
            }

            public void handleSignUpResult(String result, int id){
                // Any body containing the exact text SUCCESS counts as success, and everything
                // else reports a sign-up error.
                if (result.contains("SUCCESS")) {
                    view.showSignUpSucceeded();
                } else {
                    view.showSignUpError();
                }
            }
        });
    }

    @Override
    public void loadToken() {
        String url = "http://v.example/upload/appGetToken.c";
        OkHttpUtils.get().url(url).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                handleTokenResult(response, id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                view.showTokenError();
            }

            public void handleTokenResult(String result, int id){
                try {
                    final JSONObject jsonObject = new JSONObject(result);
                    // optString returns an empty string when the token key is missing, so such a
                    // reply still calls showToken. Only text that is not a JSON object reaches
                    // showTokenError.
                    String token = jsonObject.optString("token");
                    view.showToken(token);
                } catch (JSONException e) {
                    e.printStackTrace();
                    view.showTokenError();
                }
            }
        });
    }
}
