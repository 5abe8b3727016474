package com.lorribex.mall;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.LoginApi;
import com.lorribex.mall.network.request.LoginRequest;
import com.lorribex.mall.network.response.LoginResponse;
import com.lorribex.mall.ui.activity.WebActivity;
import com.lorribex.mall.util.LoginUtil;
import com.lorribex.mall.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import mallserver.MallServer;
import okhttp3.OkHttpClient;
import wechat.WeChatOAuthServer;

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
    private static WeChatOAuthServer weChat;

    private MallTestSupport() {
    }

    /**
     * Starts the server once and points the app's base-URL setting at it; the WeChat OAuth host's
     * stand-in, and the way to it, start with it.
     */
    public static synchronized MallServer server() {
        if (server == null) {
            try {
                weChat = WeChatNetwork.start();
                server = new MallServer(0).start();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        LoginUtil.saveBaseUrl(server.baseUrl());
        LoginUtil.saveBaseWebUrl(server.baseUrl());
        return server;
    }

    /** The WeChat OAuth host's stand-in. */
    public static WeChatOAuthServer weChat() {
        server();
        return weChat;
    }

    /**
     * Logs in with the password through the app's own LoginApi and keeps the session as the login
     * screen does, for tests that start behind the log-in.
     */
    public static void loginAs(String phone) {
        server();
        LoginRequest request = new LoginRequest();
        request.setPhone(phone);
        request.setPassword(PASSWORD);
        final LoginResponse[] reply = new LoginResponse[1];
        new LoginApi(new NetworkCallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse response) {
                reply[0] = response;
            }
        }, request);
        idleUntil(() -> reply[0] != null);
        LoginUtil.saveAccountToken(reply[0].getData().getAuthorization());
        LoginUtil.saveRefreshToken(reply[0].getData().getRefreshToken());
        LoginUtil.savePhone(reply[0].getData().getMalluser().getPhone());
        LoginUtil.saveUserID(reply[0].getData().getMalluser().getId());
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

    /** Waits until the app's HTTP client has no call in flight and its replies have been handled. */
    public static void quiet() {
        OkHttpClient client = (OkHttpClient) HttpManager.getInstance().getRetrofit().callFactory();
        idleUntil(() -> client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() == 0);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Digits typed into a PasswordView as key presses. */
    public static void keys(View passwordView, String digits) {
        for (char c : digits.toCharArray()) {
            passwordView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + c - '0'));
        }
    }

    /** The scheme of the app's own links: the name the app adds to its WebView's user agent, with "://". */
    public static String appScheme(WebView web) {
        return web.getSettings().getUserAgentString()
                .substring(new WebView(web.getContext()).getSettings().getUserAgentString().length()) + "://";
    }

    /** A page of the server's web pages, shown in the app's WebActivity. */
    public static WebActivity webPage(String path) {
        return open(WebActivity.class, WebActivity.makeIntent(RuntimeEnvironment.getApplication(), server().baseUrl() + path));
    }

    /** A command or link the page sends: a navigation its WebView's client is asked about. */
    public static void send(Activity page, String url) {
        WebView web = page.findViewById(R.id.web_progress_web_view);
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
        settle();
    }

    /**
     * Follows a link in the app's own scheme as a web page does: the page's WebView client hands
     * it to util/Routers. Gives the intent of the screen it started.
     */
    public static Intent followLink(String link, Class<? extends Activity> type) {
        WebActivity page = webPage("/mallH5/index");
        send(page, appScheme(page.findViewById(R.id.web_progress_web_view)) + link);
        return nextStarted(page, type);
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

    /** The texts of the shown TextViews under root, in layout order. */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collectTexts(root, out);
        return out.toString().trim();
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** A tap, and the main looper's turn after it (ButterKnife takes one click per turn). */
    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits for the app to start an activity of this type and gives its intent; activities of
     * other types started before it (e.g. a screen the home page leads a user to) are passed over.
     */
    public static Intent nextStarted(Activity activity, Class<? extends Activity> type) {
        final Intent[] found = new Intent[1];
        idleUntil(() -> {
            for (Intent next = nextStarted(activity); next != null; next = nextStarted(activity)) {
                if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /**
     * The row of a shown list under root that shows this text. The window is laid out first, and
     * each list is scrolled to each of its rows in turn, since a list lays out only the rows on
     * screen.
     */
    public static View row(View root, String text) {
        View window = root.getRootView();
        window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
        window.layout(window.getLeft(), window.getTop(), window.getRight(), window.getBottom());
        List<RecyclerView> lists = new ArrayList<>();
        collectLists(root, lists);
        for (RecyclerView list : lists) {
            int count = list.isShown() && list.getAdapter() != null ? list.getAdapter().getItemCount() : 0;
            for (int i = 0; i < count; i++) {
                list.scrollToPosition(i);
                list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
                for (int c = 0; c < list.getChildCount(); c++) {
                    if (texts(list.getChildAt(c)).contains(text)) {
                        return list.getChildAt(c);
                    }
                }
            }
        }
        throw new AssertionError("no row shows " + text + ": " + texts(root));
    }

    private static void collectLists(View view, List<RecyclerView> lists) {
        if (view instanceof RecyclerView) {
            lists.add((RecyclerView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectLists(((ViewGroup) view).getChildAt(i), lists);
            }
        }
    }

    /**
     * A tap on a control that takes one tap a second (CommonUtil.acceptClick, on the real
     * clock): a second goes by first, so that an earlier tap cannot make it ignore this one.
     */
    public static void guardedClick(View root, int id) {
        long free = System.currentTimeMillis() + 1000;
        idleUntil(() -> System.currentTimeMillis() >= free);
        click(root, id);
    }

    /**
     * What the WeChat app does after a payment (the host's part): it sends the OpenSDK's PayResp
     * (errCode 0 paid, -2 not paid) to the app's WXPayEntryActivity through the SDK's own channel.
     * Returns the started WXPayEntryActivity.
     */
    public static WXPayEntryActivity deliverWeChatPayResult(boolean paid, String prepayId) {
        PayResp resp = new PayResp();
        resp.errCode = paid ? 0 : -2;
        resp.prepayId = prepayId;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        args.content = "weixin://sendresp?appid=wx5a1d2c3b4e5f6071";
        Context weChat = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        };
        if (!MMessageActV2.send(weChat, args)) {
            fail("the OpenSDK did not send the pay result");
        }
        Intent delivered = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return open(WXPayEntryActivity.class, delivered);
    }
}
