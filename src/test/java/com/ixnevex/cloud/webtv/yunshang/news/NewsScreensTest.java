/*
 * Runs the column sections screen and the catch-news screen against one dispatcher. It records
 * every request and answers from a map keyed by URL path plus page parameter, encrypting /api
 * replies under a key built from the timestamp. Each test fills the map before opening a screen,
 * and a missing key yields a 500. The detail and click paths have defaults, so catch-news tests
 * only add comment pages, the post reply or the coin reply.
 */
package com.ixnevex.cloud.webtv.yunshang.news;

import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.click;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.items;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.open;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.text;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.typeAndClick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.utils.ApiEncryptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The column's sections and the catch-news page, against replies chosen by path (and page). */
@RunWith(RobolectricTestRunner.class)
public class NewsScreensTest {
    /**
     * Comment pages are stored as LIST plus the page number, so LIST + 2 is the key
     * "/NewsControl/comment/list2".
     */
    private static final String SECTIONS = "/App_Config/news/subSection";
    private static final String DETAIL = "/App_Config/news/recNewsDetail";
    private static final String LIST = "/NewsControl/comment/list";
    private static final String ADD = "/NewsControl/comment/addCom";
    private static final String COINS = "/api";

    /**
     * Concurrent collections are used because the dispatcher runs on MockWebServer threads while
     * the test thread reads them.
     */
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    private final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    private MockWebServer server;

    @Before
    public void serve() throws Exception {
        server = ScreenTestSupport.proxyServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The request is recorded before a reply is chosen, so requests answered with 500
                // still count in sent.
                requests.add(request);
                HttpUrl url = url(request);
                String page = url.queryParameter("page");
                // The page parameter, when present, is appended to the path to form the key; /api
                // and detail calls carry none, so they use the bare path.
                String reply = replies.get(url.encodedPath() + (page == null ? "" : page));
                if (reply == null) {
                    return new MockResponse().setResponseCode(500);
                }
                // Only /api replies are encrypted, under the key built from that request's own
                // timestamp.
                if (url.encodedPath().equals(COINS)) {
                    return new MockResponse().setBody(new Buffer().write(ApiEncryptor.encrypt(key(url), reply)));
                }
                return new MockResponse().setBody(reply);
            }
        });
        // These defaults apply to every test: a successful detail and an empty body for the click
        // record; tests override DETAIL to reach its error codes.
        replies.put(DETAIL, ok("{\"title\":\"标题\",\"source\":\"本台\",\"time\":\"08:00\",\"content\":\"正文\"}"));
        replies.put("/NewsControl/recommendNews/onClick", "");
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private static HttpUrl url(RecordedRequest request) {
        // The request line holds the absolute URL as sent to a proxy, so its second token parses
        // as a full HttpUrl.
        return HttpUrl.get(request.getRequestLine().split(" ")[1]);
    }

    private static String key(HttpUrl url) {
        // Derived per request from its timestamp parameter; it is used both to encrypt replies and
        // to decrypt recorded /api bodies.
        return "KEY_PREFIX" + url.queryParameter("timestamp") + "KEY_SUFFIX";
    }

    private static String ok(String data) {
        // Wraps data in a code 200 envelope with an empty message; error replies elsewhere are
        // written out in full without data.
        return "{\"code\":200,\"message\":\"\",\"data\":" + data + "}";
    }

    /** A page of comments numbered from first to last. */
    private static String comments(int first, int last) {
        StringBuilder data = new StringBuilder("[");
        // For comments(11, 13) this writes three entries, u11/c11 through u13/c13, with the comma
        // skipped before the first.
        for (int i = first; i <= last; i++) {
            data.append(i > first ? "," : "").append("{\"nickName\":\"u").append(i)
                    .append("\",\"content\":\"c").append(i).append("\",\"time\":\"t\"}");
        }
        return ok(data + "]");
    }

    private List<RecordedRequest> sent(String path) {
        List<RecordedRequest> sent = new ArrayList<>();
        for (RecordedRequest request : requests) {
            // Only the encoded path is compared, so every page of LIST matches.
            if (url(request).encodedPath().equals(path)) {
                sent.add(request);
            }
        }
        return sent;
    }

    @Test
    public void theColumnsSectionsShowInTheList() {
        replies.put(SECTIONS, ok("[{\"id\":\"1\",\"name\":\"时政\"},{\"id\":\"2\",\"name\":\"民生\"}]"));
        Activity screen = open("column_detail", "columnId", "12");
        assertEquals(Arrays.asList("时政", "民生"), items(screen, R.id.list));
        // The column id travels in a query parameter spelled setions.
        assertEquals("12", url(sent(SECTIONS).get(0)).queryParameter("setions"));
    }

    @Test
    public void anEmptyColumnAndAFailedRequestWriteTheMessage() {
        // Code 202 marks an empty column; removing the key afterwards forces a 500 for the
        // network-failure text.
        replies.put(SECTIONS, "{\"code\":202,\"message\":\"\"}");
        assertEquals("暂无任何内容！", text(open("column_detail", "columnId", "12"), R.id.message));
        replies.remove(SECTIONS);
        assertEquals("网络异常，加载失败！", text(open("column_detail", "columnId", "12"), R.id.message));
    }

    @Test
    public void openingShowsTheItemAndTheFirstPageAndRecordsTheClick() {
        replies.put(LIST + 1, comments(1, 10));
        Activity screen = open("news_catch", "newsId", "7");
        assertEquals("标题 本台 08:00 正文", text(screen, R.id.title) + " " + text(screen, R.id.source)
                + " " + text(screen, R.id.time) + " " + text(screen, R.id.content));
        List<String> shown = items(screen, R.id.list);
        assertEquals(10, shown.size());
        assertTrue(shown.get(0).contains("u1") && shown.get(0).contains("c1"));
        HttpUrl list = url(sent(LIST).get(0));
        // The first comment request asks for page 1 of size 10 for news 7.
        assertEquals("1 10 7", list.queryParameter("page") + " " + list.queryParameter("number") + " "
                + list.queryParameter("newsId"));
        assertEquals("7", url(sent("/NewsControl/recommendNews/onClick").get(0)).queryParameter("newsId"));
        // No user name is set in this test, and no /api request is expected.
        assertTrue(sent(COINS).isEmpty());
    }

    @Test
    public void moreAppendsTheNextPagesUntilNoneAreLeft() {
        replies.put(LIST + 1, comments(1, 10));
        replies.put(LIST + 2, comments(11, 13));
        replies.put(LIST + 3, ok("[]"));
        Activity screen = open("news_catch", "newsId", "7");
        click(screen, R.id.more);
        List<String> shown = items(screen, R.id.list);
        // Page 2 holds three comments, so the list grows from 10 to 13 rows in order.
        assertEquals(13, shown.size());
        assertTrue(shown.get(0).contains("c1") && shown.get(12).contains("c13"));
        HttpUrl second = url(sent(LIST).get(1));
        assertEquals("2 10", second.queryParameter("page") + " " + second.queryParameter("number"));
        click(screen, R.id.more);
        // The second click ends with "no more" and leaves the 13 rows unchanged.
        assertEquals("no more", text(screen, R.id.message));
        assertEquals(13, items(screen, R.id.list).size());
    }

    @Test
    public void sendPostsAsTheSignedInUserAndReloadsTheFirstPage() throws Exception {
        replies.put(LIST + 1, comments(1, 1));
        Activity screen = open("news_catch", "newsId", "7");

        AppContext.getInstance().setConfig("userName", "lily");
        AppContext.getInstance().setConfig("headicon", "http://img.example/lily.png");
        replies.put(ADD, "{\"code\":101,\"message\":\"\"}");
        typeAndClick(screen, R.id.input, "好新闻", R.id.send);
        assertEquals("解析出错，评论失败！", text(screen, R.id.message));
        // A post answered with code 101 must not reload the comments, so the list was still
        // requested only once.
        assertEquals(1, sent(LIST).size());

        replies.put(ADD, ok("\"\""));
        replies.put(LIST + 1, comments(1, 2));
        typeAndClick(screen, R.id.input, "好新闻", R.id.send);
        assertEquals("评论成功！", text(screen, R.id.message));
        assertEquals(2, items(screen, R.id.list).size());
        // get(1) is the second, successful post; its form body is URL-encoded UTF-8, with nickName
        // repeating the user name and userAvatar taken from headicon.
        assertEquals("siteId=37&newId=7&content=%E5%A5%BD%E6%96%B0%E9%97%BB&userName=lily&nickName=lily"
                + "&userAvatar=http%3A%2F%2Fimg.example%2Flily.png", sent(ADD).get(1).getBody().readUtf8());
    }

    @Test
    public void aSignedInReadShowsTheCoinsOrTheRefusal() throws Exception {
        AppContext.getInstance().setConfig("userName", "lily");
        replies.put(LIST + 1, comments(1, 1));
        replies.put(COINS, ok("{\"coin\":5,\"total\":25}"));
        Activity screen = open("news_catch", "newsId", "7");
        assertEquals("25", text(screen, R.id.coins));
        RecordedRequest request = sent(COINS).get(0);
        // The /api body is JSON encrypted under the request's timestamp key; decrypting it here
        // checks the user name and the readNews action.
        JSONObject body = new JSONObject(ApiEncryptor.decrypt(key(url(request)), request.getBody().readByteArray()));
        assertEquals("lily readNews", body.getString("username") + " " + body.getString("name"));

        // On a fresh screen, code 155 from the coin call produces the gagged notice.
        replies.put(COINS, "{\"code\":155,\"message\":\"\"}");
        assertEquals("您已经被管理员限制言论！", text(open("news_catch", "newsId", "7"), R.id.message));
    }

    @Test
    public void theDetailsCode202AndOtherCodesWriteTheMessage() {
        replies.put(LIST + 1, comments(1, 1));
        replies.put(DETAIL, "{\"code\":202,\"message\":\"\"}");
        assertEquals("暂无任何内容！", text(open("news_catch", "newsId", "7"), R.id.message));
        // This 500 is a code inside an HTTP 200 body, so the screen reports a parse error rather
        // than a network error.
        replies.put(DETAIL, "{\"code\":500,\"message\":\"\"}");
        assertEquals("解析出错，加载失败！", text(open("news_catch", "newsId", "7"), R.id.message));
    }

    @Test
    public void anEmptyFirstPageSaysSoAndFailedPagesWriteTheMessage() {
        replies.put(LIST + 1, ok("[]"));
        assertEquals("暂无任何评论！", text(open("news_catch", "newsId", "7"), R.id.message));
        // Without a page-1 reply the list request gets a 500; the following "more" asks for page
        // 2, which is also unset, and writes a different network message.
        replies.remove(LIST + 1);
        Activity screen = open("news_catch", "newsId", "7");
        assertEquals("网络异常，加载失败！", text(screen, R.id.message));
        click(screen, R.id.more);
        assertEquals("网络异常，请稍后再试！", text(screen, R.id.message));
    }
}
