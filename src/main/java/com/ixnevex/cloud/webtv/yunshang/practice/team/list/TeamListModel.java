/*
 * Fetches service-team lists, search results and a volunteer-status check over HTTP, and routes
 * each outcome back to the TeamListPresenter that created it. Each public method builds one
 * OkHttpUtils request and attaches an anonymous JsonParsingCallback whose onResponse hands the
 * parsed body to a local handleResponse. That handler chooses between showing data, showing an
 * empty-result message and showing the failure message, based on the response code and the size of
 * the data list. The paged calls derive the presenter's isLoadMore flag from the page string, so
 * the request and its callback share the same page value.
 */
package com.ixnevex.cloud.webtv.yunshang.practice.team.list;

import com.ixnevex.cloud.webtv.yunshang.base.JsonParsingCallback;
import com.ixnevex.cloud.webtv.yunshang.base.RequestContext;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonPracticeIsVolunteer;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonPracticeTeam;
import com.ixnevex.cloud.webtv.yunshang.practice.team.list.TeamListContract.ListRequester;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class TeamListModel  implements ListRequester{
    /**
     * Set once by the constructor and called from every callback; the presenter builds this model
     * with itself, so the two reference each other.
     */
    private TeamListPresenter presenter;
    TeamListModel(TeamListPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Pages through teams: byIns selects which of two list endpoints is hit, but insId, the fixed
     * siteId and page are sent to either one. page must not be null, because both callbacks call
     * page.equals on it. Page "1" yields isLoadMore false, so the view replaces its list, while
     * "2" (or even "01") yields true.
     */
    @Override
    public void loadTeams(final String page, String insId, boolean byIns) {
        String url;
        if (byIns) {
            url = "http://practice-api.example/org/listByIns";
        } else {
            url = "http://practice-api.example/org/listBySite";
        }
        OkHttpUtils.get().url(url)
                .addParams("insId", insId)
                .addParams("siteId", "37")
                .addParams("page", page)
                .build()
                .execute(new JsonParsingCallback<JsonPracticeTeam>(new RequestContext()) {

                    @Override
                    public void onResponse(JsonPracticeTeam object, int id) {
                        handleResponse(object, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A transport or parsing failure shows the same message as an unexpected
                        // response code, with the same load-more flag that a success on this page
                        // would use.
                        presenter.showMessage("\u83b7\u53d6\u5217\u8868\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u5c1d\u8bd5\uff01", !page.equals("1"));
                    }

                    // Only code 200 with a non-null, non-empty list reaches showTeams. Code 200
                    // with an empty or null list and code 202 both show the empty-result message,
                    // and any other code shows the failure message.
                    public void handleResponse(final JsonPracticeTeam jsonPracticeTeam, int id) {
                        if (jsonPracticeTeam.getCode() == 200) {
                            if (jsonPracticeTeam.getData() != null && jsonPracticeTeam.getData().size() > 0) {
                                presenter.showTeams(jsonPracticeTeam.getData(), !page.equals("1"));
                            } else {
                                presenter.showMessage("\u6682\u65e0\u4efb\u4f55\u670d\u52a1\u961f\uff01", !page.equals("1"));
                            }
                        } else if (jsonPracticeTeam.getCode() == 202) {
                            presenter.showMessage("\u6682\u65e0\u4efb\u4f55\u670d\u52a1\u961f\uff01", !page.equals("1"));
                        }else {
                            presenter.showMessage("\u83b7\u53d6\u5217\u8868\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u5c1d\u8bd5\uff01", !page.equals("1"));
                        }
                    }

                });
    }

    /**
     * Lists the teams tied to one volunteer id in a single unpaged request, so every outcome
     * passes isLoadMore false and the view always receives it as a fresh list.
     */
    @Override
    public void loadTeamsByVolunteer(String volId){
        OkHttpUtils.get().url("http://practice-api.example/org/listByVol")
                .addParams("volId", volId)
                .build()
                .execute(new JsonParsingCallback<JsonPracticeTeam>(new RequestContext()) {

                    @Override
                    public void onResponse(JsonPracticeTeam object, int id) {
                        handleResponse(object, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        presenter.showMessage("\u83b7\u53d6\u5217\u8868\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u5c1d\u8bd5\uff01", false);
                    }

                    public void handleResponse(final JsonPracticeTeam jsonPracticeTeam, int id) {
                        if (jsonPracticeTeam.getCode() == 200) {
                            if (jsonPracticeTeam.getData() != null && jsonPracticeTeam.getData().size() > 0) {
                                presenter.showTeams(jsonPracticeTeam.getData(), false);
                            } else {
                                presenter.showMessage("\u6682\u65e0\u4efb\u4f55\u670d\u52a1\u961f\uff01", false);
                            }
                        } else if (jsonPracticeTeam.getCode() == 202) {
                            presenter.showMessage("\u6682\u65e0\u4efb\u4f55\u670d\u52a1\u961f\uff01", false);
                        }else {
                            presenter.showMessage("\u83b7\u53d6\u5217\u8868\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u5c1d\u8bd5\uff01", false);
                        }
                    }

                });
    }

    /**
     * Sends phone and the fixed siteId by POST rather than GET. Only code 200 delivers its data;
     * any other code and any request error both deliver null, so the presenter cannot tell a
     * failure from a non-200 answer.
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
     * Searches teams by name: key goes out under the parameter "name". Results go to
     * showSearchResults instead of showTeams, while the empty and failure cases use the same
     * messages and the same page-derived isLoadMore as loadTeams.
     */
    @Override
    public void searchTeams(String key, final String page) {
        OkHttpUtils.get().url("http://practice-api.example/org/search")
                .addParams("siteId", "37")
                .addParams("name", key)
                .addParams("page", page)
                .build()
                .execute(new JsonParsingCallback<JsonPracticeTeam>(new RequestContext()) {

                    @Override
                    public void onResponse(JsonPracticeTeam object, int id) {
                        handleResponse(object, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        presenter.showMessage("\u83b7\u53d6\u5217\u8868\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u5c1d\u8bd5\uff01", !page.equals("1"));
                    }

                    public void handleResponse(final JsonPracticeTeam jsonPracticeTeam, int id) {
                        if (jsonPracticeTeam.getCode() == 200) {
                            if (jsonPracticeTeam.getData() != null && jsonPracticeTeam.getData().size() > 0) {
                                presenter.showSearchResults(jsonPracticeTeam.getData(), !page.equals("1"));
                            } else {
                                presenter.showMessage("\u6682\u65e0\u4efb\u4f55\u670d\u52a1\u961f\uff01", !page.equals("1"));
                            }
                        } else if (jsonPracticeTeam.getCode() == 202) {
                            presenter.showMessage("\u6682\u65e0\u4efb\u4f55\u670d\u52a1\u961f\uff01", !page.equals("1"));
                        }else {
                            presenter.showMessage("\u83b7\u53d6\u5217\u8868\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u5c1d\u8bd5\uff01", !page.equals("1"));
                        }
                    }

                });
    }
}
