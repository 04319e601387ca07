/*
 * Extends BaseBean with a plain string as its data payload.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

public class JsonString extends BaseBean {
    private String data;

    public String getData() {
        return data;
    }
}
