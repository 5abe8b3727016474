/*
 * Robolectric tests that drive the settings screens against the test server and check two things:
 * what the screens show (texts, toasts, enabled buttons, the next activity started) and what the
 * server stores afterwards. Small helpers share the work. settings() reaches the settings screen
 * through the personal tab. press() turns digit strings into key events on a password view.
 * enterNewPassword() and submit() walk the two-screen new-password flow, then wait for the confirm
 * screen to finish and hand over to home. Each test logs in as a fixture account first, and its
 * assertions read user records, SMS codes, orders and feedback from the server kept in setUp.
 */
package com.lorribex.mall;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.lorribex.mall.ui.activity.ChangePaymentPasswordActivity;
import com.lorribex.mall.ui.activity.CheckBankCardActivity;
import com.lorribex.mall.ui.activity.CheckBankCardTransitActivity;
import com.lorribex.mall.ui.activity.FeedbackActivity;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.activity.PhoneMessageChangePasswordActivity;
import com.lorribex.mall.ui.activity.SettingsActivity;
import com.lorribex.mall.ui.activity.SettingsSecurityActivity;
import com.lorribex.mall.ui.activity.UserAuthenticationActivity;
import com.lorribex.mall.ui.activity.UserChangePaymentPasswordActivity;
import com.lorribex.mall.ui.activity.UserChangePaymentPasswordFinalActivity;
import com.lorribex.mall.ui.activity.UserNoteLoginActivity;
import com.lorribex.mall.ui.activity.WebActivity;
import com.lorribex.mall.util.LoginUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;

import cn.jpush.android.api.JPushInterface;
import mallserver.MallServer;
import mallserver.OrderRoutes;
import mallserver.PersonalRoutes;

import static com.lorribex.mall.MallTestSupport.click;
import static com.lorribex.mall.MallTestSupport.idleUntil;
import static com.lorribex.mall.MallTestSupport.keys;
import static com.lorribex.mall.MallTestSupport.nextStarted;
import static com.lorribex.mall.MallTestSupport.open;
import static com.lorribex.mall.MallTestSupport.quiet;
import static com.lorribex.mall.MallTestSupport.settle;
import static com.lorribex.mall.MallTestSupport.texts;
import static com.lorribex.mall.MallTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Settings and security (payment password, agent-exit page, logout), the identity check by
 * bank card before a new payment password, from a web page's link, and feedback.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Login phone of the account used for the card check. It differs from RESERVED_PHONE, and that
     * difference is why the first card check in the web-link test is refused.
     */
    private static final String CARD_HOLDER = "13800000052";
    private static final String RESERVED_PHONE = "13900000052"; // the phone the holder's card is kept with
    /**
     * Assigned before each test. It is read by the assertions and by status() to build its request
     * URL.
     */
    private MallServer server;

    @Before
    public void setUp() {
        // Runs before every test, so server is set whenever a test reads a user record, an SMS
        // code or an order.
        server = MallTestSupport.server();
    }

    /**
     * The settings screen, reached from the personal centre, which saves whether a payment password
     * is set ("0": not yet); given that state, this waits until the personal centre has saved it.
     */
    private static SettingsActivity settings(String paymentPasswordSet) {
        // Starts from the personal tab, so the payment-password tip on settings reflects what that
        // screen loaded.
        HomeActivity home = PersonalTest.personalTab();
        // Null skips the wait, for tests that do not read the pay tip. Otherwise the click waits
        // until the stored status equals the wanted value, so the tip text asserted afterwards
        // matches it.
        if (paymentPasswordSet != null) {
            idleUntil(() -> paymentPasswordSet.equals(LoginUtil.getAccountIsNewStatus(home)));
        }
        click(home.getWindow().getDecorView(), R.id.setting_layout);
        SettingsActivity settings = open(SettingsActivity.class, nextStarted(home, SettingsActivity.class));
        // Lets the new screen's pending work run before the caller reads its views.
        settle();
        return settings;
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Keys typed into a PasswordView: digits, or 'x' for a backspace. */
    private static void press(Activity activity, int id, String keys) {
        View view = activity.findViewById(id);
        for (char c : keys.toCharArray()) {
            // Worked example: '7' gives KEYCODE_0 + 7, which is KEYCODE_7, and 'x' gives
            // KEYCODE_DEL. Only digits and 'x' are expected; any other character maps outside the
            // digit keys.
            int code = c == 'x' ? KeyEvent.KEYCODE_DEL : KeyEvent.KEYCODE_0 + (c - '0');
            // Each character becomes one ACTION_DOWN sent straight to that view, so window focus
            // does not decide where the key goes.
            view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        }
        // Settles once after the whole string, so reactions to a complete entry (toasts, the
        // enabled state of buttons) have run before the caller asserts.
        settle();
    }

    /** The two screens that take a new payment password twice, ending with its submission. */
    private static UserChangePaymentPasswordFinalActivity enterNewPassword(Activity from, String password) {
        // For a caller that has just tapped something that opens the first entry screen: it builds
        // that screen from the started intent and delegates to the overload below.
        return enterNewPassword(open(UserChangePaymentPasswordActivity.class,
                nextStarted(from, UserChangePaymentPasswordActivity.class)), password);
    }

    private static UserChangePaymentPasswordFinalActivity enterNewPassword(UserChangePaymentPasswordActivity first,
                                                                           String password) {
        // Both screens use the same view id. The second entry must equal the first, or the confirm
        // button stays disabled, as the mismatch test checks.
        press(first, R.id.change_payment_passwordcode_password_view, password);
        click(root(first), R.id.change_payment_passwordbutton);
        UserChangePaymentPasswordFinalActivity confirm = open(UserChangePaymentPasswordFinalActivity.class,
                nextStarted(first, UserChangePaymentPasswordFinalActivity.class));
        press(confirm, R.id.change_payment_passwordcode_password_view, password);
        // Returns without submitting, so a caller can either test a mismatch or pass the screen to
        // submit().
        return confirm;
    }

    private static void submit(UserChangePaymentPasswordFinalActivity confirm) {
        click(root(confirm), R.id.change_payment_passwordbutton);
        // Waits until the confirm screen is finishing, then requires home as the next started
        // activity, which is where each successful flow here ends.
        idleUntil(confirm::isFinishing);
        nextStarted(confirm, HomeActivity.class);
    }

    @Test
    public void paymentPasswordIsSetThenChangedThenResetBySms() {
        MallTestSupport.loginAs(PersonalTest.MEMBER);
        // "0" means no payment password yet, so the tip reads the unset label and tapping the pay
        // entry goes straight to the new-password screens without an old password.
        SettingsActivity settings = settings("0");
        assertEquals("未设置", ((TextView) settings.findViewById(R.id.setting_pay_tip1)).getText().toString());
        click(root(settings), R.id.personal_settings_pay_bg);
        submit(enterNewPassword(settings, "135790"));
        // Checks the value the server stored, not only the screens.
        assertEquals("135790", server.user(PersonalTest.MEMBER).get("payPassword").getAsString());

        // change: the old one first
        settings = settings("1");
        assertEquals("修改", ((TextView) settings.findViewById(R.id.setting_pay_tip1)).getText().toString());
        click(root(settings), R.id.personal_settings_pay_bg);
        ChangePaymentPasswordActivity change = open(ChangePaymentPasswordActivity.class,
                nextStarted(settings, ChangePaymentPasswordActivity.class));
        // The old password has to be typed and submitted before the new-password screens open from
        // this screen.
        press(change, R.id.change_payment_passwordcode_password_view, "135790");
        click(root(change), R.id.change_payment_phone_change_submit_button);
        submit(enterNewPassword(change, "246802"));
        assertEquals("246802", server.user(PersonalTest.MEMBER).get("payPassword").getAsString());

        // forgotten: a code sent to the phone stands in for the old one
        click(root(change), R.id.change_payment_phone_change_value);
        PhoneMessageChangePasswordActivity sms = open(PhoneMessageChangePasswordActivity.class,
                nextStarted(change, PhoneMessageChangePasswordActivity.class));
        click(root(sms), R.id.change_login_password_view_get_code);
        // Waits for the send confirmation so the server has a code recorded for this phone.
        idleUntil(() -> "短信已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The code is read from the server's record, so the test does not depend on what value was
        // generated.
        press(sms, R.id.change_login_password_view, server.smsCode(PersonalTest.MEMBER));
        click(root(sms), R.id.user_find_password_agree_button);
        submit(enterNewPassword(sms, "975310"));
        assertEquals("975310", server.user(PersonalTest.MEMBER).get("payPassword").getAsString());
    }

    @Test
    public void aWebPageLinkChecksACardBeforeANewPaymentPasswordThatPays() {
        MallTestSupport.loginAs(CARD_HOLDER);
        SettingsSecurityActivity security = open(SettingsSecurityActivity.class,
                MallTestSupport.followLink("SettingsSecurity", SettingsSecurityActivity.class));
        click(root(security), R.id.personal_settings_security_payment_password_bg);
        UserAuthenticationActivity identity = open(UserAuthenticationActivity.class,
                nextStarted(security, UserAuthenticationActivity.class));
        quiet();
        click(root(identity), R.id.authentication_bank_img);
        CheckBankCardActivity card = open(CheckBankCardActivity.class, nextStarted(identity, CheckBankCardActivity.class));
        quiet();
        assertTrue(texts(root(card)).contains("中国建设银行 储蓄卡(8765)"));

        // the login phone is not the one the card is kept with: refused, and no code goes out
        CheckBankCardTransitActivity refused = checkCard(card, CARD_HOLDER);
        quiet();
        assertEquals(View.VISIBLE, refused.findViewById(R.id.check_bankcard_failed_layout).getVisibility());
        // No code recorded for the login phone shows that nothing was sent to it.
        assertNull(server.smsCode(CARD_HOLDER));

        // the code goes to the card's phone, and the first screen of the new password asks for it
        UserChangePaymentPasswordActivity first = open(UserChangePaymentPasswordActivity.class,
                nextStarted(checkCard(card, RESERVED_PHONE), UserChangePaymentPasswordActivity.class));
        // The second check, made with the reserved phone, opens the first new-password screen
        // together with a dialog that asks for the code. The code recorded for the reserved phone
        // is typed into that dialog.
        Dialog code = ShadowDialog.getLatestDialog();
        keys(code.findViewById(R.id.user_message_phone_number_tips_dialog_password_view), server.smsCode(RESERVED_PHONE));
        click(code.getWindow().getDecorView(), R.id.user_message_get_code_phone_number_tips_dialog_confirm);
        // Waits for the dialog to close before entering the new password on the screen underneath.
        idleUntil(() -> !code.isShowing());
        submit(enterNewPassword(first, "808080"));
        assertEquals("808080", server.user(CARD_HOLDER).get("payPassword").getAsString());

        // A new order paid with the password just set shows it is accepted for payment, not only
        // stored.
        String orderId = OrdersTest.order("2001", "200101", 1, "0", "10005", "");
        OrdersTest.pay(orderId, "808080");
        assertEquals("3", OrderRoutes.order(server, orderId).get("orderStatus").getAsString());
    }

    /** The card form sent with the holder's name and ID number and this phone: the check it opens. */
    private static CheckBankCardTransitActivity checkCard(CheckBankCardActivity card, String phone) {
        // The name and ID number are the same on both calls, so only the phone decides between the
        // refused and the accepted outcome.
        type(root(card), R.id.check_bankcard_add_name_textview, "郑丽");
        type(root(card), R.id.check_bankcard_add_phone_edittext, phone);
        type(root(card), R.id.check_bankcard_id_card_edittext, "330106199306061234");
        click(root(card), R.id.check_bankcard_add_confirm);
        return open(CheckBankCardTransitActivity.class, nextStarted(card, CheckBankCardTransitActivity.class));
    }

    @Test
    public void wrongOldPasswordMismatchAndWrongCodeAreRefused() {
        MallTestSupport.loginAs(MallTestSupport.AGENT);
        // Opened directly with no intent, skipping settings. The final assertion shows this
        // account's stored password is "123456", so "654321" is wrong.
        ChangePaymentPasswordActivity change = open(ChangePaymentPasswordActivity.class, null);
        press(change, R.id.change_payment_passwordcode_password_view, "654321");
        click(root(change), R.id.change_payment_phone_change_submit_button);
        idleUntil(() -> "原支付密码错误".equals(ShadowToast.getTextOfLatestToast()));

        // the right one leads on, but a second entry unlike the first cannot be submitted
        press(change, R.id.change_payment_passwordcode_password_view, "xxxxxx123456");
        click(root(change), R.id.change_payment_phone_change_submit_button);
        // This also fills the confirm screen with "111111". The next press deletes those six
        // digits and types a different value.
        UserChangePaymentPasswordFinalActivity confirm = enterNewPassword(change, "111111");
        press(confirm, R.id.change_payment_passwordcode_password_view, "xxxxxx222222");
        assertEquals("两次输入不一致请重新输入", ShadowToast.getTextOfLatestToast());
        // The submit button stays disabled while the two entries differ.
        assertFalse(confirm.findViewById(R.id.change_payment_passwordbutton).isEnabled());

        // the SMS way: no code asked for yet, then a wrong one
        PhoneMessageChangePasswordActivity sms = open(PhoneMessageChangePasswordActivity.class, null);
        click(root(sms), R.id.user_find_password_agree_button);
        // Tapping agree before any code was requested only gets a prompt toast.
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());
        click(root(sms), R.id.change_login_password_view_get_code);
        idleUntil(() -> "短信已发送".equals(ShadowToast.getTextOfLatestToast()));
        String code = server.smsCode(MallTestSupport.AGENT);
        // Picks a code sure to differ from the real one: "000000", unless that is the real code,
        // in which case "111111".
        press(sms, R.id.change_login_password_view, code.equals("000000") ? "111111" : "000000");
        click(root(sms), R.id.user_find_password_agree_button);
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Neither refused route changed the stored password.
        assertEquals("123456", server.user(MallTestSupport.AGENT).get("payPassword").getAsString());
    }

    @Test
    public void agentExitPageOpensAndLogoutLeadsToTheLoginScreen() throws Exception {
        MallTestSupport.loginAs(PersonalTest.AGENT_TO_SIGN);
        // Kept before logout, for the URL check and for the status call after the session is gone.
        String token = LoginUtil.getAccountToken(RuntimeEnvironment.getApplication());
        SettingsActivity settings = settings(null);
        // Taps the agent-exit entry only once LoginUtil.isOpenBack reports true for this agent.
        idleUntil(LoginUtil::isOpenBack);
        click(root(settings), R.id.personal_settings_tuidai_bg);
        // The page URL is the server's base URL plus the path, with the token passed as a "Bearer
        // "-prefixed query value.
        assertEquals(server.baseUrl() + "/mallh5/backAgentApply?token=Bearer " + token,
                nextStarted(settings, WebActivity.class).getStringExtra("url"));

        click(root(settings), R.id.personal_settings_logout_bg);
        // Settings is already finishing right after the tap, without waiting for any server reply.
        assertTrue(settings.isFinishing());
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        nextStarted(settings, UserNoteLoginActivity.class);
        assertFalse(LoginUtil.isLogin(settings));
        // Logging out also leaves no push alias recorded.
        assertNull(JPushInterface.getRecordedAlias());
        // the logout call goes out while the app forgets the session: it ends the server's session,
        // or, sent without the token, is answered "token失效"
        idleUntil(() -> status(token) == 401 || "token失效".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void feedbackIsSentAndItsLimitsHold() {
        MallTestSupport.loginAs(PersonalTest.MEMBER);
        SettingsActivity settings = settings(null);
        click(root(settings), R.id.personal_settings_fankui_bg);
        FeedbackActivity feedback = open(FeedbackActivity.class, nextStarted(settings, FeedbackActivity.class));
        View root = root(feedback);
        click(root, R.id.feedback_submit);
        // An empty submission only gets a prompt toast.
        assertEquals("请输入反馈意见", ShadowToast.getTextOfLatestToast());

        // 201 copies of one character. substring(1) gives exactly 200, the limit, and the full
        // builder gives one over it.
        StringBuilder tooLong = new StringBuilder();
        for (int i = 0; i < 201; i++) {
            tooLong.append('字');
        }
        type(root, R.id.feedback_text, tooLong.substring(1));
        // 200 characters fill the counter exactly.
        assertEquals("200/200", ((TextView) feedback.findViewById(R.id.feedback_number)).getText().toString());
        type(root, R.id.feedback_text, tooLong.toString());
        assertEquals("最多输入200字", ShadowToast.getTextOfLatestToast());
        click(root, R.id.feedback_submit);
        // The refusal arrives asynchronously, hence the wait, and the feedback screen stays open
        // afterwards.
        idleUntil(() -> "提交失败反馈内容不能超过200字".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(feedback.isFinishing());

        type(root, R.id.feedback_text, "希望增加夜间模式");
        // The counter counts characters, not bytes: eight characters show as 8/200.
        assertEquals("8/200", ((TextView) feedback.findViewById(R.id.feedback_number)).getText().toString());
        click(root, R.id.feedback_submit);
        idleUntil(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The text reached the server's feedback stored for this member.
        assertTrue(PersonalRoutes.feedbackOf(server, PersonalTest.MEMBER).contains("希望增加夜间模式"));
    }

    /** The HTTP status the server gives a request with this access token. */
    private int status(String token) throws Exception {
        // POSTs an empty JSON object to the user-info route with this token. The logout test reads
        // 401 as the server having ended the session.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/user/v1/app/person/user/info").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", "Bearer " + token);
        c.setDoOutput(true);
        // setDoOutput plus a written body make the request carry content. getResponseCode then
        // sends it and returns the code, including 4xx codes, without throwing.
        c.getOutputStream().write("{}".getBytes());
        int code = c.getResponseCode();
        c.disconnect();
        return code;
    }
}
