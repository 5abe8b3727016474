package com.lorribex.mall;

import android.content.Intent;
import android.view.View;

import com.lorribex.mall.ui.activity.OrderDetailActivity;
import com.lorribex.mall.ui.activity.PaymentResultActivity;
import com.lorribex.mall.ui.activity.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

import mallserver.MallServer;
import mallserver.OrderRoutes;

import static com.lorribex.mall.MallTestSupport.idleUntil;
import static com.lorribex.mall.MallTestSupport.nextStarted;
import static com.lorribex.mall.MallTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The trial page's apply= command pays a trial's freight on the payment sheet, activeId= opens the trial order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class TrialTest {
    /**
     * Queried both before and after the UI acts, so each assertion compares the screens with the
     * server's own figures.
     */
    private MallServer server;
    /**
     * The id the server returned for the application, used both as the order id for
     * OrderRoutes.order and as the activeId= argument.
     */
    private String applyId;

    @Before
    public void setUp() {
        server = MallTestSupport.server();
        MallTestSupport.loginAs(OrdersTest.BUYER);
        // the trial page has taken the application of trial product 601 to the buyer's address
        applyId = OrderRoutes.applyTrial(server, OrdersTest.BUYER, "601", "10003");
    }

    /** The payment sheet the trial page's apply= command opens for the application. */
    private View sheet(WebActivity page) throws Exception {
        // The freight is fixed at 9.90 and myBalance is copied from the server's current balance
        // string, so the sheet starts from what the server holds; myCredit and credit are sent as
        // zero.
        String apply = "{\"applyId\":\"" + applyId + "\",\"freight\":\"9.90\",\"myBalance\":\""
                + server.user(OrdersTest.BUYER).get("balance").getAsString() + "\",\"myCredit\":\"0\",\"credit\":\"0\","
                + "\"payKeyTypes\":[\"1\",\"2\",\"3\"]}";
        // The JSON is URL-encoded because it travels inside the command string, where its quotes
        // and braces would otherwise be sent raw.
        MallTestSupport.send(page, "toapp://apply=" + URLEncoder.encode(apply, "UTF-8"));
        return OrdersTest.paymentSheet(page);
    }

    @Test
    public void aTrialIsPaidFromTheBalanceAndItsOrderShown() throws Exception {
        // Read before the sheet opens, so the check after payment can expect exactly this figure
        // minus the 9.90 freight.
        double balance = server.user(OrdersTest.BUYER).get("balance").getAsDouble();
        WebActivity page = MallTestSupport.webPage("/mallH5/trial/myApplication");
        View sheet = sheet(page);
        // The sheet shows the freight from the command, not an amount of its own.
        assertTrue(texts(sheet).contains("9.90"));
        // "123456" is the password the server accepts; the other test sends "111111" and is
        // refused.
        OrdersTest.payFromBalance(sheet, "123456");
        Intent result = nextStarted(page, PaymentResultActivity.class);
        // The result screen learns through extras that this was a trial, and gets the paid amount
        // as the same "9.90" text the command carried.
        assertTrue(result.getBooleanExtra("isTrial", false));
        assertEquals("9.90", result.getStringExtra("paymentResult"));
        // The 0.001 delta absorbs double rounding; for example, a balance of 100.00 must end at
        // 90.10.
        assertEquals(balance - 9.90, server.user(OrdersTest.BUYER).get("balance").getAsDouble(), 0.001);
        // After a successful payment the server holds the trial order at "3", where the
        // wrong-password test expects "0".
        assertEquals("3", OrderRoutes.order(server, applyId).get("orderStatus").getAsString());

        // the trial order: the product tried and its receiver
        page = MallTestSupport.webPage("/mallH5/trial/myApplication");
        // Unlike apply=, activeId= takes the bare application id, with no JSON and no encoding.
        MallTestSupport.send(page, "toapp://activeId=" + applyId);
        Intent opened = nextStarted(page, OrderDetailActivity.class);
        // The fromPage extra tells the detail it was opened from the web page.
        assertEquals(WebActivity.class.getName(), opened.getStringExtra("fromPage"));
        OrderDetailActivity detail = MallTestSupport.open(OrderDetailActivity.class, opened);
        View root = detail.getWindow().getDecorView();
        // The detail fills in after the server replies, so the product name is awaited before the
        // receiver text is checked.
        idleUntil(() -> texts(root).contains("抑菌洗手液试用装"));
        assertTrue(texts(root).contains("收件人：陈刚"));
        // neither cancelled nor paid again from here
        assertFalse(root.findViewById(R.id.item_order_detail_button_cancle).isShown());
        // Both the cancel button and the main action button stay hidden on a trial order.
        assertFalse(root.findViewById(R.id.item_order_detail_button).isShown());
    }

    @Test
    public void aWrongPaymentPasswordLeavesTheTrialUnpaid() throws Exception {
        View sheet = sheet(MallTestSupport.webPage("/mallH5/trial/myApplication"));
        OrdersTest.payFromBalance(sheet, "111111");
        // The refusal arrives as a toast only after the server answers, hence the wait rather than
        // a direct assertion.
        idleUntil(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", OrderRoutes.order(server, applyId).get("orderStatus").getAsString());
    }
}
