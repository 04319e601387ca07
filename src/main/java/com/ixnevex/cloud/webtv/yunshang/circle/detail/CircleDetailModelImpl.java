/*
 * Sends the detail screen's server requests and turns each outcome into one presenter callback.
 * Every method follows the same steps. It formats the current time once, builds a key from it and
 * puts the same time on the URL. It then encrypts a query-style parameter string holding the
 * configured user name, posts the bytes, and gives the same key to a DecryptingCallback so the
 * reply is read with it. A reply code of 200 is success; any other code, or a transport error,
 * becomes a failure callback. Calls share no state except the presenter reference.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.detail;

import android.net.Uri;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.base.DecryptingCallback;
import com.ixnevex.cloud.webtv.yunshang.base.RequestContext;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleDetail;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCirclePost;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonShieldResult;
import com.ixnevex.cloud.webtv.yunshang.utils.ApiEncryptor;
import com.ixnevex.cloud.webtv.yunshang.utils.ErrorCodeMessages;
import com.ixnevex.cloud.webtv.yunshang.utils.RequestTagHelper;
import com.ixnevex.cloud.webtv.yunshang.utils.StringHelper;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;
import okhttp3.MediaType;

public class CircleDetailModelImpl implements CircleDetailContract.CircleDetailModel {

    /**
     * Set once in the constructor; every callback in this class reports to it, and the presenter
     * builds this model passing itself.
     */
    private CircleDetailPresenterImpl presenter;

    public CircleDetailModelImpl(CircleDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void loadTopicDetail(String id) {
        // Formatted once, so the key and the URL's timestamp parameter come from the same Date
        // rather than two separate readings of the clock.
        String temp = new SimpleDateFormat("").format(new Date());
        final String k = "" + temp + "";
        String url = "http://api.circle.example/api?timestamp=" + temp;
        // The user name is read from app-wide config and cast to String; it goes into the
        // parameter string without encoding.
        String username = (String) AppContext.getInstance().getConfig("userName");
        OkHttpUtils.postByte()
                .url(url)
                .tag(RequestTagHelper.getInstance().getTag())
                .content(ApiEncryptor.encrypt(k, "siteId=37&method=topicInfo&username=" + username + "&topicId=" + id))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DecryptingCallback<JsonCircleDetail>(new RequestContext(), k) {
                    @Override
                    public void onResponse(JsonCircleDetail response, int id) {
                        handleTopicResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A canceled call reports nothing; any other failure goes out as code 0
                        // with an empty message.
                        if (!call.isCanceled()) {
                            presenter.showError(0, "");
                        }
                    }

                    private void handleTopicResponse(JsonCircleDetail data, int id) {
                        if (data.getCode() == 200) {
                            presenter.showTopic(data.getData());
                        } else {
                            // Any code other than 200 is turned into text by ErrorCodeMessages and
                            // reported as code 1.
                            presenter.showError(1, ErrorCodeMessages.getMessage(data.getCode()));
                        }
                    }
                });
    }

    @Override
    public void loadPosts(String id, String lastpostId) {
        String temp = new SimpleDateFormat("").format(new Date());
        final String k = "" + temp + "";
        String url = "http://api.circle.example/api?timestamp=" + temp;
        String username = (String) AppContext.getInstance().getConfig("userName");
        OkHttpUtils.postByte()
                .url(url)
                .tag(RequestTagHelper.getInstance().getTag())
                .content(ApiEncryptor.encrypt(k, "siteId=37&method=getPostInfo&username=" + username + "&topicId=" + id + "&lastPostId=" + lastpostId))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DecryptingCallback<JsonCirclePost>(new RequestContext(), k) {
                    @Override
                    public void onResponse(JsonCirclePost response, int id) {
                        handlePostsResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Every transport failure, canceled or not, reports code 2 with an empty
                        // message, the same path as a non-200 reply.
                        presenter.showError(2, "");
                    }

                    private void handlePostsResponse(JsonCirclePost data, int id) {
                        if (data.getCode() == 200) {
                            presenter.showPosts(data.getData());
                        } else {
                            presenter.showError(2, ErrorCodeMessages.getMessage(data.getCode()));
                        }
                    }
                });
    }

    @Override
    public void followUser(String dstUserName) {
        String temp = new SimpleDateFormat("").format(new Date());
        final String k = "" + temp + "";
        String url = "http://api.circle.example/api?timestamp=" + temp;
        String username = (String) AppContext.getInstance().getConfig("userName");
        OkHttpUtils.postByte()
                .url(url)
                .tag(RequestTagHelper.getInstance().getTag())
                .content(ApiEncryptor.encrypt(k, "siteId=37&method=follow&username=" + username + "&dstUsername=" + dstUserName))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DecryptingCallback<BaseBean>(new RequestContext(), k) {
                    @Override
                    public void onResponse(BaseBean response, int id) {
                        handleFollowResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        presenter.onFollowFailed("");
                    }

                    private void handleFollowResponse(BaseBean data, int id) {
                        if (data.getCode() == 200) {
                            // Success passes an empty message, which the view receives as-is.
                            presenter.onFollowSucceeded("");
                        } else {
                            presenter.onFollowFailed(ErrorCodeMessages.getMessage(data.getCode()));
                        }
                    }
                });
    }

    @Override
    public void loveTopic(String id) {
        String temp = new SimpleDateFormat("").format(new Date());
        final String k = "" + temp + "";
        String url = "http://api.circle.example/api?timestamp=" + temp;
        String username = (String) AppContext.getInstance().getConfig("userName");
        OkHttpUtils.postByte()
                .url(url)
                .tag(RequestTagHelper.getInstance().getTag())
                .content(ApiEncryptor.encrypt(k, "siteId=37&method=loveTopic&username=" + username + "&topicId=" + id))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DecryptingCallback<BaseBean>(new RequestContext(), k) {
                    @Override
                    public void onResponse(BaseBean response, int id) {
                        handleLoveResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        presenter.onLoveFailed("");
                    }

                    private void handleLoveResponse(BaseBean data, int id) {
                        if (data.getCode() == 200) {
                            presenter.onLoveSucceeded();
                        } else {
                            presenter.onLoveFailed(ErrorCodeMessages.getMessage(data.getCode()));
                        }
                    }
                });
    }

    @Override
    public void cancelLove(String id) {
        String temp = new SimpleDateFormat("").format(new Date());
        final String k = "" + temp + "";
        String url = "http://api.circle.example/api?timestamp=" + temp;
        String username = (String) AppContext.getInstance().getConfig("userName");
        OkHttpUtils.postByte()
                .url(url)
                .tag(RequestTagHelper.getInstance().getTag())
                .content(ApiEncryptor.encrypt(k, "siteId=37&method=cancleLove&username=" + username + "&topicId=" + id))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DecryptingCallback<BaseBean>(new RequestContext(), k) {
                    @Override
                    public void onResponse(BaseBean response, int id) {
                        handleCancelLoveResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        presenter.onCancelLoveFailed("");
                    }

                    private void handleCancelLoveResponse(BaseBean data, int id) {
                        if (data.getCode() == 200) {
                            presenter.onCancelLoveSucceeded();
                        } else {
                            presenter.onCancelLoveFailed(ErrorCodeMessages.getMessage(data.getCode()));
                        }
                    }
                });
    }

    @Override
    public void createPost(String topicId, String content, final String reply) {
        String temp = new SimpleDateFormat("").format(new Date());
        final String k = "" + temp + "";
        String url = "http://api.circle.example/api?timestamp=" + temp;
        String username = (String) AppContext.getInstance().getConfig("userName");
        OkHttpUtils.postByte()
                .url(url)
                .tag(RequestTagHelper.getInstance().getTag())
                .content(ApiEncryptor.encrypt(k, "siteId=37&method=createPost&username=" + username + "&topicId=" + topicId + "&content=" + Uri.encode(content) + "&reply=" + reply))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DecryptingCallback<BaseBean>(new RequestContext(), k) {
                    @Override
                    public void onResponse(BaseBean response, int id) {
                        handleCreatePostResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        presenter.onCreatePostFailed("");
                    }

                    private void handleCreatePostResponse(BaseBean data, int id) {
                        if (data.getCode() == 200) {
                            // When StringHelper.isEmpty(reply) holds the result is 1, otherwise 0,
                            // and this int is the replyOrPost value the view receives.
                            if (StringHelper.isEmpty(reply)) {
                                presenter.showReplyResult("", 1);
                            } else {
                                presenter.showReplyResult("", 0);
                            }
                        } else if (data.getCode() == 155) {
                            presenter.onCreatePostFailed("您已经被管理员限制言论！");
                        } else {
                            presenter.onCreatePostFailed(ErrorCodeMessages.getMessage(data.getCode()));
                        }
                    }
                });
    }

    @Override
    public void deletePost(String postId) {
        String temp = new SimpleDateFormat("").format(new Date());
        final String k = "" + temp + "";
        String url = "http://api.circle.example/api?timestamp=" + temp;
        String username = (String) AppContext.getInstance().getConfig("userName");
        OkHttpUtils.postByte()
                .url(url)
                .tag(RequestTagHelper.getInstance().getTag())
                .content(ApiEncryptor.encrypt(k, "siteId=37&method=deletePost&username=" + username + "&postId=" + postId))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DecryptingCallback<BaseBean>(new RequestContext(), k) {
                    @Override
                    public void onResponse(BaseBean response, int id) {
                        handleDeletePostResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        presenter.onDeletePostFailed("");
                    }

                    private void handleDeletePostResponse(BaseBean data, int id) {
                        if (data.getCode() == 200) {
                            presenter.onPostDeleted();
                        } else {
                            // Every non-200 code gets one fixed message saying the post may
                            // already be deleted and to refresh, not the ErrorCodeMessages text.
                            presenter.onDeletePostFailed("评论或已删除，请刷新后重试！");
                        }
                    }
                });
    }

    @Override
    public void deleteTopic(String topicId) {
        String temp = new SimpleDateFormat("").format(new Date());
        final String k = "" + temp + "";
        String url = "http://api.circle.example/api?timestamp=" + temp;
        String username = (String) AppContext.getInstance().getConfig("userName");
        OkHttpUtils.postByte()
                .url(url)
                .tag(RequestTagHelper.getInstance().getTag())
                .content(ApiEncryptor.encrypt(k, "siteId=37&method=deleteTopic&username=" + username + "&topicId=" + topicId))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DecryptingCallback<BaseBean>(new RequestContext(), k) {
                    @Override
                    public void onResponse(BaseBean response, int id) {
                        handleDeleteTopicResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        presenter.onDeleteTopicFailed("");
                    }

                    private void handleDeleteTopicResponse(BaseBean data, int id) {
                        if (data.getCode() == 200) {
                            presenter.onTopicDeleted();
                        } else {
                            // As with posts, any non-200 code yields one fixed message that the
                            // topic may already be deleted.
                            presenter.onDeleteTopicFailed("该主题或已删除，删除失败！");
                        }
                    }
                });
    }

    @Override
    public void checkMailPermit(String dstUserName) {
        String temp = new SimpleDateFormat("").format(new Date());
        final String k = "" + temp + "";
        String url = "http://api.circle.example/api?timestamp=" + temp;
        String username = (String) AppContext.getInstance().getConfig("userName");
        OkHttpUtils.postByte()
                .url(url)
                .tag(RequestTagHelper.getInstance().getTag())
                .content(ApiEncryptor.encrypt(k, "siteId=37&method=mailPermit&username=" + username + "&dstUsername=" + dstUserName))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DecryptingCallback<JsonShieldResult>(new RequestContext(), k) {
                    @Override
                    public void onResponse(JsonShieldResult response, int id) {
                        handleMailPermitResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A transport error is reported as refused, result 0, with an empty
                        // message.
                        presenter.showMailPermitResult(0, "");
                    }

                    private void handleMailPermitResponse(JsonShieldResult data, int id) {
                        if (data.getCode() == 200) {
                            // The refusal flag is tested before the gag flag, so when both are set
                            // the user sees the other party's refusal; result 1 goes out only when
                            // both are false. On 200, getData() is used without a null check.
                            if (data.getData().isDefriend()) {
                                presenter.showMailPermitResult(0,"对不起，对方拒绝和你聊天！");
                            } else if (data.getData().isGag()) {
                                presenter.showMailPermitResult(0,"对不起，管理员禁言了你！");
                            } else {
                                presenter.showMailPermitResult(1, "success");
                            }
                        } else {
                            presenter.showMailPermitResult(0,ErrorCodeMessages.getMessage(data.getCode()));
                        }
                    }
                });
    }


}
