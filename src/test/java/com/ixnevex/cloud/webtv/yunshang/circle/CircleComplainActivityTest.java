/*
 * Checks the circle complaint screen's report call through CircleApi: the decrypted form body it
 * sends and the message shown for code 200, code 103 and an HTTP 500.
 */
package com.ixnevex.cloud.webtv.yunshang.circle;

import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.text;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.typeAndClick;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CircleComplainActivityTest {
    @Test
    public void sendReportsAndShowsTheOutcome() throws Exception {
        CircleApi api = CircleApi.start().on("report", "{code:200}");
        Activity screen = ScreenTestSupport.open("circle_complain", "topicId", "7", "dstUsername", "bob", "type", "1");
        typeAndClick(screen, R.id.input, "spam & ads", R.id.send);
        // The content is percent-encoded, with %20 for spaces and %26 for the ampersand, so it
        // cannot split the form fields; objectId carries the topicId extra.
        assertEquals("siteId=37&method=report&username=me&objectId=7&type=1&content=spam%20%26%20ads&dstUsername=bob", api.sent("report"));
        assertEquals("举报成功！", text(screen, R.id.message));

        api.on("report", "{code:103}");
        typeAndClick(screen, R.id.input, "spam", R.id.send);
        assertEquals("没有权限进行此操作！", text(screen, R.id.message));

        // Setting null leaves report with no reply, so CircleApi answers 500 and the screen shows
        // its network-error text.
        api.on("report", null);
        typeAndClick(screen, R.id.input, "spam", R.id.send);
        assertEquals("网络异常，请稍后再试！", text(screen, R.id.message));
    }
}
