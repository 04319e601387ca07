/*
 * Stand-in device of the start (stubs/start): hosts the app under Robolectric (run as a JUnit test
 * by the pom's "start" profile). The app starts from its manifest; the device applies --user as a
 * sign-in would, opens ROUTE through the Router with the NAME=VALUE string extras, waits for the
 * replies and prints the screen, then runs each step and prints the screen again under "== STEP".
 * The arguments come one a line from the file named by the property start.args; the screen goes
 * to the file named by start.screen (UTF-8).
 */
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Start {
    private PrintStream out;
    private Activity screen;

    @Test
    public void start() throws Exception {
        List<String> args = Files.readAllLines(Paths.get(System.getProperty("start.args")), StandardCharsets.UTF_8);
        out = new PrintStream(new FileOutputStream(System.getProperty("start.screen")), true, "UTF-8");
        AppContext app = AppContext.getInstance();
        String route = args.get(0);
        Router router = Router.build(route);
        List<String> steps = new ArrayList<>();
        for (int i = 1; i < args.size(); i++) {
            String arg = args.get(i);
            if (arg.equals("--user") && i + 1 < args.size()) {
                String user = args.get(++i);
                app.setConfig("userName", user);
                app.setConfig("headicon", "http://img.example/head/" + user + ".png");
            } else if (arg.matches("(type|click|item|long):.+")) {
                steps.add(arg);
            } else if (arg.indexOf('=') > 0) {
                router.with(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else {
                throw new IllegalArgumentException("neither NAME=VALUE, --user NAME nor a step: " + arg);
            }
        }
        if (!router.go(app)) {
            throw new IllegalArgumentException("no such route: " + route);
        }
        Intent intent = shadowOf(app).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screen = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        print("== " + route);
        for (String step : steps) {
            run(step.split(":", 3));
            settle();
            print("== " + step);
        }
    }

    private void run(String[] step) throws Exception {
        View view = screen.findViewById(id(step[1]));
        if (step[0].equals("type")) {
            ((TextView) view).setText(step.length > 2 ? step[2] : "");
        } else if (step[0].equals("click")) {
            view.performClick();
        } else {
            AdapterView<?> list = (AdapterView<?>) view;
            int n = Integer.parseInt(step[2]);
            View item = list.getAdapter().getView(n, null, list);
            long itemId = list.getAdapter().getItemId(n);
            if (step[0].equals("item")) {
                list.performItemClick(item, n, itemId);
            } else {
                list.getOnItemLongClickListener().onItemLongClick(list, item, n, itemId);
            }
        }
    }

    // R.id.NAME of the app, which must be a view of the screen.
    private int id(String name) throws Exception {
        int id;
        try {
            id = Class.forName("com.ixnevex.cloud.webtv.yunshang.R$id").getField(name).getInt(null);
        } catch (ClassNotFoundException | NoSuchFieldException e) {
            id = 0;
        }
        if (id == 0 || screen.findViewById(id) == null) {
            throw new IllegalArgumentException("the screen has no view " + name);
        }
        return id;
    }

    private void print(String header) {
        out.println(header);
        walk(screen.getWindow().getDecorView());
    }

    // Each shown text one a line; the items of a list with an id as ID[N]: text.
    private void walk(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof AdapterView && view.getId() != View.NO_ID) {
            AdapterView<?> list = (AdapterView<?>) view;
            Adapter adapter = list.getAdapter();
            String name = view.getResources().getResourceEntryName(view.getId());
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                out.println(name + "[" + i + "]: " + texts(adapter.getView(i, null, list)));
            }
        } else if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            if (!text.isEmpty()) {
                out.println(text);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        List<String> texts = new ArrayList<>();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = texts(((ViewGroup) view).getChildAt(i));
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        return String.join(" ", texts);
    }

    // Runs the main looper until no request is in flight and every reply is delivered.
    private static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        int quiet = 0;
        while (quiet < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean busy = OkHttpUtils.getClient().dispatcher().runningCallsCount() > 0
                    || OkHttpUtils.getClient().dispatcher().queuedCallsCount() > 0;
            quiet = busy ? 0 : quiet + 1;
            Thread.sleep(10);
        }
    }
}
