package com.ixnevex.cloud.webtv.yunshang.base;

import com.google.gson.Gson;

/**
 * The JsonParser the requests hand to their callbacks, backed by Gson.
 */
public class RequestContext implements JsonParser {
    private final Gson gson = new Gson();

    @Override
    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
