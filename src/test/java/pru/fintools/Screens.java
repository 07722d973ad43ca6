package pru.fintools;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

import fundservice.FundService;

/**
 * Test helpers: the fund-data stand-in on a free loopback port for each test class, starting
 * screens as the app starts them, waiting for the service's answers, and reading what a screen
 * shows.
 */
public abstract class Screens {

    static FundService server;

    @BeforeClass
    public static void startService() throws Exception {
        server = FundService.start(0);
        System.setProperty("fintools.services", server.baseUrl());
    }

    @AfterClass
    public static void stopService() {
        server.stop();
    }

    static HttpServer proxy;

    @After
    public void stopProxy() {
        System.setProperty("fintools.services", server.baseUrl());
        if (proxy != null) {
            proxy.stop(0);
            proxy = null;
        }
    }

    /**
     * Points the app, until the test ends, at a pass-through to the stand-in that holds the
     * answers of one method until released (when a latch is given) and then answers it with the
     * given body instead of the stand-in's (when one is given).
     */
    static void intercept(String method, String body, CountDownLatch release) throws IOException {
        proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        proxy.createContext("/", exchange -> {
            try {
                boolean hit = exchange.getRequestURI().getPath().endsWith("/" + method);
                if (hit && release != null) release.await();
                byte[] answer;
                if (hit && body != null) {
                    answer = body.getBytes(StandardCharsets.UTF_8);
                    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                } else {
                    HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + exchange.getRequestURI()).openConnection();
                    c.setRequestMethod("POST");
                    c.setDoOutput(true);
                    String type = exchange.getRequestHeaders().getFirst("Content-Type");
                    if (type != null) c.setRequestProperty("Content-Type", type);
                    c.getOutputStream().write(readAll(exchange.getRequestBody()));
                    answer = readAll(c.getInputStream());
                    exchange.getResponseHeaders().set("Content-Type", c.getContentType());
                }
                exchange.sendResponseHeaders(200, answer.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(answer);
                }
            } catch (InterruptedException e) {
                exchange.close();
            }
        });
        proxy.setExecutor(Executors.newCachedThreadPool());
        proxy.start();
        System.setProperty("fintools.services", "http://127.0.0.1:" + proxy.getAddress().getPort());
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Runs the main looper until the condition holds (answers arrive from the service). */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the screen");
            }
            Thread.sleep(20);
        }
    }

    /** Lets the app's 1 ms posts and the service's answers run. */
    static void settle() throws Exception {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    }

    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Starts the activity that the given one asked to start, as the platform would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getName() + " but got " + intent);
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Home → row (0 Mutual Fund, 1 ELSS, 2 Financial Calculators, 3 About Us), as a user taps it. */
    static <T extends Activity> T menu(int row, Class<T> screen) {
        Dashboard home = start(Dashboard.class);
        clickRow((RecyclerView) home.findViewById(R.id.rvMain), row, R.id.cardMenu);
        return next(home, screen);
    }

    /** Waits until every service call has answered, i.e. no "Loading..." dialog is left. */
    static void quiet() throws Exception {
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof ProgressDialog && d.isShowing()) {
                    return false;
                }
            }
            return true;
        });
    }

    /** Opens the field's picker popup and returns the popup's laid-out list. */
    static RecyclerView openPopup(Activity screen, int field) {
        screen.findViewById(field).performClick();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rvSpinner);
        shadowOf(Looper.getMainLooper()).idle();
        if (list.getChildCount() < list.getAdapter().getItemCount()) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            list.layout(0, 0, 1000, list.getMeasuredHeight());
        }
        return list;
    }

    /** Ticks a row of the field's popup, closes a multi-select popup, and waits for the reloads. */
    static void pick(Activity screen, int field, String row) throws Exception {
        RecyclerView list = openPopup(screen, field);
        Dialog popup = ShadowDialog.getLatestDialog();
        boolean found = false;
        for (int i = 0; i < list.getChildCount() && !found; i++) {
            View item = list.getChildAt(i);
            if (((TextView) item.findViewById(R.id.txtSpinner)).getText().toString().equals(row)) {
                item.findViewById(R.id.rbSpinner).performClick();
                found = true;
            }
        }
        assertTrue("no row " + row, found);
        if (popup.isShowing()) {
            popup.findViewById(R.id.mivClose).performClick();
        }
        quiet();
    }

    /** Taps the view with the given id in row pos of a list, as the list's adapter binds it. */
    @SuppressWarnings("unchecked")
    static void clickRow(RecyclerView list, int pos, int id) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(pos));
        adapter.bindViewHolder(row, pos);
        row.itemView.findViewById(id).performClick();
    }

    /** The texts of the shown TextViews under root, in layout order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
