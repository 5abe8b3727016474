/*
 * Drives the checkout payment sheet under Robolectric against the in-process mall server from
 * MallTestSupport.server(), logged in as the AGENT account before each test. A cart or credit
 * order is built with the CartTest and CheckoutTest helpers, the sheet's dialog view is taken once
 * the looper settles, and each test picks a payment row, taps pay and checks the started
 * PaymentResultActivity intent against the server's user and order records. lastOrder reads the
 * agent's newest order, so every check refers to the order just placed. The WeChat test feeds pay
 * results into WXPayEntryActivity itself, and the Alipay test reroutes outbound HTTP so the SDK
 * gets no answer.
 */
package com.lorribex.mall;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.lorribex.mall.ui.activity.CreditDetailActivity;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.activity.OrderActivity;
import com.lorribex.mall.ui.activity.PaymentResultActivity;
import com.lorribex.mall.ui.view.PaymentDialogFragment;
import com.lorribex.mall.wxapi.WXPayEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import mallserver.MallServer;
import mallserver.OrderRoutes;
import mallserver.ShopRoutes;

import static com.lorribex.mall.MallTestSupport.click;
import static com.lorribex.mall.MallTestSupport.idleUntil;
import static com.lorribex.mall.MallTestSupport.nextStarted;
import static com.lorribex.mall.MallTestSupport.settle;
import static com.lorribex.mall.MallTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The payment sheet pays an order from the balance, with credit points, through WeChat or Alipay. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class PaymentTest {
    /**
     * Set fresh in setUp; its user and order records are what every assertion compares against.
     */
    private MallServer server;
    /**
     * Kept as a field because balancePaysAfterAWrongPassword replaces it with a re-created
     * activity, and resultScreen and the checks must then use the current instance.
     */
    private OrderActivity checkout;

    @Before
    public void setUp() {
        server = MallTestSupport.server();
        MallTestSupport.loginAs(MallTestSupport.AGENT);
    }

    /** A cart line of one 1000ml bottle checked out into cloud stock; the payment sheet the order page then shows. */
    private View sheetForCartOrder() {
        // Adds quantity 1 of item 200102 under 2001 to the cart; checkoutFromCart then opens the
        // order page for the line with that spec label.
        CartTest.addToCart("2001", "200102", 1);
        checkout = CheckoutTest.checkoutFromCart("规格:1000ml");
        // By the time the sheet shows, the order exists on the server, which the lastOrder checks
        // in the tests rely on.
        MallTestSupport.guardedClick(checkout.getWindow().getDecorView(), R.id.buy_button);
        return sheetView(CheckoutTest.paymentSheet(checkout));
    }

    private static View sheetView(PaymentDialogFragment sheet) {
        // The dialog and its window exist only after the fragment's transaction has run, so the
        // looper is settled before reading them.
        settle();
        return sheet.getDialog().getWindow().getDecorView();
    }

    private JsonObject lastOrder() {
        List<JsonObject> orders = ShopRoutes.orders(server, MallTestSupport.AGENT);
        // The newest order is the last element; with no orders the list is empty and get(-1)
        // throws, so an order must have been placed first.
        return orders.get(orders.size() - 1);
    }

    private static void typePassword(View sheet, String digits) {
        // Sends the digits as key presses to the password view; in these tests a six-digit entry
        // submits the payment with no separate confirm tap.
        MallTestSupport.keys(sheet.findViewById(R.id.payment_password_view), digits);
    }

    /** The result screen the activity (or the app, from a worker's handler) started next. */
    private Intent resultScreen(android.app.Activity from) {
        // A one-element array lets the lambda record the intent it finds across polls.
        Intent[] next = new Intent[1];
        idleUntil(() -> {
            // Drains started intents until one has an explicit component; intents without one
            // leave next[0] null and are skipped.
            for (Intent i = nextStarted(from); i != null && next[0] == null; i = nextStarted(from)) {
                next[0] = i.getComponent() != null ? i : null;
            }
            return next[0] != null;
        });
        // Fails if the first explicit start after paying is anything other than the result screen.
        assertEquals(PaymentResultActivity.class.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    @Test
    public void balancePaysAfterAWrongPassword() {
        // The returned sheet is not kept because the activity is rebuilt below and the sheet is
        // looked up again.
        sheetForCartOrder();
        // the sheet comes back with its order when the page is re-created, and pays from there
        Bundle state = new Bundle();
        // Saves the order page's state and builds a new OrderActivity from the same intent with
        // that bundle, so the sheet must come back through the fragment manager.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(checkout, state);
        checkout = Robolectric.buildActivity(OrderActivity.class, checkout.getIntent()).setup(state).get();
        // The restored fragment is found by its tag, so this string must match the tag the app
        // shows the sheet with.
        View sheet = sheetView((PaymentDialogFragment) checkout.getSupportFragmentManager().findFragmentByTag("ViewDialogFragment"));
        // 69.90 is the single bottle's price, showing the restored sheet still holds the order.
        assertTrue(texts(sheet).contains("69.90"));
        // Balance and cloud stock are read before paying so their changes can be checked
        // afterwards.
        double balance = server.user(MallTestSupport.AGENT).get("balance").getAsDouble();
        int cloud = OrderRoutes.cloudStock(server, MallTestSupport.AGENT, "200102");
        click(MallTestSupport.row(sheet, "余额支付"), R.id.item_payment_root);
        click(sheet, R.id.payment_button);
        // Choosing balance and tapping pay reveals the password pad rather than paying at once.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.payment_password_layout).getVisibility());

        typePassword(sheet, "111111");
        idleUntil(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After the wrong password only the error toast appears and the order stays at status 0,
        // so nothing was charged.
        assertEquals("0", lastOrder().get("orderStatus").getAsString());

        typePassword(sheet, "123456");
        Intent result = resultScreen(checkout);
        assertEquals("69.90", result.getStringExtra("paymentResult"));
        PaymentResultActivity screen = MallTestSupport.open(PaymentResultActivity.class, result);
        assertTrue(texts(screen.getWindow().getDecorView()).contains("69.90"));
        // The 0.001 tolerance absorbs double rounding in balance minus 69.90.
        assertEquals(balance - 69.90, server.user(MallTestSupport.AGENT).get("balance").getAsDouble(), 0.001);
        // no upline to check it: the bottle is in the cloud stock and the order done
        assertEquals("5", lastOrder().get("orderStatus").getAsString());
        // Cloud stock for 200102 grows by exactly the one bottle ordered; the test expects payType
        // 1 after a balance payment.
        assertEquals(cloud + 1, OrderRoutes.cloudStock(server, MallTestSupport.AGENT, "200102"));
        assertEquals("1", lastOrder().get("payType").getAsString());
    }

    @Test
    public void creditPointsPayACreditOrder() {
        // Opens HomeActivity with page extra "1"; tab index 5 of the goods tab layout then shows
        // the pager page holding the credit item.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        intent.putExtra("page", "1");
        HomeActivity home = MallTestSupport.open(HomeActivity.class, intent);
        settle();
        View root = home.getWindow().getDecorView();
        ((TabLayout) root.findViewById(R.id.view_mei_goods_fragment_tab)).getTabAt(5).select();
        settle();
        click(MallTestSupport.row(MallTest.pageShowing(root.findViewById(R.id.order_list_fragment_view_pager), "积分兑换"),
                "厨房清洁剂（赊购）"), R.id.item_mei_goods_recommend_first_bg);
        // The detail page is opened from the intent the list tap started, then polled until its
        // title renders.
        CreditDetailActivity detail = MallTestSupport.open(CreditDetailActivity.class, nextStarted(home));
        idleUntil(() -> texts(detail.getWindow().getDecorView()).contains("厨房清洁剂（赊购）"));
        click(detail.getWindow().getDecorView(), R.id.credit_detail_bottom);
        checkout = MallTestSupport.open(OrderActivity.class, nextStarted(detail));
        settle();
        // An address must be chosen before the buy button can create the order.
        CheckoutTest.pickAddress(checkout, "文三路 100 号");
        // Credit is read before ordering so its drop of 19.90 can be checked after payment.
        double credit = server.user(MallTestSupport.AGENT).get("credit").getAsDouble();
        MallTestSupport.guardedClick(checkout.getWindow().getDecorView(), R.id.buy_button);
        View sheet = sheetView(CheckoutTest.paymentSheet(checkout));
        assertTrue(texts(sheet).contains("支付积分"));
        // The server records belongsCode 1 for an order placed from the credit detail page, and
        // the sheet offers 支付积分 for it.
        assertEquals("1", lastOrder().get("belongsCode").getAsString());

        click(MallTestSupport.row(sheet, "积分支付"), R.id.item_payment_root);
        click(sheet, R.id.payment_button);
        typePassword(sheet, "123456");
        Intent result = resultScreen(checkout);
        // The credit payment reaches the result screen with paymentResultType 0 and amount 19.90,
        // and the order records payType 6.
        assertEquals("0", result.getStringExtra("paymentResultType"));
        assertEquals("19.90", result.getStringExtra("paymentResult"));
        assertEquals(credit - 19.90, server.user(MallTestSupport.AGENT).get("credit").getAsDouble(), 0.001);
        assertEquals("6", lastOrder().get("payType").getAsString());
    }

    @Test
    public void weChatPayResultComesBackThroughWxPayEntry() {
        View sheet = sheetForCartOrder();
        click(MallTestSupport.row(sheet, "微信支付"), R.id.item_payment_root);
        click(sheet, R.id.payment_button);
        // the payment order goes to the OpenSDK, which finds no WeChat app here
        idleUntil(() -> "你没有安装微信".equals(ShadowToast.getTextOfLatestToast()));
        // The order page finishes once the payment is handed to the SDK, even though no WeChat app
        // is found.
        assertTrue(checkout.isFinishing());
        String orderId = lastOrder().get("orderId").getAsString();
        // The server issued a prepay id with the wx prefix, which deliverWxPayResult passes back
        // to the entry activity.
        assertTrue(lastOrder().get("prepayId").getAsString().startsWith("wx"));

        // WeChat hands back "not paid": the result screen says the payment failed, the order waits
        Intent result = resultScreen(deliverWxPayResult(false, orderId));
        // An empty paymentResult is how the result screen receives a failure, shown as 支付失败 请重新支付.
        assertEquals("", result.getStringExtra("paymentResult"));
        assertTrue(texts(MallTestSupport.open(PaymentResultActivity.class, result).getWindow().getDecorView())
                .contains("支付失败 请重新支付"));
        assertEquals("0", lastOrder().get("orderStatus").getAsString());

        // paid in WeChat: the result screen shows the amount
        result = resultScreen(deliverWxPayResult(true, orderId));
        assertEquals("69.90", result.getStringExtra("paymentResult"));
        assertEquals("5", lastOrder().get("orderStatus").getAsString());
        assertEquals("2", lastOrder().get("payType").getAsString());
    }

    /**
     * What the WeChat app does after a payment: the WeChat server tells the mall server when the
     * buyer paid, then the app hands the result to WXPayEntryActivity.
     */
    private WXPayEntryActivity deliverWxPayResult(boolean paid, String orderId) {
        // Only a paid result notifies the server, so the server already holds the payment when the
        // entry activity's result is processed.
        if (paid) {
            ShopRoutes.notifyPaid(server, MallTestSupport.AGENT, "0", orderId, "2");
        }
        // The entry activity gets the prepay id of the newest order; the activity it returns is
        // what resultScreen watches.
        return MallTestSupport.deliverWeChatPayResult(paid, lastOrder().get("prepayId").getAsString());
    }

    @Test
    public void alipayPayTaskFindsNoAlipayHere() {
        View sheet = sheetForCartOrder();
        // a device has been up longer than the SDK's 3 s guard against repeated payments
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        // and no way out to the Alipay gateway, which the SDK asks when there is no Alipay app
        ProxySelector network = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return uri.getHost() != null && uri.getHost().equals("127.0.0.1") ? network.select(uri)
                        : Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 1)));
            }

            // Connection failures are ignored so the selector reports nothing for them.
            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        // The default selector is JVM-wide, so the finally block restores it even when an
        // assertion fails, leaving other tests' networking as it was.
        try {
            click(MallTestSupport.row(sheet, "支付宝支付"), R.id.item_payment_root);
            click(sheet, R.id.payment_button);
            // PayTask.payV2 answers 4000 on its worker thread; the app asks the server and shows the result
            Intent result = resultScreen(checkout);
            assertEquals("", result.getStringExtra("paymentResult"));
            assertTrue(texts(MallTestSupport.open(PaymentResultActivity.class, result).getWindow().getDecorView())
                    .contains("支付失败 请重新支付"));
            // A failed Alipay attempt leaves the order at status 0, the same as an unpaid WeChat
            // result.
            assertEquals("0", lastOrder().get("orderStatus").getAsString());
        } finally {
            ProxySelector.setDefault(network);
        }
    }
}
