/*
 * Sends the circle user-center requests and reports their outcomes to a CircleUserPresenter. Each
 * public method follows one pattern. It formats the current time, builds a key and a URL timestamp
 * from that same string, and encrypts a siteId=37 query with the key through ApiEncryptor. It then
 * POSTs the result as a byte body, and a DecryptingCallback built with the same key receives the
 * typed reply. A reply code of 200 selects the success branch; any other code, and any transport
 * error, selects a failure callback on the presenter. The presenter creates this model with itself
 * as the argument, so every result goes back to that same presenter.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.usercenter;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.base.DecryptingCallback;
import com.ixnevex.cloud.webtv.yunshang.base.RequestContext;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleHome;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleUCenter;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonShieldResult;
import com.ixnevex.cloud.webtv.yunshang.utils.ApiEncryptor;
import com.ixnevex.cloud.webtv.yunshang.utils.ErrorCodeMessages;
import com.ixnevex.cloud.webtv.yunshang.utils.RequestTagHelper;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

public class CircleUserModel implements CircleUserContract.Model {

    /**
     * The only receiver of results; it is set once by the constructor and used only inside the
     * response callbacks.
     */
    private CircleUserPresenter presenter;

    public CircleUserModel(CircleUserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void loadUserCenter(String username, String dstUserName, String lastTopicId) {
        String timeFormat = "";
        String keyPrefix = "";
        // One formatted time string feeds both the key and the URL timestamp, so the two always
        // come from the same instant; formatting twice could let them differ across a clock tick.
        String time = new SimpleDateFormat(timeFormat).format(new Date());
        String key = keyPrefix + time + "";
        String url = "http://circle.example/api?timestamp=" + time;
        // The config value is cast to String, so a stored value of any other type throws
        // ClassCastException before the request is built.
        String userName = (String) AppContext.getInstance().getConfig("userName");
        OkHttpUtils.postByte()
                .url(url)
                .tag(RequestTagHelper.getInstance().getTag())
                .content(ApiEncryptor.encrypt(key, "siteId=37&method=ucenter&username=" + userName + "&dstUserName=" + dstUserName + "&lastTopicId=" + lastTopicId))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DecryptingCallback<JsonCircleUCenter>(new RequestContext(), key) {
                    @Override
                    public void onResponse(JsonCircleUCenter response, int id) {
                        handleUserCenter(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Code 0 makes the presenter show a network error on the activity.
                        presenter.showActionResult(0, "");
                    }

                    public void handleUserCenter(JsonCircleUCenter json, int id) {
                        // Only exactly 200 counts as success; any other code, such as 201 or 500,
                        // goes to code 1 and is shown as a user-center error.
                        if (json.getCode() == 200) {
                            presenter.showUserCenter(json.getData());
                        } else {
                            presenter.showActionResult(1, "");
                        }
                    }
                });
    }

    @Override
    public void loadMoreTopics(String username, String dstUserName, String lastTopicId) {
        String timeFormat = "";
        String keyPrefix = "";
        String time = new SimpleDateFormat(timeFormat).format(new Date());
        String key = keyPrefix + time + "";
        String url = "http://circle.example/api?timestamp=" + time;
        String userName = (String) AppContext.getInstance().getConfig("userName");
        OkHttpUtils.postByte()
                .url(url)
                .tag(RequestTagHelper.getInstance().getTag())
                .content(ApiEncryptor.encrypt(key, "siteId=37&method=moreUserTopic&username=" + userName + "&dstUserName=" + dstUserName + "&lastTopicId=" + lastTopicId))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DecryptingCallback<JsonCircleHome>(new RequestContext(), key) {
                    @Override
                    public void onResponse(JsonCircleHome response, int id) {
                        handleMoreTopics(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A transport failure uses code 2, the same code as a non-200 reply, so
                        // the view shows one load-more error for both cases.
                        presenter.showActionResult(2, "");
                    }

                    public void handleMoreTopics(JsonCircleHome json, int id) {
                        if (json.getCode() == 200) {
                            // A 200 reply with a null or empty list maps to code 3, which the
                            // presenter shows as no more topics. For example, a list of size 0
                            // reaches showNoMoreTopics, while a list of size 5 reaches
                            // showMoreTopics.
                            if (json.getData() != null && json.getData().size() > 0) {
                                presenter.showMoreTopics(json.getData());
                            } else {
                                presenter.showActionResult(3, "");
                            }
                        } else {
                            presenter.showActionResult(2, "");
                        }
                    }
                });
    }

    @Override
    public void follow(String dstUsername) {
        String timeFormat = "";
        String keyPrefix = "";
        String time = new SimpleDateFormat(timeFormat).format(new Date());
        String key = keyPrefix + time + "";
        String url = "http://circle.example/api?timestamp=" + time;
        String userName = (String) AppContext.getInstance().getConfig("userName");
        OkHttpUtils.postByte()
                .url(url)
                .tag(RequestTagHelper.getInstance().getTag())
                .content(ApiEncryptor.encrypt(key, "siteId=37&method=follow&username=" + userName + "&dstUsername=" + dstUsername))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DecryptingCallback<BaseBean>(new RequestContext(), key) {
                    @Override
                    public void onResponse(BaseBean response, int id) {
                        handleFollow(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A transport failure and a non-200 reply both end in onFollowFailure with
                        // an empty message, so the view cannot tell them apart.
                        presenter.onFollowFailure("");
                    }

                    public void handleFollow(BaseBean json, int id) {
                        if (json.getCode() == 200) {
                            // The success message is empty, so any confirmation text the user sees
                            // must come from the activity.
                            presenter.onFollowSuccess("");
                        } else {
                            presenter.onFollowFailure("");
                        }
                    }
                });
    }

    @Override
    public void unfollow(String dstUsername) {
        String timeFormat = "";
        String keyPrefix = "";
        String time = new SimpleDateFormat(timeFormat).format(new Date());
        String key = keyPrefix + time + "";
        String url = "http://circle.example/api?timestamp=" + time;
        String userName = (String) AppContext.getInstance().getConfig("userName");
        OkHttpUtils.postByte()
                .url(url)
                .tag(RequestTagHelper.getInstance().getTag())
                .content(ApiEncryptor.encrypt(key, "siteId=37&method=unfollow&username=" + userName + "&dstUsername=" + dstUsername))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DecryptingCallback<BaseBean>(new RequestContext(), key) {
                    @Override
                    public void onResponse(BaseBean response, int id) {
                        handleUnfollow(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        presenter.onUnfollowFailure("");
                    }

                    public void handleUnfollow(BaseBean json, int id) {
                        if (json.getCode() == 200) {
                            presenter.onUnfollowSuccess("");
                        } else {
                            presenter.onUnfollowFailure("");
                        }
                    }
                });
    }

    @Override
    public void block(String dstUsername) {
        String timeFormat = "";
        String keyPrefix = "";
        String time = new SimpleDateFormat(timeFormat).format(new Date());
        String key = keyPrefix + time + "";
        String url = "http://circle.example/api?timestamp=" + time;
        String userName = (String) AppContext.getInstance().getConfig("userName");
        OkHttpUtils.postByte()
                .url(url)
                .tag(RequestTagHelper.getInstance().getTag())
                .content(ApiEncryptor.encrypt(key, "siteId=37&method=block&username=" + userName + "&dstUsername=" + dstUsername))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DecryptingCallback<BaseBean>(new RequestContext(), key) {
                    @Override
                    public void onResponse(BaseBean response, int id) {
                        handleBlock(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        presenter.onBlockFailure("");
                    }

                    public void handleBlock(BaseBean json, int id) {
                        if (json.getCode() == 200) {
                            presenter.onBlockSuccess("您已屏蔽该用户！");
                        } else {
                            presenter.onBlockFailure("");
                        }

                    }
                });
    }

    @Override
    public void unblock(String dstUsername) {
        String timeFormat = "";
        String keyPrefix = "";
        String time = new SimpleDateFormat(timeFormat).format(new Date());
        String key = keyPrefix + time + "";
        String url = "http://circle.example/api?timestamp=" + time;
        String userName = (String) AppContext.getInstance().getConfig("userName");
        OkHttpUtils.postByte()
                .url(url)
                .tag(RequestTagHelper.getInstance().getTag())
                .content(ApiEncryptor.encrypt(key, "siteId=37&method=unblock&username=" + userName + "&dstUsername=" + dstUsername))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DecryptingCallback<BaseBean>(new RequestContext(), key) {
                    @Override
                    public void onResponse(BaseBean response, int id) {
                        handleUnblock(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        presenter.onUnblockFailure("");
                    }

                    public void handleUnblock(BaseBean json, int id) {
                        if (json.getCode() == 200) {
                            presenter.onUnblockSuccess("解除屏蔽成功！");
                        } else {
                            presenter.onUnblockFailure("");
                        }

                    }
                });
    }

    @Override
    public void checkMailPermit(String dstUsername) {
        String timeFormat = "";
        String keyPrefix = "";
        String time = new SimpleDateFormat(timeFormat).format(new Date());
        String key = keyPrefix + time + "";
        String url = "http://circle.example/api?timestamp=" + time;
        String userName = (String) AppContext.getInstance().getConfig("userName");
        OkHttpUtils.postByte()
                .url(url)
                .tag(RequestTagHelper.getInstance().getTag())
                .content(ApiEncryptor.encrypt(key, "siteId=37&method=mailPermit&username=" + userName + "&dstUsername=" + dstUsername))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DecryptingCallback<JsonShieldResult>(new RequestContext(), key) {
                    @Override
                    public void onResponse(JsonShieldResult response, int id) {
                        handleMailPermit(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A transport failure reports a refusal with an empty reason.
                        presenter.onMailPermitResult(0, "");
                    }

                    public void handleMailPermit(JsonShieldResult json, int id) {
                        if (json.getCode() == 200) {
                            // The defriend flag is tested before gag, so when both are set the
                            // user sees the refused-by-recipient text. getData() is dereferenced
                            // without a null check on a 200 reply.
                            if (json.getData().isDefriend()) {
                                presenter.onMailPermitResult(0, "对不起，对方拒绝和你聊天！");
                            } else if (json.getData().isGag()) {
                                presenter.onMailPermitResult(0, "对不起，管理员禁言了你！");
                            } else {
                                // Code 1 is the only path to a permitted result; the success text
                                // is ignored by the presenter.
                                presenter.onMailPermitResult(1, "success");  //1表示允许私信
                            }
                        } else {
                            // A non-200 code is turned into readable text by ErrorCodeMessages and
                            // is still reported as refusal code 0.
                            presenter.onMailPermitResult(0, ErrorCodeMessages.getMessage(json.getCode()));
                        }

                    }
                });
    }
}
