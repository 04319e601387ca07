/*
 * Sends a report about a circle topic to the society API and passes the outcome to the presenter.
 * doComplain builds a query-style parameter string and encrypts it with a key built around the
 * request timestamp. It posts the encrypted bytes as the body and gives the same key string to the
 * response callback. That callback calls complainSuccess or complainError on the presenter given
 * to the constructor.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.complain;

import android.net.Uri;
import android.util.Log;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.base.DecryptingCallback;
import com.ixnevex.cloud.webtv.yunshang.base.RequestContext;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.utils.ApiEncryptor;
import com.ixnevex.cloud.webtv.yunshang.utils.ErrorCodeMessages;
import com.ixnevex.cloud.webtv.yunshang.utils.RequestTagHelper;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;
import okhttp3.MediaType;

public class CircleComplainModel implements CircleComplainContract.ComplainModel {

    private CircleComplainPresenter mPresenter;

    public CircleComplainModel(CircleComplainPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public void doComplain(String topicId, String dstUsername, String type, String content) {
        // The pattern gives 17 digits running from year to milliseconds, so a call at 12:30:45.123
        // ends in 123045123. That one string goes into both the key and the URL, which ties each
        // request to its own key.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = sdf.format(new Date());
        // DESede key is derived from the request timestamp
        String code = "KEY_PREFIX" + time + "KEY_SUFFIX";
        String url = "http://societyapi.example/api?timestamp=" + time;
        // Only the content value is percent-encoded, so an '&' or '=' typed by the user cannot
        // split the parameter string; the other values go in as they are.
        OkHttpUtils.postByte().url(url).tag(RequestTagHelper.getInstance().getTag())
                .content(ApiEncryptor.encrypt(code, "siteId=37&method=report&username=" + AppContext.getInstance().getConfig("userName") + "&objectId=" + topicId + "&type=" + type + "&content=" + Uri.encode(content) + "&dstUsername=" + dstUsername))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build().execute(new DecryptingCallback<BaseBean>(new RequestContext(), code) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A cancelled call, for example one dropped through the request tag, shows no
                // network message.
                if (!call.isCanceled()) {
                    Log.e("error_http", e.getMessage() == null ? "null" : e.getMessage());
                    mPresenter.complainError("网络异常，请稍后再试！");

                }
            }

            @Override
            public void onResponse(BaseBean response, int id) {
                // Only code 200 counts as success; any other code becomes user text through
                // ErrorCodeMessages.
                if (response.getCode() == 200) {
                    mPresenter.complainSuccess("举报成功！");
                } else {
                    mPresenter.complainError(ErrorCodeMessages.getMessage(response.getCode()));
                }

            }
        });
    }
}
