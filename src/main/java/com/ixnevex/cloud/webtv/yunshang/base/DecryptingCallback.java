/*
 * Callback base for the OkHttp helper library that decrypts the raw response bytes with the stored
 * key through ApiEncryptor, then returns the text as is when T is String or parses it into T with
 * the JsonParser. On any exception it logs the error and instead returns a failure JSON payload
 * parsed into T.
 */
package com.ixnevex.cloud.webtv.yunshang.base;

import android.util.Log;

import com.ixnevex.cloud.webtv.yunshang.utils.ApiEncryptor;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;

import okhttp3.Response;

public abstract class DecryptingCallback<T> extends Callback<T> {

  JsonParser parser;
  String key;

  public DecryptingCallback(JsonParser parser, String key) {
    this.parser = parser;
    this.key = key;
  }

  @Override
  public T parseNetworkResponse(Response response, int id) throws IOException {
    try {
      byte[] data = response.body().bytes();
      String result = ApiEncryptor.decrypt(key, data);

      // T is read from the generic superclass, so this works only when the instance's class
      // directly extends DecryptingCallback with a concrete class, as an anonymous new
      // DecryptingCallback<Foo>(parser, key){...} does.
      Class target = (Class) ((ParameterizedType) getClass().getGenericSuperclass())
          .getActualTypeArguments()[0];
      if (target == String.class) {
        return (T) result;
      } else {
        return (T) parser.fromJson(result, target);
      }
    } catch (Exception e) {
      Log.e("error", e.toString());
      // Fall back to a generic failure payload of the expected type
      Class target = (Class) ((ParameterizedType) getClass().getGenericSuperclass())
          .getActualTypeArguments()[0];
      return (T) parser.fromJson("{\"data\":\"\",\"code\":1,\"message\":\"fail\"}",
          target);
    }
  }
}
