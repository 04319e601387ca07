/*
 * Pairs the view and presenter interfaces for the offline campaign screen. The presenter starts
 * loads of detail, comments, albums and catalog, and also posts comments. The view receives each
 * outcome through a separate method, with a normal and an empty or error variant for each kind of
 * data. OffLineCampaignDataSource implements the presenter and holds the view it reports to.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.offlinecampaign;

import com.ixnevex.cloud.webtv.yunshang.entity.CampaignCommentBean;
import com.ixnevex.cloud.webtv.yunshang.entity.OffLineCampaignAlbumsBean;
import com.ixnevex.cloud.webtv.yunshang.entity.OffLineCampaignDetailBean;

import java.util.List;

public interface OffLineCampaignContract {
    interface OffLineCampaignView {
        public void showLoading();
        public void hideLoading();
        public void showError(String message);
        public void showDetail(OffLineCampaignDetailBean detail);
        public void showDetailEmpty();
        public void showDetailError();
        public void showAlbums(List<OffLineCampaignAlbumsBean> albums);
        public void showAlbumsEmpty();
        public void showComments(List<CampaignCommentBean> comments);
        public void showCommentsError();
        public void showCommentSucceeded();
        public void showCommentFailed();
    }
    interface OffLineCampaignPresenter {
        public void showLoading();
        public void loadDetail(String activityId);
        /**
         * Every argument is a string, and the implementation sends each one unchanged as a query
         * parameter, with page as text such as "1".
         */
        public void loadComments(String activityId, String page, String commentObjId, String type);
        public void loadAlbums(String activityId);
        public void postComment(String userName, String comment, String activityId, String type);
        public void loadCatalog(String activityId);
    }
}
