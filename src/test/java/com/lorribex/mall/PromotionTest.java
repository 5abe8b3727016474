package com.lorribex.mall;

import android.content.Intent;
import android.view.View;

import com.lorribex.mall.ui.activity.AddressActivity;
import com.lorribex.mall.ui.activity.NewActivityOrderList;
import com.lorribex.mall.ui.activity.NewActivityOrderPage;
import com.lorribex.mall.ui.activity.OrderDetailActivity;
import com.lorribex.mall.ui.activity.PaymentResultActivity;
import com.lorribex.mall.ui.activity.WebActivity;
import com.lorribex.mall.ui.view.ProgressDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mallserver.MallServer;
import mallserver.OrderRoutes;

import static com.lorribex.mall.MallTestSupport.click;
import static com.lorribex.mall.MallTestSupport.idleUntil;
import static com.lorribex.mall.MallTestSupport.nextStarted;
import static com.lorribex.mall.MallTestSupport.settle;
import static com.lorribex.mall.MallTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The promotion page's bridge command opens the promotion order page (set, address, freight,
 * submit) and the promotion order list; the payment sheet pays in its promotion mode; an unpaid
 * promotion order is cancelled from its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class PromotionTest {
    /**
     * Set fresh in setUp; its stock, user and order records are what the assertions compare
     * against.
     */
    private MallServer server;

    @Before
    public void setUp() {
        server = MallTestSupport.server();
    }

    /** The order page of promotion 501 as the page's command opens it, with the set shown. */
    private NewActivityOrderPage orderPage() {
        WebActivity page = MallTestSupport.webPage("/mallH5/activity");
        MallTestSupport.send(page, "toapp://doubleEleven?type=3&acid=501");
        // Opens the activity the command started, then waits for the set's title before settling
        // layout.
        NewActivityOrderPage order = MallTestSupport.open(NewActivityOrderPage.class, nextStarted(page, NewActivityOrderPage.class));
        View root = order.getWindow().getDecorView();
        idleUntil(() -> texts(root).contains("双十一囤货套装"));
        settle();
        return order;
    }

    /** Picks the buyer's address in AddressActivity; the page then shows the freight. */
    private void pickAddress(NewActivityOrderPage order) {
        View root = order.getWindow().getDecorView();
        click(MallTestSupport.row(root, "提货地址"), R.id.pick_up_header_address_text);
        Intent pick = nextStarted(order, AddressActivity.class);
        AddressActivity addresses = MallTestSupport.open(AddressActivity.class, pick);
        View list = addresses.getWindow().getDecorView();
        idleUntil(() -> texts(list).contains("江南大道 88 号"));
        MallTestSupport.row(list, "江南大道 88 号").performClick();
        // Robolectric does not pass results between activities by itself, so the address page's
        // result code and intent are handed to the order page explicitly.
        Shadows.shadowOf(order).receiveResult(pick, Shadows.shadowOf(addresses).getResultCode(),
                Shadows.shadowOf(addresses).getResultIntent());
        // ¥112.0 is the 99.0 set price plus the 13.0 freight, so its appearance marks the address
        // as applied.
        idleUntil(() -> texts(root).contains("¥112.0"));
    }

    @Test
    public void aPromotionOrderIsSubmittedAndPaidFromTheBalance() {
        MallTestSupport.loginAs(OrdersTest.BUYER);
        double balance = server.user(OrdersTest.BUYER).get("balance").getAsDouble();
        NewActivityOrderPage order = orderPage();
        View root = order.getWindow().getDecorView();
        assertTrue(texts(root).contains("¥99.0"));

        // no address yet: nothing is submitted
        MallTestSupport.guardedClick(root, R.id.item_pick_up_detail_button);
        assertEquals("请先选择地址", ShadowToast.getTextOfLatestToast());

        pickAddress(order);
        assertTrue(texts(root).contains("¥13.0"));
        MallTestSupport.guardedClick(root, R.id.item_pick_up_detail_button);
        View sheet = OrdersTest.paymentSheet(order);
        // The sheet asks for the full 112.0 including freight, and the balance drops by that
        // amount below.
        assertTrue(texts(sheet).contains("112.0"));
        OrdersTest.payFromBalance(sheet, "123456");
        Intent result = nextStarted(order, PaymentResultActivity.class);
        // The result intent carries isNewActivity true for an order paid from the promotion page.
        assertTrue(result.getBooleanExtra("isNewActivity", false));
        assertEquals(balance - 112, server.user(OrdersTest.BUYER).get("balance").getAsDouble(), 0.001);

        // the page's list command: the paid order waits to be shipped
        WebActivity page = MallTestSupport.webPage("/mallH5/activity");
        MallTestSupport.send(page, "toapp://doubleEleven?type=0&acid=501");
        NewActivityOrderList list = MallTestSupport.open(NewActivityOrderList.class, nextStarted(page, NewActivityOrderList.class));
        View listRoot = list.getWindow().getDecorView();
        idleUntil(() -> texts(listRoot).contains("江南大道 88 号"));
        // Keeps only the digits after the first 订单号： label; (?s) lets .*? cross line breaks, and
        // with no match the whole text is kept, so the lookups below fail.
        String orderId = texts(listRoot).replaceAll("(?s).*?订单号：(\\d+).*", "$1");
        assertEquals("6", OrderRoutes.order(server, orderId).get("orderType").getAsString());
        // The paid order is stored with orderType 6 and status 3, shown in the list as 等待发货.
        assertEquals("3", OrderRoutes.order(server, orderId).get("orderStatus").getAsString());
        assertTrue(texts(MallTestSupport.row(listRoot, "订单号：" + orderId)).contains("等待发货"));
    }

    @Test
    public void anUnpaidPromotionOrderIsCancelledFromItsDetail() {
        MallTestSupport.loginAs(OrdersTest.BUYER);
        // Stock is read before ordering; submitting alone takes 2 units of 200102, before any
        // payment.
        int stock = OrderRoutes.stock(server, "200102");
        NewActivityOrderPage order = orderPage();
        pickAddress(order);
        MallTestSupport.guardedClick(order.getWindow().getDecorView(), R.id.item_pick_up_detail_button);
        View sheet = OrdersTest.paymentSheet(order);
        assertEquals(stock - 2, OrderRoutes.stock(server, "200102"));

        // the sheet's close leads to the order's detail
        click(sheet, R.id.payment_close);
        Intent opened = nextStarted(order, OrderDetailActivity.class);
        // The detail intent carries isNewAc true and the order id under orderdetail.
        assertTrue(opened.getBooleanExtra("isNewAc", false));
        String orderId = opened.getStringExtra("orderdetail");
        OrderDetailActivity detail = MallTestSupport.open(OrderDetailActivity.class, opened);
        View detailRoot = detail.getWindow().getDecorView();
        idleUntil(() -> texts(detailRoot).contains("活动订单"));
        MallTestSupport.guardedClick(detailRoot, R.id.item_order_detail_button_cancle);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialog_confirm);
        // Both waits are needed: the server reaching status 6 does not mean the page has redrawn
        // as 已取消.
        idleUntil(() -> "6".equals(OrderRoutes.order(server, orderId).get("orderStatus").getAsString()));
        idleUntil(() -> texts(detailRoot).contains("已取消"));
        // Cancelling returns the 2 units to stock.
        assertEquals(stock, OrderRoutes.stock(server, "200102"));
    }

    @Test
    public void aPlainUserCannotOrderThePromotion() {
        MallTestSupport.loginAs(MallTestSupport.USER);
        NewActivityOrderPage order = orderPage();
        MallTestSupport.guardedClick(order.getWindow().getDecorView(), R.id.item_pick_up_detail_button);
        assertEquals("您当前还不是代理，无法操作", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRoleThreeAgentWithNoAddressIsToldAndNotLeftLoading() {
        // Role-three agent account with no address saved.
        MallTestSupport.loginAs("13800000005");
        NewActivityOrderPage order = orderPage();
        MallTestSupport.guardedClick(order.getWindow().getDecorView(), R.id.item_pick_up_detail_button);
        assertEquals("请先选择地址", ShadowToast.getTextOfLatestToast());
        // Besides the address prompt, no progress dialog may be left showing.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing());
    }
}
