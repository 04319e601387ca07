/*
 * Runs the network actions of the circle topic detail screen against the society API and passes
 * each outcome to the presenter. Each of the nine methods follows one pattern: take the current
 * time, build a key string and a URL around it, encrypt a query-style string that names the API
 * method and the user from MyConfig, post it, and parse the reply in a callback that gets the same
 * key. A 200 reply and a failure go to matching presenter methods. The presenter is the only
 * shared state, and no method here depends on another's result.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.detail;

import android.net.Uri;
import android.util.Log;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.base.DeCodeGenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.config.MyConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleDetail;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCirclePost;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonShieldResult;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.ixnevex.cloud.webtv.yunshang.utils.DESedeUtil;
import com.ixnevex.cloud.webtv.yunshang.utils.LoginUtils;
import com.ixnevex.cloud.webtv.yunshang.utils.StringUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

public class CircleDetailModel implements CircleDetailContract.CircleDetailModel {

    /**
     * This is the only state the class shares; each anonymous callback reaches this presenter
     * after its request completes.
     */
    private CircleDetailPresenter mPresenter;

    public CircleDetailModel(CircleDetailPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public void loadTopicDetail(String topicId) {

        // A new timestamp is taken on every call, so two requests get the same key string only if
        // they start in the same millisecond.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = sdf.format(new Date());
        // DESede key is derived from the request timestamp
        String code = "KEY_PREFIX" + time + "KEY_SUFFIX";
        String url = "http://societyapi.example/api?timestamp=" + time;
        // Tagging with the context lets OkHttpUtils cancel all requests sharing that tag together.
        OkHttpUtils.postByte().url(url).tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil.encryptMode(code, "siteId=37&method=topicInfo&username=" + MyConfig.userName + "&topicId=" + topicId))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build().execute(new DeCodeGenericsCallback<JsonCircleDetail>(new JsonGenericsSerializator(), code) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A cancelled call is ignored, so dropping the request shows no network message.
                if (!call.isCanceled()) {
                    Log.e("error_http", e.getMessage() == null ? "null" : e.getMessage());
                    // Type 0 marks a transport failure and type 1 a server error code, which lets
                    // the presenter tell the two apart.
                    mPresenter.setError(0, "网络异常，解析失败！");
                }
            }

            @Override
            public void onResponse(JsonCircleDetail response, int id) {

                // Only 200 carries topic data; any other code becomes text through
                // LoginUtils.getCircleMessage and is passed on as type 1.
                if (response.getCode() == 200) {
                    mPresenter.setDetail(response.getData());
                } else
                    mPresenter.setError(1, LoginUtils.getCircleMessage(response.getCode()));


            }
        });

    }

    @Override
    public void loadPosts(String topicId, String lastId) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = sdf.format(new Date());
        String code = "KEY_PREFIX" + time + "KEY_SUFFIX";
        String url = "http://societyapi.example/api?timestamp=" + time;
        // lastId is sent as lastPostId, and like topicId it is not encoded.
        OkHttpUtils.postByte().url(url).tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil.encryptMode(code, "siteId=37&method=getPostInfo&username=" + MyConfig.userName + "&topicId=" + topicId + "&lastPostId=" + lastId))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build().execute(new DeCodeGenericsCallback<JsonCirclePost>(new JsonGenericsSerializator(), code) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // There is no cancel check here, so a cancelled call also reaches setError.
                Log.e("error_http", e.getMessage() == null ? "null" : e.getMessage());
                // Both transport failures and server codes from this method use error type 2.
                mPresenter.setError(2, "网络异常，加载失败！");

            }

            @Override
            public void onResponse(JsonCirclePost response, int id) {
                if (response.getCode() == 200) {
                    // The post data is cast to a raw List before it is handed to the presenter.
                    mPresenter.setComment((List) response.getData());
                } else {
                    mPresenter.setError(2, LoginUtils.getCircleMessage(response.getCode()));
                }

            }
        });

    }

    @Override
    public void followUser(String dstUserName) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = sdf.format(new Date());
        String code = "KEY_PREFIX" + time + "KEY_SUFFIX";
        String url = "http://societyapi.example/api?timestamp=" + time;
        // dstUserName is sent as dstUsername, the account to follow, next to the current user from
        // MyConfig.
        OkHttpUtils.postByte().url(url).tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil.encryptMode(code, "siteId=37&method=follow&username=" + MyConfig.userName + "&dstUsername=" + dstUserName))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build().execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(), code) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("error_http", e.getMessage() == null ? "null" : e.getMessage());
                mPresenter.followError("网络异常，关注失败！");

            }

            @Override
            public void onResponse(BaseBean response, int id) {
                // Only 200 is reported as a successful follow; other codes are mapped to text
                // through getCircleMessage.
                if (response.getCode() == 200) {
                    mPresenter.followSuccess("关注成功！");
                } else {
                    mPresenter.followError(LoginUtils.getCircleMessage(response.getCode()));
                }
            }
        });
    }

    @Override
    public void loveTopic(String topicId) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = sdf.format(new Date());
        String code = "KEY_PREFIX" + time + "KEY_SUFFIX";
        String url = "http://societyapi.example/api?timestamp=" + time;
        OkHttpUtils.postByte().url(url).tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil.encryptMode(code, "siteId=37&method=loveTopic&username=" + MyConfig.userName + "&topicId=" + topicId))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build().execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(), code) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("error_http", e.getMessage() == null ? "null" : e.getMessage());
                mPresenter.doLoveError("网络异常，点赞失败！");

            }

            @Override
            public void onResponse(BaseBean response, int id) {
                // A non-200 reply is logged with its code and server message before the mapped
                // text goes to doLoveError.
                if (response.getCode() == 200) {
                    mPresenter.doLoveSuccess();
                } else {
                    Log.e("error_love", response.getCode() + "," + response.getMessage());
                    mPresenter.doLoveError(LoginUtils.getCircleMessage(response.getCode()));
                }

            }
        });
    }

    @Override
    public void cancelLove(String topicId) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = sdf.format(new Date());
        String code = "KEY_PREFIX" + time + "KEY_SUFFIX";
        String url = "http://societyapi.example/api?timestamp=" + time;
        // Same request shape as loveTopic; only the method name in the parameter string differs.
        OkHttpUtils.postByte().url(url).tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil.encryptMode(code, "siteId=37&method=cancleLove&username=" + MyConfig.userName + "&topicId=" + topicId))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build().execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(), code) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("error_http", e.getMessage() == null ? "null" : e.getMessage());
                mPresenter.undoLoveError("网络异常，取消失败！");

            }

            @Override
            public void onResponse(BaseBean response, int id) {
                // The result handling mirrors loveTopic: 200 calls undoLoveSuccess, and any other
                // code is logged and mapped.
                if (response.getCode() == 200) {
                    mPresenter.undoLoveSuccess();
                } else {
                    Log.e("error_love", response.getCode() + "," + response.getMessage());
                    mPresenter.undoLoveError(LoginUtils.getCircleMessage(response.getCode()));
                }
            }
        });
    }

    @Override
    public void createPost(String topicId, String content, final String dstUsername) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = sdf.format(new Date());
        String code = "KEY_PREFIX" + time + "KEY_SUFFIX";
        String url = "http://societyapi.example/api?timestamp=" + time;
        // Content is percent-encoded so user text cannot break the parameter string; dstUsername
        // goes out as reply.
        OkHttpUtils.postByte().url(url).tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil.encryptMode(code, "siteId=37&method=createPost&username=" + MyConfig.userName + "&topicId=" + topicId + "&content=" + Uri.encode(content) + "&reply=" + dstUsername))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build().execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(), code) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("error_http", e.getMessage() == null ? "null" : e.getMessage());
                mPresenter.commentError("网络异常，评论失败！");

            }

            @Override
            public void onResponse(BaseBean response, int id) {
                if (response.getCode() == 200) {
                    // A non-empty dstUsername marks a reply and is reported as 1, and a top-level
                    // comment is reported as 0. For example, replying to someone gives
                    // commentSuccess("评论成功！", 1).
                    if (StringUtils.isNotEmpty(dstUsername))
                        mPresenter.commentSuccess("评论成功！", 1);
                    else
                        mPresenter.commentSuccess("评论成功！", 0);


                } else if (response.getCode() == 155) {
                    // Code 155 is checked before the general mapping and gets its own message
                    // saying an administrator has restricted the user.
                    mPresenter.commentError("您已经被管理员限制言论！");
                } else {
                    mPresenter.commentError(LoginUtils.getCircleMessage(response.getCode()));
                }
            }
        });
    }

    @Override
    public void deletePost(String postId) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = sdf.format(new Date());
        String code = "KEY_PREFIX" + time + "KEY_SUFFIX";
        String url = "http://societyapi.example/api?timestamp=" + time;
        OkHttpUtils.postByte().url(url).tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil.encryptMode(code, "siteId=37&method=deletePost&username=" + MyConfig.userName + "&postId=" + postId))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build().execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(), code) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Nothing is logged on this path; every transport failure gets the same
                // delete-failed text.
                mPresenter.deleteError("网络异常，删除失败！");
            }

            @Override
            public void onResponse(BaseBean response, int id) {
                if (response.getCode() == 200) {
                    mPresenter.deleteSuccess();
                } else {
                    // Every non-200 code gives the same hint that the comment may already be gone,
                    // not the mapped server message.
                    mPresenter.deleteError("评论或已删除，请刷新后重试！");
                }
            }
        });
    }

    @Override
    public void deleteTopic(String topic) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = sdf.format(new Date());
        String code = "KEY_PREFIX" + time + "KEY_SUFFIX";
        String url = "http://societyapi.example/api?timestamp=" + time;
        OkHttpUtils.postByte().url(url).tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil.encryptMode(code, "siteId=37&method=deleteTopic&username=" + MyConfig.userName + "&topicId=" + topic))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build().execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(), code) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Concatenating with "" logs "null" when the exception has no message.
                Log.e("error_http", "" + e.getMessage());
                mPresenter.deleteTopicError("网络异常，删除失败！");
            }

            @Override
            public void onResponse(BaseBean response, int id) {
                if (response.getCode() == 200) {
                    mPresenter.deleteTopicSuccess();
                } else {
                    // Any non-200 code is reported as the topic possibly being deleted already.
                    mPresenter.deleteTopicError("该主题或已删除，删除失败！");
                }
            }
        });
    }

    @Override
    public void checkMailPermit(String dstUsername) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = sdf.format(new Date());
        String code = "KEY_PREFIX" + time + "KEY_SUFFIX";
        String url = "http://societyapi.example/api?timestamp=" + time;
        OkHttpUtils.postByte().url(url).tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil.encryptMode(code, "siteId=37&method=mailPermit&username=" + MyConfig.userName + "&dstUsername=" + dstUsername))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build().execute(new DeCodeGenericsCallback<JsonShieldResult>(new JsonGenericsSerializator(), code) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("error_http", "" + e.getMessage());
                // Result 0 means messaging is refused or could not be checked, and 1 means it is
                // allowed.
                mPresenter.checkResult(0, "网络异常，稍后再试！");
            }

            @Override
            public void onResponse(JsonShieldResult response, int id) {
                if (response.getCode() == 200) {
                    // The refusal by the other user is checked before the administrator gag, so a
                    // user who has both sees only the refusal. "success" with 1 is sent only when
                    // neither flag is set.
                    if (response.getData().isDefriend()) {
                        mPresenter.checkResult(0, "对不起，对方拒绝和你聊天！");
                    } else if (response.getData().isGag()) {
                        mPresenter.checkResult(0, "对不起，管理员禁言了你！");
                    } else {
                        mPresenter.checkResult(1, "success");
                    }
                } else {
                    mPresenter.checkResult(0, LoginUtils.getCircleMessage(response.getCode()));
                }

            }
        });
    }
}
