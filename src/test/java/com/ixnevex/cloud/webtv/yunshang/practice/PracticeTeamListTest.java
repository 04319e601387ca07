/*
 * Tests the service-team list screen of route practice_team_list against the practice API. The
 * opening extras pick the source: insId lists an institution's teams, volId a volunteer's, and
 * neither lists the site's. Search replaces that source with a name search, and more pages
 * whichever source is current. The check button posts the signed-in user's phone to isVol and
 * shows the verdict.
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

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

public class PracticeTeamListTest extends PagedScreenCase {
    @Test
    public void teamsOfAnInstitutionTheSiteOrAVolunteerPageWithMore() throws Exception {
        replyNames("A", "B");
        Activity screen = open("practice_team_list", "insId", "5");
        assertEquals("http://practice-api.example/org/listByIns?insId=5&siteId=37&page=1", request());
        replyNames("C");
        click(screen, R.id.more);
        assertEquals("http://practice-api.example/org/listByIns?insId=5&siteId=37&page=2", request());
        // Rows show the team name and a member count, which is 0 when the reply gives none.
        assertEquals(Arrays.asList("A 0人", "B 0人", "C 0人"), items(screen, R.id.list));
        replyNames("D");
        open("practice_team_list");
        assertEquals("http://practice-api.example/org/listBySite?siteId=37&page=1", request());
        replyNames("E");
        screen = open("practice_team_list", "volId", "9");
        // A volunteer's teams are asked for without siteId or a page number.
        assertEquals("http://practice-api.example/org/listByVol?volId=9", request());
        assertEquals(Arrays.asList("E 0人"), items(screen, R.id.list));
    }

    @Test
    public void searchShowsMatchesAndMorePagesThem() throws Exception {
        replyNames("A");
        Activity screen = open("practice_team_list");
        request();
        replyNames("B");
        // Search sends the text as the name parameter, and more then pages the search, not the
        // site list.
        typeAndClick(screen, R.id.input, "b", R.id.search);
        assertEquals("http://practice-api.example/org/search?siteId=37&name=b&page=1", request());
        replyNames("B2");
        click(screen, R.id.more);
        assertEquals("http://practice-api.example/org/search?siteId=37&name=b&page=2", request());
        assertEquals(Arrays.asList("B 0人", "B2 0人"), items(screen, R.id.list));
    }

    @Test
    public void checkTellsAVolunteerFromAnother() throws Exception {
        // The stored userName is sent as the phone in the check request.
        AppContext.getInstance().setConfig("userName", "13800000000");
        replyNames("A");
        Activity screen = open("practice_team_list");
        request();
        reply("{\"code\":202}");
        click(screen, R.id.check);
        RecordedRequest check = server.takeRequest();
        // The request line holds the absolute URL because the app reaches the server through the
        // proxy.
        assertEquals("POST http://practice-api.example/vol/isVol HTTP/1.1", check.getRequestLine());
        assertEquals("siteId=37&phone=13800000000", check.getBody().readUtf8());
        assertEquals("您还不是志愿者！", text(screen, R.id.message));
        reply("{\"code\":200,\"data\":{\"name\":\"A\"}}");
        click(screen, R.id.check);
        assertEquals("您是志愿者：A", text(screen, R.id.message));
        // A failed request shows the same not-a-volunteer message as code 202.
        server.enqueue(new MockResponse().setResponseCode(500));
        click(screen, R.id.check);
        assertEquals("您还不是志愿者！", text(screen, R.id.message));
    }

    @Test
    public void failingPagesOfTheListAndTheSearch() throws Exception {
        String none = "暂无任何服务队！";
        String failed = "获取列表失败，请重新尝试！";
        failingPages(() -> open("practice_team_list"), none, failed, failed);
        replyNames("A");
        Activity screen = open("practice_team_list");
        request();
        // The search runs once, on a screen whose site list already holds A, yet failingPages
        // still expects the list to be empty after a failed page 1.
        failingPages(() -> {
            typeAndClick(screen, R.id.input, "b", R.id.search);
            return screen;
        }, none, failed, failed);
    }
}
