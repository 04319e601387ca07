/*
 * Tests the sign-up screen for activity 5. On open it fetches an upload token from a URL without a
 * method parameter, so Replies keys that request by host and path. Sending posts the activity ID,
 * the configured user name, and the typed name and phone. Failures come from Replies' 500 for
 * unset keys or from a FAIL body.
 */
package com.ixnevex.cloud.webtv.yunshang.activity;

import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.click;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.open;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.text;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.typeAndClick;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignUpActActivityTest {
    private final Replies replies = new Replies();
    private MockWebServer server;

    @Before
    public void start() throws Exception {
        server = ScreenTestSupport.proxyServer();
        server.setDispatcher(replies);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void showsTheUploadToken() {
        replies.put("v.example/upload/appGetToken.c", "{\"token\":\"tk-1\"}");
        Activity screen = open("sign_up_act", "activityId", "5");
        // The token from the JSON body is shown unchanged in the token view.
        assertEquals("tk-1", text(screen, R.id.token));
    }

    @Test
    public void aSignUpSendsTheNameAndPhone() {
        AppContext.getInstance().setConfig("userName", "bob");
        replies.put("addLineActivityPlayerForApp", "SUCCESS");
        Activity screen = open("sign_up_act", "activityId", "5");
        ((TextView) screen.findViewById(R.id.name)).setText("张三");
        // The name is set directly on its view, while the phone goes through typeAndClick, which
        // also presses send.
        typeAndClick(screen, R.id.phone, "13800000000", R.id.send);
        HttpUrl sent = replies.last("addLineActivityPlayerForApp");
        // ActivityID and UserName are capitalised while name and phone are lower case; the
        // assertion pins that exact spelling.
        assertEquals("5 bob 张三 13800000000", sent.queryParameter("ActivityID") + " " + sent.queryParameter("UserName")
                + " " + sent.queryParameter("name") + " " + sent.queryParameter("phone"));
        assertEquals("报名成功", text(screen, R.id.message));
    }

    @Test
    public void failedRepliesSaySo() {
        Activity screen = open("sign_up_act", "activityId", "5");
        // No token body is queued, so the token request gets a 500 and the screen reports it
        // before any sign-up takes place.
        assertEquals("获取上传凭证失败", text(screen, R.id.message));
        click(screen, R.id.send);
        assertEquals("报名失败", text(screen, R.id.message));
        // After the 500 case, a FAIL body must produce the same failure text.
        replies.put("addLineActivityPlayerForApp", "FAIL");
        click(screen, R.id.send);
        assertEquals("报名失败", text(screen, R.id.message));
    }
}
