package com.ixnevex.cloud.webtv.yunshang.activity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Answers the screens' requests (absolute-form, as sent to a proxy) with canned bodies keyed by the `method` parameter (query or
 * form), else by host and path; a key without a body gets a 500. Keeps the last request's
 * parameters of each key.
 */
public final class Replies extends Dispatcher {
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    private final Map<String, HttpUrl> asked = new ConcurrentHashMap<>();

    public void put(String key, String body) {
        bodies.put(key, body);
    }

    /** The query and form parameters of the last request with this key, or null. */
    public HttpUrl last(String key) {
        return asked.get(key);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = HttpUrl.get(request.getRequestLine().split(" ")[1]);
        String query = url.encodedQuery() == null ? "" : url.encodedQuery();
        HttpUrl params = HttpUrl.get("http://params/?" + query + "&" + request.getBody().readUtf8());
        String key = params.queryParameter("method");
        if (key == null) {
            key = url.host() + url.encodedPath();
        }
        asked.put(key, params);
        String body = bodies.get(key);
        return body == null ? new MockResponse().setResponseCode(500) : new MockResponse().setBody(body);
    }
}
