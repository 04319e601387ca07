/*
 * Checks that opening the practice_volunteer route through the Router starts a
 * PracticeVolunteerActivity, and that the app's HttpCodeUrl config holds the expected URL.
 */
package com.ixnevex.cloud.webtv.yunshang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.practice.volunteer.list.PracticeVolunteerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouterTest {
    @Test
    public void aRouteKeyStartsItsScreenInTheStartedApp() throws Exception {
        // The server is shut down right away, so the proxy settings point at a closed port and the
        // screen's startup requests get no replies; only routing and config are checked.
        ScreenTestSupport.proxyServer().shutdown();
        Activity screen = ScreenTestSupport.open("practice_volunteer");
        assertTrue(screen instanceof PracticeVolunteerActivity);
        assertEquals("http://act-api.example/AppService.ashx", AppContext.getInstance().getConfig("HttpCodeUrl"));
    }
}
