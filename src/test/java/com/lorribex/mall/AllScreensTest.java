/*
 * Opens every activity that the app's manifest declares, using the package manager's activity
 * list. Each one is started with one shared Intent that carries the extras any caller-fed screen
 * reads, and is counted as opened once the looper settles. A failing screen doesn't stop the loop:
 * it is recorded with its innermost cause and its first stack frame inside the app's packages. The
 * test then fails once, listing every failure. The test server and a logged-in session are set up
 * first, because screens load data as they open.
 */
package com.lorribex.mall;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.lorribex.mall.network.request.UserCheckBankCardRequest;
import com.lorribex.mall.network.response.CloudExchangeCloudsResponse;
import com.lorribex.mall.network.response.CloudExchangeGoodsResponse;
import com.lorribex.mall.network.response.MyTeamResponse;
import com.lorribex.mall.network.response.OrderVerifyResponse;
import com.lorribex.mall.network.response.TeamAgentDetailResponse;
import com.lorribex.mall.ui.activity.CommonSearchActivity;
import com.lorribex.mall.ui.activity.OrderVerifyResultActivity;
import com.lorribex.mall.ui.activity.WalletCardAddActivity;

import com.lorribex.mall.util.LoginUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Every screen the manifest declares opens: its layout inflates, its views bind, its injection runs. */
@RunWith(RobolectricTestRunner.class)
public class AllScreensTest {

    @Test
    public void everyDeclaredActivityOpens() throws Exception {
        // The returned server isn't used here; the call is made for the server setup that every
        // screen's loading relies on.
        MallTestSupport.server();
        MallTestSupport.loginAs(MallTestSupport.USER); // a real session: no 401 logs the app out on a worker thread midway
        List<String> failed = new ArrayList<>();
        int opened = 0;
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // GET_ACTIVITIES fills the activities array with one ActivityInfo per declared activity.
        // Its name field is the fully qualified class name.
        for (ActivityInfo info : pm.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            try {
                // Every screen gets the same Intent. A screen reads only the keys it knows, so one
                // Intent can serve all of them.
                MallTestSupport.open(type, extrasFromCallers(type));
                MallTestSupport.settle();
                opened++;
            } catch (Throwable e) {
                // Holds at most one frame, the first app frame found, so each failure line points
                // at app code rather than framework code.
                StringBuilder where = new StringBuilder();
                for (StackTraceElement el : e.getStackTrace()) {
                    // Frames are matched by either of the app's two package prefixes. The loop
                    // breaks after the first match.
                    if (el.getClassName().startsWith("com.lorribex") || el.getClassName().startsWith("com.solvirio")) {
                        where.append(" at ").append(el);
                        break;
                    }
                }
                // Follows getCause to the innermost throwable. Wrappers such as activity-start
                // exceptions would otherwise hide the real error.
                Throwable root = e;
                while (root.getCause() != null) root = root.getCause();
                failed.add(type.getSimpleName() + ": " + root + where);
            }
        }
        // The message is the newline-joined list, so one run shows every broken screen at once
        // instead of only the first.
        assertEquals(String.join("\n", failed), 0, failed.size());
        // Guards against a pass that comes from the loop seeing far fewer activities than the app
        // declares.
        assertTrue(opened > 70);
    }

    /** What the screens that are only ever opened with their caller's data are given by those callers. */
    private static Intent extrasFromCallers(Class<? extends Activity> type) {
        // An explicit Intent aimed at the screen being opened. Every screen's Intent holds all of
        // the extras below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // Screens that branch on a result type need a value; "1" is one of the values the tests
        // use, and CloudTest also expects "2".
        intent.putExtra("paymentResultType", "1");
        intent.putExtra(WalletCardAddActivity.Companion.getBANK_CODE(), "ICBC");
        intent.putExtra(CommonSearchActivity.RECYCLER_TYPE, CommonSearchActivity.LINER_MANAMGER);
        // An empty request object is enough for screens that only need the extra to be present and
        // deserializable.
        intent.putExtra("bankCardMessage", new UserCheckBankCardRequest());
        OrderVerifyResponse.Record record = new OrderVerifyResponse.Record();
        // The verify status and the flag below give the order-verify screens a concrete branch to
        // take while binding.
        record.verifyStatus = "0";
        intent.putExtra("orderVerifyDetail", record);
        intent.putExtra(OrderVerifyResultActivity.VERIFY_FLAG, "1");
        // An agent row with a role, a sex and a non-null nested Agent, so screens that dereference
        // these fields while binding don't fail.
        MyTeamResponse.ItemData agent = new MyTeamResponse.ItemData();
        agent.roleId = "3";
        agent.sex = "1";
        agent.agent = new MyTeamResponse.Agent();
        intent.putExtra("agentDetail", agent);
        intent.putExtra("PARENT_DATA", new TeamAgentDetailResponse.ParentUser());
        // Empty lists still pass the presence check of screens that are opened with their caller's
        // selection.
        intent.putExtra("cloudExchangeClouds", new ArrayList<CloudExchangeCloudsResponse.CloudStockDto>());
        intent.putExtra("cloudExchangeGoods", new ArrayList<CloudExchangeGoodsResponse.sku>());
        // Uses the path-plus-"::0" shape that CheckoutTest hands back as the image picker's
        // result.
        intent.putExtra("all_path", new String[]{"/sdcard/a.jpg::0"});
        return intent;
    }
}
