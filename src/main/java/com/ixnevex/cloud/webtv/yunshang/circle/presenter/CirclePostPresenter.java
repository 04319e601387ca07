/*
 * Sends three user actions on a circle post (love a topic, cancel that love, delete a post) to one
 * remote API and reports the outcome to a CircleView. Each method builds a millisecond timestamp
 * and derives a per-request key from it. It then encrypts a query-style parameter string with
 * ApiEncryptor, posts it as bytes through OkHttpUtils, and hands the reply to a DecryptingCallback
 * built with the same key. Only a response code of 200 counts as success; deletePost also edits
 * the caller's list before notifying the view.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.presenter;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.base.DecryptingCallback;
import com.ixnevex.cloud.webtv.yunshang.base.RequestContext;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.CircleHomeBean;
import com.ixnevex.cloud.webtv.yunshang.utils.RequestTagHelper;
import com.ixnevex.cloud.webtv.yunshang.utils.ApiEncryptor;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

public class CirclePostPresenter implements CircleContract.Presenter {
    /**
     * Set once by the constructor; every success or error outcome of the three requests is
     * reported through this view.
     */
    private CircleView view;

    public CirclePostPresenter(CircleView view) {
        this.view = view;
    }

    @Override
    public void love(String topicId,final CircleHomeBean post) {
        // The pattern yields 17 digits down to the millisecond, and the same value goes into both
        // the key and the URL query, so each request pairs one key with one URL.
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        // Per-request key: encrypts the request body and decrypts the response
        String key = "KEY_PREFIX" + timestamp + "KEY_SUFFIX";
        String api = "http://circle-api.example/api?timestamp=" + timestamp;
        // A missing user name is cast as null, and string concatenation then writes the text
        // "null" into the parameters.
        String userName = (String) AppContext.getInstance().getConfig("userName");
        // The whole parameter string is encrypted as one block, so its field names and order must
        // match what the server parses after decryption.
        String params = "siteId=37&method=loveTopic" +
                "&username=" + userName +
                "&topicId=" + topicId;
        // A fresh RequestContext is created for every call and given to the callback together with
        // the key that encrypted the body.
        final RequestContext requestContext = new RequestContext();
        OkHttpUtils.postByte().url(api).tag(RequestTagHelper.getInstance().getTag())
                .content(ApiEncryptor.encrypt(key, params))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DecryptingCallback<BaseBean>(requestContext, key) {
                    @Override
                    public void onResponse(BaseBean response, int id) {
                        handleResponse(response, id);
                    }
                    // Any code other than 200 is ignored here, so the view hears only about
                    // successful loves.
                    public void handleResponse(BaseBean data, int id) {
                        if (data.getCode() == 200) {
                            view.onLoveSuccess(post);
                        }
                    }

                    // No view method is called on a failed request.
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });
    }

    @Override
    public void cancelLove(String topicId,final  CircleHomeBean post) {
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        String key = "KEY_PREFIX" + timestamp + "KEY_SUFFIX";
        String api = "http://circle-api.example/api?timestamp=" + timestamp;
        String userName = (String) AppContext.getInstance().getConfig("userName");
        // The method value sent here is spelled "cancleLove"; the server receives it exactly as
        // written.
        String params = "siteId=37&method=cancleLove" +
                "&username=" + userName +
                "&topicId=" + topicId;
        final RequestContext requestContext = new RequestContext();
        OkHttpUtils.postByte().url(api).tag(RequestTagHelper.getInstance().getTag())
                .content(ApiEncryptor.encrypt(key, params))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DecryptingCallback<BaseBean>(requestContext, key) {
                    @Override
                    public void onResponse(BaseBean response, int id) {
                        handleResponse(response, id);
                    }
                    public void handleResponse(BaseBean data, int id) {
                        // As with love, only code 200 reaches the view.
                        if (data.getCode() == 200){
                            view.onCancelLoveSuccess(post);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });
    }

    @Override
    public void deletePost(String postId, final List<CircleHomeBean.PostList> postList, CommonAdapter adapter) {
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        String key = "KEY_PREFIX" + timestamp + "KEY_SUFFIX";
        String api = "http://circle-api.example/api?timestamp=" + timestamp;
        String userName = (String) AppContext.getInstance().getConfig("userName");
        String params = "siteId=37&method=deletePost" +
                "&username=" + userName +
                "&postId=" + postId;
        final RequestContext requestContext = new RequestContext();
        // This request is built the same way as in love, with postId in place of topicId.
        OkHttpUtils.postByte().url(api).tag(RequestTagHelper.getInstance().getTag())
                .content(ApiEncryptor.encrypt(key, params))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DecryptingCallback<BaseBean>(requestContext, key) {
                    @Override
                    public void onResponse(BaseBean response, int id) {
                        handleResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Unlike love and cancelLove, a transport failure is reported to the view
                        // with a fixed message.
                        view.onDeleteError("网络异常，删除失败！");
                    }
                    public void handleResponse(BaseBean data,int id){
                        if (data.getCode() == 200){
                            // Each entry's integer id is compared with postId parsed as a decimal;
                            // a postId that is not a plain integer makes parseInt throw
                            // NumberFormatException here.
                            for (int i = 0; i < postList.size(); i++) {
                                if (postList.get(i).getId() == Integer.parseInt(postId)){
                                    postList.remove(i);
                                }
                            }
                            // The view receives the same list object it passed in, already changed
                            // in place, along with the adapter so it can refresh the display.
                            view.onDeleteSuccess(postList,adapter);
                        }else {
                            // A non-200 code is reported with a different fixed message from the
                            // network-failure case.
                            view.onDeleteError("评论或已删除，请刷新后重试！");
                        }
                    }

                });
    }
}
