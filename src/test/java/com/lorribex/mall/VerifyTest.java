/*
 * Exercises the upline's check of a downline's paid stock order from end to end, switching the
 * logged-in phone between the two accounts. downlinesPaidOrder places and pays the downline's
 * order, then logs the upline back in. check then walks the upline from the personal tab through
 * the verification list to the order's detail screen, so it follows a call that has left the
 * upline logged in. One test passes the order (status "5", cloud stock up by the ordered amount)
 * and shows that a second decision is refused. The other refuses it (status "2"), has the downline
 * upload a new proof and resend, and shows the order back at status "1" and open to a new check.
 */
package com.lorribex.mall;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.activity.OrderDetailActivity;
import com.lorribex.mall.ui.activity.OrderListActivity;
import com.lorribex.mall.ui.activity.OrderVerifyActivity;
import com.lorribex.mall.ui.activity.OrderVerifyDetailActivity;
import com.lorribex.mall.ui.activity.OrderVerifyResultActivity;
import com.solvirio.oimagepicker.ImagePickActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import mallserver.MallServer;
import mallserver.OrderRoutes;

import static com.lorribex.mall.MallTestSupport.click;
import static com.lorribex.mall.MallTestSupport.idleUntil;
import static com.lorribex.mall.MallTestSupport.nextStarted;
import static com.lorribex.mall.MallTestSupport.settle;
import static com.lorribex.mall.MallTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The upline checks a downline's paid order (OrderVerify*), found in the list or by phone, and
 * passes or refuses it; a refused buyer sends a new proof from the order detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class VerifyTest {
    /** The upline (general agent 10041) and its downline (role "1", who pays with a proof). */
    static final String UPLINE = OrdersTest.BUYER;
    /**
     * Its last four digits, "0042", are what the phone search in the first test types.
     */
    static final String DOWNLINE = "13800000042";

    /**
     * Queried directly for order status, cloud stock, upload count and proof path, to compare with
     * what the screens show.
     */
    private MallServer server;

    @Before
    public void setUp() {
        server = MallTestSupport.server();
    }

    /** A paid order of the downline into cloud stock, with a proof of payment: it waits for the upline. */
    private String downlinesPaidOrder(int amount) {
        // The order is placed as the downline, so its proof goes to that account's upline for the
        // check.
        MallTestSupport.loginAs(DOWNLINE);
        // The proof URL is built from the amount; amount 2, for example, gives /img/proof-2.png
        // under the server's base URL, so orders of different amounts carry different proof paths.
        String orderId = OrdersTest.order("2002", "200202", amount, "1", "", server.baseUrl() + "/img/proof-" + amount + ".png");
        // Payment alone does not finish the order: the assertion below pins it at "1", the state
        // the verification list shows as pending.
        OrdersTest.pay(orderId, "123456");
        assertEquals("1", OrderRoutes.order(server, orderId).get("orderStatus").getAsString());
        // Switching back here leaves the upline logged in for the caller; check and the upline's
        // lists rely on that.
        MallTestSupport.loginAs(UPLINE);
        return orderId;
    }

    /** The check of the order, opened from the upline's verification list (personal tab, verify icon). */
    private OrderVerifyDetailActivity check(String orderId) {
        HomeActivity home = PersonalTest.personalTab();
        click(home.getWindow().getDecorView(), R.id.verify_layout);
        OrderVerifyActivity verify = MallTestSupport.open(OrderVerifyActivity.class, nextStarted(home, OrderVerifyActivity.class));
        View root = verify.getWindow().getDecorView();
        // The list loads from the server, so the row is awaited before it is searched.
        idleUntil(() -> texts(root).contains("商品订单号：" + orderId));
        // The list entry is found by its exact order-number text, and its pending label is checked
        // before the tap opens the detail.
        View row = MallTestSupport.row(root, "商品订单号：" + orderId);
        assertTrue(texts(row).contains("待审核"));
        row.performClick();
        OrderVerifyDetailActivity detail = MallTestSupport.open(OrderVerifyDetailActivity.class,
                nextStarted(verify, OrderVerifyDetailActivity.class));
        // settle lets the detail's load finish, so callers can read its texts and buttons at once.
        settle();
        return detail;
    }

    @Test
    public void theUplineFindsADownlinesOrderByPhoneAndPassesIt() throws Exception {
        // Amount 2 makes the cloud-stock check below expect a rise of exactly two.
        String orderId = downlinesPaidOrder(2);
        // the upline's shipment orders: the downline's order waits for the check
        OrderListActivity out = OrdersTest.orderList(R.id.personal_confirm_layout_shadow_out);
        View outRoot = out.getWindow().getDecorView();
        idleUntil(() -> texts(outRoot).contains("订单号：" + orderId));
        // The same order, seen in the upline's shipment list, is labelled as waiting for the
        // upline's check.
        assertTrue(texts(OrdersTest.shownRow(outRoot, orderId)).contains("上级审核中"));

        HomeActivity home = PersonalTest.personalTab();
        click(home.getWindow().getDecorView(), R.id.verify_layout);
        OrderVerifyActivity verify = MallTestSupport.open(OrderVerifyActivity.class, nextStarted(home, OrderVerifyActivity.class));
        click(verify.getWindow().getDecorView(), R.id.view_order_verify_search);
        // Search type 4 with the phone's last four digits finds the order without its number, and
        // the applicant line ties the result to the downline.
        View searchRoot = OrdersTest.search(verify, 4, "0042");
        idleUntil(() -> texts(searchRoot).contains("商品订单号：" + orderId));
        assertTrue(texts(searchRoot).contains("申请人：吴敏"));

        OrderVerifyDetailActivity detail = check(orderId);
        View detailRoot = detail.getWindow().getDecorView();
        assertTrue(texts(detailRoot).contains("申请人：吴敏"));
        // Read just before the pass, so the rise it causes can be measured.
        int stock = OrderRoutes.cloudStock(server, DOWNLINE, "200202");
        click(detailRoot, R.id.activity_verify_detail_qualified);
        Intent result = nextStarted(detail, OrderVerifyResultActivity.class);
        // The flag extra tells the result screen which outcome to show, here the pass.
        assertEquals(OrderVerifyResultActivity.VERIFY_QUALIFIED, result.getStringExtra(OrderVerifyResultActivity.VERIFY_FLAG));
        OrderVerifyResultActivity shown = MallTestSupport.open(OrderVerifyResultActivity.class, result);
        assertTrue(texts(shown.getWindow().getDecorView()).contains("已通过"));
        // passed: the goods are in the buyer's cloud stock and the order is done
        assertEquals("5", OrderRoutes.order(server, orderId).get("orderStatus").getAsString());
        // For example, a stock of 10 before the pass must read 12 after it.
        assertEquals(stock + 2, OrderRoutes.cloudStock(server, DOWNLINE, "200202"));

        // back on the detail, which stays open: a second decision is refused
        click(detailRoot, R.id.activity_verify_detail_refuse);
        // The detail still offers refuse, but the server answers with this toast and the status
        // stays "5".
        idleUntil(() -> "该订单已审核或已超时".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("5", OrderRoutes.order(server, orderId).get("orderStatus").getAsString());
    }

    @Test
    public void aRefusedBuyerSendsANewProofAndTheOrderIsCheckedAgain() throws Exception {
        // Amount 1 gives this order its own proof path, /img/proof-1.png.
        String orderId = downlinesPaidOrder(1);
        OrderVerifyDetailActivity detail = check(orderId);
        click(detail.getWindow().getDecorView(), R.id.activity_verify_detail_refuse);
        Intent result = nextStarted(detail, OrderVerifyResultActivity.class);
        // The refuse flag makes the result screen show the refused text checked next.
        assertEquals(OrderVerifyResultActivity.VERIFY_RESUSE, result.getStringExtra(OrderVerifyResultActivity.VERIFY_FLAG));
        assertTrue(texts(MallTestSupport.open(OrderVerifyResultActivity.class, result).getWindow().getDecorView()).contains("已拒绝"));
        // "2" is the state that the buyer's detail below labels as not passed by the upline.
        assertEquals("2", OrderRoutes.order(server, orderId).get("orderStatus").getAsString());

        // the buyer's order detail: a new picture from the picker is uploaded, then the order is sent again
        MallTestSupport.loginAs(DOWNLINE);
        // The downline reaches the order through the stock purchase list, not through the upline's
        // screens.
        OrderListActivity list = OrdersTest.orderList(R.id.personal_stock_purchase_enter_button);
        OrderDetailActivity buyer = OrdersTest.detail(list.getWindow().getDecorView(), list, orderId);
        View buyerRoot = buyer.getWindow().getDecorView();
        assertTrue(texts(buyerRoot).contains("上级审核未通过"));
        // The storage permission is granted before the tap that starts the picker.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The strip is the first child of the image picker in the row headed "上级信息"; its last
        // child is the tile whose tap starts ImagePickActivity.
        ViewGroup strip = (ViewGroup) ((ViewGroup) MallTestSupport.row(buyerRoot, "上级信息")
                .findViewById(R.id.order_detail_footer_image_picker)).getChildAt(0);
        strip.getChildAt(strip.getChildCount() - 1).performClick();
        Intent pick = nextStarted(buyer, ImagePickActivity.class);
        // A real 40×40 PNG is written into the cache, so the picked path points at a file that can
        // be uploaded.
        File picture = new File(buyer.getCacheDir(), "proof-again.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Counted before the result is delivered, so the wait below demands exactly one new
        // upload.
        int uploads = server.uploadCount();
        // The picked image goes back in the all_path string array, the extra the detail reads.
        Shadows.shadowOf(buyer).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("all_path", new String[]{picture.getPath() + "::0"}));
        idleUntil(() -> server.uploadCount() == uploads + 1);
        // settle lets the upload's reply land before the resend tap.
        settle();
        // The status button sits in the header row labelled as not passed; tapping it sends the
        // order again with the new proof.
        click(MallTestSupport.row(buyerRoot, "上级审核未通过"), R.id.order_detail_header_status_button);
        idleUntil(() -> "1".equals(OrderRoutes.order(server, orderId).get("orderStatus").getAsString()));
        // The stored proof now names the uploaded file, not the /img/proof-1.png the order was
        // placed with.
        assertTrue(OrderRoutes.order(server, orderId).get("proofPath").getAsString().contains("/img/upload-"));
        idleUntil(() -> texts(buyerRoot).contains("上级审核中"));

        // the upline is asked again
        MallTestSupport.loginAs(UPLINE);
        OrderVerifyDetailActivity again = check(orderId);
        // The pass button is visible again, so the resent order can be decided afresh.
        assertEquals(View.VISIBLE, again.findViewById(R.id.activity_verify_detail_qualified).getVisibility());
    }
}
