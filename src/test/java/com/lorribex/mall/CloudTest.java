/*
 * Drives the cloud-stock screens of a general agent against the test server. Most screens are
 * reached from the home tab's function grid: position 0 for pick-up, 1 for exchange, 2 for
 * transfer and 4 for the inventory. A pick-up pays freight and lowers the agent's stock. An
 * exchange gives stock back for other goods; a difference above zero is paid from the balance and
 * one below zero is refunded. A transfer moves stock to a downline found by search. An unpaid
 * exchange can be cancelled, which restores every count. Each flow is checked against the server's
 * stock, balance and order records, and then against the records screen, whose rows open the
 * matching detail screen. Results that a finished screen sets are handed back to its caller by
 * hand.
 */
package com.lorribex.mall;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.CloudExchangeConfirmApi;
import com.lorribex.mall.network.request.CloudExchangeConfirmRequest;
import com.lorribex.mall.network.response.CloudPickUpDetailResponse;
import com.lorribex.mall.ui.activity.AddressActivity;
import com.lorribex.mall.ui.activity.CloudExchangeCloudActivity;
import com.lorribex.mall.ui.activity.CloudExchangeConfirmActivity;
import com.lorribex.mall.ui.activity.CloudExchangeDetailActivity;
import com.lorribex.mall.ui.activity.CloudExchangeDetailListActivity;
import com.lorribex.mall.ui.activity.CloudExchangeGoodsActivity;
import com.lorribex.mall.ui.activity.CloudInventoryActivity;
import com.lorribex.mall.ui.activity.CloudPickUpActivity;
import com.lorribex.mall.ui.activity.CloudPickUpDetailAcitivity;
import com.lorribex.mall.ui.activity.CloudTransferDetailActivity;
import com.lorribex.mall.ui.activity.CloudTransferGoodsActivity;
import com.lorribex.mall.ui.activity.CloudUnderLineAgentActivity;
import com.lorribex.mall.ui.activity.CommonSearchActivity;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.activity.OrderDetailActivity;
import com.lorribex.mall.ui.activity.PaymentResultActivity;
import com.lorribex.mall.ui.view.CloudTransferDialog;
import com.lorribex.mall.ui.view.PickupDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import mallserver.MallServer;
import mallserver.OrderRoutes;
import mallserver.ShopRoutes;

import static com.lorribex.mall.MallTestSupport.click;
import static com.lorribex.mall.MallTestSupport.idleUntil;
import static com.lorribex.mall.MallTestSupport.nextStarted;
import static com.lorribex.mall.MallTestSupport.row;
import static com.lorribex.mall.MallTestSupport.settle;
import static com.lorribex.mall.MallTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The cloud stock of the general agent 13800000002 (抑菌洗手液 500ml and 医用外科口罩,
 * bought into cloud stock by order 90004): the inventory and its records, a pick-up, an exchange
 * and a transfer to the direct downline 阿芳 (13800000003).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CloudTest {
    /** role "1", not real-name verified, 6 bottles of 抑菌洗手液 in cloud stock. */
    static final String UNVERIFIED_AGENT = "13800000006";

    /**
     * A new server for each test, set in setUp before any login. Helpers read stock, balances and
     * orders from it.
     */
    private MallServer server;

    @Before
    public void setUp() {
        server = MallTestSupport.server();
    }

    /** The screen the home tab's function grid entry at this position starts. */
    static Intent fromHomeGrid(int position) {
        // Page "0" is the home tab that holds the function grid.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        intent.putExtra("page", "0");
        HomeActivity home = MallTestSupport.open(HomeActivity.class, intent);
        settle();
        RecyclerView grid = home.findViewById(R.id.home_header_recycler);
        // The view holder exists only once the grid has laid out, so settle runs first. The result
        // can be null when the entry starts nothing, as for a user without real-name verification.
        click(grid.findViewHolderForAdapterPosition(position).itemView, R.id.item_home_header_root);
        return nextStarted(home);
    }

    /** Pieces of the SKU in the cloud stock of the user with this phone. */
    private int stock(String phone, String skuCode) {
        // The count comes straight from the server, so a test can compare it before and after a
        // flow.
        return OrderRoutes.cloudStock(server, phone, skuCode);
    }

    private JsonObject lastOrder(String phone) {
        List<JsonObject> orders = ShopRoutes.orders(server, phone);
        // The newest order is the last in the list. A phone with no orders makes get throw.
        return orders.get(orders.size() - 1);
    }

    private double balance(String phone) {
        // A double, so balance checks compare with a tolerance of 0.001.
        return server.user(phone).get("balance").getAsDouble();
    }

    /** The payment sheet the activity shows, paid from the balance with the password 123456. */
    private static void payFromBalance(FragmentActivity activity) {
        // Delegates to OrdersTest: it finds the activity's payment sheet and pays it from the
        // balance with the fixed password.
        OrdersTest.payFromBalance(OrdersTest.paymentSheet(activity), "123456");
    }

    /** The records screen as the inventory screen opens it, once it shows the order. */
    private CloudExchangeDetailListActivity records(String orderId) {
        // Always starts from a fresh inventory screen, so the records list is loaded again and
        // shows orders made after the test began.
        CloudInventoryActivity inventory = MallTestSupport.open(CloudInventoryActivity.class, fromHomeGrid(4));
        click(inventory.getWindow().getDecorView(), R.id.fragment_cloud_inventory_title_text_right);
        CloudExchangeDetailListActivity records = MallTestSupport.open(CloudExchangeDetailListActivity.class,
                nextStarted(inventory, CloudExchangeDetailListActivity.class));
        // Waits until the given order's row is listed, so callers can look up the row at once.
        idleUntil(() -> texts(records.getWindow().getDecorView()).contains("云库存订单号：" + orderId));
        return records;
    }

    /** Types into a number field of a list row as a user does: the field has the focus. */
    private static void typeNumber(View row, int id, String number) {
        // Focus is requested before setText, as with a user's typing. The change then takes effect
        // through the settle that follows.
        EditText field = row.findViewById(id);
        field.requestFocus();
        field.setText(number);
        settle();
    }

    @Test
    public void inventoryShowsTheStockAndTheRecordsOpenTheirOrder() {
        MallTestSupport.loginAs(MallTestSupport.AGENT);
        CloudInventoryActivity inventory = MallTestSupport.open(CloudInventoryActivity.class, fromHomeGrid(4));
        View root = inventory.getWindow().getDecorView();
        idleUntil(() -> texts(root).contains("医用外科口罩"));
        // The row's text holds the server's count for 200101. This is a substring check on the
        // joined row text.
        assertTrue(texts(row(root, "抑菌洗手液")).contains(stock(MallTestSupport.AGENT, "200101") + ""));

        click(root, R.id.fragment_cloud_inventory_title_text_right);
        CloudExchangeDetailListActivity records = MallTestSupport.open(CloudExchangeDetailListActivity.class,
                nextStarted(inventory, CloudExchangeDetailListActivity.class));
        View list = records.getWindow().getDecorView();
        idleUntil(() -> texts(list).contains("云库存订单号：90004"));
        // Order 90004 put 65 pieces into cloud stock, shown as "+65" on its row.
        assertTrue(texts(row(list, "90004")).contains("+65"));
        row(list, "90004").performClick();
        Intent detail = nextStarted(records);
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Records of a plain order open OrderDetailActivity with the order id under "orderdetail".
        assertEquals("90004", detail.getStringExtra("orderdetail"));
        View shown = MallTestSupport.open(OrderDetailActivity.class, detail).getWindow().getDecorView();
        idleUntil(() -> texts(shown).contains("90004"));
        assertTrue(texts(shown), texts(shown).contains("医用外科口罩") && texts(shown).contains("已完成"));
    }

    @Test
    public void pickUpIsSentToAnAddressAndItsFreightPaid() {
        MallTestSupport.loginAs(MallTestSupport.AGENT);
        // Starting stock and balance, so the later checks are differences: -3 pieces and -13.00.
        int had = stock(MallTestSupport.AGENT, "200101");
        double balance = balance(MallTestSupport.AGENT);
        CloudPickUpActivity pickUp = MallTestSupport.open(CloudPickUpActivity.class, fromHomeGrid(0));
        View root = pickUp.getWindow().getDecorView();
        // the first-run guide: three pictures, a tap each
        View guide = root.findViewById(R.id.pick_up_novice_guide_img);
        assertEquals(View.VISIBLE, guide.getVisibility());
        // The first-run guide takes one tap per picture, three in all, and is gone after the
        // third.
        for (int i = 0; i < 3; i++) {
            click(root, R.id.pick_up_novice_guide_img);
        }
        assertEquals(View.GONE, guide.getVisibility());
        // the pick-up notes, closed by their button
        click(root, R.id.fragment_cloud_pick_up_title_text_tips);
        // The notes dialog is a fragment with the tag "ViewDialogFragment". Once confirmed, no
        // fragment holds that tag.
        PickupDialog notes = (PickupDialog) pickUp.getSupportFragmentManager().findFragmentByTag("ViewDialogFragment");
        click(notes.getDialog().getWindow().getDecorView(), R.id.dialog_confirm);
        assertNull(pickUp.getSupportFragmentManager().findFragmentByTag("ViewDialogFragment"));

        idleUntil(() -> texts(root).contains("抑菌洗手液"));
        click(root, R.id.buy_button);
        // Buy with nothing selected is refused with a toast and starts nothing.
        assertEquals("至少选择一项", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 3; i++) {
            // Each tap on the add shadow adds one piece. Three taps give the bottom count of 3.
            click(row(root, "抑菌洗手液"), R.id.item_cloud_pick_up_add_shadow);
        }
        assertEquals("3", ((TextView) root.findViewById(R.id.fragment_cloud_pick_up_bottom_number)).getText().toString());
        click(root, R.id.buy_button);
        CloudPickUpDetailAcitivity detail = MallTestSupport.open(CloudPickUpDetailAcitivity.class,
                nextStarted(pickUp, CloudPickUpDetailAcitivity.class));
        View page = detail.getWindow().getDecorView();
        settle();
        MallTestSupport.guardedClick(page, R.id.item_pick_up_detail_button);
        // The first press has no address yet, so only the toast appears.
        idleUntil(() -> "请先选择地址".equals(ShadowToast.getTextOfLatestToast()));

        // the address picked in AddressActivity; the freight to it: 10 and 1 a piece
        click(page, R.id.pick_up_header_address_text);
        Intent pick = nextStarted(detail);
        assertEquals(AddressActivity.class.getName(), pick.getComponent().getClassName());
        AddressActivity addresses = MallTestSupport.open(AddressActivity.class, pick);
        View list = addresses.getWindow().getDecorView();
        idleUntil(() -> texts(list).contains("文三路 100 号"));
        row(list, "文三路 100 号").performClick();
        // Robolectric doesn't route results between activities, so the address screen's result is
        // handed to the detail page here.
        Shadows.shadowOf(detail).receiveResult(pick, Shadows.shadowOf(addresses).getResultCode(),
                Shadows.shadowOf(addresses).getResultIntent());
        // Freight for 3 pieces: 10 + 1 × 3 = 13.00, the whole amount to pay for a pick-up.
        idleUntil(() -> "13.00".equals(((TextView) page.findViewById(R.id.pick_up_detail_footer_all_price_value)).getText().toString()));
        assertTrue(texts(page).contains("文三路 100 号"));

        MallTestSupport.guardedClick(page, R.id.item_pick_up_detail_button);
        payFromBalance(detail);
        Intent result = nextStarted(detail, PaymentResultActivity.class);
        // The result screen gets the paid amount as a string.
        assertEquals("13.00", result.getStringExtra("paymentResult"));
        assertEquals(balance - 13, balance(MallTestSupport.AGENT), 0.001);
        assertEquals(had - 3, stock(MallTestSupport.AGENT, "200101"));
        JsonObject order = lastOrder(MallTestSupport.AGENT);
        assertEquals("2", order.get("orderType").getAsString());
        // A pick-up order has type "2". Its status "3" is what the server gives it once paid.
        assertEquals("3", order.get("orderStatus").getAsString());
        assertEquals("10001", order.get("addrId").getAsString());

        // in the records: three bottles out
        View records = records(order.get("orderId").getAsString()).getWindow().getDecorView();
        // The pick-up shows in the records as three pieces out, "-3".
        assertTrue(texts(row(records, order.get("orderId").getAsString())).contains("-3"));
    }

    @Test
    public void pickUpIsCappedByTheStockAndAsksForRealNameVerification() {
        // This agent's role is "1", it has 6 bottles, and it isn't real-name verified. Both the
        // cap and the verification are tested with it.
        MallTestSupport.loginAs(UNVERIFIED_AGENT);
        CloudPickUpActivity pickUp = MallTestSupport.open(CloudPickUpActivity.class, fromHomeGrid(0));
        View root = pickUp.getWindow().getDecorView();
        idleUntil(() -> texts(root).contains("抑菌洗手液"));
        // more than the 6 bottles: the field takes all there are
        typeNumber(row(root, "抑菌洗手液"), R.id.item_cloud_pick_up_num, "10");
        assertEquals("最多只能买6瓶", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(row(root, "抑菌洗手液")).contains("云库存数量：0"));
        click(root, R.id.buy_button);
        CloudPickUpDetailAcitivity detail = MallTestSupport.open(CloudPickUpDetailAcitivity.class,
                nextStarted(pickUp, CloudPickUpDetailAcitivity.class));
        settle();
        // The detail page shows the capped 6, not the 10 that was typed.
        assertTrue(texts(detail.getWindow().getDecorView()).contains("数量：6"));

        // not real-name verified: the verification runs first, and nothing is picked up
        MallTestSupport.guardedClick(detail.getWindow().getDecorView(), R.id.item_pick_up_detail_button);
        // The button runs real-name verification instead of the pick-up. The server marks the user
        // verified, while the stock stays at 6 and no order exists.
        idleUntil(() -> "身份认证成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.user(UNVERIFIED_AGENT).get("isRealName").getAsBoolean());
        assertEquals(6, stock(UNVERIFIED_AGENT, "200101"));
        assertTrue(ShopRoutes.orders(server, UNVERIFIED_AGENT).isEmpty());
    }

    @Test
    public void exchangeGivesBackCloudStockForOtherGoodsAndThePriceDifferenceIsPaid() {
        MallTestSupport.loginAs(MallTestSupport.AGENT);
        // Stock of masks (200201) and 1000ml bottles (200102) before the exchange. They should end
        // at -2 and +2.
        int masks = stock(MallTestSupport.AGENT, "200201");
        int bottles = stock(MallTestSupport.AGENT, "200102");
        double balance = balance(MallTestSupport.AGENT);
        CloudExchangeCloudActivity clouds = MallTestSupport.open(CloudExchangeCloudActivity.class, fromHomeGrid(1));
        View root = clouds.getWindow().getDecorView();
        idleUntil(() -> texts(root).contains("医用外科口罩"));
        click(root, R.id.cloud_exchange_buy_button);
        // Confirm with nothing chosen to give back is refused with a toast.
        assertEquals("请选择需要退回的商品", ShadowToast.getTextOfLatestToast());
        // two boxes of masks (29.00 each) given back
        for (int i = 0; i < 2; i++) {
            click(row(root, "医用外科口罩"), R.id.item_cloud_exchange_goods_add_shadow);
        }
        click(root, R.id.cloud_exchange_buy_button);
        CloudExchangeGoodsActivity goods = MallTestSupport.open(CloudExchangeGoodsActivity.class,
                nextStarted(clouds, CloudExchangeGoodsActivity.class));
        View goodsRoot = goods.getWindow().getDecorView();
        idleUntil(() -> texts(goodsRoot).contains("规 格：1000ml"));
        // two bottles of 1000ml (69.90 each) taken; a third is over what was given back
        click(row(goodsRoot, "规 格：1000ml"), R.id.item_cloud_exchange_goods_add_shadow);
        click(goodsRoot, R.id.cloud_exchange_buy_button);
        assertEquals("还需选择1件换进商品", ShadowToast.getTextOfLatestToast());
        click(row(goodsRoot, "规 格：1000ml"), R.id.item_cloud_exchange_goods_add_shadow);
        // A third bottle is over the two-piece limit set by what was given back. It is refused
        // with the limit toast, and the count stays at 2.
        click(row(goodsRoot, "规 格：1000ml"), R.id.item_cloud_exchange_goods_add_shadow);
        assertEquals("已达可换货数量上限", ShadowToast.getTextOfLatestToast());
        click(goodsRoot, R.id.cloud_exchange_buy_button);
        CloudExchangeConfirmActivity confirm = MallTestSupport.open(CloudExchangeConfirmActivity.class,
                nextStarted(goods, CloudExchangeConfirmActivity.class));
        View page = confirm.getWindow().getDecorView();
        // the worth of each side and the difference to pay
        idleUntil(() -> texts(page).contains("去支付"));
        // Given back: 2 × 29.00 = 58.00. Taken: 2 × 69.90 = 139.80. To pay: 139.80 - 58.00 =
        // 81.80.
        assertTrue(texts(page), texts(page).contains("¥58.00") && texts(page).contains("¥139.80")
                && texts(page).contains("¥81.80"));

        MallTestSupport.guardedClick(page, R.id.fragment_cloud_exchange_confirm_pay);
        payFromBalance(confirm);
        Intent result = nextStarted(confirm, PaymentResultActivity.class);
        // Exchange results use result type "2". The result screen then shows the exchange-done
        // text.
        assertEquals("2", result.getStringExtra("paymentResultType"));
        assertTrue(texts(MallTestSupport.open(PaymentResultActivity.class, result).getWindow().getDecorView())
                .contains("换货已完成"));
        assertEquals(balance - 81.80, balance(MallTestSupport.AGENT), 0.001);
        assertEquals(masks - 2, stock(MallTestSupport.AGENT, "200201"));
        assertEquals(bottles + 2, stock(MallTestSupport.AGENT, "200102"));
        JsonObject order = lastOrder(MallTestSupport.AGENT);
        // An exchange order has type "3", and the paid difference is stored as payExchangeAmt.
        assertEquals("3", order.get("orderType").getAsString());
        assertEquals("81.80", order.get("payExchangeAmt").getAsString());

        // in the records: two for two; its detail is the exchange's own screen
        String orderId = order.get("orderId").getAsString();
        CloudExchangeDetailListActivity records = records(orderId);
        row(records.getWindow().getDecorView(), orderId).performClick();
        Intent detail = nextStarted(records);
        // Records of an exchange open CloudExchangeDetailActivity, not the plain order detail.
        assertEquals(CloudExchangeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(orderId, detail.getStringExtra("orderdetail"));
        // paid, the exchange is done: no more cancelling
        View shown = MallTestSupport.open(CloudExchangeDetailActivity.class, detail).getWindow().getDecorView();
        idleUntil(() -> texts(shown).contains(orderId));
        assertTrue(texts(shown), texts(shown).contains("医用外科口罩") && texts(shown).contains("1000ml"));
        assertTrue(texts(row(shown, "换货付款")).contains("¥81.80"));
        // The bottom bar with the cancel button is hidden on a paid exchange.
        assertEquals(View.GONE, shown.findViewById(R.id.order_detail_bottom).getVisibility());
    }

    @Test
    public void anUnpaidExchangeIsCancelledFromItsDetailAndGivesTheStockBack() {
        MallTestSupport.loginAs(MallTestSupport.AGENT);
        int masks = stock(MallTestSupport.AGENT, "200201");
        int bottles = stock(MallTestSupport.AGENT, "200102");
        // The warehouse count of 200102, to show that cancelling returns the reserved bottle there
        // as well.
        int warehouse = OrderRoutes.stock(server, "200102");
        // a box of masks given back for a bottle of 1000ml, not paid
        List<CloudExchangeConfirmRequest.ExchangeGoodsItemParam> list = new ArrayList<>();
        // Type "1" marks the box given back and "0" marks the bottle taken in, one piece of each.
        for (String[] side : new String[][]{{"200201", "1"}, {"200102", "0"}}) {
            CloudExchangeConfirmRequest.ExchangeGoodsItemParam item = new CloudExchangeConfirmRequest.ExchangeGoodsItemParam();
            item.skuCode = side[0];
            item.type = side[1];
            item.amount = "1";
            list.add(item);
        }
        boolean[] made = new boolean[1];
        // The exchange is made through the app's API with no payment, leaving an unpaid order to
        // cancel. Constructing the object sends it; the flag is set only on success.
        new CloudExchangeConfirmApi(list, new NetworkCallback<CloudPickUpDetailResponse>() {
            @Override
            public void onSuccess(CloudPickUpDetailResponse response) {
                made[0] = true;
            }
        });
        idleUntil(() -> made[0]);
        String orderId = lastOrder(MallTestSupport.AGENT).get("orderId").getAsString();
        // Even unpaid, the bottle is already counted in the agent's cloud stock.
        assertEquals(bottles + 1, stock(MallTestSupport.AGENT, "200102"));

        CloudExchangeDetailListActivity records = records(orderId);
        row(records.getWindow().getDecorView(), orderId).performClick();
        View page = MallTestSupport.open(CloudExchangeDetailActivity.class,
                nextStarted(records, CloudExchangeDetailActivity.class)).getWindow().getDecorView();
        idleUntil(() -> texts(page).contains(orderId));
        click(page, R.id.item_order_detail_button_cancle);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialog_confirm);
        // Status "6" is what the server gives the cancelled order. The three counts below must
        // then all be back where they started.
        idleUntil(() -> "6".equals(OrderRoutes.order(server, orderId).get("orderStatus").getAsString()));
        assertEquals(masks, stock(MallTestSupport.AGENT, "200201"));
        assertEquals(bottles, stock(MallTestSupport.AGENT, "200102"));
        assertEquals(warehouse, OrderRoutes.stock(server, "200102"));
    }

    @Test
    public void exchangeForCheaperGoodsIsDoneAtOnceAndRefundsTheDifference() {
        MallTestSupport.loginAs(MallTestSupport.AGENT);
        double balance = balance(MallTestSupport.AGENT);
        int children = stock(MallTestSupport.AGENT, "200202");
        CloudExchangeCloudActivity clouds = MallTestSupport.open(CloudExchangeCloudActivity.class, fromHomeGrid(1));
        View root = clouds.getWindow().getDecorView();
        idleUntil(() -> texts(root).contains("抑菌洗手液"));
        // a bottle of 500ml (39.90) for a box of children's masks (25.00)
        click(row(root, "抑菌洗手液"), R.id.item_cloud_exchange_goods_add_shadow);
        click(root, R.id.cloud_exchange_buy_button);
        CloudExchangeGoodsActivity goods = MallTestSupport.open(CloudExchangeGoodsActivity.class,
                nextStarted(clouds, CloudExchangeGoodsActivity.class));
        View goodsRoot = goods.getWindow().getDecorView();
        // Waits for any spec label, since the rows load from the server.
        idleUntil(() -> texts(goodsRoot).contains("规 格："));
        click(row(goodsRoot, "规 格：儿童款"), R.id.item_cloud_exchange_goods_add_shadow);
        click(goodsRoot, R.id.cloud_exchange_buy_button);
        CloudExchangeConfirmActivity confirm = MallTestSupport.open(CloudExchangeConfirmActivity.class,
                nextStarted(goods, CloudExchangeConfirmActivity.class));
        View page = confirm.getWindow().getDecorView();
        idleUntil(() -> texts(page).contains("确认换货"));
        // Given back 39.90 and taken 25.00, so 39.90 - 25.00 = 14.90 goes back to the balance.
        // There is nothing to pay.
        assertTrue(texts(page), texts(page).contains("退至余额") && texts(page).contains("¥14.90"));

        MallTestSupport.guardedClick(page, R.id.fragment_cloud_exchange_confirm_pay);
        // No payment sheet appears: the button goes straight to the result screen.
        Intent result = nextStarted(confirm, PaymentResultActivity.class);
        assertEquals("2", result.getStringExtra("paymentResultType"));
        assertEquals(balance + 14.90, balance(MallTestSupport.AGENT), 0.001);
        assertEquals(children + 1, stock(MallTestSupport.AGENT, "200202"));
        JsonObject order = lastOrder(MallTestSupport.AGENT);
        // A refunded exchange has status "5", and the refund is stored as sendBackExchangeAmt.
        assertEquals("5", order.get("orderStatus").getAsString());
        assertEquals("14.90", order.get("sendBackExchangeAmt").getAsString());
    }

    @Test
    public void transferGoesToADownlineFoundBySearch() {
        MallTestSupport.loginAs(MallTestSupport.AGENT);
        String downline = "13800000003";
        int had = stock(MallTestSupport.AGENT, "200101");
        int downlineHad = stock(downline, "200101");
        CloudTransferGoodsActivity transfer = MallTestSupport.open(CloudTransferGoodsActivity.class, fromHomeGrid(2));
        View root = transfer.getWindow().getDecorView();
        idleUntil(() -> texts(root).contains("抑菌洗手液"));
        // Confirm needs goods first, then a downline. Each missing part gets its own toast.
        click(root, R.id.cloud_exchange_ensure_button);
        assertEquals("请选择需要转货商品", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 3; i++) {
            click(row(root, "抑菌洗手液"), R.id.item_cloud_pick_up_add_shadow);
        }
        click(root, R.id.cloud_exchange_ensure_button);
        assertEquals("请选择需要转货的下级代理", ShadowToast.getTextOfLatestToast());

        // the downline: the direct downlines, searched by phone
        click(root, R.id.transfer_goods_header_bg);
        Intent pick = nextStarted(transfer);
        CloudUnderLineAgentActivity agents = MallTestSupport.open(CloudUnderLineAgentActivity.class, pick);
        View agentsRoot = agents.getWindow().getDecorView();
        // The downline list loads from the server and shows all three direct downlines before the
        // search.
        idleUntil(() -> texts(agentsRoot).contains("小美"));
        assertTrue(texts(agentsRoot).contains("阿芳") && texts(agentsRoot).contains("小周"));
        click(agentsRoot, R.id.view_mei_goods_search);
        Intent searchIntent = nextStarted(agents);
        CommonSearchActivity search = MallTestSupport.open(CommonSearchActivity.class, searchIntent);
        View searchRoot = search.getWindow().getDecorView();
        // Searching by the downline's phone leaves only that downline's row.
        MallTestSupport.type(searchRoot, R.id.view_mei_goods_search, downline);
        idleUntil(() -> texts(searchRoot).contains("阿芳"));
        assertFalse(texts(searchRoot).contains("小美"));
        click(row(searchRoot, "阿芳"), R.id.item_team_home_root);
        assertTrue(search.isFinishing());
        // Picking a row finishes the search screen. Its result goes back to the downline list,
        // which then finishes and hands the choice on to the transfer screen.
        handBack(agents, searchIntent, search);
        assertTrue(agents.isFinishing());
        handBack(transfer, pick, agents);
        assertTrue(texts(root).contains("手机:" + downline));

        click(root, R.id.cloud_exchange_ensure_button);
        // The confirm dialog is a fragment found by its tag. Its confirm button completes the
        // transfer with no payment sheet.
        CloudTransferDialog dialog = (CloudTransferDialog) transfer.getSupportFragmentManager()
                .findFragmentByTag("ViewDialogFragment");
        click(dialog.getDialog().getWindow().getDecorView(), R.id.view_transfer_dialog_confirm);
        Intent result = nextStarted(transfer, PaymentResultActivity.class);
        assertTrue(texts(MallTestSupport.open(PaymentResultActivity.class, result).getWindow().getDecorView())
                .contains("转货已完成"));
        assertEquals(had - 3, stock(MallTestSupport.AGENT, "200101"));
        // The three bottles leave this agent and reach the downline.
        assertEquals(downlineHad + 3, stock(downline, "200101"));

        // in the records: three bottles out; its detail is the transfer's own screen
        String orderId = lastOrder(MallTestSupport.AGENT).get("orderId").getAsString();
        CloudExchangeDetailListActivity records = records(orderId);
        View row = row(records.getWindow().getDecorView(), orderId);
        assertTrue(texts(row).contains("-3"));
        row.performClick();
        Intent detail = nextStarted(records);
        // Records of a transfer open CloudTransferDetailActivity, showing the downline's name and
        // phone.
        assertEquals(CloudTransferDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(orderId, detail.getStringExtra("orderdetail"));
        View shown = MallTestSupport.open(CloudTransferDetailActivity.class, detail).getWindow().getDecorView();
        idleUntil(() -> texts(shown).contains("下级：阿芳"));
        assertTrue(texts(shown), texts(shown).contains("手机：" + downline) && texts(shown).contains(orderId)
                && texts(shown).contains("抑菌洗手液"));
        // not in the order lists, whose rows know no transfers
        View orders = OrdersTest.orderList(R.id.personal_stock_purchase_enter_button).getWindow().getDecorView();
        // Waits until some order is listed, so the absence check below isn't passing on a list
        // that hasn't loaded.
        idleUntil(() -> texts(orders).contains("订单号："));
        assertFalse(texts(orders).contains("订单号：" + orderId));

        // the downline's records show it received; it opens the order's detail
        MallTestSupport.loginAs(downline);
        records = records(orderId);
        row = row(records.getWindow().getDecorView(), orderId);
        assertTrue(texts(row).contains("+3"));
        row.performClick();
        View received = MallTestSupport.open(OrderDetailActivity.class,
                nextStarted(records, OrderDetailActivity.class)).getWindow().getDecorView();
        idleUntil(() -> texts(received).contains(orderId));
        assertTrue(texts(received).contains("抑菌洗手液"));
    }

    /** The result the finished activity set, handed to the one that started it. */
    private static void handBack(Activity to, Intent request, Activity from) {
        // The finished activity's result code and Intent are paired with the Intent that started
        // it. Settling lets the receiver react before the next check.
        Shadows.shadowOf(to).receiveResult(request, Shadows.shadowOf(from).getResultCode(),
                Shadows.shadowOf(from).getResultIntent());
        settle();
    }

    @Test
    public void transferNeedsRealNameVerification() {
        MallTestSupport.loginAs(MallTestSupport.USER);
        // For a user without real-name verification, the transfer grid entry starts nothing. It
        // shows the dialog asking for verification instead.
        assertNull(fromHomeGrid(2));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您还未完成实名认证"));
    }
}
