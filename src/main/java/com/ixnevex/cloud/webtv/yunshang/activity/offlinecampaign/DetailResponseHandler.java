/*
 * Handles the single detail object parsed for loadDetail. A null bean, such as from an empty body,
 * shows the empty detail state, and any other bean is displayed. On a request error the view gets
 * the exception message, or an empty string if there is none, and loading is then hidden.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.offlinecampaign;

import com.ixnevex.cloud.webtv.yunshang.entity.OffLineCampaignDetailBean;

import okhttp3.Call;

class DetailResponseHandler extends OffLineCampaignDataSource.OffLineCampaignDetailCallback {
    final OffLineCampaignDataSource dataSource;

    DetailResponseHandler(OffLineCampaignDataSource dataSource) {
        // The enclosing data source must be passed explicitly because
        // OffLineCampaignDetailCallback is an inner class.
        dataSource.super();
        this.dataSource = dataSource;
    }

    @Override
    public void onResponse(Object response, int id) {
        deliverDetail((OffLineCampaignDetailBean)response, id);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        dataSource.view.showError(e.getMessage() == null ? "" : e.getMessage());
        dataSource.view.hideLoading();
    }

    public void deliverDetail(OffLineCampaignDetailBean bean, int id){
        if(bean == null){
            dataSource.view.showDetailEmpty();
        }else{
            dataSource.view.showDetail(bean);
        }
    }
}
