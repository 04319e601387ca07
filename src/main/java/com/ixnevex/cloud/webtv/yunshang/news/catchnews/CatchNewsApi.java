/*
 * Fetches a news item's detail, its comment pages, comment posting, click reporting and a
 * read-coin reward over HTTP, and passes each outcome to the CatchNewsView given to the
 * constructor. Each public method builds one OkHttpUtils request and handles the reply in an
 * anonymous callback. That callback turns the response code into one view call, except the click
 * report, which calls nothing. Error handlers that check call.isCanceled() stay silent for
 * canceled requests. The coin request is encrypted: its JSON body is encrypted with a key from
 * ApiEncryptor, and DecryptingCallback reads the reply with the same key.
 */
package com.ixnevex.cloud.webtv.yunshang.news.catchnews;

import com.ixnevex.cloud.webtv.yunshang.base.DecryptingCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonParsingCallback;
import com.ixnevex.cloud.webtv.yunshang.base.RequestContext;
import com.ixnevex.cloud.webtv.yunshang.config.ChannelConfig;
import com.ixnevex.cloud.webtv.yunshang.config.MyConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCatchComment;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCatchSmall;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCoin;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonString;
import com.ixnevex.cloud.webtv.yunshang.utils.ApiEncryptor;
import com.ixnevex.cloud.webtv.yunshang.utils.ErrorCodeMessages;
import com.ixnevex.cloud.webtv.yunshang.utils.RequestTagHelper;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONException;
import org.json.JSONObject;

public class CatchNewsApi implements CatchNewsContract.ListRequester {

    /**
     * Receives every result. It is set once in the constructor and read later from callbacks that
     * run after each request returns.
     */
    private CatchNewsView view;

    public CatchNewsApi(CatchNewsView view) {
        this.view = view;
    }

    /**
     * Requests one news detail by id. The site tag name comes from ChannelConfig, and the request
     * shares the tag from RequestTagHelper with the other requests.
     */
    @Override
    public void loadNewsDetail(String newsId) {
        OkHttpUtils
                .get()
                .url("http://conf.newsapp.example/App_Config/news/recNewsDetail")
                .addParams("newsId", newsId)
                .addParams("tagName", ChannelConfig.SITE_NAME)
                .addParams("siteId", "37")
                .tag(RequestTagHelper.getInstance().getTag())
                .build()
                .execute(new JsonParsingCallback<JsonCatchSmall>(new RequestContext()) {

                    @Override
                    public void onResponse(JsonCatchSmall response, int id) {
                        handleNewsDetail(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A canceled call fails without any message reaching the view. Other
                        // failures report error kind 0.
                        if (!call.isCanceled()) {
                            view.showDetailError(0, "网络异常，加载失败！");
                        }
                    }

                    // Maps the reply, already parsed into JsonCatchSmall, to the view. Code 200
                    // shows the data, code 202 gives error kind 2 (no content), and any other code
                    // gives kind 1 (parse failure).
                    public void handleNewsDetail(JsonCatchSmall response, int id) {
                        if (response.getCode() == 200) {
                            view.showDetail(response.getData());
                        } else if (response.getCode() == 202) {
                            view.showDetailError(2, "暂无任何内容！");
                        } else {
                            view.showDetailError(1, "解析出错，加载失败！");
                        }
                    }
                });
    }

    /**
     * Loads one page of comments. page is final because the anonymous callback reads it later. It
     * must be exactly the string "1" to count as a first page, so a value such as "01" takes the
     * load-more branches. page and number are sent unchanged as query parameters.
     */
    @Override
    public void loadComments(final String page, String number, String id) {
        OkHttpUtils
                .get()
                .url("http://recnews.newsapp.example/NewsControl/comment/list")
                .addParams("siteId", "37")
                .addParams("page", page)
                .addParams("number", number)
                .addParams("newsId", id)
                .tag(RequestTagHelper.getInstance().getTag())
                .build()
                .execute(new JsonParsingCallback<JsonCatchComment>(new RequestContext()) {

                    @Override
                    public void onResponse(JsonCatchComment response, int id) {
                        handleComments(response, id);
                    }

                    // page "1" is a refresh, any other page is a load-more
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!call.isCanceled()) {
                            if ("1".equals(page)) {
                                view.showCommentsError("网络异常，加载失败！");
                            } else {
                                view.showLoadMoreError("网络异常，请稍后再试！");
                            }
                        }
                    }

                    // The flag passed to showComments is false only for page "1". Example: three
                    // comments on page "1" give showComments(data, false), while three on page "2"
                    // give showComments(data, true). A null or empty list shows the empty state on
                    // page "1" and the no-more signal on any later page.
                    public void handleComments(JsonCatchComment response, int id) {
                        if (response.getCode() == 200) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                if ("1".equals(page)) {
                                    view.showComments(response.getData(), false);
                                } else {
                                    view.showComments(response.getData(), true);
                                }
                            } else {
                                if ("1".equals(page)) {
                                    view.showCommentsEmpty("暂无任何评论！");
                                } else {
                                    view.showNoMoreComments("no more");
                                }
                            }
                        } else if (response.getCode() == 202) {
                            if ("1".equals(page)) {
                                view.showCommentsEmpty("暂无任何评论！");
                            } else {
                                view.showNoMoreComments("no more");
                            }
                        } else {
                            if ("1".equals(page)) {
                                view.showCommentsError("解析出错，加载失败！");
                            } else {
                                view.showLoadMoreError("解析出错，加载失败！");
                            }
                        }
                    }
                });
    }

    /**
     * Posts a comment as form parameters. The news id goes out under the parameter name newId.
     */
    @Override
    public void postComment(String id, String content, String userName, String nickName, String userAvatar) {
        OkHttpUtils
                .post()
                .url("http://recnews.newsapp.example/NewsControl/comment/addCom")
                .addParams("siteId", "37")
                .addParams("newId", id)
                .addParams("content", content)
                .addParams("userName", userName)
                .addParams("nickName", nickName)
                .addParams("userAvatar", userAvatar)
                .tag(RequestTagHelper.getInstance().getTag())
                .build()
                .execute(new JsonParsingCallback<JsonString>(new RequestContext()) {

                    @Override
                    public void onResponse(JsonString response, int id) {
                        handlePost(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!call.isCanceled()) {
                            view.showCommentError("网络异常，评论失败！");
                        }
                    }

                    public void handlePost(JsonString response, int id) {
                        // Only code 200 counts as success. Every other code, including 202, shows
                        // the comment error.
                        if (response.getCode() == 200) {
                            view.showCommentSuccess("评论成功！");
                        } else {
                            view.showCommentError("解析出错，评论失败！");
                        }
                    }
                });
    }

    /**
     * Reports a click on a recommended news item. StringCallback leaves the reply unparsed, and
     * neither success nor failure reaches the view.
     */
    @Override
    public void recordClick(String id) {
        OkHttpUtils
                .get()
                .url("http://recnews.newsapp.example/NewsControl/recommendNews/onClick")
                .addParams("siteId", "37")
                .addParams("newsId", id)
                .tag(RequestTagHelper.getInstance().getTag())
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onResponse(String response, int id) {
                        handleClick(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        call.isCanceled();
                    }

                    public void handleClick(String response, int id) {
                        // the click report's response is ignored
                    }
                });
    }

    /**
     * Asks for the read-news coin reward of one user through the encrypted API.
     */
    @Override
    public void loadReadCoins(String userName) {
        // The map supplies both the url and a codeKey. The same codeKey encrypts the body and is
        // handed to DecryptingCallback to read the reply, so both must come from this one map.
        Map<String, String> map = ApiEncryptor.buildRequest("http://mps.newsapp.example/api");
        // The JSON body names the action readNews and carries the site id, app version and user
        // name.
        JSONObject json = new JSONObject();
        try {
            json.put("siteId", 37);
            json.put("version", MyConfig.version);
            json.put("name", "readNews");
            json.put("username", userName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The encrypted body is sent as raw bytes with a JSON media type. This request carries no
        // tag.
        OkHttpUtils
                .postByte()
                .url(map.get("url"))
                .content(ApiEncryptor.encrypt(map.get("codeKey"), json.toString()))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DecryptingCallback<JsonCoin>(new RequestContext(), map.get("codeKey")) {

                    @Override
                    public void onResponse(JsonCoin response, int id) {
                        handleCoin(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        view.showCoinError("网络异常！");
                    }

                    public void handleCoin(JsonCoin response, int id) {
                        // A non-200 code is turned into text by ErrorCodeMessages, so the shown
                        // message depends on the code.
                        if (response.getCode() == 200) {
                            view.showCoinResult(response.getData());
                        } else {
                            view.showCoinError(ErrorCodeMessages.getMessage(response.getCode()));
                        }
                    }
                });
    }
}
