package com.ixnevex.cloud.webtv.yunshang.base;

/**
 * Turns a JSON reply into an object of the given type.
 */
public interface JsonParser {
    <T> T fromJson(String json, Class<T> type);
}
