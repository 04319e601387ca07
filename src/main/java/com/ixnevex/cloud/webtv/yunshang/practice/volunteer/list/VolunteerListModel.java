/*
 * Fetches volunteer lists, per-organization lists, two kinds of search and a volunteer-status
 * check over HTTP. Each public method builds one OkHttpUtils request and attaches an anonymous
 * JsonParsingCallback. Its onResponse forwards the parsed body to a local handleResponse, which
 * chooses between data, an empty-result message and the failure message by response code and list
 * size. All list outcomes carry an isLoadMore flag derived from the page string the caller passed,
 * so each request and its callback share that value.
 */
package com.ixnevex.cloud.webtv.yunshang.practice.volunteer.list;

import com.ixnevex.cloud.webtv.yunshang.base.JsonParsingCallback;
import com.ixnevex.cloud.webtv.yunshang.base.RequestContext;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonPracticeIsVolunteer;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonPracticeVolunteer;
import com.ixnevex.cloud.webtv.yunshang.practice.volunteer.list.VolunteerListContract.ListRequester;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

/**
 * Issues the volunteer requests and reports each outcome to its presenter.
 */
public class VolunteerListModel  implements ListRequester {
    /**
     * Set once by the constructor; every callback reports through it, and the presenter constructs
     * this model with itself.
     */
    private  VolunteerListPresenter presenter;
    VolunteerListModel(VolunteerListPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Loads one page of volunteers for the fixed siteId. page must not be null, since the
     * callbacks call page.equals on it. Page "1" gives isLoadMore false, so the view starts over,
     * and "3" gives true, so it appends.
     */
    @Override
    public void loadVolunteers(final String page) {
        OkHttpUtils.get().url("http://practice-api.example/vol/listBySite")
                .addParams("siteId", "37")
                .addParams("page", page)
                .build()
                .execute(new JsonParsingCallback<JsonPracticeVolunteer>(new RequestContext()) {

                    @Override
                    public void onResponse(JsonPracticeVolunteer object, int id) {
                        handleResponse(object, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        presenter.showMessage("\u83b7\u53d6\u5217\u8868\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u5c1d\u8bd5\uff01", !page.equals("1"));
                    }

                    // Code 200 with a non-null, non-empty list goes to showVolunteers. Code 200
                    // with no items and code 202 both show the empty-result message, and every
                    // other code shows the same message as onError.
                    public void handleResponse(final JsonPracticeVolunteer jsonPracticeVolunteer, int id) {
                        if (jsonPracticeVolunteer.getCode() == 200) {
                            if (jsonPracticeVolunteer.getData() != null && jsonPracticeVolunteer.getData().size() > 0) {
                                presenter.showVolunteers(jsonPracticeVolunteer.getData(), !page.equals("1"));
                            } else {
                                presenter.showMessage("\u6682\u65e0\u4efb\u4f55\u5fd7\u613f\u8005\uff01", !page.equals("1"));
                            }
                        } else if (jsonPracticeVolunteer.getCode() == 202) {
                            presenter.showMessage("\u6682\u65e0\u4efb\u4f55\u5fd7\u613f\u8005\uff01", !page.equals("1"));
                        } else {
                            presenter.showMessage("\u83b7\u53d6\u5217\u8868\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u5c1d\u8bd5\uff01", !page.equals("1"));
                        }
                    }

                });
    }

    /**
     * Follows the same paging and outcome rules as loadVolunteers, but filters by orgId instead of
     * the fixed siteId, which this request does not send.
     */
    @Override
    public void loadVolunteersByOrg(final String orgId, final String page) {
        OkHttpUtils.get().url("http://practice-api.example/vol/volByOrg")
                .addParams("orgId", orgId)
                .addParams("page", page)
                .build()
                .execute(new JsonParsingCallback<JsonPracticeVolunteer>(new RequestContext()) {

                    @Override
                    public void onResponse(JsonPracticeVolunteer object, int id) {
                        handleResponse(object, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        presenter.showMessage("\u83b7\u53d6\u5217\u8868\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u5c1d\u8bd5\uff01", !page.equals("1"));
                    }

                    public void handleResponse(final JsonPracticeVolunteer jsonPracticeVolunteer, int id) {
                        if (jsonPracticeVolunteer.getCode() == 200) {
                            if (jsonPracticeVolunteer.getData() != null && jsonPracticeVolunteer.getData().size() > 0) {
                                presenter.showVolunteers(jsonPracticeVolunteer.getData(), !page.equals("1"));
                            } else {
                                presenter.showMessage("\u6682\u65e0\u4efb\u4f55\u5fd7\u613f\u8005\uff01", !page.equals("1"));
                            }
                        } else if (jsonPracticeVolunteer.getCode() == 202) {
                            presenter.showMessage("\u6682\u65e0\u4efb\u4f55\u5fd7\u613f\u8005\uff01", !page.equals("1"));
                        } else {
                            presenter.showMessage("\u83b7\u53d6\u5217\u8868\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u5c1d\u8bd5\uff01", !page.equals("1"));
                        }
                    }

                });
    }

    /**
     * Posts phone with the fixed siteId. Only code 200 passes its data on; a non-200 code or a
     * request error passes null, so both look the same to the view.
     */
    @Override
    public void checkIsVolunteer(String phone){
        OkHttpUtils.post().url("http://practice-api.example/vol/isVol")
                .addParams("siteId", "37")
                .addParams("phone", phone)
                .build()
                .execute(new JsonParsingCallback<JsonPracticeIsVolunteer>(new RequestContext()) {

                    @Override
                    public void onResponse(JsonPracticeIsVolunteer object, int id) {
                        handleResponse(object, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        presenter.showVolunteerCheck(null);
                    }

                    public void handleResponse(final JsonPracticeIsVolunteer jsonPracticeVolunteer, int id) {
                        if (jsonPracticeVolunteer.getCode() == 200) {
                            presenter.showVolunteerCheck(jsonPracticeVolunteer.getData());
                        } else {
                            presenter.showVolunteerCheck(null);
                        }
                    }

                });
    }

    /**
     * Searches volunteers within the fixed siteId, sending key under the parameter "key". Results
     * go to showSearchResults, not showVolunteers, while the empty and failure outcomes use the
     * same messages as the list calls.
     */
    @Override
    public void searchVolunteers(String key, final String page) {
        OkHttpUtils.get().url("http://practice-api.example/vol/search")
                .addParams("siteId", "37")
                .addParams("key", key)
                .addParams("page", page)
                .build()
                .execute(new JsonParsingCallback<JsonPracticeVolunteer>(new RequestContext()) {

                    @Override
                    public void onResponse(JsonPracticeVolunteer object, int id) {
                        handleResponse(object, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        presenter.showMessage("\u83b7\u53d6\u5217\u8868\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u5c1d\u8bd5\uff01", !page.equals("1"));
                    }

                    // Every branch passes the same page-derived flag, so an empty page "1" and an
                    // empty page "2" show the same message but differ in isLoadMore (false versus
                    // true).
                    public void handleResponse(final JsonPracticeVolunteer jsonPracticeVolunteer, int id) {
                        if (jsonPracticeVolunteer.getCode() == 200) {
                            if (jsonPracticeVolunteer.getData() != null && jsonPracticeVolunteer.getData().size() > 0) {
                                presenter.showSearchResults(jsonPracticeVolunteer.getData(), !page.equals("1"));
                            } else {
                                presenter.showMessage("\u6682\u65e0\u4efb\u4f55\u5fd7\u613f\u8005\uff01", !page.equals("1"));
                            }
                        } else if (jsonPracticeVolunteer.getCode() == 202) {
                            presenter.showMessage("\u6682\u65e0\u4efb\u4f55\u5fd7\u613f\u8005\uff01", !page.equals("1"));
                        }else {
                            presenter.showMessage("\u83b7\u53d6\u5217\u8868\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u5c1d\u8bd5\uff01", !page.equals("1"));
                        }
                    }

                });
    }

    /**
     * Narrows the search to one organization by sending orgId alongside key, page and the fixed
     * siteId. orgId comes last in the argument list here, whereas loadVolunteersByOrg takes it
     * first.
     */
    @Override
    public void searchVolunteersByOrg(String key, final String page, String orgId) {
        OkHttpUtils.get().url("http://practice-api.example/vol/searchByOrg")
                .addParams("siteId", "37")
                .addParams("key", key)
                .addParams("page", page)
                .addParams("orgId", orgId)
                .build()
                .execute(new JsonParsingCallback<JsonPracticeVolunteer>(new RequestContext()) {

                    @Override
                    public void onResponse(JsonPracticeVolunteer object, int id) {
                        handleResponse(object, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request still passes the page-derived flag, so a failure on
                        // page "2" reports true and a failure on page "1" reports false.
                        presenter.showMessage("\u83b7\u53d6\u5217\u8868\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u5c1d\u8bd5\uff01", !page.equals("1"));
                    }

                    public void handleResponse(final JsonPracticeVolunteer jsonPracticeVolunteer, int id) {
                        if (jsonPracticeVolunteer.getCode() == 200) {
                            if (jsonPracticeVolunteer.getData() != null && jsonPracticeVolunteer.getData().size() > 0) {
                                presenter.showSearchResults(jsonPracticeVolunteer.getData(), !page.equals("1"));
                            } else {
                                presenter.showMessage("\u6682\u65e0\u4efb\u4f55\u5fd7\u613f\u8005\uff01", !page.equals("1"));
                            }
                        } else if (jsonPracticeVolunteer.getCode() == 202) {
                            presenter.showMessage("\u6682\u65e0\u4efb\u4f55\u5fd7\u613f\u8005\uff01", !page.equals("1"));
                        }else {
                            presenter.showMessage("\u83b7\u53d6\u5217\u8868\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u5c1d\u8bd5\uff01", !page.equals("1"));
                        }
                    }

                });
    }
}
