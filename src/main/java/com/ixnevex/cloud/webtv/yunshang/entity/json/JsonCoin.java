/*
 * Extends BaseBean with one CoinBean in data, which getData returns unchanged.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.entity.CoinBean;

public class JsonCoin extends BaseBean {
    private CoinBean data;

    public CoinBean getData() {
        return data;
    }
}
