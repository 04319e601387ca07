/*
 * Extends BaseBean with one CircleUCenterBean in data: a user plus that user's topics.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.entity.CircleUCenterBean;

public class JsonCircleUCenter extends BaseBean {
    private CircleUCenterBean data;

    public CircleUCenterBean getData() {
        return data;
    }
}
