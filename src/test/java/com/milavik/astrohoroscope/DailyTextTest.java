package com.milavik.astrohoroscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.milavik.astrohoroscope.Signs.Sign;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The daily text, each test with its own server on a free port, reached as the app's proxy. */
@RunWith(RobolectricTestRunner.class)
public class DailyTextTest {
    private final String proxyHost = System.getProperty("http.proxyHost");
    private final String proxyPort = System.getProperty("http.proxyPort");
    private final AtomicInteger served = new AtomicInteger();
    private HttpServer server;

    /** Answers every request with status and body; "PATH" in the body becomes the request's path. */
    private void serve(int status, String body) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.replace("PATH", exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
            served.incrementAndGet();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void stopServer() {
        server.stop(0);
        restore("http.proxyHost", proxyHost);
        restore("http.proxyPort", proxyPort);
    }

    private static void restore(String key, String value) {
        if (value == null) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }

    private static TextView daily(Activity screen) {
        return screen.findViewById(R.id.gunlukburc);
    }

    @Test
    public void eachScreenShowsItsServedText() throws Exception {
        serve(200, "{\"horoscope\": \"Text of PATH\"}");
        for (Sign sign : Signs.ALL) {
            TextView daily = daily(Robolectric.buildActivity(sign.screen()).setup().get());
            String expected = "Text of /api/horoscope/" + sign.path() + "/";
            assertTrue(sign.path(), Signs.idleUntil(() -> expected.equals(daily.getText().toString()), 10_000));
        }
    }

    @Test
    public void aFailedRequestShowsAToastAndKeepsTheText() throws Exception {
        serve(500, "server error");
        for (Sign sign : Signs.ALL) {
            int toasts = ShadowToast.shownToastCount();
            TextView daily = daily(Robolectric.buildActivity(sign.screen()).setup().get());
            assertTrue(sign.path(), Signs.idleUntil(() -> ShadowToast.shownToastCount() == toasts + 1, 10_000));
            assertTrue(ShadowToast.getTextOfLatestToast().contains("ServerError"));
            assertEquals(daily.getContext().getString(R.string.loading), daily.getText().toString());
        }
    }

    @Test
    public void aBodyThatIsNotTheJsonKeepsTheText() throws Exception {
        serve(200, "<html>not json</html>");
        for (Sign sign : Signs.ALL) {
            int requests = served.get();
            TextView daily = daily(Robolectric.buildActivity(sign.screen()).setup().get());
            assertTrue(sign.path(), Signs.idleUntil(() -> served.get() == requests + 1, 10_000));
            Signs.idleUntil(() -> false, 300);
            assertEquals(daily.getContext().getString(R.string.loading), daily.getText().toString());
        }
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void closingAScreenStopsItsRequestThreads() throws Exception {
        serve(200, "{\"horoscope\": \"Text of PATH\"}");
        for (Sign sign : Signs.ALL) {
            long before = requestThreads();
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(sign.screen()).setup();
            assertTrue(sign.path(), requestThreads() > before);
            screen.pause().stop().destroy();
            assertTrue(sign.path(), Signs.idleUntil(() -> requestThreads() <= before, 10_000));
        }
    }

    private static long requestThreads() {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> thread instanceof NetworkDispatcher || thread instanceof CacheDispatcher).count();
    }
}
