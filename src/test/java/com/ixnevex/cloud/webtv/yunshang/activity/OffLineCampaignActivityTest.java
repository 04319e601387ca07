/*
 * Exercises the offline activity screen, opened for activity 7 with type 2, against the Replies
 * dispatcher. Details, albums, comments and a catalog request go out on open, "more" fetches the
 * next comment page, and a posted comment reloads page 1. Failure cases rely on Replies answering
 * any unset key with a 500. They also rely on the message view gathering several notices in order,
 * so the tests check substrings and the ending.
 */
package com.ixnevex.cloud.webtv.yunshang.activity;

import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.click;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.items;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.open;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.text;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.typeAndClick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;

import java.util.Arrays;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OffLineCampaignActivityTest {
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

    /**
     * Every test opens the same activity, so each asserted ID is "7" and each type is "2".
     */
    private Activity openActivity7() {
        return open("activity_offline", "activityId", "7", "type", "2");
    }

    @Test
    public void showsTheDetailAlbumsAndComments() {
        replies.put("getActivityDetails", "{\"title\":\"读书会\",\"content\":\"共读\",\"address\":\"图书馆\",\"startTime\":\"9:00\",\"endTime\":\"11:00\"}");
        replies.put("getActivityAlbums", "[{\"title\":\"合影\",\"url\":\"http://img.example/1.jpg\"}]");
        replies.put("getCommentList", "[{\"userName\":\"amy\",\"comment\":\"好\",\"time\":\"10:00\"}]");
        Activity screen = openActivity7();
        assertEquals("读书会", text(screen, R.id.title));
        assertEquals("共读", text(screen, R.id.content));
        assertEquals("图书馆", text(screen, R.id.address));
        assertEquals("9:00 - 11:00", text(screen, R.id.time));
        assertEquals(Arrays.asList("合影 http://img.example/1.jpg"), items(screen, R.id.albums));
        // A comment row is userName, a full-width colon, the comment, a space, then the time.
        assertEquals(Arrays.asList("amy：好 10:00"), items(screen, R.id.list));
        assertEquals(View.GONE, screen.findViewById(R.id.loading).getVisibility());
        assertEquals("7", replies.last("getActivityDetails").queryParameter("ActivityID"));
        assertEquals("7", replies.last("getActivityAlbums").queryParameter("ActivityID"));
        HttpUrl comments = replies.last("getCommentList");
        // The comment request carries the activity ID twice, as activityID and as commentObjID,
        // together with the page (starting at 1) and the type taken from the extras.
        assertEquals("7 1 7 2", comments.queryParameter("activityID") + " " + comments.queryParameter("page")
                + " " + comments.queryParameter("commentObjID") + " " + comments.queryParameter("type"));
        // No catalog body is queued, so this only proves the request was made; Replies records its
        // parameters before answering 500.
        assertNotNull(replies.last("getActivityCatalog"));
    }

    @Test
    public void moreAddsTheNextPageAndAPostedCommentLoadsTheFirstPageAgain() {
        // The posted comment's userName comes from this config value, as the saveActivityComment
        // check further down confirms.
        AppContext.getInstance().setConfig("userName", "bob");
        replies.put("saveActivityComment", "SUCCESS");
        replies.put("getCommentList", "[{\"userName\":\"amy\",\"comment\":\"好\",\"time\":\"10:00\"}]");
        Activity screen = openActivity7();
        // Swapping the body before the click makes page 2 differ from page 1, so the appended row
        // proves that a new request was sent.
        replies.put("getCommentList", "[{\"userName\":\"cy\",\"comment\":\"早\",\"time\":\"9:00\"}]");
        click(screen, R.id.more);
        assertEquals("2", replies.last("getCommentList").queryParameter("page"));
        assertEquals(Arrays.asList("amy：好 10:00", "cy：早 9:00"), items(screen, R.id.list));
        // An empty page leaves the two rows in place and only adds the no-comments notice at the
        // end of the message.
        replies.put("getCommentList", "[]");
        click(screen, R.id.more);
        assertTrue(text(screen, R.id.message).endsWith("暂无评论"));
        assertEquals(2, items(screen, R.id.list).size());
        // This is set before sending because a successful post triggers a fresh load of page 1,
        // whose rows must replace the list rather than extend it.
        replies.put("getCommentList", "[{\"userName\":\"bob\",\"comment\":\"很好\",\"time\":\"12:00\"}]");
        typeAndClick(screen, R.id.input, "很好", R.id.send);
        HttpUrl sent = replies.last("saveActivityComment");
        assertEquals("bob 很好 7 2 7", sent.queryParameter("userName") + " " + sent.queryParameter("comment") + " "
                + sent.queryParameter("activityID") + " " + sent.queryParameter("type") + " " + sent.queryParameter("commentObjID"));
        assertTrue(text(screen, R.id.message).endsWith("评论成功"));
        assertEquals(Arrays.asList("bob：很好 12:00"), items(screen, R.id.list));
        // The page parameter is back to 1 after posting, so the paging counter resets.
        assertEquals("1", replies.last("getCommentList").queryParameter("page"));
    }

    @Test
    public void emptyRepliesAndARefusedCommentSaySo() {
        // The JSON literal null counts as missing details, so the screen shows the no-details
        // notice instead of failing.
        replies.put("getActivityDetails", "null");
        replies.put("getActivityAlbums", "[]");
        replies.put("getCommentList", "[]");
        replies.put("saveActivityComment", "FAIL");
        Activity screen = openActivity7();
        typeAndClick(screen, R.id.input, "很好", R.id.send);
        String message = text(screen, R.id.message);
        assertTrue(message, message.contains("暂无详情") && message.contains("暂无图片") && message.contains("暂无评论"));
        assertTrue(message, message.endsWith("评论失败"));
    }

    @Test
    public void failedRepliesSaySo() {
        // With no bodies queued, every request gets a 500, including the post. The details failure
        // puts the status code into the message, while albums and comments fall back to their
        // empty notices.
        Activity screen = openActivity7();
        typeAndClick(screen, R.id.input, "很好", R.id.send);
        String message = text(screen, R.id.message);
        assertTrue(message, message.contains("500") && message.contains("暂无图片") && message.contains("暂无评论"));
        assertTrue(message, message.endsWith("评论失败"));
        assertEquals(View.GONE, screen.findViewById(R.id.loading).getVisibility());
    }
}
