/*
 * Extends BaseBean with one CircleHomeBean in data, so a single topic comes with its nested post
 * list.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.entity.CircleHomeBean;

public class JsonCircleDetail extends BaseBean {
    private CircleHomeBean data;

    public CircleHomeBean getData() {
        return data;
    }
}
