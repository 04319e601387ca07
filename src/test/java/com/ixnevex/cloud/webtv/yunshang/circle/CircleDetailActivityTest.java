/*
 * Covers the circle topic screen for topic 7 against CircleApi, which decrypts each form body and
 * records it by method. On open the topic header and its posts load, and "more" pages posts after
 * the last shown id. Picking a post makes it the reply target, while love, follow, mail and delete
 * act on the loaded topic. A topic that fails to load leaves those actions inert.
 */
package com.ixnevex.cloud.webtv.yunshang.circle;

import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.click;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.item;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.items;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.longItem;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.text;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.typeAndClick;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CircleDetailActivityTest {
    private CircleApi api;

    /**
     * Replies are set before opening because the screen asks for topicInfo and getPostInfo as soon
     * as it starts; api is kept so tests can change replies and read sent bodies.
     */
    private Activity open() throws Exception {
        api = CircleApi.start()
                .on("topicInfo", "{code:200,data:{id:7,username:'bob',nickName:'Bob',content:'Rain',loveCount:2}}")
                .on("getPostInfo", "{code:200,data:[{id:1,username:'ann',nickName:'Ann',content:'Wet'}]}");
        return ScreenTestSupport.open("circle_detail", "topicId", "7");
    }

    @Test
    public void showsTheTopicAndPagesItsPosts() throws Exception {
        Activity screen = open();
        // The header joins nickName and content with a full-width colon, then adds the loveCount
        // after 赞.
        assertEquals("Bob：Rain 赞2", text(screen, R.id.topic));
        assertEquals(Arrays.asList("Ann：Wet"), items(screen, R.id.list));

        api.on("getPostInfo", "{code:200,data:[{id:2,nickName:'Cy',content:'Dry'}]}");
        click(screen, R.id.more);
        // lastPostId is the id of the last post shown, 1 here, so the next page starts after it.
        assertEquals("siteId=37&method=getPostInfo&username=me&topicId=7&lastPostId=1", api.sent("getPostInfo"));
        assertEquals(Arrays.asList("Ann：Wet", "Cy：Dry"), items(screen, R.id.list));

        api.on("getPostInfo", "{code:202}");
        click(screen, R.id.more);
        assertEquals("暂无任何内容！", text(screen, R.id.message));
    }

    @Test
    public void sendRepliesToThePickedPostAndShowsItsPosts() throws Exception {
        Activity screen = open();
        api.on("createPost", "{code:200}").on("getPostInfo", "{code:200,data:[{id:3,nickName:'Me',content:'Yes'}]}");
        // Clicking the first post picks its author's username, ann, which is then sent in the
        // reply field.
        item(screen, R.id.list, 0);
        typeAndClick(screen, R.id.input, "Yes", R.id.send);
        assertEquals("siteId=37&method=createPost&username=me&topicId=7&content=Yes&reply=ann", api.sent("createPost"));
        // After a successful post the screen fetches posts after the last shown id instead of
        // reloading from the start, so the new post is appended.
        assertEquals("siteId=37&method=getPostInfo&username=me&topicId=7&lastPostId=1", api.sent("getPostInfo"));
        assertEquals(Arrays.asList("Ann：Wet", "Me：Yes"), items(screen, R.id.list));

        api.on("createPost", "{code:155}");
        typeAndClick(screen, R.id.input, "Salt & pepper = 100%", R.id.send);
        // reply is now empty, so the pick is cleared after a send; the content shows %20, %26, %3D
        // and %25 for space, ampersand, equals sign and percent sign.
        assertEquals("siteId=37&method=createPost&username=me&topicId=7&content=Salt%20%26%20pepper%20%3D%20100%25&reply=", api.sent("createPost"));
        assertEquals("您已经被管理员限制言论！", text(screen, R.id.message));
    }

    @Test
    public void longClickDeletesThatPost() throws Exception {
        Activity screen = open();
        api.on("deletePost", "{code:200}");
        longItem(screen, R.id.list, 0);
        // The long click sends the first post's id, 1, and the row is removed once code 200 comes
        // back.
        assertEquals("siteId=37&method=deletePost&username=me&postId=1", api.sent("deletePost"));
        assertEquals(Arrays.asList(), items(screen, R.id.list));
    }

    @Test
    public void loveFollowsTheTopicsState() throws Exception {
        Activity screen = open();
        // Both replies are needed because the love button toggles: the first click loves and the
        // second cancels, each moving the count by one.
        api.on("loveTopic", "{code:200}").on("cancleLove", "{code:200}");
        click(screen, R.id.love);
        assertEquals("Bob：Rain 赞3", text(screen, R.id.topic));
        click(screen, R.id.love);
        assertEquals("siteId=37&method=cancleLove&username=me&topicId=7", api.sent("cancleLove"));
        assertEquals("Bob：Rain 赞2", text(screen, R.id.topic));
        assertEquals("已取消点赞！", text(screen, R.id.message));
    }

    @Test
    public void loveFollowAndMailWaitForATopic() throws Exception {
        // Code 102 leaves the screen without a topic, so clicking love, follow and mail must send
        // nothing; mailPermit is the request checked.
        CircleApi api = CircleApi.start().on("topicInfo", "{code:102}").on("getPostInfo", "{code:200,data:[]}");
        Activity screen = ScreenTestSupport.open("circle_detail", "topicId", "99");
        for (int id : new int[]{R.id.love, R.id.follow, R.id.mail}) {
            click(screen, id);
        }
        assertEquals(null, api.sent("mailPermit"));
        assertEquals("内容不存在或已删除！", text(screen, R.id.message));
    }

    @Test
    public void mailFollowAndDeleteActOnTheTopic() throws Exception {
        Activity screen = open();
        api.on("mailPermit", "{code:200,data:{}}").on("follow", "{code:200}").on("deleteTopic", "{code:200}");
        click(screen, R.id.mail);
        assertEquals("siteId=37&method=mailPermit&username=me&dstUsername=bob", api.sent("mailPermit"));
        assertEquals("可以发送私信！", text(screen, R.id.message));
        click(screen, R.id.follow);
        assertEquals("siteId=37&method=follow&username=me&dstUsername=bob", api.sent("follow"));
        // A successful follow clears the message rather than writing a notice.
        assertEquals("", text(screen, R.id.message));
        click(screen, R.id.delete);
        assertEquals("siteId=37&method=deleteTopic&username=me&topicId=7", api.sent("deleteTopic"));
        assertEquals("主题已删除！", text(screen, R.id.message));
    }
}
