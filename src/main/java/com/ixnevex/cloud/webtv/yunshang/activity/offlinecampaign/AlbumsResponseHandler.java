/*
 * Handles the reply to the album request in OffLineCampaignDataSource.loadAlbums. The inherited
 * parser yields the album list, and this class shows it through the data source's view. A null or
 * empty list shows the empty albums state, and so does any request error.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.offlinecampaign;

import com.ixnevex.cloud.webtv.yunshang.entity.OffLineCampaignAlbumsBean;

import java.util.List;

import okhttp3.Call;

class AlbumsResponseHandler extends OffLineCampaignDataSource.AlbumListCallback {
    final OffLineCampaignDataSource dataSource;

    AlbumsResponseHandler(OffLineCampaignDataSource dataSource) {
        // AlbumListCallback is an inner class of the data source, so this qualified super call
        // must supply the enclosing instance.
        dataSource.super();
        this.dataSource = dataSource;
    }

    @Override
    public void onResponse(Object response, int id) {
        deliverAlbums((List<OffLineCampaignAlbumsBean>)response, id);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        dataSource.view.showAlbumsEmpty();
    }

    public void deliverAlbums(List<OffLineCampaignAlbumsBean> albumsBeans, int id){
        // A size of zero or less counts as empty, the same as null.
        if(albumsBeans == null || albumsBeans.size() <= 0){
            dataSource.view.showAlbumsEmpty();
        }else{
            dataSource.view.showAlbums(albumsBeans);
        }
    }
}
