/*
 * Robolectric tests of the buyer's order flow, logged in as BUYER. Orders are created and paid
 * through the app's own API classes (order, pay) rather than the screens. The personal tab's
 * controls then open OrderListActivity, and the helpers detail, shownRow, search and paymentSheet
 * walk on into the detail, search and payment screens. Each check pairs screen text with server
 * state read through OrderRoutes and server.user: order status, SKU stock and balance.
 * PersonalTest.personalTab and MallTest.badge are reused.
 */
package com.lorribex.mall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.google.gson.JsonObject;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.OneKeyPayApi;
import com.lorribex.mall.network.api.SubmitOneOrderApi;
import com.lorribex.mall.network.response.BaseResponse;
import com.lorribex.mall.network.response.SubmitOneOrderResponse;
import com.lorribex.mall.ui.activity.CommonSearchActivity;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.activity.OrderDetailActivity;
import com.lorribex.mall.ui.activity.OrderListActivity;
import com.lorribex.mall.ui.activity.OrderLogisticActivity;
import com.lorribex.mall.ui.activity.PaymentResultActivity;
import com.lorribex.mall.ui.view.PaymentDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Collections;

import mallserver.MallServer;
import mallserver.OrderRoutes;

import static com.lorribex.mall.MallTestSupport.click;
import static com.lorribex.mall.MallTestSupport.idleUntil;
import static com.lorribex.mall.MallTestSupport.nextStarted;
import static com.lorribex.mall.MallTestSupport.settle;
import static com.lorribex.mall.MallTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The buyer's orders from the personal tab: list by status, search, detail, cancel, pay, receive, logistics. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class OrdersTest {
    /** A general agent (no upline: a paid order waits to be shipped) with the address 10003. */
    static final String BUYER = "13800000041";

    private MallServer server;

    @Before
    public void setUp() {
        server = MallTestSupport.server();
        // All orders below belong to this buyer, so the list screens show them without further
        // setup.
        MallTestSupport.loginAs(BUYER);
    }

    /** An order of one SKU through the app's SubmitOneOrderApi; its id. */
    static String order(String itemId, String skuCode, int amount, String orderType, String addrId, String proofPath) {
        // One-element array because the anonymous callback can only write through an effectively
        // final reference.
        final String[] id = new String[1];
        new SubmitOneOrderApi(new NetworkCallback<SubmitOneOrderResponse>() {
            @Override
            public void onSuccess(SubmitOneOrderResponse response) {
                // Only the first entry of orderInfoList is taken, as a one-SKU order is expected
                // to yield one order.
                id[0] = response.getData().getOrderInfoList().get(0).getOrderId();
            }
        }, String.valueOf(amount), itemId, orderType, skuCode, addrId, "", "", "", proofPath);
        // If the call never succeeds, onSuccess never sets the id and idleUntil fails after its
        // 10-second limit.
        idleUntil(() -> id[0] != null);
        return id[0];
    }

    /** Pays an order from the balance through the app's OneKeyPayApi, with this payment password. */
    static void pay(String orderId, String password) {
        // Same holder pattern as in order; the list passed holds just this one order.
        final boolean[] done = new boolean[1];
        new OneKeyPayApi(new NetworkCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                done[0] = true;
            }
        }, password, Collections.singletonList(orderId), "1");
        idleUntil(() -> done[0]);
    }

    /** The order list the personal tab's control opens. */
    static OrderListActivity orderList(int control) {
        // Each call builds a fresh personal tab. The two-argument nextStarted skips any other
        // activity the tab started before the order list.
        HomeActivity home = PersonalTest.personalTab();
        click(home.getWindow().getDecorView(), control);
        OrderListActivity list = MallTestSupport.open(OrderListActivity.class, nextStarted(home, OrderListActivity.class));
        settle();
        return list;
    }

    /** The order's detail, opened by a tap on its row in the order list. */
    static OrderDetailActivity detail(View root, Activity from, String orderId) throws Exception {
        // The row must be on screen before shownRow measures the lists. The second wait ensures
        // the detail's own reply has filled it before settle lets any remaining replies land.
        idleUntil(() -> texts(root).contains("订单号：" + orderId));
        shownRow(root, orderId).performClick();
        OrderDetailActivity detail = MallTestSupport.open(OrderDetailActivity.class, nextStarted(from, OrderDetailActivity.class));
        idleUntil(() -> texts(detail.getWindow().getDecorView()).contains(orderId));
        settle();
        return detail;
    }

    /** The search screen the activity opened, checked to be of this kind, with the query typed in. */
    static View search(Activity from, int searchType, String query) {
        Intent searching = nextStarted(from, CommonSearchActivity.class);
        // The default of 0 makes a missing SEARCH_TYPE extra fail the check.
        assertEquals(searchType, searching.getIntExtra("SEARCH_TYPE", 0));
        View root = MallTestSupport.open(CommonSearchActivity.class, searching).getWindow().getDecorView();
        MallTestSupport.type(root, R.id.view_mei_goods_search, query);
        return root;
    }

    /** The row of the order on the list page the order list shows now (the pages beside it keep older rows). */
    static View shownRow(View root, String orderId) throws Exception {
        // The pager keeps neighbouring pages as children, and child index is not page position.
        // The private position field of each child's LayoutParams is read by reflection and
        // matched with getCurrentItem. For example, with current item 2 and children at positions
        // 1, 2 and 3, the second child is used.
        ViewPager pager = root.findViewById(R.id.order_list_fragment_view_pager);
        Field position = ViewPager.LayoutParams.class.getDeclaredField("position");
        position.setAccessible(true);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (position.getInt(pager.getChildAt(i).getLayoutParams()) == pager.getCurrentItem()) {
                return MallTestSupport.row(pager.getChildAt(i), "订单号：" + orderId);
            }
        }
        throw new AssertionError("no page shown");
    }

    @Test
    public void anUnpaidOrderIsListedFoundAndCancelled() throws Exception {
        int stock = OrderRoutes.stock(server, "200102");
        // Ordering 2 pieces takes them from stock at once, as the next line checks; the cancel
        // below must return exactly those 2.
        String orderId = order("2001", "200102", 2, "0", "10003", "");
        assertEquals(stock - 2, OrderRoutes.stock(server, "200102"));

        OrderListActivity list = orderList(R.id.personal_pay_layout_shadow);
        View root = list.getWindow().getDecorView();
        idleUntil(() -> texts(root).contains("订单号：" + orderId));
        assertTrue(texts(shownRow(root, orderId)).contains("待支付"));

        // the search finds it by its product's name
        click(root, R.id.order_list_search);
        // Type 2 is the order search this list's control is expected to open, queried by product
        // name.
        View searchRoot = search(list, 2, "洗手液");
        idleUntil(() -> texts(searchRoot).contains("订单号：" + orderId));

        OrderDetailActivity detail = detail(root, list, orderId);
        View detailRoot = detail.getWindow().getDecorView();
        assertTrue(texts(detailRoot).contains("江南大道 88 号"));
        // guardedClick waits a second first, because the detail's buttons take one tap a second.
        MallTestSupport.guardedClick(detailRoot, R.id.item_order_detail_button_cancle);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialog_confirm);
        // The server's status is awaited before the screen text, so the stock check below runs
        // after the cancel is stored.
        idleUntil(() -> "6".equals(OrderRoutes.order(server, orderId).get("orderStatus").getAsString()));
        idleUntil(() -> texts(detailRoot).contains("用户取消订单"));
        assertEquals(stock, OrderRoutes.stock(server, "200102"));

        // the list's cancelled tab shows it as cancelled
        ((TabLayout) root.findViewById(R.id.order_list_fragment_tab)).getTabAt(OrderListActivity.ORDER_CANCLE).select();
        idleUntil(() -> texts(shownRow(root, orderId)).contains("已取消"));
    }

    /** Chooses the balance on the payment sheet and types the payment password. */
    static void payFromBalance(View sheet, String password) {
        // The balance row is chosen first, then the pay button shows the password view. The
        // callers go on to wait for the result screen with no further tap, so the typed digits
        // alone complete the payment.
        click(MallTestSupport.row(sheet, "余额支付"), R.id.item_payment_root);
        click(sheet, R.id.payment_button);
        MallTestSupport.keys(sheet.findViewById(R.id.payment_password_view), password);
    }

    /** The payment sheet an activity shows. */
    static View paymentSheet(FragmentActivity host) {
        // The sheet is found by its fragment tag; settle then gives its payment-method list time
        // to fill before rows are looked up in it.
        idleUntil(() -> host.getSupportFragmentManager().findFragmentByTag("ViewDialogFragment") != null);
        settle();
        return ((PaymentDialogFragment) host.getSupportFragmentManager().findFragmentByTag("ViewDialogFragment"))
                .getDialog().getWindow().getDecorView();
    }

    @Test
    public void anUnpaidOrderIsPaidFromItsDetail() throws Exception {
        String orderId = order("2001", "200102", 1, "0", "10003", "");
        double balance = server.user(BUYER).get("balance").getAsDouble();
        // This control opens a list that also holds the unpaid order, which the detail helper
        // finds there.
        OrderListActivity list = orderList(R.id.personal_stock_purchase_enter_button);
        OrderDetailActivity detail = detail(list.getWindow().getDecorView(), list, orderId);
        MallTestSupport.guardedClick(detail.getWindow().getDecorView(), R.id.item_order_detail_button);
        View sheet = paymentSheet(detail);
        // One piece of SKU 200102 makes the sheet show 80.90. The same amount returns in the
        // result extra and is taken from the balance, compared within 0.001 because it is a
        // double.
        assertTrue(texts(sheet).contains("80.90"));
        payFromBalance(sheet, "123456");
        Intent result = nextStarted(detail, PaymentResultActivity.class);
        assertEquals("80.90", result.getStringExtra("paymentResult"));
        assertEquals("3", OrderRoutes.order(server, orderId).get("orderStatus").getAsString());
        assertEquals(balance - 80.90, server.user(BUYER).get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void aShippedOrderIsTrackedAndReceived() throws Exception {
        String orderId = order("2001", "200102", 1, "0", "10003", "");
        pay(orderId, "123456");
        // The tracking number is built from the order id so it differs for each order in the
        // shared server.
        OrderRoutes.ship(server, orderId, "顺丰速运", "SF1000" + orderId);
        OrderListActivity list = orderList(R.id.personal_wait_recieve_shadow);
        View root = list.getWindow().getDecorView();
        idleUntil(() -> texts(root).contains("订单号：" + orderId));
        assertTrue(texts(shownRow(root, orderId)).contains("等待收货"));
        OrderDetailActivity detail = detail(root, list, orderId);
        View detailRoot = detail.getWindow().getDecorView();
        assertTrue(texts(detailRoot).contains("物流单号 SF1000" + orderId));
        assertTrue(texts(detailRoot).contains("顺丰速运已揽收"));

        // the logistics screen: courier, express number, the steps
        click(MallTestSupport.row(detailRoot, "物流单号"), R.id.order_detail_title_bg);
        Intent tracking = nextStarted(detail, OrderLogisticActivity.class);
        assertEquals("SF1000" + orderId, tracking.getStringExtra("orderID"));
        OrderLogisticActivity logistics = MallTestSupport.open(OrderLogisticActivity.class, tracking);
        View logisticsRoot = logistics.getWindow().getDecorView();
        idleUntil(() -> texts(logisticsRoot).contains("物流公司：顺丰速运"));
        // row throws when no list row shows the text, so this call alone checks that the steps
        // include the address.
        MallTestSupport.row(logisticsRoot, "江南大道 88 号");

        // received: the order is done
        MallTestSupport.guardedClick(detailRoot, R.id.item_order_detail_button);
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(confirm).contains("确认收货"));
        click(confirm, R.id.dialog_confirm);
        idleUntil(() -> "5".equals(OrderRoutes.order(server, orderId).get("orderStatus").getAsString()));
        idleUntil(() -> texts(detailRoot).contains("已完成"));
    }

    @Test
    public void aPaidOrderWaitingToBeShippedCannotBeCancelled() throws Exception {
        String orderId = order("2001", "200102", 1, "0", "10003", "");
        pay(orderId, "123456");
        OrderListActivity list = orderList(R.id.personal_stock_purchase_enter_button);
        OrderDetailActivity detail = detail(list.getWindow().getDecorView(), list, orderId);
        View detailRoot = detail.getWindow().getDecorView();
        // For a paid order waiting to be shipped, the tips view is shown.
        assertEquals(View.VISIBLE, detailRoot.findViewById(R.id.item_order_detail_tips).getVisibility());
        Dialog before = ShadowDialog.getLatestDialog();
        MallTestSupport.guardedClick(detailRoot, R.id.item_order_detail_button_cancle);
        // The same latest dialog means the cancel tap opened no confirmation, and the server
        // status stays "3", the value the payment test also expects.
        assertTrue(ShadowDialog.getLatestDialog() == before);
        assertEquals("3", OrderRoutes.order(server, orderId).get("orderStatus").getAsString());
    }

    @Test
    public void thePersonalTabCountsCreditOrdersInTheirOwnRow() throws Exception {
        HomeActivity home = PersonalTest.personalTab();
        // Both badge counts are read first, since orders from other tests stay on the server.
        int toPay = MallTest.badge(home.findViewById(R.id.personal_pay_layout_shadow));
        int creditToPay = MallTest.badge(home.findViewById(R.id.personal_pay_layout_shadow_credit));
        order("2004", "200401", 1, "0", "10003", "");
        // The tab is rebuilt so the badges reload their counts after the new credit order; only
        // the credit row should rise by one.
        home = PersonalTest.personalTab();
        assertEquals(toPay, MallTest.badge(home.findViewById(R.id.personal_pay_layout_shadow)));
        assertEquals(creditToPay + 1, MallTest.badge(home.findViewById(R.id.personal_pay_layout_shadow_credit)));
    }
}
