/*
 * Drives checkout against the test server for buyers with different standing. An agent turns a
 * cart line into an order: an address is picked, freight is added, and the payment sheet is shown.
 * A plain user is refused at the cart. A buyer with no payment password is sent to set one.
 * Another agent must attach a payment proof picture. Three helpers chain the shared steps.
 * checkoutFromCart goes from the cart tab to an open order page. pickAddress carries a choice from
 * AddressActivity back to that page. paymentSheet waits for the order fragment's pay dialog. Each
 * test compares what the screens show with the server's order records.
 */
package com.lorribex.mall;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.google.gson.JsonObject;
import com.lorribex.mall.ui.activity.AddressActivity;
import com.lorribex.mall.ui.activity.CreditDetailActivity;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.activity.OrderActivity;
import com.lorribex.mall.ui.activity.UserChangePaymentPasswordActivity;
import com.lorribex.mall.ui.fragment.OrderFragment;
import com.lorribex.mall.ui.view.PaymentDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import mallserver.MallServer;
import mallserver.ShopRoutes;

import static com.lorribex.mall.MallTestSupport.click;
import static com.lorribex.mall.MallTestSupport.idleUntil;
import static com.lorribex.mall.MallTestSupport.nextStarted;
import static com.lorribex.mall.MallTestSupport.settle;
import static com.lorribex.mall.MallTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Checkout from the cart with an address and freight, to the payment sheet; who may not buy. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CheckoutTest {

    /** The order page as the cart tab opens it for the checked line that shows this text. */
    static OrderActivity checkoutFromCart(String lineText) {
        // Page "2" is the home screen's cart tab. The line must already be in the cart for its row
        // to be found.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        intent.putExtra("page", "2");
        HomeActivity home = MallTestSupport.open(HomeActivity.class, intent);
        settle();
        View root = home.getWindow().getDecorView();
        click(MallTestSupport.row(root, lineText), R.id.item_checkbox_shadow);
        click(root, R.id.buy_button);
        // Opens whatever the buy button started, as an OrderActivity. This assumes the checkout
        // wasn't refused.
        OrderActivity checkout = MallTestSupport.open(OrderActivity.class, nextStarted(home));
        settle();
        return checkout;
    }

    /** Picks the address that shows this text in AddressActivity, which hands it back to the order page. */
    static void pickAddress(OrderActivity checkout, String text) {
        // Asserts that the address control starts AddressActivity before that screen is opened
        // from the same Intent.
        click(checkout.getWindow().getDecorView(), R.id.order_address_chocie);
        Intent pick = nextStarted(checkout);
        assertEquals(AddressActivity.class.getName(), pick.getComponent().getClassName());
        AddressActivity addresses = MallTestSupport.open(AddressActivity.class, pick);
        View list = addresses.getWindow().getDecorView();
        // Waits for the address list to load from the server before looking for the row.
        idleUntil(() -> texts(list).contains(text));
        MallTestSupport.row(list, text).performClick();
        // Tapping a row must finish the screen. Its result code and Intent are what the order page
        // receives.
        assertTrue(addresses.isFinishing());
        // Robolectric doesn't pass a finished activity's result back by itself, so the result is
        // handed to the order page here, paired with the original request Intent.
        Shadows.shadowOf(checkout).receiveResult(pick, Shadows.shadowOf(addresses).getResultCode(),
                Shadows.shadowOf(addresses).getResultIntent());
        settle();
    }

    static PaymentDialogFragment paymentSheet(OrderActivity checkout) {
        // The order fragment sits in the container with the order page's layout id.
        // isPayDialogShowing is polled until the sheet is up.
        OrderFragment order = (OrderFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.activity_order);
        idleUntil(() -> order.isPayDialogShowing());
        return order.getPaymentDialogFragment();
    }

    @Test
    public void cartLineWithAddressAndFreightBecomesAnOrderToPay() {
        MallServer server = MallTestSupport.server();
        MallTestSupport.loginAs(MallTestSupport.AGENT);
        // Two bottles at 69.90 each make goods worth 139.80.
        CartTest.addToCart("2001", "200102", 2);
        // The count before checkout, so the later check proves exactly one new order rather than
        // any order at all.
        int before = ShopRoutes.orders(server, MallTestSupport.AGENT).size();
        OrderActivity checkout = checkoutFromCart("规格:1000ml");
        View root = checkout.getWindow().getDecorView();

        // sent to an address: the address picked in AddressActivity, then the freight (10 + 1 a piece)
        click(root, R.id.order_send_bg);
        pickAddress(checkout, "文三路 100 号");
        // Freight is 10 plus 1 per piece: 10 + 1 × 2 = 12.00. The total is 139.80 + 12.00 = 151.8.
        idleUntil(() -> texts(root).contains("¥12.00"));
        assertTrue(texts(root).contains("¥151.8"));

        // Buy is pressed through guardedClick. The next line waits for the payment sheet.
        MallTestSupport.guardedClick(root, R.id.buy_button);
        PaymentDialogFragment sheet = paymentSheet(checkout);
        // The sheet shows the same 151.80 that the order's paymentAmt holds.
        assertTrue(texts(sheet.getDialog().getWindow().getDecorView()).contains("151.80"));

        List<JsonObject> orders = ShopRoutes.orders(server, MallTestSupport.AGENT);
        assertEquals(before + 1, orders.size());
        // The newest order is the one just placed. It is created before payment, so its status is
        // "0".
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals("0", order.get("orderStatus").getAsString());
        assertEquals("0", order.get("orderType").getAsString());
        // 10001 is the id the server gives the address picked above; CloudTest expects the same id
        // for that text.
        assertEquals("10001", order.get("addrId").getAsString());
        assertEquals("139.80", order.get("goodsAmount").getAsString());
        assertEquals("151.80", order.get("paymentAmt").getAsString());
        JsonObject item = order.getAsJsonArray("orderItemDetailDtos").get(0).getAsJsonObject();
        assertEquals("200102", item.get("skuCode").getAsString());
        assertEquals("2", item.get("amount").getAsString());
        // Placing the order removes its line from the server cart.
        assertFalse(CartTest.inCart(server, MallTestSupport.AGENT, "200102"));
    }

    @Test
    public void plainUserIsRefusedAtCheckout() {
        MallServer server = MallTestSupport.server();
        MallTestSupport.loginAs(MallTestSupport.USER);
        // The plain user gets a line into the cart; the refusal comes only at the buy button.
        CartTest.addToCart("2002", "200202", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        intent.putExtra("page", "2");
        HomeActivity home = MallTestSupport.open(HomeActivity.class, intent);
        settle();
        View root = home.getWindow().getDecorView();
        click(MallTestSupport.row(root, "规格:儿童款"), R.id.item_checkbox_shadow);
        click(root, R.id.buy_button);
        assertEquals("普通用户暂不支持该操作", ShadowToast.getTextOfLatestToast());
        // A refused checkout starts nothing, and the server records no order.
        assertNull(nextStarted(home));
        assertTrue(ShopRoutes.orders(server, MallTestSupport.USER).isEmpty());
    }

    @Test
    public void buyerWithoutPaymentPasswordIsSentToSetOne() {
        MallServer server = MallTestSupport.server();
        // This buyer has no payment password. The credit item 2004 is bought from its detail page,
        // not from the cart.
        MallTestSupport.loginAs("13800000005");
        Intent intent = CreditDetailActivity.makeIntent(RuntimeEnvironment.getApplication());
        intent.putExtra("itemId", "2004");
        CreditDetailActivity detail = MallTestSupport.open(CreditDetailActivity.class, intent);
        // Waits for the item title, so the bottom button is acting on loaded data.
        idleUntil(() -> texts(detail.getWindow().getDecorView()).contains("厨房清洁剂（赊购）"));
        click(detail.getWindow().getDecorView(), R.id.credit_detail_bottom);
        OrderActivity checkout = MallTestSupport.open(OrderActivity.class, nextStarted(detail));
        settle();
        pickAddress(checkout, "科技园 8 栋");

        // The server is called only after an address is picked. Buying still stops here and no
        // order is created.
        MallTestSupport.guardedClick(checkout.getWindow().getDecorView(), R.id.buy_button);
        idleUntil(() -> "您还未设置支付密码，请先设置支付密码".equals(ShadowToast.getTextOfLatestToast()));
        settle();
        assertTrue(ShopRoutes.orders(server, "13800000005").isEmpty());
        // the dialog says why and offers to set one; its confirm opens the screen that sets it
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // texts joins each shown text with " | " and a trailing " |". An exact match proves the
        // dialog's buttons and message and nothing more.
        assertEquals("取消 | 去设置 | 您还未设置支付密码，是否前去设置？ |", texts(dialog));
        click(dialog, R.id.dialog_confirm);
        // The dialog's confirm starts the password screen. A flag of 1 tells it to set a password;
        // the default of 0 would show a missing flag.
        Intent next = nextStarted(checkout);
        assertEquals(UserChangePaymentPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("changePasswordFlag", 0));
    }

    @Test
    public void otherAgentsAttachAPaymentProofBeforeSubmitting() throws Exception {
        MallServer server = MallTestSupport.server();
        // This agent must attach a proof picture. The first buy attempt only shows the toast and
        // creates no order.
        MallTestSupport.loginAs("13800000003");
        CartTest.addToCart("2002", "200202", 1);
        OrderActivity checkout = checkoutFromCart("规格:儿童款");
        MallTestSupport.guardedClick(checkout.getWindow().getDecorView(), R.id.buy_button);
        idleUntil(() -> "需要上传凭证图片".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShopRoutes.orders(server, "13800000003").isEmpty());

        // the picture the image picker hands back is uploaded, then the order goes with it
        File picture = new File(checkout.getCacheDir(), "proof.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The same path-plus-"::0" shape the image picker returns under "all_path".
        Intent picked = new Intent().putExtra("all_path", new String[]{picture.getPath() + "::0"});
        // Request code 0 and result code -1, the value of Activity.RESULT_OK, deliver the picked
        // picture to the order page.
        Shadows.shadowOf(checkout).callOnActivityResult(0, -1, picked);
        settle();
        MallTestSupport.guardedClick(checkout.getWindow().getDecorView(), R.id.buy_button);
        // Only the sheet's appearance is awaited. This buyer had no orders before, so get(0) is
        // the one just placed.
        paymentSheet(checkout);
        JsonObject order = ShopRoutes.orders(server, "13800000003").get(0);
        assertEquals("1", order.get("orderType").getAsString());
        // The server stores an upload path for the proof, so the picture was uploaded before the
        // order went out.
        assertTrue(order.get("proofPath").getAsString().contains("/img/upload-"));
    }
}
