/*
 * Callback base that reads the whole response body as a string, then returns it unchanged when T
 * is String or parses it into T with the supplied JsonParser; T must be given concretely by a
 * direct subclass, as with DecryptingCallback.
 */
package com.ixnevex.cloud.webtv.yunshang.base;

import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.Objects;

import okhttp3.Response;

public abstract class JsonParsingCallback<T> extends Callback<T> {

  private JsonParser parser;

  public JsonParsingCallback(JsonParser parser) {
    this.parser = parser;
  }

  @Override
  public T parseNetworkResponse(Response response, int id) throws IOException {
    String jsonString = Objects.requireNonNull(response.body()).string();
    Class target = (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    if (target == String.class) {
      return (T) jsonString;
    } else {
      return (T) parser.fromJson(jsonString, target);
    }
  }
}
