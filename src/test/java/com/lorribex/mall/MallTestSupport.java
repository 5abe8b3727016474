package com.lorribex.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lorribex.mall.util.LoginUtil;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.concurrent.Callable;

import mallserver.MallServer;

import static org.junit.Assert.fail;

/**
 * What the tests share: one stand-in mall server for the whole run (HttpManager keeps the first
 * base URL it is built with), the app pointed at it through its own base-URL setting, and a way
 * to let the main looper run until the app has done what a test waits for.
 */
public final class MallTestSupport {
    public static final String USER = "13800000001";   // role "0", no payment password
    public static final String AGENT = "13800000002";  // role "4", payment password 123456
    public static final String PASSWORD = "abc12345";

    private static MallServer server;

    private MallTestSupport() {
    }

    /** Starts the server once and points the app's base-URL setting at it. */
    public static synchronized MallServer server() {
        if (server == null) {
            try {
                server = new MallServer(0).start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        LoginUtil.saveBaseUrl(server.baseUrl());
        LoginUtil.saveBaseWebUrl(server.baseUrl());
        return server;
    }

    /** Runs the main looper (and waits for the server's replies) until the condition holds. */
    public static void idleUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    fail("timed out waiting; last toast: " + ShadowToast.getTextOfLatestToast());
                }
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Lets posted work and replies in flight finish. */
    public static void settle() {
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Starts an activity through its whole start-up, as the system would. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** The activity the given one asked the system to start next (null if none). */
    public static Intent nextStarted(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
    }
}
