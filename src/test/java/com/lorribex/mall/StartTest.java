/*
 * Opens the launcher's splash twice, first with an empty stored token and then with a non-empty
 * one, and checks which activity it starts next: login without a session, home with one.
 */
package com.lorribex.mall;

import android.content.Intent;
import android.os.Looper;

import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.activity.RouterActivity;
import com.lorribex.mall.ui.activity.UserNoteLoginActivity;
import com.lorribex.mall.util.LoginUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

import static com.lorribex.mall.MallTestSupport.nextStarted;
import static com.lorribex.mall.MallTestSupport.open;
import static org.junit.Assert.assertEquals;

/** The launcher's splash leads to log-in without a session and to home with one. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        // Called only for its effect before the splash runs; the returned handle is not used.
        MallTestSupport.server();
    }

    @Test
    public void splashLeadsToLoginWithoutSessionAndHomeWithOne() {
        LoginUtil.saveAccountToken("");
        RouterActivity splash = open(RouterActivity.class, null);
        // Runs the main looper two seconds ahead so the splash has started its next screen before
        // the intent is read.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = nextStarted(splash);
        assertEquals(UserNoteLoginActivity.class.getName(), next.getComponent().getClassName());

        // A made-up token is enough for the splash to choose home.
        LoginUtil.saveAccountToken("some-token");
        splash = open(RouterActivity.class, null);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(HomeActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }
}
