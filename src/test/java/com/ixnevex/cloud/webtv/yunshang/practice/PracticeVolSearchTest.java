/*
 * Tests the volunteer search screen of route practice_vol_search, which pages search results by
 * key from the volunteer API.
 */
package com.ixnevex.cloud.webtv.yunshang.practice;

import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.click;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.items;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.open;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.typeAndClick;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.ixnevex.cloud.webtv.yunshang.R;

import java.util.Arrays;

import org.junit.Test;

public class PracticeVolSearchTest extends PagedScreenCase {
    @Test
    public void searchShowsMatchesAndMorePagesThem() throws Exception {
        // No reply is queued before opening, because the screen sends nothing until a search, so
        // the first request read is the search's.
        Activity screen = open("practice_vol_search");
        replyNames("B");
        typeAndClick(screen, R.id.input, "b", R.id.search);
        assertEquals("http://volunteer-api.example/vol/search?siteId=37&key=b&page=1", request());
        replyNames("B2");
        click(screen, R.id.more);
        assertEquals("http://volunteer-api.example/vol/search?siteId=37&key=b&page=2", request());
        assertEquals(Arrays.asList("B 0小时 0分 0次", "B2 0小时 0分 0次"), items(screen, R.id.list));
    }

    @Test
    public void failingPagesOfTheSearch() throws Exception {
        // Here a code other than 200 and 202 and a failed request each have their own message.
        failingPages(() -> {
            Activity screen = open("practice_vol_search");
            typeAndClick(screen, R.id.input, "b", R.id.search);
            return screen;
        }, "暂无相关志愿者！", "查询失败，请重新尝试！", "查询出错，请重新尝试！");
    }
}
