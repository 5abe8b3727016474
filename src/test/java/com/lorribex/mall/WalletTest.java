/*
 * Drives the wallet screens and the home grid's upgrade entry as a user would, comparing each
 * screen with the local server's own numbers. Small helpers carry the flow: wallet and home log in
 * and open the starting screen, next and tap follow a tap to the activity it starts, and
 * returnResult copies a picker screen's result back to its caller. row, find and clickText search
 * the view tree depth first. Many screens load from the server, so their texts are awaited with
 * idleUntil before they are asserted, and repeated taps on throttled buttons are spaced more than
 * a second apart. The tests cover income figures, offline and WeChat charges, withdrawals and the
 * agent exit, adding and deleting a card, and the freight check before an upgrade.
 */
package com.lorribex.mall;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorribex.mall.ui.activity.ActivityMallJournalRecord;
import com.lorribex.mall.ui.activity.BankAddResultActivity;
import com.lorribex.mall.ui.activity.CompanyBankListActivity;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.activity.LineActivity;
import com.lorribex.mall.ui.activity.SubmitChargeFinalActivity;
import com.lorribex.mall.ui.activity.TuiDaiActivity;
import com.lorribex.mall.ui.activity.WalletActivity;
import com.lorribex.mall.ui.activity.WalletBankCardListActivity;
import com.lorribex.mall.ui.activity.WalletBankListActivity;
import com.lorribex.mall.ui.activity.WalletBranchBankListActivity;
import com.lorribex.mall.ui.activity.WalletCardAddActivity;
import com.lorribex.mall.ui.activity.WalletChargeActivity;
import com.lorribex.mall.ui.activity.WebActivity;
import com.lorribex.mall.ui.activity.WithdrawActivity;
import com.lorribex.mall.ui.view.CommonActivityDialog;
import com.lorribex.mall.ui.view.MessageCodeDialog;
import com.lorribex.mall.ui.view.WithDrawSuccessDialog;
import com.lorribex.mall.util.LoginUtil;
import com.lorribex.mall.wxapi.WXPayEntryActivity;
import com.solvirio.oimagepicker.ImageButtonView;
import com.solvirio.oimagepicker.ImagePickActivity;

import org.junit.Before;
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
import java.net.URLEncoder;
import java.util.Calendar;

import mallserver.MallServer;
import mallserver.ShopRoutes;
import mallserver.WalletRoutes;

import static com.lorribex.mall.MallTestSupport.click;
import static com.lorribex.mall.MallTestSupport.idleUntil;
import static com.lorribex.mall.MallTestSupport.nextStarted;
import static com.lorribex.mall.MallTestSupport.open;
import static com.lorribex.mall.MallTestSupport.settle;
import static com.lorribex.mall.MallTestSupport.texts;
import static com.lorribex.mall.MallTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The wallet reached from the personal tab, and the agent upgrade from the home grid.
 * A tall screen, so that lists under their headers show every row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class WalletTest {
    /** Role "1" agent with a card and 1000 on balance, for the agent-exit withdrawal. */
    private static final String EXITING_AGENT = "13800000004";
    /**
     * Holds the balances, credit, uploads and SMS codes the tests check the screens against.
     */
    private MallServer server;

    @Before
    public void setUp() {
        server = MallTestSupport.server();
    }

    /** Logs in, opens the personal tab and taps the wallet row, as the user does. */
    private WalletActivity wallet(String phone) {
        MallTestSupport.loginAs(phone);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        // A "page" extra of "3" is what puts the home screen on the personal tab, where the wallet
        // row is.
        intent.putExtra("page", "3");
        HomeActivity home = open(HomeActivity.class, intent);
        // settle lets the tab's views exist before the wallet row is clicked.
        settle();
        click(home.getWindow().getDecorView(), R.id.wallet_layout);
        WalletActivity wallet = open(WalletActivity.class, nextStarted(home));
        // The balance text is empty until the server replies, so a non-empty text marks a loaded
        // wallet.
        idleUntil(() -> text(wallet, R.id.wallet_money_num_textview).length() > 0);
        return wallet;
    }

    private static String text(Activity activity, int id) {
        // Every id passed here names a TextView; any other view type would throw
        // ClassCastException at the cast.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String balance(MallServer server, String phone) {
        // Two decimals, the form the wallet shows; a balance of 1000.5, for example, becomes
        // "1000.50".
        return String.format("%.2f", server.user(phone).get("balance").getAsDouble());
    }

    /** Waits for the activity the given one starts next. */
    private static Intent started(Activity from) {
        // A one-slot array because the lambda may only capture effectively final locals; it stores
        // each intent it gets, and the condition holds once that intent is non-null.
        Intent[] intent = new Intent[1];
        idleUntil(() -> (intent[0] = nextStarted(from)) != null);
        return intent[0];
    }

    /** Taps and waits for the screen the tap leads to (after a reply from the server). */
    private static Intent tap(Activity from, int id) {
        click(from.getWindow().getDecorView(), id);
        // Unlike next, this asserts nothing about which screen was started; callers open or
        // inspect the intent themselves.
        return started(from);
    }

    /** Follows a tap to the screen it starts. */
    private static <T extends Activity> T next(Activity from, int id, Class<T> type) {
        click(from.getWindow().getDecorView(), id);
        // The intent is read right after the click without the wait that started does, so next
        // suits taps that start a screen without a server round trip.
        Intent intent = nextStarted(from);
        // Comparing class names makes a tap that leads elsewhere fail here, rather than later
        // inside open.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    @Test
    public void walletShowsBalanceIncomeAndCompanyAccounts() {
        WalletActivity wallet = wallet(MallTestSupport.AGENT);
        // The screen must show the server's balance in the same two-decimal form.
        assertEquals(balance(server, MallTestSupport.AGENT), text(wallet, R.id.wallet_money_num_textview));
        assertEquals(String.format("%.2f", server.user(MallTestSupport.AGENT).get("credit").getAsDouble()),
                text(wallet, R.id.wallet_credit_num_textview));

        // income: all five records of the seed, their total (cancelled ones left out) and the chart's sums
        LineActivity line = next(wallet, R.id.wallet_shouyi_item, LineActivity.class);
        // The "¥260.00" record appearing marks the income list as loaded.
        idleUntil(() -> texts(line.getWindow().getDecorView()).contains("¥260.00"));
        // The figures fit together: the 468.00 sales total below plus the 35.50 record that the
        // sales filter drops make up the 503.50 shown here.
        assertEquals("503.50", text(line, R.id.total_money));
        idleUntil(() -> "468.00".equals(text(line, R.id.team_home_personal_relation_number)));
        View root = line.getWindow().getDecorView();
        // the sales filter
        click(root, R.id.screen_xiaoliang_item);
        // Under the sales filter the 35.50 record drops out, so the total falls from 503.50 to
        // 468.00.
        idleUntil(() -> "468.00".equals(text(line, R.id.total_money)));
        assertFalse(texts(root).contains("¥35.50"));
        // a custom range of the last week, picked in the date popup
        click(root, R.id.custom);
        click(root, R.id.start_time);
        // The date popup is taken as the latest popup window the application has shown.
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Seven days back may fall in the previous month or year; pickDay then picks an earlier
        // month group.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -7);
        pickDay(popup, day);
        // The start day is tapped first and today second, as the range's end.
        pickDay(popup, Calendar.getInstance());
        clickText(popup.getContentView(), "确定");
        click(root, R.id.complete);
        // Only records inside the last week count, which gives 120.00.
        idleUntil(() -> "120.00".equals(text(line, R.id.total_money)));
        // a search by the name of whom the income came from (the search asks for management rewards)
        type(root, R.id.view_mei_goods_search, "小林");
        click(root, R.id.cart_fragment_title_text_manager);
        // The name search brings back the 35.50 reward, the same amount the sales filter left out.
        idleUntil(() -> "35.50".equals(text(line, R.id.total_money)));
        assertTrue(texts(root).contains("(发起人:小林)"));

        // the company's accounts (the disabled one left out)
        CompanyBankListActivity company = next(wallet, R.id.wallet_charge_touch_compony_view, CompanyBankListActivity.class);
        // The payee line appearing shows the list has loaded; one bank must be listed and the
        // disabled one absent.
        idleUntil(() -> texts(company.getWindow().getDecorView()).contains("收款人：杭州洛瑞贸易有限公司"));
        assertTrue(texts(company.getWindow().getDecorView()).contains("招商银行"));
        assertFalse(texts(company.getWindow().getDecorView()).contains("中国建设银行"));
    }

    @Test
    public void offlineChargeRaisesTheBalanceAndShowsInTheJournal() throws Exception {
        WalletActivity wallet = wallet(MallTestSupport.AGENT);
        // Read before any charge, so both the offline 500 and the WeChat 100 can be checked
        // against it.
        double before = server.user(MallTestSupport.AGENT).get("balance").getAsDouble();
        WalletChargeActivity charge = next(wallet, R.id.wallet_charge_touch_item, WalletChargeActivity.class);
        View root = charge.getWindow().getDecorView();
        // Selects the offline transfer, whose form needs a remitter, an amount and a receipt.
        click(root, R.id.offline_click_bg);
        // the fields the screen checks before it sends anything
        submit(root);
        // With every field empty, only the first check, the remitter's name, is reported.
        assertEquals("请输入汇款人姓名", ShadowToast.getTextOfLatestToast());
        type(root, R.id.wallet_charge_remitter_edittext, "李华");
        // Text that is not a number counts as no amount at all.
        type(root, R.id.wallet_charge_amount_edittext, "abc");
        submit(root);
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        type(root, R.id.wallet_charge_amount_edittext, "0.5");
        submit(root);
        // 0.5 parses but is under one, so it gets a different message from "abc".
        assertEquals("请至少充值一元", ShadowToast.getTextOfLatestToast());
        type(root, R.id.wallet_charge_amount_edittext, "500");
        submit(root);
        // A valid name and amount still need the receipt before anything is sent.
        assertEquals("请上传汇款凭证截图", ShadowToast.getTextOfLatestToast());

        // a receipt picked in the image picker is uploaded
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        int uploads = server.uploadCount();
        // The ImageButtonView inside the picker view is the tile that starts the picker; find
        // takes the first one, depth first.
        find(charge.findViewById(R.id.wallet_image_picker), ImageButtonView.class).performClick();
        Intent pick = nextStarted(charge);
        assertEquals(ImagePickActivity.class.getName(), pick.getComponent().getClassName());
        // A real PNG file, so the upload has content to send.
        File receipt = File.createTempFile("receipt", ".png");
        try (FileOutputStream out = new FileOutputStream(receipt)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picked file goes back as the all_path string array, the extra the charge screen
        // reads.
        Shadows.shadowOf(charge).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("all_path", new String[]{receipt.getPath() + "::0"}));
        // The upload count is checked against the count taken before the result, so this waits for
        // at least one new upload.
        idleUntil(() -> server.uploadCount() > uploads);
        settle();
        submit(root);
        // started waits because the final screen opens only after the server takes the charge.
        SubmitChargeFinalActivity done = open(SubmitChargeFinalActivity.class, started(charge));
        // The final screen writes the amount with one decimal, while the balance rises by the full
        // 500.
        assertTrue(texts(done.getWindow().getDecorView()).contains("充值金额 ¥500.0"));
        assertEquals(before + 500, server.user(MallTestSupport.AGENT).get("balance").getAsDouble(), 0.001);

        // the journal lists it with the balance after it
        ActivityMallJournalRecord journal = next(wallet, R.id.wallet_record_touch_item, ActivityMallJournalRecord.class);
        // The journal loads from the server, so its offline charge row is awaited first.
        idleUntil(() -> texts(journal.getWindow().getDecorView()).contains("线下充值"));
        assertTrue(texts(journal.getWindow().getDecorView()).contains("+500.00"));
        // The journal line shows the balance after the charge in two decimals, before + 500.
        assertTrue(texts(journal.getWindow().getDecorView()).contains("余额 ¥" + String.format("%.2f", before + 500)));

        // by WeChat: the charge is made unpaid and handed to the pay centre (wxPay), which finds no WeChat
        // app; the balance waits for the payment
        click(root, R.id.wx_click_bg);
        // root is still the charge screen, which stays alive under the journal; here the WeChat
        // option is chosen and 100 entered.
        type(root, R.id.wallet_charge_amount_edittext, "100");
        submit(root);
        // The toast comes after the server has made the charge, so it is awaited.
        idleUntil(() -> "你没有安装微信".equals(ShadowToast.getTextOfLatestToast()));
        // The balance is unchanged because the WeChat charge is not yet paid.
        assertEquals(before + 500, server.user(MallTestSupport.AGENT).get("balance").getAsDouble(), 0.001);
        // paid in WeChat: the charge is credited, and the pay result (WXAliPayCallback) opens the charge's result screen
        String chargeId = WalletRoutes.lastCharge(server, MallTestSupport.AGENT);
        // The server is told that the last charge was paid, which credits its 100.
        ShopRoutes.notifyPaid(server, MallTestSupport.AGENT, "1", chargeId, "2");
        WXPayEntryActivity weChat = MallTestSupport.deliverWeChatPayResult(true, "");
        // The pay result opens the charge's final screen with the amount as "100.00".
        Intent result = MallTestSupport.nextStarted(weChat, SubmitChargeFinalActivity.class);
        assertEquals("100.00", result.getStringExtra("money"));
        // Both charges are now on the balance: before + 500 + 100.
        assertEquals(before + 600, server.user(MallTestSupport.AGENT).get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void withdrawalLowersTheBalanceAndAGeneralAgentMustTakeAtLeast200() throws Exception {
        WalletActivity wallet = wallet(MallTestSupport.AGENT);
        double before = server.user(MallTestSupport.AGENT).get("balance").getAsDouble();
        // tap waits because the withdraw screen is started only after the server replies.
        WithdrawActivity withdraw = open(WithdrawActivity.class, tap(wallet, R.id.wallet_withdraw_touch_item));
        View root = withdraw.getWindow().getDecorView();
        // The default card's last four digits mark the screen as loaded.
        idleUntil(() -> "尾号：1234".equals(text(withdraw, R.id.withdraw_bank_lastnum)));
        assertEquals("招商银行", text(withdraw, R.id.withdraw_bank_name));
        // The tip shows the available balance formatted to two decimals.
        assertEquals("可用余额" + String.format("%.2f", before) + "元", text(withdraw, R.id.withdraw_tips));

        type(root, R.id.wallet_charge_amount_edittext, "150");
        click(root, R.id.withdraw_button);
        // 150 is under the 200 a general agent must take, and the toast comes at once, with no
        // server call.
        assertEquals("提现金额需大于200元,请重新输入金额", ShadowToast.getTextOfLatestToast());
        // One more than the whole part of the balance is always above it; 1234.56, for example,
        // gives 1235. The tip switches to the over-limit text as the amount is typed, with no tap.
        type(root, R.id.wallet_charge_amount_edittext, String.valueOf((long) before + 1));
        assertEquals("金额已超过可提现余额", text(withdraw, R.id.withdraw_tips));

        // the other card, picked in the card list
        WalletBankCardListActivity cards = next(withdraw, R.id.withdraw_bank_bg, WalletBankCardListActivity.class);
        // The other card's row is awaited by its last four digits, "5678".
        idleUntil(() -> row(cards.getWindow().getDecorView(), "5678") != null);
        row(cards.getWindow().getDecorView(), "5678").performClick();
        // The card list finishes with the chosen card as its result, and returnResult hands it to
        // the withdraw screen.
        returnResult(cards, withdraw);
        assertEquals("中国工商银行", text(withdraw, R.id.withdraw_bank_name));
        assertEquals("尾号：5678", text(withdraw, R.id.withdraw_bank_lastnum));

        type(root, R.id.wallet_charge_amount_edittext, "300.5");
        // The same pause submit takes before its tap.
        Thread.sleep(1100);
        click(root, R.id.withdraw_button);
        // The success dialog appears only after the server accepts, so it is awaited.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof WithDrawSuccessDialog);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("预计3个工作日内到账"));
        // The balance falls by exactly 300.5, and the journal shows the amount as "-300.50".
        assertEquals(before - 300.5, server.user(MallTestSupport.AGENT).get("balance").getAsDouble(), 0.001);
        ActivityMallJournalRecord journal = next(wallet, R.id.wallet_record_touch_item, ActivityMallJournalRecord.class);
        idleUntil(() -> texts(journal.getWindow().getDecorView()).contains("-300.50"));
    }

    @Test
    public void agentExitWithdrawsTheWholeBalance() throws Exception {
        WalletActivity wallet = wallet(EXITING_AGENT);
        WithdrawActivity withdraw = open(WithdrawActivity.class, tap(wallet, R.id.wallet_withdraw_touch_item));
        // The exit link becomes visible only once the screen has loaded for this agent.
        idleUntil(() -> withdraw.findViewById(R.id.withdraw_tips_tuidai).getVisibility() == View.VISIBLE);
        TuiDaiActivity exit = next(withdraw, R.id.withdraw_tips_tuidai, TuiDaiActivity.class);
        // The exit screen fills in the whole balance, 1000.00, so no amount is typed.
        assertEquals("1000.00", text(exit, R.id.wallet_charge_amount_edittext));
        idleUntil(() -> "尾号：4321".equals(text(exit, R.id.withdraw_bank_lastnum)));
        // The same pause submit takes before its tap.
        Thread.sleep(1100);
        click(exit.getWindow().getDecorView(), R.id.withdraw_button);
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof WithDrawSuccessDialog);
        // The whole balance is gone and the server marks the account with openBack.
        assertEquals(0, server.user(EXITING_AGENT).get("balance").getAsDouble(), 0.001);
        assertTrue(server.user(EXITING_AGENT).get("openBack").getAsBoolean());
        ActivityMallJournalRecord journal = next(wallet, R.id.wallet_record_touch_item, ActivityMallJournalRecord.class);
        idleUntil(() -> texts(journal.getWindow().getDecorView()).contains("退代提现"));
        assertTrue(texts(journal.getWindow().getDecorView()).contains("-1000.00"));

        // the home tab learns of the exit, and a payment a page asks for stops at a message
        PersonalTest.personalTab();
        // The personal tab is opened so that the client learns of the exit; LoginUtil.isOpenBack
        // is awaited before a payment is tried.
        idleUntil(LoginUtil::isOpenBack);
        WebActivity page = MallTestSupport.webPage("/mallH5/index");
        // A gopay command as a web page would send it, URL-encoded like the other commands.
        MallTestSupport.send(page, "toapp://gopay=" + URLEncoder.encode("{\"orderId\":\"H5001\",\"paymentAmt\":\"30.00\",\"credit\":\"0\",\"balance\":\"0.00\",\"payTypeKey\":[\"2\"]}", "UTF-8"));
        assertEquals("您的退代申请正在处理中，暂时无法操作哦", ShadowToast.getTextOfLatestToast());
        // No payment dialog fragment was added; the toast is the only response.
        assertNull(page.getSupportFragmentManager().findFragmentByTag("ViewDialogFragment"));
    }

    @Test
    public void addedCardIsListedAndADeletedOneGone() throws Exception {
        WalletActivity wallet = wallet(MallTestSupport.AGENT);
        WalletBankCardListActivity cards = next(wallet, R.id.wallet_card_touch_item, WalletBankCardListActivity.class);
        idleUntil(() -> texts(cards.getWindow().getDecorView()).contains("招商银行"));
        WalletCardAddActivity add = next(cards, R.id.wallet_card_add, WalletCardAddActivity.class);
        View root = add.getWindow().getDecorView();
        // With the form empty, only the first missing field, the holder's name, is reported.
        click(root, R.id.wallet_card_add_confirm);
        assertEquals("请填写【开户人姓名】", ShadowToast.getTextOfLatestToast());
        type(root, R.id.wallet_card_add_name_textview, "李华");
        type(root, R.id.wallet_card_add_card_textview, "330102198401011234");
        type(root, R.id.wallet_card_add_phone_edittext, MallTestSupport.AGENT);
        type(root, R.id.wallet_card_add_cardnum_edittext, "6217000010002000300");
        click(root, R.id.wallet_card_add_confirm);
        // With every text field filled, the missing bank is reported next.
        assertEquals("请选择【开户银行】", ShadowToast.getTextOfLatestToast());

        // the bank, then the province, city and branch of the card
        WalletBankListActivity banks = next(add, R.id.wallet_card_add_bank_name_textview, WalletBankListActivity.class);
        // The bank list loads from the server, so the row is awaited before it is tapped.
        idleUntil(() -> row(banks.getWindow().getDecorView(), "中国建设银行") != null);
        row(banks.getWindow().getDecorView(), "中国建设银行").performClick();
        returnResult(banks, add);
        assertEquals("中国建设银行", text(add, R.id.wallet_card_add_bank_name_textview));
        WalletBranchBankListActivity branch = next(add, R.id.wallet_card_add_branchbank_textview, WalletBranchBankListActivity.class);
        // The branch list is walked through three levels, province, city, then branch, with one
        // tap each; settle after each tap lets the next level load.
        for (String place : new String[]{"浙江省", "杭州市", "中国建设银行杭州市分行营业部"}) {
            idleUntil(() -> row(branch.getWindow().getDecorView(), place) != null);
            row(branch.getWindow().getDecorView(), place).performClick();
            settle();
        }
        // The branch list's result carries the chosen branch name back into the add form.
        returnResult(branch, add);
        assertEquals("中国建设银行杭州市分行营业部", text(add, R.id.wallet_card_add_branchbank_edittext));

        // the card check refuses a malformed card number, else sends a code to the reserved
        // phone; a wrong code is refused, the right one adds the card
        type(root, R.id.wallet_card_add_cardnum_edittext, "621700");
        // A number of six digits fails the card check before any code is sent.
        click(root, R.id.wallet_card_add_confirm);
        idleUntil(() -> "银行卡号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        type(root, R.id.wallet_card_add_cardnum_edittext, "6217000010002000300");
        click(root, R.id.wallet_card_add_confirm);
        // A well-formed number leads to the code dialog, so a code has been sent.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MessageCodeDialog);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The code the server sent to the agent's phone.
        String code = server.smsCode(MallTestSupport.AGENT);
        // A wrong code that can never equal the real one: "111111" when the real code is "000000",
        // otherwise "000000".
        enterCode(dialog, code.equals("000000") ? "111111" : "000000");
        click(dialog, R.id.user_message_get_code_phone_number_tips_dialog_confirm);
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        enterCode(dialog, code);
        click(dialog, R.id.user_message_get_code_phone_number_tips_dialog_confirm);
        // The right code adds the card and starts BankAddResultActivity.
        assertEquals(BankAddResultActivity.class.getName(), started(add).getComponent().getClassName());

        // listed; a long press deletes it
        WalletBankCardListActivity after = next(wallet, R.id.wallet_card_touch_item, WalletBankCardListActivity.class);
        // The new card's row is found by the last four digits of 6217000010002000300.
        idleUntil(() -> row(after.getWindow().getDecorView(), "0300") != null);
        row(after.getWindow().getDecorView(), "0300").performLongClick();
        // The long press opens a confirm dialog, whose confirm button deletes the card.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialog_confirm);
        idleUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // The row goes away only after the list reloads, so its absence is awaited.
        idleUntil(() -> row(after.getWindow().getDecorView(), "0300") == null);
        // The card that was there before stays listed.
        assertTrue(texts(after.getWindow().getDecorView()).contains("1234"));
    }

    @Test
    public void upgradeEntryChecksHistoricalFreightFirst() {
        // no freight owed: the upgrade page
        HomeActivity home = home(MallTestSupport.AGENT);
        // The tap goes through the server's freight check, so started waits for the screen it
        // leads to.
        upgradeEntry(home).performClick();
        Intent page = started(home);
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // The upgrade URL carries from=app and the login token with its Bearer prefix.
        assertTrue(page.getStringExtra("url").startsWith(server.baseUrl() + "/mallH5/proxyUpgrade?from=app&token=Bearer "));
        assertEquals("升级记录", page.getStringExtra("subTitle"));

        // an old order's freight still owed: the dialog, whose button leads to paying it
        HomeActivity other = home(MallTestSupport.USER);
        upgradeEntry(other).performClick();
        // The USER account owes freight on an old order, so the same tap shows the dialog instead
        // of a page.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof CommonActivityDialog);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("系统检测您还有一笔历史订单的运费未支付"));
        click(dialog, R.id.dialog_confirm);
        // The dialog's button starts the web page for paying the old freight, again with the
        // token.
        assertTrue(nextStarted(other).getStringExtra("url").contains("/mallH5/historyFreightHandle?token=Bearer "));
    }

    /** Logs in and opens the home tab. */
    private static HomeActivity home(String phone) {
        MallTestSupport.loginAs(phone);
        // Without the page extra that wallet sets.
        HomeActivity home = open(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        settle();
        return home;
    }

    /** The home grid's "升级" entry (its item root takes the tap). */
    private static View upgradeEntry(HomeActivity home) {
        // row finds the grid cell by its exact "升级" label, and the tap target is the
        // item_home_header_root view inside it.
        return row(home.getWindow().getDecorView(), "升级").findViewById(R.id.item_home_header_root);
    }

    /** Hands what a picker screen set as its result back to the screen that started it. */
    private static void returnResult(Activity picker, Activity caller) {
        // A picker that has set its result is finishing; this fails when a tap selected nothing.
        assertTrue(picker.isFinishing());
        // The request intent is the caller's pending start-for-result; the result code and intent
        // come from the picker.
        Shadows.shadowOf(caller).receiveResult(Shadows.shadowOf(caller).getNextStartedActivityForResult().intent,
                Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        settle();
    }

    /** Clears the code boxes of the dialog and types the digits, as the keyboard does. */
    private static void enterCode(View dialog, String digits) {
        View boxes = dialog.findViewById(R.id.user_message_phone_number_tips_dialog_password_view);
        // Six deletes empty all six boxes, since an earlier code may have filled them.
        for (int i = 0; i < 6; i++) {
            boxes.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        }
        MallTestSupport.keys(boxes, digits);
    }

    /** The list row (a RecyclerView's child) that shows the text, or null. */
    private static View row(View root, String text) {
        // Only a shown TextView whose text is exactly equal matches, so hidden copies of the text
        // are skipped.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            View view = root;
            // Climbs from the text to the ancestor that sits directly under the RecyclerView, the
            // whole row.
            while (view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView)) {
                view = (View) view.getParent();
            }
            // A match outside any RecyclerView gives null, and the loop below goes on to the next
            // sibling.
            return view.getParent() instanceof RecyclerView ? view : null;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A tap on submit, more than a second after the last (CommonUtil.acceptClick takes one a second). */
    private static void submit(View root) throws InterruptedException {
        // 1100 ms leaves a margin over the one-second window.
        Thread.sleep(1100);
        click(root, R.id.wallet_charge_submit);
    }

    /** The first view of the type under root (depth first), or null. */
    private static <T extends View> T find(View root, Class<T> type) {
        // root itself is tested before its children, so a matching root is returned as it is.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the day in the date popup (its months run from eleven months ago to this one). */
    private static void pickDay(PopupWindow popup, Calendar day) {
        Calendar now = Calendar.getInstance();
        // Groups count back from 11, the current month. A day in this month gives 11; with now in
        // month index 0 and the day in month index 11 of the year before, (1×12 + 0 − 11) = 1
        // month back gives group 10.
        int group = 11 - ((now.get(Calendar.YEAR) - day.get(Calendar.YEAR)) * 12 + now.get(Calendar.MONTH) - day.get(Calendar.MONTH));
        // The month groups are the children of the first child of the popup content's third child.
        ViewGroup months = (ViewGroup) ((ViewGroup) ((ViewGroup) popup.getContentView()).getChildAt(2)).getChildAt(0);
        // The day is matched as plain text, and clickText taps only the first match inside that
        // month.
        clickText(months.getChildAt(group), String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
    }

    /**
     * Depth-first search that taps the first TextView whose text equals the given one and returns
     * true, so at most one view is tapped; it returns false when none matches.
     */
    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
