/*
 * Callbacks for the post-level presenter; they receive the same bean, list and adapter that the
 * requests carried.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.presenter;

import com.ixnevex.cloud.webtv.yunshang.entity.CircleHomeBean;
import com.zhy.adapter.abslistview.CommonAdapter;

import java.util.List;

public interface CircleView {
    void onLoveSuccess(CircleHomeBean post);

    void onCancelLoveSuccess(CircleHomeBean post);

    void onDeleteSuccess(List<CircleHomeBean.PostList> postList, CommonAdapter adapter);

    void onDeleteError(String msg);
}
