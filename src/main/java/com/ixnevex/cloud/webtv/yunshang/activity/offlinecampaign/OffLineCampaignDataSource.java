/*
 * Presenter for the offline campaign screen that sends HTTP requests through OkHttpUtils to the
 * base URL stored under the HttpCodeUrl config key, each with site 37. Three abstract inner
 * callbacks parse bodies with Gson on the network side: one into a single detail object and two
 * into lists of comments or albums. The handler classes in this package subclass them to turn the
 * parsed value into view calls. Posting a comment and loading the catalog use plain string
 * callbacks instead. The view passed to the constructor is shared by all callbacks.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.offlinecampaign;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.CampaignCommentBean;
import com.ixnevex.cloud.webtv.yunshang.entity.OffLineCampaignAlbumsBean;
import com.ixnevex.cloud.webtv.yunshang.entity.OffLineCampaignDetailBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class OffLineCampaignDataSource implements OffLineCampaignContract.OffLineCampaignPresenter {
    /**
     * Package-private so the handler classes can reach it as dataSource.view.
     */
    OffLineCampaignContract.OffLineCampaignView view;

    public OffLineCampaignDataSource(OffLineCampaignContract.OffLineCampaignView view) {
        this.view = view;
    }
    @Override
    public void showLoading() {
        view.showLoading();
    }

    /**
     * Subclasses only need to supply onResponse and onError, because the body is already turned
     * into an OffLineCampaignDetailBean here.
     */
    public abstract class OffLineCampaignDetailCallback extends Callback {
        @Override
        public Object parseNetworkResponse(Response response, int id) throws Exception {
            return parseDetail(response, id);
        }

        public OffLineCampaignDetailBean parseDetail(Response response, int id) throws Exception {
            // The body can be read only once, so the same string is both logged and parsed.
            String str = response.body().string();
            Log.i("@@@@@线下活动详情", str);
            OffLineCampaignDetailBean detailBean = new Gson().fromJson(str, OffLineCampaignDetailBean.class);
            return detailBean;
        }
    }

    @Override
    public void loadDetail(String activityId) {
        String httpUrl = (String) AppContext.getInstance().getConfig("HttpCodeUrl");
        // The current user name from config is sent as the UserName parameter.
        String userName = (String) AppContext.getInstance().getConfig("userName");

        OkHttpUtils.get().url(httpUrl).addParams("method", "getActivityDetails").addParams("SiteID", String.valueOf(37)).addParams("ActivityID", activityId).addParams("UserName", userName).build().execute(new DetailResponseHandler(this));
    }

    /**
     * Uses the same pattern as the detail callback, but with a TypeToken for
     * ArrayList<CampaignCommentBean>, so Gson keeps the element type instead of producing maps.
     */
    public abstract class CommentListCallback extends Callback {
        @Override
        public Object parseNetworkResponse(Response response, int id) throws Exception {
            return parseComments(response, id);
        }

        public List<CampaignCommentBean> parseComments(Response response, int id) throws Exception {
            String str = response.body().string();
            Type listType = new TypeToken<ArrayList<CampaignCommentBean>>() {}.getType();
            List<CampaignCommentBean> beanList = new Gson().fromJson(str, listType);
            return beanList;
        }
    }

    @Override
    public void loadComments(String activityId, String page, String commentObjId, String type) {
        String httpUrl = (String) AppContext.getInstance().getConfig("HttpCodeUrl");
        // The parameter names here are activityID and commentObjID, where loadDetail and
        // loadAlbums use ActivityID. Each value is sent exactly as given.
        OkHttpUtils.get().url(httpUrl).addParams("method", "getCommentList").addParams("SiteID", String.valueOf(37)).addParams("activityID", activityId).addParams("page", page).addParams("commentObjID", commentObjId).addParams("type", type).build().execute(new CommentsResponseHandler(this));
    }

    public abstract class AlbumListCallback extends Callback {
        @Override
        public Object parseNetworkResponse(Response response, int id) throws Exception {
            return parseAlbums(response, id);
        }

        public List<OffLineCampaignAlbumsBean> parseAlbums(Response response, int id) throws Exception {
            String str = response.body().string();
            Type listType = new TypeToken<ArrayList<OffLineCampaignAlbumsBean>>() {}.getType();
            List<OffLineCampaignAlbumsBean> beanList = new Gson().fromJson(str, listType);
            return beanList;
        }
    }

    @Override
    public void loadAlbums(String activityId) {
        String httpUrl = (String) AppContext.getInstance().getConfig("HttpCodeUrl");
        OkHttpUtils.get().url(httpUrl).addParams("method", "getActivityAlbums").addParams("SiteID", String.valueOf(37)).addParams("ActivityID", activityId).build().execute(new AlbumsResponseHandler(this));
    }

    @Override
    public void postComment(String userName, String comment, String activityId, String type) {
        String url = (String) AppContext.getInstance().getConfig("HttpCodeUrl");
        String headIcon = (String) AppContext.getInstance().getConfig("headicon");
        // Sent as a POST form. The activity ID goes both as activityID and as commentObjID, and
        // the value under the headicon config key goes as logo.
        OkHttpUtils.post().url(url).addParams("method", "saveActivityComment").addParams("userName", userName).addParams("SiteID", String.valueOf(37)).addParams("comment", comment).addParams("activityID", activityId).addParams("type", type).addParams("commentObjID", activityId).addParams("logo", headIcon).build().execute(new StringCallback(){

            @Override
            public void onResponse(String response, int id) {
                handleCommentResult(response, id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                view.showCommentFailed();
            }

            public void handleCommentResult(String result, int id){
                // Success is a case-sensitive substring test. A body of {"status":"SUCCESS"}
                // passes, while "success" or an empty body reports failure.
                if(result.contains("SUCCESS")){
                    view.showCommentSucceeded();
                }else{
                    view.showCommentFailed();
                }
            }
        });
    }

    @Override
    public void loadCatalog(String activityId) {
        String url = (String) AppContext.getInstance().getConfig("HttpCodeUrl");
        // The site parameter here is named siteId, where the other requests use SiteID.
        OkHttpUtils.get().url(url).addParams("method", "getActivityCatalog").addParams("ActivityID", activityId).addParams("siteId", String.valueOf(37)).build().execute(new StringCallback(){

            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                handleCatalogResult(response, id);
            }

            public void handleCatalogResult(String result, int id){

            }

        });
    }
}
