/*
 * Covers the circle user page for bob against CircleApi. ucenter loads the profile and the first
 * topics on open, and "more" pages topics after the last topic id. Block, follow, unblock,
 * unfollow and mail act on the user. Clicking a topic toggles its love, and a long click lists its
 * posts in a second list, where a further long click deletes a post.
 */
package com.ixnevex.cloud.webtv.yunshang.circle;

import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.click;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.item;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.items;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.longItem;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CircleUserActivityTest {
    private CircleApi api;

    private Activity open() throws Exception {
        // The reply nests post 8 under topic 5 so the posts list can be tested later; it must be
        // set before opening because the screen requests ucenter on start.
        api = CircleApi.start().on("ucenter", "{code:200,data:{nickName:'Bob',followNum:1,fansNum:2,topicList:"
                + "[{id:5,nickName:'Bob',content:'Rain',loveCount:2,postList:[{id:8,nickName:'Ann',content:'Wet'}]}]}}");
        return ScreenTestSupport.open("circle_user", "dstUserName", "bob");
    }

    @Test
    public void showsTheUserAndPagesTopics() throws Exception {
        Activity screen = open();
        // lastTopicId is sent empty on the first load.
        assertEquals("siteId=37&method=ucenter&username=me&dstUserName=bob&lastTopicId=", api.sent("ucenter"));
        // The header shows nickName, then the follow count after 关注 and the fan count after 粉丝.
        assertEquals("Bob 关注1 粉丝2", text(screen, R.id.user));
        assertEquals(Arrays.asList("Bob：Rain 赞2"), items(screen, R.id.list));

        api.on("moreUserTopic", "{code:200,data:[{id:4,nickName:'Bob',content:'Sun',loveCount:0}]}");
        click(screen, R.id.more);
        // The next page starts after topic 5, the last topic shown, and the returned topic is
        // appended.
        assertEquals("siteId=37&method=moreUserTopic&username=me&dstUserName=bob&lastTopicId=5", api.sent("moreUserTopic"));
        assertEquals(Arrays.asList("Bob：Rain 赞2", "Bob：Sun 赞0"), items(screen, R.id.list));

        // the "no more topics" message is blank: mark the view to see it written
        ((TextView) screen.findViewById(R.id.message)).setText("-");
        api.on("moreUserTopic", "{code:200,data:[]}");
        click(screen, R.id.more);
        // An empty page writes an empty message and leaves both topics listed.
        assertEquals("", text(screen, R.id.message));
        assertEquals(2, items(screen, R.id.list).size());
    }

    @Test
    public void eachActionCallsItsOwnMethod() throws Exception {
        Activity screen = open();
        // Every action gets a code 200 reply up front so the clicks can run in one sequence.
        for (String method : new String[]{"block", "follow", "unblock", "unfollow"}) {
            api.on(method, "{code:200}");
        }
        click(screen, R.id.block);
        assertEquals("siteId=37&method=block&username=me&dstUsername=bob", api.sent("block"));
        assertEquals("您已屏蔽该用户！", text(screen, R.id.message));
        click(screen, R.id.follow);
        assertEquals("siteId=37&method=follow&username=me&dstUsername=bob", api.sent("follow"));
        // Follow and unfollow succeed silently by clearing the message, whereas block and unblock
        // write a notice.
        assertEquals("", text(screen, R.id.message));
        click(screen, R.id.unblock);
        assertEquals("siteId=37&method=unblock&username=me&dstUsername=bob", api.sent("unblock"));
        assertEquals("解除屏蔽成功！", text(screen, R.id.message));
        click(screen, R.id.unfollow);
        assertEquals("siteId=37&method=unfollow&username=me&dstUsername=bob", api.sent("unfollow"));
        assertEquals("", text(screen, R.id.message));
    }

    @Test
    public void mailIsRefusedWhenBlockedOrGagged() throws Exception {
        Activity screen = open();
        // A defriend flag and a gag flag each refuse mail with their own message; an empty data
        // object allows it.
        api.on("mailPermit", "{code:200,data:{defriend:true}}");
        click(screen, R.id.mail);
        assertEquals("siteId=37&method=mailPermit&username=me&dstUsername=bob", api.sent("mailPermit"));
        assertEquals("对不起，对方拒绝和你聊天！", text(screen, R.id.message));
        api.on("mailPermit", "{code:200,data:{gag:true}}");
        click(screen, R.id.mail);
        assertEquals("对不起，管理员禁言了你！", text(screen, R.id.message));
        api.on("mailPermit", "{code:200,data:{}}");
        click(screen, R.id.mail);
        assertEquals("可以发送私信！", text(screen, R.id.message));
    }

    @Test
    public void topicsAreLovedAndTheirPostsDeleted() throws Exception {
        Activity screen = open();
        api.on("loveTopic", "{code:200}").on("cancleLove", "{code:200}");
        // Clicking topic 5 loves it, raising the count from 2 to 3; a second click cancels and
        // brings it back to 2.
        item(screen, R.id.list, 0);
        assertEquals("siteId=37&method=loveTopic&username=me&topicId=5", api.sent("loveTopic"));
        assertEquals(Arrays.asList("Bob：Rain 赞3"), items(screen, R.id.list));
        item(screen, R.id.list, 0);
        assertEquals("siteId=37&method=cancleLove&username=me&topicId=5", api.sent("cancleLove"));
        assertEquals(Arrays.asList("Bob：Rain 赞2"), items(screen, R.id.list));

        // A long click on the topic fills the posts list from its postList.
        longItem(screen, R.id.list, 0);
        assertEquals(Arrays.asList("Ann：Wet"), items(screen, R.id.posts));
        // Code 102 keeps the post and asks for a refresh; the next long click on index 0 still
        // sends postId 8, and code 200 then empties the list.
        api.on("deletePost", "{code:102}");
        longItem(screen, R.id.posts, 0);
        assertEquals("评论或已删除，请刷新后重试！", text(screen, R.id.message));
        api.on("deletePost", "{code:200}");
        longItem(screen, R.id.posts, 0);
        assertEquals("siteId=37&method=deletePost&username=me&postId=8", api.sent("deletePost"));
        assertEquals(Arrays.asList(), items(screen, R.id.posts));
    }
}
