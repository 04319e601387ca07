package com.ixnevex.cloud.webtv.yunshang.practice;

import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.click;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.items;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A MockWebServer behind the proxy settings for each test, and the failing replies of a paged list. */
@RunWith(RobolectricTestRunner.class)
public abstract class PagedScreenCase {
    MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = ScreenTestSupport.proxyServer();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    void reply(String body) {
        server.enqueue(new MockResponse().setBody(body));
    }

    /** Replies code 200 with an item of each name. */
    void replyNames(String... names) {
        StringBuilder data = new StringBuilder();
        for (String name : names) {
            data.append(data.length() == 0 ? "" : ",").append("{\"name\":\"").append(name).append("\"}");
        }
        reply("{\"code\":200,\"data\":[" + data + "]}");
    }

    /** The URL of the next request, as the proxy receives it. */
    String request() throws InterruptedException {
        return server.takeRequest(5, TimeUnit.SECONDS).getRequestLine().split(" ")[1];
    }

    /**
     * first asks for page 1, then more is clicked: 200 with no data, 202, another code and a failed
     * request, on page 1 and on page 2, each show their message, keep the list and leave the page
     * counter, until a page with data comes.
     */
    void failingPages(Callable<Activity> first, String none, String badCode, String failed) throws Exception {
        Activity screen = null;
        String[] texts = {none, none, badCode, failed};
        for (int page = 1; page <= 2; page++) {
            String[] bodies = {page == 1 ? "{\"code\":200,\"data\":[]}" : "{\"code\":200}", "{\"code\":202}", "{\"code\":500}"};
            for (int i = 0; i < 5; i++) {
                if (i < 3) {
                    reply(bodies[i]);
                } else if (i == 3) {
                    server.enqueue(new MockResponse().setResponseCode(500));
                } else {
                    replyNames("V" + page);
                }
                if (screen == null) {
                    screen = first.call();
                } else {
                    click(screen, R.id.more);
                }
                assertEquals(String.valueOf(page), HttpUrl.get(request()).queryParameter("page"));
                assertEquals(page - (i < 4 ? 1 : 0), items(screen, R.id.list).size());
                if (i < 4) {
                    assertEquals(texts[i], text(screen, R.id.message));
                }
            }
        }
    }
}
