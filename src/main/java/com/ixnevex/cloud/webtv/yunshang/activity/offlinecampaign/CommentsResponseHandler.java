/*
 * Handles the parsed comment list for OffLineCampaignDataSource.loadComments. A list with entries
 * is shown. A null or empty list and a failed request both end in showCommentsError, so the view
 * cannot tell them apart.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.offlinecampaign;

import com.ixnevex.cloud.webtv.yunshang.entity.CampaignCommentBean;

import java.util.List;

import okhttp3.Call;

class CommentsResponseHandler extends OffLineCampaignDataSource.CommentListCallback {
    final OffLineCampaignDataSource dataSource;

    CommentsResponseHandler(OffLineCampaignDataSource dataSource) {
        // The qualified super call supplies the enclosing data source that the inner
        // CommentListCallback needs.
        dataSource.super();
        this.dataSource = dataSource;
    }

    @Override
    public void onResponse(Object response, int id) {
        deliverComments((List<CampaignCommentBean>) response, id);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        dataSource.view.showCommentsError();
    }

    public void deliverComments(List<CampaignCommentBean> beans, int id){
        if(beans != null && beans.size() > 0){
            dataSource.view.showComments(beans);
        }else{
            dataSource.view.showCommentsError();
        }
    }
}
