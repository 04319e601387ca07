/*
 * Extends BaseBean with one CatchSmallBean held in data and returned as is by getData.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.entity.CatchSmallBean;

public class JsonCatchSmall extends BaseBean {
    private CatchSmallBean data;

    public CatchSmallBean getData() {
        return data;
    }
}
