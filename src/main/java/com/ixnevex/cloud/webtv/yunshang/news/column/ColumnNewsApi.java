/*
 * Loads the sub-sections of a news column and hands the list, or an error message, to the
 * ColumnView passed to the package-private constructor. The single request is tagged through
 * RequestTagHelper. Its callback sends code 200 with a non-empty list to showSections and every
 * other outcome to showSectionsError.
 */
package com.ixnevex.cloud.webtv.yunshang.news.column;

import com.ixnevex.cloud.webtv.yunshang.base.JsonParsingCallback;
import com.ixnevex.cloud.webtv.yunshang.base.RequestContext;
import com.ixnevex.cloud.webtv.yunshang.config.ChannelConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUnion;
import com.ixnevex.cloud.webtv.yunshang.utils.RequestTagHelper;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class ColumnNewsApi implements ColumnContract.ListRequester {

    /**
     * Receives the outcome. It is set once here and read later by the callback.
     */
    private ColumnView view;

    ColumnNewsApi(ColumnView view) {
        this.view = view;
    }

    /**
     * columnId is sent under the parameter name setions, together with type "0" and the site tag
     * name from ChannelConfig.
     */
    @Override
    public void loadSections(String columnId) {
        OkHttpUtils
                .get()
                .url("http://conf.newsapp.example/App_Config/news/subSection")
                .addParams("siteId", "37")
                .addParams("tagName", ChannelConfig.SITE_NAME)
                .addParams("type", "0")
                .addParams("setions", columnId)
                .tag(RequestTagHelper.getInstance().getTag())
                .build()
                .execute(new JsonParsingCallback<JsonUnion>(new RequestContext()) {

                    @Override
                    public void onResponse(JsonUnion response, int id) {
                        handleSections(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Canceled calls end silently, and any other failure shows the
                        // network-error message.
                        if (!call.isCanceled()) {
                            view.showSectionsError("网络异常，加载失败！");
                        }
                    }

                    public void handleSections(JsonUnion response, int id) {
                        // A null or empty list under code 200 and a code 202 both give the same
                        // no-content message, so the view cannot tell them apart. Only other codes
                        // give the parse-error message.
                        if (response.getCode() == 200) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                view.showSections(response.getData());
                            } else {
                                view.showSectionsError("暂无任何内容！");
                            }
                        } else if (response.getCode() == 202) {
                            view.showSectionsError("暂无任何内容！");
                        } else {
                            view.showSectionsError("解析出错，加载失败！");
                        }
                    }
                });
    }
}
