/*
 * Drives the cart tab of the home screen against the test server. Two SKUs are added through the
 * app's own cart API. One line is deleted by its swipe menu's delete button, and another is
 * checked and deleted through the manager's confirm dialog. A remaining seeded line is then
 * checked out. After each UI step, inCart reads the server's cart lines, so every deletion is
 * checked on both the screen and the server. Checkout is checked from the Intent the home screen
 * starts rather than by opening the order page.
 */
package com.lorribex.mall;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.AddCartApi;
import com.lorribex.mall.network.request.AddCartRequest;
import com.lorribex.mall.network.response.AddCartResponse;
import com.lorribex.mall.network.response.CartResponse;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.activity.OrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import mallserver.MallServer;
import mallserver.ShopRoutes;

import static com.lorribex.mall.MallTestSupport.click;
import static com.lorribex.mall.MallTestSupport.idleUntil;
import static com.lorribex.mall.MallTestSupport.nextStarted;
import static com.lorribex.mall.MallTestSupport.settle;
import static com.lorribex.mall.MallTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The cart tab lists the cart, deletes a line by its swipe menu and the checked ones after the dialog, checks out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CartTest {

    /** Puts an amount of a SKU into the caller's cart through the app's AddCartApi (the product page's call). */
    static void addToCart(String itemId, String skuCode, int amount) {
        // The request carries the item id, the SKU code and the amount, just as the product page
        // fills it.
        AddCartRequest request = new AddCartRequest();
        request.setItemId(itemId);
        request.setSkuCode(skuCode);
        request.setAmount(amount);
        // A one-element array, so the anonymous callback can set a flag that the waiting lambda
        // reads.
        final boolean[] done = new boolean[1];
        // Constructing the API object is the only call made. The test then waits for onSuccess,
        // and only success is handled.
        new AddCartApi(new NetworkCallback<AddCartResponse>() {
            @Override
            public void onSuccess(AddCartResponse response) {
                done[0] = true;
            }
        }, request);
        // Returns once onSuccess has set the flag, so the line is on the server before any screen
        // opens.
        idleUntil(() -> done[0]);
    }

    /**
     * Scans the server's cart lines for this phone and returns true at the first line whose
     * skuCode matches. An empty cart gives false.
     */
    static boolean inCart(MallServer server, String phone, String skuCode) {
        for (JsonObject line : ShopRoutes.cartLines(server, phone)) {
            if (skuCode.equals(line.get("skuCode").getAsString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void cartDeletesLinesAndChecksOut() {
        MallServer server = MallTestSupport.server();
        MallTestSupport.loginAs(MallTestSupport.AGENT);
        // Two lines with amounts 1 and 3 join the cart. The "成人款" line checked out later is not
        // added here, so it must already be in the seeded cart.
        addToCart("2001", "200102", 1);
        addToCart("2002", "200202", 3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        // Page "2" opens the home screen on its cart tab.
        intent.putExtra("page", "2");
        HomeActivity home = MallTestSupport.open(HomeActivity.class, intent);
        settle();
        View root = home.getWindow().getDecorView();

        // the swipe menu's delete button removes its line
        click(MallTestSupport.row(root, "规格:1000ml"), R.id.tv_delete);
        // Waits until both the server and the screen have lost the line. Checking only one of them
        // could pass before the list reloads.
        idleUntil(() -> !inCart(server, MallTestSupport.AGENT, "200102") && !texts(root).contains("规格:1000ml"));
        settle(); // the cart list reloaded after the delete

        // a checked line goes after the confirm dialog
        click(MallTestSupport.row(root, "规格:儿童款"), R.id.item_checkbox_shadow);
        // The manager control in the title reveals the delete button. It is clicked again before
        // checkout.
        click(root, R.id.cart_fragment_title_text_manager);
        click(root, R.id.cart_manager_delete);
        // The confirm button of the newest dialog performs the deletion.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialog_confirm);
        idleUntil(() -> !inCart(server, MallTestSupport.AGENT, "200202") && !texts(root).contains("规格:儿童款"));
        // The first deleted line must not come back when the list reloads after the second delete.
        assertFalse(texts(root).contains("规格:1000ml"));

        // checking out the seeded line opens the order page with it
        click(root, R.id.cart_fragment_title_text_manager);
        click(MallTestSupport.row(root, "规格:成人款"), R.id.item_checkbox_shadow);
        click(root, R.id.buy_button);
        // The order page isn't opened here; the assertions read the Intent that the home screen
        // started.
        Intent order = nextStarted(home);
        assertEquals(OrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(OrderActivity.PRODUCT_PAGE, order.getIntExtra("OrderFlag", -1));
        @SuppressWarnings("unchecked")
        ArrayList<CartResponse.cartItem> items = (ArrayList<CartResponse.cartItem>) order.getSerializableExtra("cartlist");
        assertEquals(1, items.size());
        // One checked line goes to the order page. Its SKU is 200201, not either of the SKUs added
        // and deleted above.
        assertEquals("200201", items.get(0).getSkuCode());
    }
}
