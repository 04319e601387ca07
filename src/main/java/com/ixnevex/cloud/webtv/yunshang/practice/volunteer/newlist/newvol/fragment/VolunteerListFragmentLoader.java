/*
 * Requests one page of the volunteer list from one of three server listings, each with its own URL
 * path, and reports the outcome to a VolunteerListView. Each load method sends a GET with a fixed
 * siteId and the caller's page. JsonParsingCallback turns the body into a JsonPracticeVolunteer,
 * and the method's own handleListResponse acts on it. That handler shows the data on code 200 with
 * a non-empty list, shows an empty-list message on 200 without data or on 202, and shows a failure
 * message otherwise. Every view call carries a flag that is false only for page "1".
 */
package com.ixnevex.cloud.webtv.yunshang.practice.volunteer.newlist.newvol.fragment;

import com.ixnevex.cloud.webtv.yunshang.base.JsonParsingCallback;
import com.ixnevex.cloud.webtv.yunshang.base.RequestContext;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonPracticeVolunteer;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

/**
 * The three load methods share identical response handling and differ only in the endpoint path.
 */
public class VolunteerListFragmentLoader implements VolunteerListContract.ListRequester {

    /**
     * The only receiver of results; set once by the constructor and read inside the callbacks
     * after each request completes.
     */
    private VolunteerListView view;

    /**
     * Package-private, so only code in this package can create a loader; the view must be non-null
     * because every callback dereferences it.
     */
    VolunteerListFragmentLoader(VolunteerListView view) {
        this.view = view;
    }

    @Override
    public void loadByActTime(final String page) {
        // The page string goes into the query unchanged, e.g. loadByActTime("2") asks
        // listByActTime for page=2 and later passes true as the view's second argument.
        OkHttpUtils.get()
                .url("http://volunteer-api.example/vol/listByActTime")
                .addParams("siteId", "37")
                .addParams("page", page)
                .build()
                .execute(new JsonParsingCallback<JsonPracticeVolunteer>(new RequestContext()) {

                    @Override
                    public void onResponse(JsonPracticeVolunteer response, int id) {
                        handleListResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Request failures end here with the failure message and no retry; page
                        // must be non-null, since page.equals is called here and in every branch
                        // below.
                        view.showMessage("获取列表失败，请重新尝试！", !page.equals("1"));
                    }

                    public void handleListResponse(JsonPracticeVolunteer response, int id) {
                        // Code 200 alone does not mean there is data: a 200 whose list has size 0
                        // leads to the empty-list message rather than showList.
                        if (response.getCode() == 200) {
                            // The null check comes first so size() is never called on a missing
                            // list.
                            if (response.getData() != null && response.getData().size() > 0) {
                                view.showList(response.getData(), !page.equals("1"));
                            } else {
                                view.showMessage("暂无任何志愿者！", !page.equals("1"));
                            }
                        } else if (response.getCode() == 202) {
                            // A 202 is handled like an empty 200, not like a failure.
                            view.showMessage("暂无任何志愿者！", !page.equals("1"));
                        } else {
                            // Any other code, such as 500, shows the same failure message as a
                            // request error.
                            view.showMessage("获取列表失败，请重新尝试！", !page.equals("1"));
                        }
                    }
                });
    }

    @Override
    public void loadByScore(final String page) {
        // Same query and handling as loadByActTime; only the listByScore path differs.
        OkHttpUtils.get()
                .url("http://volunteer-api.example/vol/listByScore")
                .addParams("siteId", "37")
                .addParams("page", page)
                .build()
                .execute(new JsonParsingCallback<JsonPracticeVolunteer>(new RequestContext()) {

                    @Override
                    public void onResponse(JsonPracticeVolunteer response, int id) {
                        handleListResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        view.showMessage("获取列表失败，请重新尝试！", !page.equals("1"));
                    }

                    public void handleListResponse(JsonPracticeVolunteer response, int id) {
                        if (response.getCode() == 200) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                view.showList(response.getData(), !page.equals("1"));
                            } else {
                                view.showMessage("暂无任何志愿者！", !page.equals("1"));
                            }
                        } else if (response.getCode() == 202) {
                            view.showMessage("暂无任何志愿者！", !page.equals("1"));
                        } else {
                            view.showMessage("获取列表失败，请重新尝试！", !page.equals("1"));
                        }
                    }
                });
    }

    @Override
    public void loadByActNum(final String page) {
        // Same again against listByActNum; a change to the result handling must be repeated in all
        // three copies.
        OkHttpUtils.get()
                .url("http://volunteer-api.example/vol/listByActNum")
                .addParams("siteId", "37")
                .addParams("page", page)
                .build()
                .execute(new JsonParsingCallback<JsonPracticeVolunteer>(new RequestContext()) {

                    @Override
                    public void onResponse(JsonPracticeVolunteer response, int id) {
                        handleListResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        view.showMessage("获取列表失败，请重新尝试！", !page.equals("1"));
                    }

                    public void handleListResponse(JsonPracticeVolunteer response, int id) {
                        if (response.getCode() == 200) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                view.showList(response.getData(), !page.equals("1"));
                            } else {
                                view.showMessage("暂无任何志愿者！", !page.equals("1"));
                            }
                        } else if (response.getCode() == 202) {
                            view.showMessage("暂无任何志愿者！", !page.equals("1"));
                        } else {
                            view.showMessage("获取列表失败，请重新尝试！", !page.equals("1"));
                        }
                    }
                });
    }

}
