/*
 * Robolectric tests that drive the mall screens against the shared MallServer, logged in as AGENT.
 * Each test opens an activity from an intent and waits for server replies with idleUntil or
 * settle. It then taps views and checks the screen text, the server's state (cart lines, stock)
 * and the intent the screen asks to start next. The helpers cartAmount, pageShowing and badge read
 * the server's cart, a pager page and a badge count, and OrdersTest reuses badge.
 */
package com.lorribex.mall;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lorribex.mall.ui.activity.CommonSearchActivity;
import com.lorribex.mall.ui.activity.CreditDetailActivity;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.activity.OrderActivity;
import com.lorribex.mall.ui.activity.ProductDetailActivity;
import com.lorribex.mall.network.response.CartResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import mallserver.MallServer;
import mallserver.OrderRoutes;
import mallserver.ShopRoutes;
import q.rorbin.badgeview.QBadgeView;

import static com.lorribex.mall.MallTestSupport.click;
import static com.lorribex.mall.MallTestSupport.idleUntil;
import static com.lorribex.mall.MallTestSupport.nextStarted;
import static com.lorribex.mall.MallTestSupport.settle;
import static com.lorribex.mall.MallTestSupport.texts;
import static com.lorribex.mall.MallTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The mall tab and product search, product detail and add to cart, credit product. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MallTest {
    /**
     * The server lives for the whole run, so cart lines and stock carry over between tests; the
     * checks below compare against values read first, never against fixed totals.
     */
    private MallServer server;

    @Before
    public void setUp() {
        server = MallTestSupport.server();
        // Every test starts with a saved session for AGENT, obtained through the app's own
        // LoginApi.
        MallTestSupport.loginAs(MallTestSupport.AGENT);
    }

    /**
     * Gives the amount of the first line whose skuCode matches, or 0 when no line has it. For
     * example, with lines [{skuCode 200101, amount 3}], "200101" gives 3 and "200102" gives 0, so
     * a SKU not yet in the cart still checks as before + 1.
     */
    private static int cartAmount(List<JsonObject> lines, String skuCode) {
        for (JsonObject line : lines) {
            if (skuCode.equals(line.get("skuCode").getAsString())) {
                return line.get("amount").getAsInt();
            }
        }
        return 0;
    }

    @Test
    public void mallTabsQuickAddAndSearch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        // The page is passed as the string "1"; the assertions below expect the mall products on
        // the page this opens.
        intent.putExtra("page", "1");
        HomeActivity home = MallTestSupport.open(HomeActivity.class, intent);
        // The first assertion reads the texts directly without idleUntil, so it relies on settle's
        // 300 ms being enough for the list replies to arrive.
        settle();
        View root = home.getWindow().getDecorView();
        // the recommendation page shows each tab's first products
        assertTrue(texts(root).contains("医用外科口罩"));

        // the antibiosis tab lists its products; the cart button adds one piece
        ((TabLayout) root.findViewById(R.id.view_mei_goods_fragment_tab)).getTabAt(3).select();
        // Selecting tab index 3 makes its page load; settle lets the reply fill it before the row
        // is searched for.
        settle();
        // Read before the tap because earlier tests may already have put SKU 200101 in the cart.
        int before = cartAmount(ShopRoutes.cartLines(server, MallTestSupport.AGENT), "200101");
        // the tab's page is the one whose header names the tab
        View item = MallTestSupport.row(pageShowing(root.findViewById(R.id.order_list_fragment_view_pager), "抵抗细菌"), "抑菌洗手液");
        // The cart icon on the row sends the add to the server. The toast wait ensures the reply
        // was handled before the server's cart is read again.
        click(item, R.id.item_mei_goods_recommend_first_cart);
        idleUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before + 1, cartAmount(ShopRoutes.cartLines(server, MallTestSupport.AGENT), "200101"));
        // A tap on the row's background asks for the product detail, and nextStarted returns that
        // intent without running it. Item 2001 is the product whose SKU 200101 was just added.
        click(item, R.id.item_mei_goods_recommend_first_bg);
        Intent detail = nextStarted(home);
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2001", detail.getStringExtra("itemId"));

        // search, as the search icon opens it
        click(root, R.id.view_mei_goods_search);
        CommonSearchActivity search = MallTestSupport.open(CommonSearchActivity.class, nextStarted(home));
        View searchRoot = search.getWindow().getDecorView();
        // No submit control is tapped, so the results are awaited after setting the text alone.
        type(searchRoot, R.id.view_mei_goods_search, "口罩");
        idleUntil(() -> texts(searchRoot).contains("医用外科口罩"));
        // The query must also filter out the hand-wash product that the first page showed.
        assertTrue(!texts(searchRoot).contains("抑菌洗手液"));
        click(MallTestSupport.row(searchRoot, "医用外科口罩"), R.id.item_mei_goods_recommend_first_bg);
        assertEquals("2002", nextStarted(search).getStringExtra("itemId"));
    }

    @Test
    public void productDetailCapsTheAmountByStockAndAddsToTheCart() {
        Intent intent = ProductDetailActivity.makeIntent(RuntimeEnvironment.getApplication());
        intent.putExtra("itemId", "2001");
        ProductDetailActivity detail = MallTestSupport.open(ProductDetailActivity.class, intent);
        View root = detail.getWindow().getDecorView();
        idleUntil(() -> texts(root).contains("抑菌洗手液"));
        assertTrue(texts(root).contains("39.90"));

        // Baseline taken before the buy tap, for the same carry-over reason as above.
        int before = cartAmount(ShopRoutes.cartLines(server, MallTestSupport.AGENT), "200101");
        // the count asked for on opening arrives first, so that no older reply overtakes the new one
        MallTestSupport.settle();
        // the amount untouched adds one piece
        click(root, R.id.fragment_product_buy_button);
        idleUntil(() -> cartAmount(ShopRoutes.cartLines(server, MallTestSupport.AGENT), "200101") == before + 1);
        int lines = ShopRoutes.cartLines(server, MallTestSupport.AGENT).size();
        // The badge counts cart lines, not pieces: two lines with amounts 5 and 1 give a badge of
        // 2. The expected value is therefore the line count read after the add.
        idleUntil(() -> badge(root.findViewById(R.id.buy_car_layout)) == lines);

        // more than the first SKU's stock is cut down to it
        int stock = OrderRoutes.stock(server, "200101");
        // The assertions follow setText with no looper turn, so the cap and its toast happen
        // synchronously on the text change. For example, a stock of 120 leaves "120" in the field.
        type(root, R.id.product_sub_title_num, "5000");
        assertEquals("最多只能买" + stock + "件哦！", ShadowToast.getTextOfLatestToast());
        assertEquals(String.valueOf(stock), ((TextView) root.findViewById(R.id.product_sub_title_num)).getText().toString());
    }

    @Test
    public void creditProductOpensTheCheckoutInCreditMode() {
        Intent intent = CreditDetailActivity.makeIntent(RuntimeEnvironment.getApplication());
        intent.putExtra("itemId", "2004");
        CreditDetailActivity detail = MallTestSupport.open(CreditDetailActivity.class, intent);
        View root = detail.getWindow().getDecorView();
        idleUntil(() -> texts(root).contains("厨房清洁剂（赊购）"));
        // One tap on this control leaves the amount at "2", which the cartlist extra carries
        // below.
        click(root, R.id.credit_sub_title_img_right);
        click(root, R.id.credit_detail_bottom);
        Intent order = nextStarted(detail);
        assertEquals(OrderActivity.class.getName(), order.getComponent().getClassName());
        // The default of -1 makes a missing OrderFlag extra fail the check rather than match.
        assertEquals(OrderActivity.CREDIT_PAGE, order.getIntExtra("OrderFlag", -1));
        @SuppressWarnings("unchecked")
        ArrayList<CartResponse.cartItem> items = (ArrayList<CartResponse.cartItem>) order.getSerializableExtra("cartlist");
        assertEquals("200401", items.get(0).getSkuCode());
        assertEquals("2", items.get(0).getAmount());

        // The checkout is opened with the very intent the detail screen built, so it renders from
        // the same cartlist extra.
        OrderActivity checkout = MallTestSupport.open(OrderActivity.class, order);
        settle();
        assertTrue(texts(checkout.getWindow().getDecorView()).contains("39.8积分"));
    }

    /** The page of the pager that shows this text. */
    static View pageShowing(ViewPager pager, String text) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (texts(pager.getChildAt(i)).contains(text)) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page shows " + text);
    }

    /** The number on the badge bound to this layout (0 when none). */
    static int badge(ViewGroup target) throws Exception {
        for (int i = 0; i < target.getChildCount(); i++) {
            if (target.getChildAt(i) instanceof QBadgeView) {
                java.lang.reflect.Field f = QBadgeView.class.getDeclaredField("badgeNumber");
                f.setAccessible(true);
                return f.getInt(target.getChildAt(i));
            }
        }
        return 0;
    }
}
