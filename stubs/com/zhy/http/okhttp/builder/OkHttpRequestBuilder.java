/*
 * Stand-in for the okhttputils library's request builder: url, tag and parameters.
 */
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder<T>> {
    protected String url;
    protected Object tag;
    protected final Map<String, String> params = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T tag(Object tag) {
        this.tag = tag;
        return (T) this;
    }

    /** A parameter without a value is not sent. */
    @SuppressWarnings("unchecked")
    public T addParams(String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
        return (T) this;
    }

    /**
     * Merges the map into earlier parameters and drops null values, whereas the library's params
     * replaces its map with the one given.
     */
    @SuppressWarnings("unchecked")
    public T params(Map<String, String> map) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            addParams(entry.getKey(), entry.getValue());
        }
        return (T) this;
    }

    protected abstract Request.Builder request();

    public RequestCall build() {
        return new RequestCall(request().tag(tag).build());
    }
}
