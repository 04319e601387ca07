package com.ixnevex.cloud.webtv.yunshang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

import org.robolectric.Robolectric;

/**
 * Opens screens as the router does and waits for their replies; points the JVM's proxy settings
 * at a MockWebServer, so the app's own URLs reach it.
 */
public final class ScreenTestSupport {
    private ScreenTestSupport() {
    }

    public static MockWebServer proxyServer() throws Exception {
        // pooled connections would still lead to an earlier test's server
        OkHttpUtils.getClient().connectionPool().evictAll();
        MockWebServer server = new MockWebServer();
        server.start();
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        return server;
    }

    /** Opens the route with NAME, VALUE extras through the Router, and returns the started screen. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(String route, String... extras) {
        AppContext app = AppContext.getInstance();
        Router router = Router.build(route);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            router.with(extras[i], extras[i + 1]);
        }
        router.go(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        Class<T> screen;
        try {
            screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Runs the main looper until no request is in flight and every reply is delivered. */
    public static void settle() {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (OkHttpUtils.getClient().dispatcher().runningCallsCount() == 0) {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("requests still running");
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of each item of the list with this id. */
    public static List<String> items(Activity activity, int id) {
        ListView list = activity.findViewById(id);
        ListAdapter adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            texts.add(((TextView) adapter.getView(i, null, list)).getText().toString());
        }
        return texts;
    }

    /** Types into the view with id "input" and clicks the button with this id. */
    public static void typeAndClick(Activity activity, int input, String text, int button) {
        ((TextView) activity.findViewById(input)).setText(text);
        click(activity, button);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    /** Clicks item N of the list with this id, as a tap would. */
    public static void item(Activity activity, int id, int n) {
        ListView list = activity.findViewById(id);
        list.performItemClick(list.getAdapter().getView(n, null, list), n, n);
        settle();
    }

    /** Long-clicks item N of the list with this id. */
    public static void longItem(Activity activity, int id, int n) {
        ListView list = activity.findViewById(id);
        list.getOnItemLongClickListener().onItemLongClick(list, list.getAdapter().getView(n, null, list), n, n);
        settle();
    }
}
