/*
 * Tests the new-volunteer list screen of route practice_vol_new, which pages the volunteer API in
 * one of three orders. Opening loads page 1 by activity time. Each order button restarts at page 1
 * and replaces the list, and more appends the next page of the current order.
 */
package com.ixnevex.cloud.webtv.yunshang.practice;

import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.click;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.items;
import static com.ixnevex.cloud.webtv.yunshang.ScreenTestSupport.open;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.ixnevex.cloud.webtv.yunshang.R;

import java.util.Arrays;

import org.junit.Test;

public class PracticeNewVolTest extends PagedScreenCase {
    private static final String API = "http://volunteer-api.example/vol/";

    @Test
    public void eachOrderLoadsItsFirstPageAndMoreItsNext() throws Exception {
        replyNames("A");
        Activity screen = open("practice_vol_new");
        assertEquals(API + "listByActTime?siteId=37&page=1", request());
        replyNames("B");
        click(screen, R.id.by_score);
        assertEquals(API + "listByScore?siteId=37&page=1", request());
        replyNames("C");
        click(screen, R.id.more);
        assertEquals(API + "listByScore?siteId=37&page=2", request());
        // Page 2 is appended to page 1. Rows show name, hours, score and count, and items without
        // those fields show zeros.
        assertEquals(Arrays.asList("B 0小时 0分 0次", "C 0小时 0分 0次"), items(screen, R.id.list));
        replyNames("D");
        click(screen, R.id.by_num);
        assertEquals(API + "listByActNum?siteId=37&page=1", request());
        replyNames("E");
        click(screen, R.id.by_time);
        assertEquals(API + "listByActTime?siteId=37&page=1", request());
        assertEquals(Arrays.asList("E 0小时 0分 0次"), items(screen, R.id.list));
    }

    @Test
    public void failingPagesOfEachOrder() throws Exception {
        String none = "暂无任何志愿者！";
        String failed = "获取列表失败，请重新尝试！";
        failingPages(() -> open("practice_vol_new"), none, failed, failed);
        for (final int order : new int[] {R.id.by_score, R.id.by_num}) {
            replyNames("A");
            Activity screen = open("practice_vol_new");
            // Drains the opening request so that failingPages first reads the request sent by the
            // order button.
            request();
            // failingPages expects an empty list after a failed page 1, so clicking an order drops
            // row A even when that order's own reply fails.
            failingPages(() -> {
                click(screen, order);
                return screen;
            }, none, failed, failed);
        }
    }
}
