package com.lorribex.mall;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.lorribex.mall.ui.activity.RouterActivity;
import com.lorribex.mall.util.LoginUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import android.os.Looper;

/**
 * The start (`mvn -B test -Pstart [-Dphone=... -Dpassword=...]`): the host's part only. It starts
 * the stand-in mall server, points the app's base-URL setting at it and starts the app from its
 * launcher; it prints the screen reached (activity and visible texts) and saves a PNG of it in
 * target/start/. Given a phone and password it logs in on that screen first, then prints and saves
 * each of HomeActivity's tabs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {
    private final File out = new File("target/start");

    @Test
    public void start() throws IOException {
        System.out.println("mall server stand-in: " + MallTestSupport.server().baseUrl());
        LoginUtil.saveAccountToken("");
        out.mkdirs();

        Activity screen = launch(Robolectric.buildActivity(RouterActivity.class).setup().get());
        show(screen, "start");

        String phone = System.getProperty("phone");
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        View root = screen.getWindow().getDecorView();
        MallTestSupport.click(root, R.id.password_login_click_bg);
        MallTestSupport.type(root, R.id.user_logine_phone_text, phone);
        MallTestSupport.type(root, R.id.user_login_password_text, System.getProperty("password", ""));
        MallTestSupport.click(root, R.id.user_login_button);
        MallTestSupport.idleUntil(() -> Shadows.shadowOf(screen).peekNextStartedActivity() != null);
        Activity home = launch(screen);
        BottomNavigationBar tabs = home.findViewById(R.id.launcher_bottom_navigation_bar);
        for (int tab = 0; tab < 4; tab++) {
            tabs.selectTab(tab);
            show(home, "home-tab" + tab);
        }
    }

    /** Starts the activity the given one started next, as the system would. */
    private Activity launch(Activity from) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return from;
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void show(Activity screen, String name) throws IOException {
        MallTestSupport.settle();
        View root = screen.getWindow().getDecorView();
        System.out.println("== " + screen.getClass().getName());
        System.out.println(MallTestSupport.texts(root));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(out, name + ".png");
        try (FileOutputStream file = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
        System.out.println("saved " + png.getPath());
    }
}
