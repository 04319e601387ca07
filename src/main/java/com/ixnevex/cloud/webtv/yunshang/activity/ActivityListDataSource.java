/*
 * Fetches the site's activity list over HTTP and drives an ActivityListView with the result.
 * loadActivities sends a GET with method=getActivityList and SiteID 37 to the URL stored under the
 * HttpCodeUrl config key. The inner callback turns the body into ActivityListBean objects on the
 * network side, and the anonymous subclass then chooses which view methods to call. The view given
 * to the constructor is the only state, and every callback uses it.
 */
package com.ixnevex.cloud.webtv.yunshang.activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.ActivityListBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ActivityListDataSource implements ActivityContract.ActivityListPresenter {
    ActivityListView view;

    ActivityListDataSource(ActivityListView view) {
        this.view = view;
    }

    /**
     * Parsing happens in parseNetworkResponse, so the Object passed to onResponse is the list
     * built here. It is null when the body is empty or a JSON null.
     */
    abstract class ActivityListCallback extends Callback {
        @Override
        public Object parseNetworkResponse(Response response, int id) throws Exception {
            return parseActivityList(response, id);
        }

        public List<ActivityListBean> parseActivityList(Response response, int id) throws Exception {
            // string() reads and consumes the body, so it is called once and that text is parsed.
            String str = response.body().string();
            // The TypeToken keeps the element type, so Gson builds ActivityListBean objects rather
            // than generic maps.
            Type listType = new TypeToken<ArrayList<ActivityListBean>>() {}.getType();
            List<ActivityListBean> beanList = new Gson().fromJson(str, listType);
            return beanList;
        }
    }
    @Override
    public void loadActivities() {
        String httpUrl = (String) AppContext.getInstance().getConfig("HttpCodeUrl");
        OkHttpUtils.get().url(httpUrl).addParams("method", "getActivityList").addParams("SiteID", String.valueOf(37)).build().execute(new ActivityListCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A null exception message becomes an empty string, so the view never receives
                // null.
                view.showError(e.getMessage() == null ? "" : e.getMessage());
                view.hideLoading();
                view.showLoading();
                view.showLoadingFailed();
                view.showEmptyView();
            }

            @Override
            public void onResponse(Object response, int id) {
                List<ActivityListBean> beanList = (List<ActivityListBean>)response;
                // A null list and a zero-length list both take the empty branch.
                if(beanList != null && beanList.size() > 0){
                    view.hideLoading();
                    view.showActivities(beanList);
                    view.showView();
                }else{
                    view.showEmptyView();
                    view.showLoading();
                    view.hideLoading();
                    view.hideView();
                }
            }
        });
    }
}
