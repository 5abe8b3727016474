/*
 * Tests that reach the team pages through a web page's bridge command and check the counts, order
 * and details they show, then the team search. Each test starts logged in as the general agent.
 * The first test briefly switches accounts to move cloud stock between two downline agents through
 * the API, then switches back. bridge() makes the web page issue the command and returns the
 * intent it starts. clickRow() and rowWith() find a list row by view id and visible text, so taps
 * land on the right entry whatever the order. The tall screen lets every row lay out, so texts()
 * sees them all.
 */
package com.lorribex.mall;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.CloudTransferGoodsApi;
import com.lorribex.mall.network.request.TransferGoodsRequest;
import com.lorribex.mall.network.response.TransferGoodsResponse;
import com.lorribex.mall.ui.activity.CommonSearchActivity;
import com.lorribex.mall.ui.activity.TeamAgentDetailActivity;
import com.lorribex.mall.ui.activity.TeamChainActivity;
import com.lorribex.mall.ui.activity.TeamDirectActivity;
import com.lorribex.mall.ui.activity.TeamHomeActivity;
import com.lorribex.mall.ui.activity.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The web page's bridge command opens the team pages of the general agent 13800000002, whose
 * direct downlines are 阿芳 (first-level, with 小林 below her), 小周 (general agent, with 阿强 below
 * him) and 小美 (VIP).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h8000dp") // tall enough for the lists to lay out all their rows
public class TeamTest {

    @Before
    public void login() {
        // Every test starts as the general agent whose team the pages show.
        MallTestSupport.loginAs(MallTestSupport.AGENT);
    }

    @Test
    public void teamPagesFromTheWebBridge() {
        // 小周 has given 阿强 a box of masks this month: a move of cloud stock, not a sale
        MallTestSupport.loginAs("13800000031");
        TransferGoodsRequest.ItemSkuAmountParam box = new TransferGoodsRequest.ItemSkuAmountParam();
        box.cloudId = "7003";
        box.amount = "1";
        // A one-element array so the anonymous callback can set a flag that the lambda below
        // reads. Only onSuccess is overridden, so a failed transfer leaves the flag false.
        boolean[] done = new boolean[1];
        // Constructing the API object is what sends the request; the object is not kept.
        new CloudTransferGoodsApi("13800000033", Collections.singletonList(box), new NetworkCallback<TransferGoodsResponse>() {
            @Override
            public void onSuccess(TransferGoodsResponse response) {
                done[0] = true;
            }
        });
        MallTestSupport.idleUntil(() -> done[0]);
        // Back to the general agent before the team pages open.
        MallTestSupport.loginAs(MallTestSupport.AGENT);

        TeamHomeActivity home = MallTestSupport.open(TeamHomeActivity.class, bridge("toapp://teamDirectSubordinate"));
        View root = home.getWindow().getDecorView();
        // Waits for one known row, then settles so the rest of the list is laid out before it is
        // read.
        MallTestSupport.idleUntil(() -> MallTestSupport.texts(root).contains("小周"));
        MallTestSupport.settle();
        // header: the whole team (5), the direct ones (3), their roles; rows: most direct downlines first
        assertEquals("5", text(root, R.id.team_home_personal_munber));
        assertEquals("3", text(root, R.id.team_home_personal_relation_number));
        // One direct downline in each of the three roles.
        assertEquals("1", text(root, R.id.direct_number_content));
        assertEquals("1", text(root, R.id.direct_yiji_number_content));
        assertEquals("1", text(root, R.id.direct_vip_number_content));
        String rows = MallTestSupport.texts(root);
        assertTrue(rows, rows.indexOf("小周") < rows.indexOf("小美"));
        // The collected texts are joined by newlines, so a value and its label appear as value,
        // newline, label.
        assertTrue(rows, rows.contains("1\n直属代理") && rows.contains("79\n云库存") && rows.contains("¥399.00"));

        // the newest registration first
        MallTestSupport.click(root, R.id.team_home_register);
        MallTestSupport.settle();
        rows = MallTestSupport.texts(root);
        assertTrue(rows, rows.indexOf("小美") < rows.indexOf("小周") && rows.indexOf("小周") < rows.indexOf("阿芳"));

        // 小周's detail: upline, direct downlines, cloud stock, month figures
        clickRow(root, R.id.item_team_home_root, "小周");
        TeamAgentDetailActivity detail = MallTestSupport.open(TeamAgentDetailActivity.class, MallTestSupport.nextStarted(home));
        View detailRoot = detail.getWindow().getDecorView();
        // Waits for the order count to read "0" as the sign that the detail data has arrived.
        MallTestSupport.idleUntil(() -> "0".equals(text(detailRoot, R.id.team_jinhuo_order)));
        MallTestSupport.settle();
        String shown = MallTestSupport.texts(detailRoot);
        assertTrue(shown, shown.contains("周杰") && shown.contains("手机 13800000031") && shown.contains("地区 江苏省南京市"));
        assertTrue(shown, shown.contains("上级：李华"));
        assertTrue(shown, shown.contains("抑菌洗手液 | 库存：50") && shown.contains("医用外科口罩 | 库存：29"));
        // The purchase and shipment figures for the month stay at zero, in line with the earlier
        // transfer being a stock move rather than a sale.
        assertEquals("1", text(detailRoot, R.id.team_home_money_value));
        assertEquals("0", text(detailRoot, R.id.team_yue_jinhuo));
        assertEquals("0.00", text(detailRoot, R.id.team_chuhuo_order_money));

        // his direct downlines (阿强), with his report in the header
        MallTestSupport.click(detailRoot, R.id.team_home_agent_directly_under);
        TeamDirectActivity direct = MallTestSupport.open(TeamDirectActivity.class, MallTestSupport.nextStarted(detail));
        View directRoot = direct.getWindow().getDecorView();
        MallTestSupport.idleUntil(() -> MallTestSupport.texts(directRoot).contains("阿强"));
        MallTestSupport.settle();
        // One direct downline under this agent.
        assertEquals("1", text(directRoot, R.id.activity_team_second_laytout_all));
        assertTrue(MallTestSupport.texts(directRoot).contains("上级：李华"));
        assertTrue(MallTestSupport.texts(directRoot).contains("11\n云库存"));

        // a tap on 阿强 asks for his team and opens his detail
        clickRow(directRoot, R.id.item_team_direct_root, "阿强");
        // The tap first asks the server for this agent's team, so the detail is started only after
        // that reply; hence the wait.
        MallTestSupport.idleUntil(() -> Shadows.shadowOf(direct).peekNextStartedActivity() != null);
        Intent next = MallTestSupport.nextStarted(direct);
        assertEquals(TeamAgentDetailActivity.class.getName(), next.getComponent().getClassName());
        TeamAgentDetailActivity second = MallTestSupport.open(TeamAgentDetailActivity.class, next);
        View secondRoot = second.getWindow().getDecorView();
        MallTestSupport.settle();
        // The upline shown is now the agent whose downline list was tapped.
        assertTrue(MallTestSupport.texts(secondRoot).contains("上级：周杰"));

        // his chain: 华哥 → 小周 → 阿强
        MallTestSupport.click(secondRoot, R.id.team_home_agent_chain);
        TeamChainActivity chain = MallTestSupport.open(TeamChainActivity.class, MallTestSupport.nextStarted(second));
        MallTestSupport.settle();
        String chainText = MallTestSupport.texts(chain.getWindow().getDecorView());
        // Text order stands for screen order, from the top of the chain down.
        assertTrue(chainText, chainText.indexOf("华哥") < chainText.indexOf("小周")
                && chainText.indexOf("小周") < chainText.indexOf("阿强") && chainText.contains("总代"));
    }

    @Test
    public void searchFindsByNickNameAndShowsNothingWithoutAMatch() {
        TeamHomeActivity home = MallTestSupport.open(TeamHomeActivity.class, bridge("toapp://teamDirectSubordinate"));
        View root = home.getWindow().getDecorView();
        MallTestSupport.idleUntil(() -> MallTestSupport.texts(root).contains("小周"));
        MallTestSupport.click(root, R.id.view_mei_goods_search_text);
        CommonSearchActivity search = MallTestSupport.open(CommonSearchActivity.class, MallTestSupport.nextStarted(home));
        View searchRoot = search.getWindow().getDecorView();

        // A single character matches every nickname that contains it. The first-level downline's
        // name lacks it, so that row must not appear.
        MallTestSupport.type(searchRoot, R.id.view_mei_goods_search, "小");
        MallTestSupport.idleUntil(() -> MallTestSupport.texts(searchRoot).contains("小美"));
        MallTestSupport.settle();
        String found = MallTestSupport.texts(searchRoot);
        assertTrue(found, found.contains("小周") && !found.contains("阿芳"));

        MallTestSupport.type(searchRoot, R.id.view_mei_goods_search, "无此人");
        // Waiting for the earlier match to disappear makes sure the new results have replaced the
        // old ones before the check.
        MallTestSupport.idleUntil(() -> !MallTestSupport.texts(searchRoot).contains("小美"));
        MallTestSupport.settle();
        assertFalse(MallTestSupport.texts(searchRoot).contains("小周"));
    }

    /** WebActivity showing a page that hands the command to its WebViewClient, as the page's link would. */
    private static Intent bridge(String command) {
        // A personal-section page whose WebViewClient receives the command as if a link on the
        // page had been followed.
        WebActivity web = MallTestSupport.webPage("/mallH5/personal");
        MallTestSupport.send(web, command);
        Intent next = MallTestSupport.nextStarted(web);
        // The command must open team home. The intent is returned unopened so each test builds the
        // activity itself.
        assertEquals(TeamHomeActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the view with this id in the list row that shows the text. */
    private static void clickRow(View root, int id, String text) {
        View row = rowWith(root, id, text);
        // Fails with the wanted text in the message when no row matches; performClick runs the
        // row's click listener.
        assertTrue("no row with " + text, row != null);
        row.performClick();
        MallTestSupport.settle();
    }

    private static View rowWith(View view, int id, String text) {
        // Depth-first search: a view matches when it has the id and the texts of its subtree
        // contain the text. The first match in child order wins, so when several rows share a text
        // the earliest is tapped.
        if (view.getId() == id && MallTestSupport.texts(view).contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowWith(((ViewGroup) view).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null means nothing in this subtree matched.
        return null;
    }
}
