/*
 * Checks the screens around agent agreements against the test server. The first test follows an
 * agent with an unsigned agreement from home through the forced real-name check and into the
 * e-sign web page, and checks the app-command links that page can send. The second walks the
 * customer-service list of contracts and the exit-application entry. Expected URLs are built from
 * the server's base URL and the login token read right after loginAs, so the login must come
 * before that token is read.
 */
package com.lorribex.mall;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.JsonObject;
import com.lorribex.mall.ui.activity.ActivityDoubleElement;
import com.lorribex.mall.ui.activity.CustomServiceActivity;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.activity.WebActivity;
import com.lorribex.mall.ui.activity.WebActivityForESign;
import com.lorribex.mall.util.LoginUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mallserver.MallServer;

import static com.lorribex.mall.MallTestSupport.click;
import static com.lorribex.mall.MallTestSupport.idleUntil;
import static com.lorribex.mall.MallTestSupport.nextStarted;
import static com.lorribex.mall.MallTestSupport.open;
import static com.lorribex.mall.MallTestSupport.settle;
import static com.lorribex.mall.MallTestSupport.texts;
import static com.lorribex.mall.MallTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** E-sign of the upgrade agreement, customer service and agreements. */
@RunWith(RobolectricTestRunner.class)
public class AgreementTest {
    /**
     * The ID number the server accepts for the signing agent; the one typed first differs in its
     * last digits and is refused.
     */
    private static final String ID_CARD = "320102199001011232";

    private MallServer server;

    @Before
    public void setUp() {
        // Kept so tests can read user records and build URLs from the server's base URL.
        server = MallTestSupport.server();
    }

    @Test
    public void anAgentWithAnUnsignedAgreementIsLedThroughTheESign() throws Exception {
        MallTestSupport.loginAs(PersonalTest.AGENT_TO_SIGN);
        String token = LoginUtil.getAccountToken(RuntimeEnvironment.getApplication());
        HomeActivity home = open(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        // For this agent the home screen starts the real-name check at once, with no tap needed.
        Intent toCheck = nextStarted(home, ActivityDoubleElement.class);
        // Reading with a default of true makes the check fail if the extra is missing rather than
        // false.
        assertFalse(toCheck.getBooleanExtra("isBack", true));
        ActivityDoubleElement check = open(ActivityDoubleElement.class, toCheck);
        View root = check.getWindow().getDecorView();
        assertEquals(View.INVISIBLE, check.findViewById(R.id.general_back_button).getVisibility());

        // The form checks the name first, then the ID number, each with its own toast, before
        // asking the server.
        click(root, R.id.double_element_next);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(root, R.id.double_element_name, "周明");
        click(root, R.id.double_element_next);
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        type(root, R.id.double_element_idcard, "320102199001011234");
        click(root, R.id.double_element_next);
        idleUntil(() -> "认证失败".equals(ShadowToast.getTextOfLatestToast()));

        type(root, R.id.double_element_idcard, ID_CARD);
        click(root, R.id.double_element_next);
        // A correct ID moves on to the e-sign page, and the server has stored the name, ID and a
        // real-name account id.
        Intent toSign = nextStarted(check, WebActivityForESign.class);
        assertFalse(toSign.getBooleanExtra("isBack", true));
        JsonObject user = server.user(PersonalTest.AGENT_TO_SIGN);
        assertEquals("周明", user.get("name").getAsString());
        assertEquals(ID_CARD, user.get("idCard").getAsString());
        assertTrue(user.get("realNameAccountId").getAsString().startsWith("ESA"));

        // the face-auth page of the sign service sends the browser back to the sign page the app named
        WebActivityForESign sign = open(WebActivityForESign.class, toSign);
        WebView web = sign.findViewById(R.id.web_progress_web_view);
        assertEquals(toSign.getStringExtra("url"), Shadows.shadowOf(web).getLastLoadedUrl());
        // Fetches the face-auth page the app opened and reads where it redirects.
        String back = redirectOf(toSign.getStringExtra("url"));
        assertEquals(server.baseUrl() + "/mallH5/signContract?mode=1&type=2&from=0&token=Bearer " + token, back);
        WebViewClient client = Shadows.shadowOf(web).getWebViewClient();
        // Handing that URL to the page's client makes the WebView load it itself; the server's
        // signed flag then changes, which is polled because it happens asynchronously.
        client.shouldOverrideUrlLoading(web, back);
        assertEquals(back, Shadows.shadowOf(web).getLastLoadedUrl());
        idleUntil(() -> "0".equals(server.user(PersonalTest.AGENT_TO_SIGN).get("erealName").getAsString()));

        // the sign page's commands
        client.shouldOverrideUrlLoading(web, "toapp://goAgreementList");
        nextStarted(sign, CustomServiceActivity.class);
        client.shouldOverrideUrlLoading(web, "toapp://goLevelUp");
        assertEquals(server.baseUrl() + "/mallH5/proxyUpgrade?from=app&token=Bearer " + token,
                nextStarted(sign, WebActivity.class).getStringExtra("url"));
        client.shouldOverrideUrlLoading(web, "toapp://goHome");
        // goHome opens the home screen on page "0" and also finishes the sign page.
        assertEquals("0", nextStarted(sign, HomeActivity.class).getStringExtra("page"));
        assertTrue(sign.isFinishing());
    }

    /** Where the page at this URL sends the browser on (its refresh target). */
    private static String redirectOf(String url) throws Exception {
        // Try-with-resources closes the stream; the Scanner's \A delimiter returns the whole body
        // as one token, and an empty body makes next throw.
        try (InputStream in = new URL(url).openStream()) {
            String page = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            // Matches a meta refresh with zero delay and captures its target URL.
            Matcher m = Pattern.compile("content=\"0;url=([^\"]*)\"").matcher(page);
            // Passing the page as the message shows its body when no redirect is found.
            assertTrue(page, m.find());
            return m.group(1);
        }
    }

    @Test
    public void customServiceListsTheContractsAndLeadsToSigning() {
        MallTestSupport.loginAs(MallTestSupport.AGENT);
        HomeActivity home = PersonalTest.personalTab();
        click(home.getWindow().getDecorView(), R.id.help_layout);
        CustomServiceActivity service = open(CustomServiceActivity.class, nextStarted(home, CustomServiceActivity.class));
        settle();
        RecyclerView list = service.findViewById(R.id.custom_xieyi_layout);
        // This agent has exactly two contracts, and no row carries the unsigned label.
        assertEquals(2, list.getAdapter().getItemCount());
        String shown = texts(list);
        assertTrue(shown, shown.contains("招商合作协议") && shown.contains("退货协议") && !shown.contains("未签署"));

        // The first contract leads to the real-name check with "1" and "2" as its type and origin,
        // and isBack is true here, unlike the forced flow.
        click(list.findViewHolderForAdapterPosition(0).itemView, R.id.sales_return_bg);
        Intent toCheck = nextStarted(service, ActivityDoubleElement.class);
        assertEquals("1", toCheck.getStringExtra("type"));
        assertEquals("2", toCheck.getStringExtra("fromPage"));
        assertTrue(toCheck.getBooleanExtra("isBack", false));

        click(list.findViewHolderForAdapterPosition(1).itemView, R.id.sales_return_bg);
        // The second contract opens the refund agreement as a web page with its title.
        Intent refund = nextStarted(service, WebActivity.class);
        assertTrue(refund.getStringExtra("url").startsWith(server.baseUrl() + "/mallH5/refundPact?token=Bearer "));
        assertEquals("退货协议", refund.getStringExtra("title"));

        // an agent with no exit asked for yet reaches the exit page from here
        MallTestSupport.loginAs(PersonalTest.AGENT_TO_SIGN);
        CustomServiceActivity exit = open(CustomServiceActivity.class, CustomServiceActivity.makeIntent(RuntimeEnvironment.getApplication()));
        settle();
        click(exit.getWindow().getDecorView(), R.id.personal_settings_tuidai_bg);
        // The exit entry opens the agent exit-application page with the current token.
        assertTrue(nextStarted(exit, WebActivity.class).getStringExtra("url").startsWith(server.baseUrl() + "/mallh5/backAgentApply?token=Bearer "));
    }
}
