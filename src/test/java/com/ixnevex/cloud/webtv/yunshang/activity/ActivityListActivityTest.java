/*
 * Drives the activity list screen against a mock proxy whose Replies dispatcher answers by the
 * request's method parameter. It checks the rendered rows, the SiteID sent, and which of the list,
 * loading and message views ends up visible. Each test queues a body before calling open, because
 * Replies answers any key without a body with a 500.
 */
package com.ixnevex.cloud.webtv.yunshang.activity;

import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.items;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.open;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport;

import java.util.Arrays;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityListActivityTest {
    /**
     * A new instance is made for each test, so queued bodies and recorded requests never carry
     * over; start installs it as the server's dispatcher.
     */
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
    public void showsTheActivitiesOfTheSite() {
        // A row is expected to join title, startTime and address with single spaces, giving "植树节
        // 3月12日 公园".
        replies.put("getActivityList", "[{\"id\":\"1\",\"title\":\"植树节\",\"startTime\":\"3月12日\",\"address\":\"公园\"}]");
        Activity screen = open("activity_list");
        assertEquals(Arrays.asList("植树节 3月12日 公园"), items(screen, R.id.list));
        assertEquals("37", replies.last("getActivityList").queryParameter("SiteID"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.list).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.loading).getVisibility());
    }

    @Test
    public void anEmptyListOrAFailedReplySaysSo() {
        replies.put("getActivityList", "[]");
        Activity screen = open("activity_list");
        assertEquals("暂无活动", text(screen, R.id.message));
        assertEquals(View.GONE, screen.findViewById(R.id.loading).getVisibility());

        // An unterminated object is not valid JSON, so the screen must report a load failure
        // rather than an empty list; it is reopened because the first screen has already finished
        // loading.
        replies.put("getActivityList", "{");
        screen = open("activity_list");
        assertTrue(text(screen, R.id.message).contains("加载失败"));
    }
}
