/*
 * Extends BaseBean with one data field, a list of CatchCommentBean, which getData returns and
 * which is null if never set.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.entity.CatchCommentBean;

import java.util.List;

public class JsonCatchComment extends BaseBean {
    private List<CatchCommentBean> data;

    public List<CatchCommentBean> getData() {
        return data;
    }
}
