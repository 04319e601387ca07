package com.ixnevex.cloud.webtv.yunshang.circle;

import com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.utils.ApiEncryptor;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * MockWebServer dispatcher for the circle API in tests: signs in "me", decrypts each request
 * under the key its client uses, keeps the last body of each method and answers the JSON set for
 * that method, encrypted under the same key; a method with no JSON set gets a 500.
 */
final class CircleApi extends Dispatcher {
    private final Map<String, String> replies = new HashMap<>();
    private final Map<String, String> sent = new HashMap<>();

    static CircleApi start() throws Exception {
        AppContext.getInstance().setConfig("userName", "me");
        CircleApi api = new CircleApi();
        ScreenTestSupport.proxyServer().setDispatcher(api);
        return api;
    }

    synchronized CircleApi on(String method, String json) {
        replies.put(method, json);
        return this;
    }

    synchronized String sent(String method) {
        return sent.get(method);
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        String time = request.getRequestLine().split("timestamp=| ")[2];
        String key = time.isEmpty() ? "" : "KEY_PREFIX" + time + "KEY_SUFFIX";
        String body;
        try {
            body = ApiEncryptor.decrypt(key, request.getBody().readByteArray());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        String method = body.split("&method=")[1].split("&")[0];
        sent.put(method, body);
        String json = replies.get(method);
        return json == null ? new MockResponse().setResponseCode(500)
                : new MockResponse().setBody(new Buffer().write(ApiEncryptor.encrypt(key, json)));
    }
}
