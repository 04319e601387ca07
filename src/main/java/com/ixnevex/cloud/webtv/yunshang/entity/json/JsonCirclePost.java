/*
 * Extends BaseBean with a list of the nested CircleHomeBean.PostList type: posts on their own,
 * without a topic.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.entity.CircleHomeBean;

import java.util.List;

public class JsonCirclePost extends BaseBean {
    private List<CircleHomeBean.PostList> data;

    public List<CircleHomeBean.PostList> getData() {
        return data;
    }
}
