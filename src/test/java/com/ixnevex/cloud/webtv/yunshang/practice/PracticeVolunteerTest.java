/*
 * Tests the volunteer list screen of route practice_volunteer on the practice API. Without orgId
 * it lists and searches the site's volunteers, and with orgId it lists and searches that team's.
 * Search and more both page the current source, and the check button reports whether the signed-in
 * user is a volunteer.
 */
package com.ixnevex.cloud.webtv.yunshang.practice;

import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.click;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.items;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.open;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.text;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.typeAndClick;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;

import java.util.Arrays;

import org.junit.Test;

public class PracticeVolunteerTest extends PagedScreenCase {
    private static final String API = "http://practice-api.example/vol/";

    @Test
    public void volunteersOfTheSiteOrATeamPageWithMore() throws Exception {
        // The full row example: actTime 12, score 30 and actNum 4 render as A 12小时 30分 4次.
        reply("{\"code\":200,\"data\":[{\"name\":\"A\",\"actTime\":12,\"score\":30,\"actNum\":4}]}");
        Activity screen = open("practice_volunteer");
        assertEquals(API + "listBySite?siteId=37&page=1", request());
        replyNames("B");
        click(screen, R.id.more);
        assertEquals(API + "listBySite?siteId=37&page=2", request());
        assertEquals(Arrays.asList("A 12小时 30分 4次", "B 0小时 0分 0次"), items(screen, R.id.list));
        replyNames("C");
        open("practice_volunteer", "orgId", "7");
        // A team's list is asked for by orgId only, with no siteId.
        assertEquals(API + "volByOrg?orgId=7&page=1", request());
    }

    @Test
    public void searchOfTheSiteOrATeamPagesWithMore() throws Exception {
        replyNames("A");
        Activity screen = open("practice_volunteer");
        request();
        replyNames("B");
        typeAndClick(screen, R.id.input, "b", R.id.search);
        // Volunteers are searched by key, while the team list search uses name.
        assertEquals(API + "search?siteId=37&key=b&page=1", request());
        replyNames("B2");
        click(screen, R.id.more);
        assertEquals(API + "search?siteId=37&key=b&page=2", request());
        assertEquals(Arrays.asList("B 0小时 0分 0次", "B2 0小时 0分 0次"), items(screen, R.id.list));
        replyNames("A");
        screen = open("practice_volunteer", "orgId", "7");
        request();
        replyNames("B");
        typeAndClick(screen, R.id.input, "b", R.id.search);
        // Inside a team the search goes to searchByOrg and adds orgId after the page number.
        assertEquals(API + "searchByOrg?siteId=37&key=b&page=1&orgId=7", request());
    }

    @Test
    public void checkTellsAVolunteerFromAnother() throws Exception {
        AppContext.getInstance().setConfig("userName", "13800000000");
        replyNames("A");
        Activity screen = open("practice_volunteer");
        request();
        reply("{\"code\":200,\"data\":{\"name\":\"A\"}}");
        click(screen, R.id.check);
        // The stored userName is posted as the phone, alongside siteId.
        assertEquals("siteId=37&phone=13800000000", server.takeRequest().getBody().readUtf8());
        assertEquals("您是志愿者：A", text(screen, R.id.message));
        // Code 202 means the user is not a volunteer.
        reply("{\"code\":202}");
        click(screen, R.id.check);
        assertEquals("您还不是志愿者！", text(screen, R.id.message));
    }

    @Test
    public void failingPagesOfTheListsAndTheSearches() throws Exception {
        String none = "暂无任何志愿者！";
        String failed = "获取列表失败，请重新尝试！";
        // null stands for the site's list and search, and 7 for team 7's. Each value runs the
        // failing pages for the list and then for the search.
        for (final String orgId : new String[] {null, "7"}) {
            failingPages(() -> open("practice_volunteer", "orgId", orgId), none, failed, failed);
            replyNames("A");
            Activity screen = open("practice_volunteer", "orgId", orgId);
            // Drains the opening request so that the search's page-1 request is the first one
            // failingPages reads.
            request();
            failingPages(() -> {
                typeAndClick(screen, R.id.input, "b", R.id.search);
                return screen;
            }, none, failed, failed);
        }
    }
}
