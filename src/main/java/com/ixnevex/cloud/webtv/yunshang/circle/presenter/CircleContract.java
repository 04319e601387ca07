/*
 * Post-level presenter: love or cancel love on a topic bean, and delete a post, given its list and
 * adapter.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.presenter;

import com.ixnevex.cloud.webtv.yunshang.entity.CircleHomeBean;
import com.zhy.adapter.abslistview.CommonAdapter;

import java.util.List;

public interface CircleContract {
    interface Presenter {
        void love(String topicId, CircleHomeBean post);

        void cancelLove(String topicId, CircleHomeBean post);

        void deletePost(String postId, List<CircleHomeBean.PostList> postList, CommonAdapter adapter);
    }
}
