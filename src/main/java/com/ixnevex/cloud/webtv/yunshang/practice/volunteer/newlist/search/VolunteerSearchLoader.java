/*
 * Runs a keyword search over volunteers and reports one page of results to a VolunteerSearchView.
 * search sends the key and page with a fixed siteId. handleSearchResponse then maps the parsed
 * JsonPracticeVolunteer as the list loader does: data on 200 with entries, a no-match message on
 * an empty 200 or on 202, and a failure message otherwise.
 */
package com.ixnevex.cloud.webtv.yunshang.practice.volunteer.newlist.search;

import com.ixnevex.cloud.webtv.yunshang.base.JsonParsingCallback;
import com.ixnevex.cloud.webtv.yunshang.base.RequestContext;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonPracticeVolunteer;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class VolunteerSearchLoader implements VolunteerSearchContract.ListRequester {

    /**
     * Set once by the constructor; receives every search result and message.
     */
    private VolunteerSearchView view;

    VolunteerSearchLoader(VolunteerSearchView view) {
        this.view = view;
    }

    @Override
    public void search(String key, final String page) {
        // The key is sent as given, and page is captured as final for the callbacks, so page must
        // be non-null.
        OkHttpUtils.get()
                .url("http://volunteer-api.example/vol/search")
                .addParams("siteId", "37")
                .addParams("key", key)
                .addParams("page", page)
                .build()
                .execute(new JsonParsingCallback<JsonPracticeVolunteer>(new RequestContext()) {

                    @Override
                    public void onResponse(JsonPracticeVolunteer response, int id) {
                        handleSearchResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A request error uses different wording from the failure shown below for
                        // an unexpected response code.
                        view.showMessage("查询出错，请重新尝试！", !page.equals("1"));
                    }

                    public void handleSearchResponse(JsonPracticeVolunteer response, int id) {
                        // E.g. search("x", "1") answered with 200 and three entries calls showList
                        // with false; answered with 202, it shows the no-match message with false.
                        if (response.getCode() == 200) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                view.showList(response.getData(), !page.equals("1"));
                            } else {
                                view.showMessage("暂无相关志愿者！", !page.equals("1"));
                            }
                        } else if (response.getCode() == 202) {
                            view.showMessage("暂无相关志愿者！", !page.equals("1"));
                        } else {
                            view.showMessage("查询失败，请重新尝试！", !page.equals("1"));
                        }
                    }
                });
    }

}
