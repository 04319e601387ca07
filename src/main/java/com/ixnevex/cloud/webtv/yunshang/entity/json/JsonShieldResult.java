/*
 * Extends BaseBean with one ShieldResultBean in data, holding the defriend and gag flags.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.entity.ShieldResultBean;

public class JsonShieldResult extends BaseBean {
    private ShieldResultBean data;

    public ShieldResultBean getData() {
        return data;
    }
}
