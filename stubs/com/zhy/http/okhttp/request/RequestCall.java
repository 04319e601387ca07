/*
 * Stand-in for the okhttputils library's RequestCall: enqueues the request, parses the reply on
 * OkHttp's thread and hands the result or the failure to the callback on the main looper.
 */
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;
    /**
     * Always 0 here, whereas the library passes the id given to the builder, which is 0 when none
     * is set.
     */
    private final int id = 0;

    public RequestCall(Request request) {
        this.request = request;
    }

    /**
     * Unlike the library, no onBefore or onAfter callbacks are made.
     */
    @SuppressWarnings("unchecked")
    public void execute(final Callback callback) {
        OkHttpUtils.getClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                error(callback, call, e);
            }

            @Override
            public void onResponse(final Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("request failed, response code: " + response.code());
                    }
                    final Object result = callback.parseNetworkResponse(response, id);
                    OkHttpUtils.runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(result, id);
                        }
                    });
                } catch (Exception e) {
                    error(callback, call, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void error(final Callback callback, final Call call, final Exception e) {
        OkHttpUtils.runOnMain(new Runnable() {
            @Override
            public void run() {
                callback.onError(call, e, id);
            }
        });
    }
}
