package com.ixnevex.cloud.webtv.yunshang.utils;

import com.ixnevex.cloud.webtv.yunshang.common.AppContext;

/**
 * Gives the tag that requests carry: the application.
 */
public class RequestTagHelper {
    private static final RequestTagHelper INSTANCE = new RequestTagHelper();

    public static RequestTagHelper getInstance() {
        return INSTANCE;
    }

    public Object getTag() {
        return AppContext.getInstance();
    }
}
