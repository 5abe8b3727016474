/*
 * Robolectric tests that drive the account screens against the test MallServer and check the
 * toasts shown, the activities started and what the app and server store. Tests open a screen with
 * open, fill and press views with type, keys and click, and wait with idleUntil or quiet. Private
 * helpers handle the recurring steps: the WeChat answer and login chain, the captcha and SMS-code
 * forms, password setting and password login. The fields server, app and home are shared with the
 * helpers. setUp runs before each test and clears the saved token, so every test starts logged
 * out.
 */
package com.lorribex.mall;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.ui.activity.ChangeBindPhoneActivity;
import com.lorribex.mall.ui.activity.ChangeBindPhoneFinalActivity;
import com.lorribex.mall.ui.activity.ChangeLoginPasswordActivity;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.activity.SettingsActivity;
import com.lorribex.mall.ui.activity.UserCaptchaActivity;
import com.lorribex.mall.ui.activity.UserChangePasswordActivity;
import com.lorribex.mall.ui.activity.UserFindPasswordActivity;
import com.lorribex.mall.ui.activity.UserMessageActivity;
import com.lorribex.mall.ui.activity.UserMessageCheckActivity;
import com.lorribex.mall.ui.activity.UserNoteLoginActivity;
import com.lorribex.mall.ui.activity.UserRegisteActivity;
import com.lorribex.mall.ui.activity.WebActivity;
import com.lorribex.mall.util.LoginUtil;
import com.lorribex.mall.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import mallserver.MallServer;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static com.lorribex.mall.MallTestSupport.click;
import static com.lorribex.mall.MallTestSupport.idleUntil;
import static com.lorribex.mall.MallTestSupport.keys;
import static com.lorribex.mall.MallTestSupport.nextStarted;
import static com.lorribex.mall.MallTestSupport.open;
import static com.lorribex.mall.MallTestSupport.quiet;
import static com.lorribex.mall.MallTestSupport.settle;
import static com.lorribex.mall.MallTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account jobs: WeChat login, the bind-phone / captcha / message
 * check chain, the forgotten password and the login-password change from the settings,
 * the bound phone changed from a web page's link, the hidden base-URL switch
 * and the version gate.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Each of these accounts is used by a single test below, so that test's changes to it (reset
     * password, moved phone, WeChat binding) touch no other test's account.
     */
    private static final String RESET_USER = "13800000003";
    private static final String WECHAT_USER = "13800000004";
    private static final String PHONE_CHANGER = "13800000051";
    /**
     * Taken anew from MallTestSupport.server() in setUp; helpers read SMS and image codes from it.
     */
    private MallServer server;
    private Application app;
    /**
     * Set by updateDialog, then read by versionGate when it looks for the activity the update
     * button starts.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        server = MallTestSupport.server();
        app = RuntimeEnvironment.getApplication();
        // An empty token is how this class logs out; passwordLogin clears it the same way before
        // each attempt.
        LoginUtil.saveAccountToken("");
    }

    @Test
    public void weChatLoginOpensTheBindingForANewAccountAndHomeForABoundOne() {
        // A null intent opens the login screen as a fresh start.
        Activity login = open(UserNoteLoginActivity.class, null);
        click(login.getWindow().getDecorView(), R.id.weixin_login_layout);
        assertNull(nextStarted(login)); // no WeChat app here: the SDK sends nothing

        // a refused login ends in WXEntryActivity without a request
        WXEntryActivity entry = open(WXEntryActivity.class, weChatAnswers(BaseResp.ErrCode.ERR_AUTH_DENIED, null));
        // The entry activity finishes for every answer, including a refused one.
        assertTrue(entry.isFinishing());
        // A refused answer must not start the token request; weChatCall finds none running or
        // queued on the app's client.
        assertNull(weChatCall("/sns/oauth2/access_token"));

        // an account bound to no user: token, user info and the mall's WeChat login, then
        // the bind-phone screen with the account's ids
        Intent bind = weChatLogin("wx-account-4");
        // With no user bound to the WeChat account, the chain ends at the bind-phone screen.
        assertEquals(UserRegisteActivity.class.getName(), bind.getComponent().getClassName());
        String openid = bind.getStringExtra("openid");
        assertTrue(openid, openid.startsWith("o"));
        assertTrue(bind.getStringExtra("unionid").startsWith("u"));
        assertNotNull(bind.getStringExtra("accessToken"));
        // The binding is not finished yet, so there is still no session.
        assertFalse(LoginUtil.isLogin(app));

        // bound to a user: the same login opens home with that user's session
        server.bindWeChat(WECHAT_USER, openid, bind.getStringExtra("unionid"));
        // The same WeChat account, now bound on the server, takes the chain straight to home.
        Intent home = weChatLogin("wx-account-4");
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("3", home.getStringExtra("page"));
        // The session's phone comes from the bound user, not from anything typed.
        assertEquals(WECHAT_USER, LoginUtil.getPhone());
        assertTrue(LoginUtil.isLogin(app));
    }

    @Test
    public void weChatAnswerBindsAPhoneThroughCaptchaAndSmsCode() {
        String phone = "13900000008";
        Intent intent = weChatLogin("wx-account-5"); // the bind-phone screen as WeChatUtil.wxLogin opens it
        String openid = intent.getStringExtra("openid");
        Activity registe = open(UserRegisteActivity.class, intent);
        View root = registe.getWindow().getDecorView();
        // The title shows that the screen runs in its binding form when it is started with the
        // WeChat ids.
        assertEquals("绑定手机", ((TextView) root.findViewById(R.id.user_regist_edit_title_text_view)).getText().toString());
        // A seven-digit number is refused at submit with the invalid-number toast.
        type(root, R.id.user_regist_phone_text, "1390000");
        click(root, R.id.user_regist_agree_button);
        assertEquals("手机号不合法", ShadowToast.getTextOfLatestToast());

        type(root, R.id.user_regist_phone_text, phone);
        click(root, R.id.user_regist_agree_button);
        // A valid number first opens a confirm dialog that repeats the number. Only its confirm
        // button moves on to the captcha screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(phone, ((TextView) dialog.findViewById(R.id.dialog_phone)).getText().toString());
        dialog.findViewById(R.id.dialog_confirm).performClick();
        Intent captcha = nextStarted(registe);
        // The openid passes down the chain so the final step can bind it.
        assertEquals(openid, captcha.getStringExtra("openid"));

        // Here the captcha step first enters a wrong image code, then the right one.
        Activity check = open(UserMessageCheckActivity.class, captchaStep(captcha, phone, true));
        root = check.getWindow().getDecorView();
        // The button label shows the check screen's binding variant.
        assertEquals("完成绑定", ((TextView) root.findViewById(R.id.user_message_check_button)).getText().toString());
        keys(root.findViewById(R.id.user_message_check_code_password_view), server.smsCode(phone));
        click(root, R.id.user_message_check_button);
        // The check goes to the server asynchronously, so the test waits until the screen finishes
        // before it reads what was started.
        idleUntil(check::isFinishing);
        assertEquals(HomeActivity.class.getName(), nextStarted(check).getComponent().getClassName());
        assertEquals(phone, LoginUtil.getPhone());
        assertTrue(LoginUtil.isLogin(app));
        // The server's user record now carries the WeChat openid.
        assertEquals(openid, server.user(phone).get("openid").getAsString());

        // the same WeChat login afterwards opens home as that phone's user
        LoginUtil.saveAccountToken("");
        // Both the token and the phone are cleared, so the next assertion can only pass if the
        // login restores the phone from the server's answer.
        LoginUtil.savePhone("");
        Intent again = weChatLogin("wx-account-5");
        assertEquals(HomeActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(phone, LoginUtil.getPhone());
    }

    @Test
    public void registrationEndsWithTheCompletedProfile() throws IOException {
        String phone = "13900000009";
        Intent intent = UserCaptchaActivity.makeIntent(app); // as UserRegisteActivity.onConfirm, without WeChat ids
        intent.putExtra("phoneNumber", phone);
        // Set as UserRegisteActivity sets it for a plain registration.
        intent.putExtra("messageType", "1");
        // No wrong image code this time; the wrong entry is made at the SMS step instead.
        Activity check = open(UserMessageCheckActivity.class, captchaStep(intent, phone, false));
        View root = check.getWindow().getDecorView();
        View codeView = root.findViewById(R.id.user_message_check_code_password_view);
        String code = server.smsCode(phone);
        // The wrong code always differs from the real one: when the server's code is 000000,
        // 111111 is typed instead.
        keys(codeView, code.equals("000000") ? "111111" : "000000");
        click(root, R.id.user_message_check_button);
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code starts no screen.
        assertNull(nextStarted(check));

        keys(codeView, code); // the wrong code was cleared
        click(root, R.id.user_message_check_button);
        // A correct code saves the phone and opens the profile screen.
        Intent profileIntent = started(UserMessageActivity.class);
        assertEquals(phone, LoginUtil.getPhone());
        UserMessageActivity profile = open(UserMessageActivity.class, profileIntent);
        root = profile.getWindow().getDecorView();
        type(root, R.id.user_message_nick_name, "新会员");
        // The two passwords differ on purpose. The first toast is still about the missing avatar,
        // so the avatar is checked before the passwords.
        type(root, R.id.user_message_password, "secret-2024");
        type(root, R.id.user_message_password_second, "secret-2025");
        click(root, R.id.user_message_button_complete);
        assertEquals("请上传头像", ShadowToast.getTextOfLatestToast());

        // the avatar from the album: pick, upload, shown
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        click(root, R.id.user_message_image);
        // Chooses the album in the portrait dialog, which starts a GET_CONTENT picker for a
        // result.
        click(root, R.id.modify_portrait_pickup_button);
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A real 200x200 PNG in the cache directory stands as the user's album photo.
        File photo = new File(app.getCacheDir(), "album.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Hands the file URI back as the picker's result, which triggers the upload.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ImageView avatar = root.findViewById(R.id.user_message_image);
        Drawable picked = avatar.getDrawable();
        assertNotNull(picked);
        idleUntil(() -> avatar.getDrawable() != picked); // the uploaded picture's URL is loaded in its place
        click(root, R.id.user_message_button_complete);
        // Once the avatar is present, the mismatched passwords are what the screen reports.
        idleUntil(() -> "两次密码不同".equals(ShadowToast.getTextOfLatestToast()));

        type(root, R.id.user_message_password_second, "secret-2024");
        click(root, R.id.user_message_button_complete);
        // Completion finishes the profile screen and opens home.
        idleUntil(profile::isFinishing);
        assertEquals(HomeActivity.class.getName(), nextStarted(profile).getComponent().getClassName());
        JsonObject user = server.user(phone);
        assertEquals("新会员", user.get("nickName").getAsString());
        assertEquals("secret-2024", user.get("password").getAsString());
        assertEquals("1", user.get("status").getAsString());
        // The icon saved on the server points to an upload on the test server's base URL.
        assertTrue(user.get("icon").getAsString().startsWith(server.baseUrl() + "/img/upload-"));
    }

    @Test
    public void forgottenPasswordIsResetAndChangedBackFromTheSettings() {
        // 忘记密码 on the password tab of the login screen
        Activity login = open(UserNoteLoginActivity.class, null);
        View root = login.getWindow().getDecorView();
        // Switches the login screen to its password tab, where the forgotten-password link sits.
        click(root, R.id.password_login_click_bg);
        click(root, R.id.user_login_forget_text);
        Activity find = open(UserFindPasswordActivity.class, nextStarted(login));
        root = find.getWindow().getDecorView();
        // A six-digit number is refused as soon as a code is asked for.
        type(root, R.id.user_logine_phone_text, "138000");
        click(root, R.id.user_login_get_code);
        assertEquals("手机号不合法", ShadowToast.getTextOfLatestToast());

        // Here the login button submits the code.
        codeAfterAWrongOne(root, RESET_USER, R.id.user_login_button);
        // The accepted code opens the password screen.
        setPassword(started(UserChangePasswordActivity.class), "newpass-2024");
        // The old password stops working once the reset is done.
        assertFalse(passwordLogin(RESET_USER, MallTestSupport.PASSWORD));
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(passwordLogin(RESET_USER, "newpass-2024")); // also the log-in that the settings' password change starts from

        // the login password changed back from the settings
        Activity settings = open(SettingsActivity.class, new Intent(app, SettingsActivity.class));
        // The security entry of the settings leads to the login-password change.
        click(settings.getWindow().getDecorView(), R.id.personal_settings_security_bg);
        Activity change = open(ChangeLoginPasswordActivity.class, nextStarted(settings));
        root = change.getWindow().getDecorView();
        // Submitting before any code has been sent is refused.
        click(root, R.id.user_find_password_agree_button);
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());
        click(root, R.id.change_login_password_view_get_code);
        // Waits for the send to finish, so the server holds the code before it is read.
        quiet();
        keys(root.findViewById(R.id.change_login_password_view), server.smsCode(RESET_USER));
        click(root, R.id.user_find_password_agree_button);
        // Restores the shared test password, which the last line checks.
        setPassword(started(UserChangePasswordActivity.class), MallTestSupport.PASSWORD);
        assertTrue(passwordLogin(RESET_USER, MallTestSupport.PASSWORD));
    }

    @Test
    public void aWebPageLinkMovesTheAccountToANewPhone() {
        String newPhone = "13900000051";
        // The account that a real link would act on.
        MallTestSupport.loginAs(PHONE_CHANGER);
        // The host ChangeBindPhone names the screen without its Activity ending.
        // Routers.findActivity accepts that form too, ignoring case.
        ChangeBindPhoneActivity first = open(ChangeBindPhoneActivity.class,
                MallTestSupport.followLink("ChangeBindPhone", ChangeBindPhoneActivity.class));
        View root = first.getWindow().getDecorView();
        assertTrue(root.findViewById(R.id.user_login_get_code).isEnabled()); // no wait before a code is sent
        // Proves the current phone with a code; the form's own submit button is used.
        codeAfterAWrongOne(root, PHONE_CHANGER, R.id.change_bind_phone_button);

        // Waits for the final screen by type rather than taking whatever started next.
        ChangeBindPhoneFinalActivity last = open(ChangeBindPhoneFinalActivity.class,
                nextStarted(first, ChangeBindPhoneFinalActivity.class));
        root = last.getWindow().getDecorView();
        type(root, R.id.user_logine_phone_text, newPhone);
        click(root, R.id.user_login_get_code);
        quiet();
        // The code sent to the new phone, read from the server.
        type(root, R.id.user_login_password_text, server.smsCode(newPhone));
        click(root, R.id.change_bind_phone_button);
        nextStarted(last, HomeActivity.class);
        assertEquals("换绑手机成功", ShadowToast.getTextOfLatestToast());
        // The password now logs in with the new phone only; the old phone's login fails.
        assertTrue(passwordLogin(newPhone, MallTestSupport.PASSWORD));
        assertFalse(passwordLogin(PHONE_CHANGER, MallTestSupport.PASSWORD));
    }

    @Test
    public void hiddenSwitchSavesTheBaseUrlsTheNextStartReads() {
        HttpManager.getInstance(); // the JVM-wide client stays on the test server
        try {
            Activity login = open(UserNoteLoginActivity.class, null);
            // The hidden button switches the app to the test hosts and saves the choice.
            click(login.getWindow().getDecorView(), R.id.change_base_url_button_totest);
            assertEquals("切完了", ShadowToast.getTextOfLatestToast());
            // The switch also sets the static flag, which the finally block resets.
            assertTrue(com.lorribex.mall.global.Application.isTest);
            SharedPreferences saved = app.getSharedPreferences("baseUrl", Context.MODE_PRIVATE);
            assertEquals("https://api-test.shop.example", saved.getString("baseUrl", null));
            assertEquals("https://api-test.shop.example", LoginUtil.getBaseUrl());

            // a new start of the login screen links its H5 pages to the saved host
            Activity again = open(UserNoteLoginActivity.class, null);
            // A new login screen builds its H5 links from the saved host, which this link checks.
            click(again.getWindow().getDecorView(), R.id.user_message_login_tips1);
            Intent web = nextStarted(again);
            assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
            assertEquals("https://h5-test.shop.example/mallH5/protocol/register", web.getStringExtra("url"));

            // The opposite button saves the production hosts and clears the flag.
            click(again.getWindow().getDecorView(), R.id.change_base_url_button_toreal);
            assertFalse(com.lorribex.mall.global.Application.isTest);
            assertEquals("https://api.shop.example", saved.getString("baseUrl", null));
            assertEquals("https://h5.shop.example", LoginUtil.getBaseWebUrl());
        } finally {
            // Runs even when an assertion fails, so later tests never see the test-host flag left
            // on. server() is then called again, as in setUp.
            com.lorribex.mall.global.Application.isTest = false;
            MallTestSupport.server();
        }
    }

    @Test
    public void versionGateAsksForAnUpdateOrForcesIt() {
        MallTestSupport.loginAs(MallTestSupport.USER);
        try {
            assertNull(updateDialog()); // seeded: the app (version code 1) is the newest

            // With "0" as the first value, the dialog keeps its cancel button and cancel closes
            // it.
            server.setAppVersions("0", "2");
            Dialog optional = updateDialog();
            assertEquals(View.VISIBLE, optional.findViewById(R.id.dialog_cancle).getVisibility());
            optional.findViewById(R.id.dialog_cancle).performClick();
            settle();
            assertFalse(optional.isShowing());

            // With "1" as the first value, the cancel button is gone.
            server.setAppVersions("1", "2");
            Dialog forced = updateDialog();
            assertEquals(View.GONE, forced.findViewById(R.id.dialog_cancle).getVisibility());
            // dispatchKeyEvent returns true, meaning the back key is consumed.
            assertTrue(forced.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            forced.findViewById(R.id.dialog_confirm).performClick();
            settle();
            // After update is pressed the dialog stays open, and a VIEW intent is started from
            // home.
            assertTrue(forced.isShowing());
            assertEquals(Intent.ACTION_VIEW, nextStarted(home).getAction()); // the app market or its web page
        } finally {
            // Resets the versions even when an assertion fails, so the changed versions stay
            // within this test.
            server.setAppVersions("0", "1");
        }
    }

    // ---- helpers ----

    /** HomeActivity (kept in home) on its home tab; the update dialog it shows (null if none). */
    private Dialog updateDialog() {
        Intent intent = new Intent(app, HomeActivity.class);
        // The page extra "0" selects the home tab, where the version check runs.
        intent.putExtra("page", "0");
        // Kept in the field so a test can read what this activity starts next.
        home = open(HomeActivity.class, intent);
        // Lets the version request finish before the fragment is looked up.
        quiet();
        // The update dialog is a DialogFragment under this tag; no fragment means no dialog.
        DialogFragment shown = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("ViewDialogFragment");
        if (shown == null) {
            return null;
        }
        Dialog dialog = shown.getDialog();
        assertEquals("已有新版本，请前往更新", ((TextView) dialog.findViewById(R.id.dialog_phone)).getText().toString());
        return dialog;
    }

    /**
     * The captcha screen started with the given intent: a wrong image code (only when asked) is
     * refused with a new image; the right one sends the SMS code. Returns the check screen's intent.
     */
    private Intent captchaStep(Intent intent, String phone, boolean wrongFirst) {
        Activity captcha = open(UserCaptchaActivity.class, intent);
        View root = captcha.getWindow().getDecorView();
        // This id belongs to the captcha image view on this screen, not to a send button.
        ImageView image = root.findViewById(R.id.user_login_get_code);
        // The image code exists on the server only after the image has loaded.
        idleUntil(() -> image.getDrawable() != null);
        if (wrongFirst) {
            String shown = server.imgCode(phone);
            // A guaranteed-wrong four-character code: when the real one is 0000, 1111 is typed
            // instead.
            type(root, R.id.user_login_password_text, shown.equals("0000") ? "1111" : "0000");
            click(root, R.id.user_login_button);
            // Also waits until the server again holds an image code, since the refusal brings a
            // new image.
            idleUntil(() -> "图形验证码错误".equals(ShadowToast.getTextOfLatestToast()) && server.imgCode(phone) != null);
            assertNull(nextStarted(captcha));
        }
        // Reads the current code again, which after a refusal is the new one.
        type(root, R.id.user_login_password_text, server.imgCode(phone));
        click(root, R.id.user_login_button);
        Intent next = started(UserMessageCheckActivity.class);
        // The check screen needs the message id sent along with the SMS.
        assertNotNull(next.getStringExtra("msgID"));
        return next;
    }

    /** UserChangePasswordActivity as started: mismatched and short entries refused, then set. */
    private void setPassword(Intent intent, String password) {
        UserChangePasswordActivity change = open(UserChangePasswordActivity.class, intent);
        View root = change.getWindow().getDecorView();
        type(root, R.id.user_logine_phone_text, password);
        // A trailing "x" makes the entries differ, so the mismatch toast comes first.
        type(root, R.id.user_login_password_text, password + "x");
        click(root, R.id.user_login_button);
        assertEquals("两次密码不同", ShadowToast.getTextOfLatestToast());
        // The entries match, but five characters fail the eight-character minimum.
        type(root, R.id.user_logine_phone_text, "short");
        type(root, R.id.user_login_password_text, "short");
        click(root, R.id.user_login_button);
        assertEquals("密码长度至少为8位", ShadowToast.getTextOfLatestToast());
        type(root, R.id.user_logine_phone_text, password);
        type(root, R.id.user_login_password_text, password);
        click(root, R.id.user_login_button);
        // The change runs asynchronously; success finishes the screen.
        idleUntil(change::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(HomeActivity.class.getName(), nextStarted(change).getComponent().getClassName());
    }

    /** A password log-in on the login screen; true when it opens the home screen. */
    private boolean passwordLogin(String phone, String password) {
        LoginUtil.saveAccountToken("");
        // Clears earlier toasts, so the wait below can only end on a toast from this attempt.
        ShadowToast.reset();
        Activity login = open(UserNoteLoginActivity.class, null);
        View root = login.getWindow().getDecorView();
        click(root, R.id.password_login_click_bg);
        type(root, R.id.user_logine_phone_text, phone);
        type(root, R.id.user_login_password_text, password);
        click(root, R.id.user_login_button);
        // Ends on either outcome: the screen finishing, or an error toast.
        idleUntil(() -> login.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        // Success needs both a finished screen and a session.
        return login.isFinishing() && LoginUtil.isLogin(app);
    }

    /**
     * The phone-and-code form these screens share: a code is sent to the phone, a wrong one is
     * refused, then the server's code goes in with the submit button.
     */
    private void codeAfterAWrongOne(View root, String phone, int submit) {
        type(root, R.id.user_logine_phone_text, phone);
        click(root, R.id.user_login_get_code);
        // Waits for the send to finish, so the server has the code before smsCode reads it.
        quiet();
        String code = server.smsCode(phone);
        // Always wrong: all zeros, or all ones when the real code is all zeros.
        type(root, R.id.user_login_password_text, code.equals("000000") ? "111111" : "000000");
        click(root, submit);
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(root, R.id.user_login_password_text, code);
        // The right code is submitted after the wrong one is refused.
        click(root, submit);
    }

    /** Waits until the app starts an activity of this type (the newest started); returns its intent. */
    private Intent started(Class<? extends Activity> type) {
        idleUntil(() -> {
            // Only peeks, so other intents are not taken off the queue while waiting.
            Intent next = shadowOf(app).peekNextStartedActivity();
            return next != null && type.getName().equals(next.getComponent().getClassName());
        });
        // Takes off the queue the intent the peek matched.
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * The WeChat app's part: its answer to the SendAuth request, sent to this app's
     * wxapi.WXEntryActivity through the SDK's own channel (MMessageActV2, which adds the content,
     * package and checksum extras), as from the package com.tencent.mm. Returns the intent started.
     */
    private Intent weChatAnswers(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        // The state field is filled as in the SDK's login request.
        resp.state = "wechat_sdk_demo_test_neng";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // Marks the bundle as a message for the SDK's handler.
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        // Reports the WeChat package as the sender.
        Context weChat = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        };
        // send returns true once it has started the app's entry activity.
        assertTrue(MMessageActV2.send(weChat, args));
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), sent.getComponent().getClassName());
        return sent;
    }

    /**
     * A WeChat log-in its user agrees to: the WeChat app gets a code for the account from the
     * WeChat host and hands it to WXEntryActivity, whose chain runs. Returns the screen it opens.
     */
    private Intent weChatLogin(String account) {
        // The code the WeChat host gives for this account; the chain later exchanges it.
        String code = MallTestSupport.weChat().authorize("YOUR_WECHAT_APP_ID", account);
        WXEntryActivity entry = open(WXEntryActivity.class, weChatAnswers(BaseResp.ErrCode.ERR_OK, code));
        assertTrue(entry.isFinishing());
        // The chain ends on a network call, so the test waits until it starts a screen.
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /** The request of a call to this path now in flight on the app's HTTP client (null if none). */
    private static Request weChatCall(String path) {
        // The Retrofit call factory is the app's OkHttpClient, whose dispatcher lists its calls.
        OkHttpClient client = (OkHttpClient) HttpManager.getInstance().getRetrofit().callFactory();
        List<Call> calls = new ArrayList<>(client.dispatcher().runningCalls());
        // Queued calls count too, so a request not yet started is still found.
        calls.addAll(client.dispatcher().queuedCalls());
        for (Call call : calls) {
            // Compares the encoded path only, so query parameters are ignored.
            if (call.request().url().encodedPath().equals(path)) {
                return call.request();
            }
        }
        return null;
    }
}
