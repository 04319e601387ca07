/*
 * Extends BaseBean with a list of CircleHomeBean topics in data; getData returns that list itself.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.entity.CircleHomeBean;

import java.util.List;

public class JsonCircleHome extends BaseBean {
    private List<CircleHomeBean> data;

    public List<CircleHomeBean> getData() {
        return data;
    }
}
