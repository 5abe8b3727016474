/*
 * Each test resets the saved account token, opens the login screen and drives its fields through
 * the shared helpers, while the test server reports the SMS code it sent. A wrong input must leave
 * the activity open; a right one must finish it, start HomeActivity and leave LoginUtil reporting
 * a login.
 */
package com.lorribex.mall;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.activity.UserNoteLoginActivity;
import com.lorribex.mall.util.LoginUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mallserver.MallServer;

import static com.lorribex.mall.MallTestSupport.click;
import static com.lorribex.mall.MallTestSupport.idleUntil;
import static com.lorribex.mall.MallTestSupport.nextStarted;
import static com.lorribex.mall.MallTestSupport.settle;
import static com.lorribex.mall.MallTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Log in or register with an SMS code, and log in with the password, on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private MallServer server;
    private Activity login;
    private View root;

    @Before
    public void setUp() {
        server = MallTestSupport.server();
        LoginUtil.saveAccountToken("");
        login = MallTestSupport.open(UserNoteLoginActivity.class, null);
        root = login.getWindow().getDecorView();
    }

    private void expectHome() {
        // The activity finishing marks a completed login; only after that are the started intent
        // and the login state checked.
        idleUntil(() -> login.isFinishing());
        Intent next = nextStarted(login);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(LoginUtil.isLogin(login));
    }

    @Test
    public void smsCodeLogsInAndAWrongCodeStays() {
        type(root, R.id.user_logine_phone_text, MallTestSupport.AGENT);
        click(root, R.id.user_login_get_code);
        // Waits until the server has recorded a code for this number and the sent toast has shown,
        // so the code read next is the one just sent.
        idleUntil(() -> server.smsCode(MallTestSupport.AGENT) != null && "短信已发送".equals(ShadowToast.getTextOfLatestToast()));
        String code = server.smsCode(MallTestSupport.AGENT);

        // The wrong code is chosen to differ from the real one: 111111 when the real code is
        // 000000, otherwise 000000.
        type(root, R.id.user_login_password_text, code.equals("000000") ? "111111" : "000000");
        click(root, R.id.user_login_button);
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertFalse(LoginUtil.isLogin(login));

        type(root, R.id.user_login_password_text, code);
        click(root, R.id.user_login_button);
        expectHome();
        assertEquals(MallTestSupport.AGENT, LoginUtil.getPhone());
    }

    @Test
    public void passwordLogsInAndEmptyFieldsAreRefused() {
        // Switches the screen to password mode before any field is typed.
        click(root, R.id.password_login_click_bg);
        settle();
        type(root, R.id.user_logine_phone_text, MallTestSupport.USER);
        click(root, R.id.user_login_button);
        assertEquals("所有选项不能为空", ShadowToast.getTextOfLatestToast());
        // An empty password is refused locally with a toast, and no activity is started.
        assertNull(nextStarted(login));

        type(root, R.id.user_login_password_text, "wrong-password");
        click(root, R.id.user_login_button);
        // Waits until another toast replaces the empty-fields one, which is the reply to the wrong
        // password; the activity must still be open afterwards.
        idleUntil(() -> !"所有选项不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());

        type(root, R.id.user_login_password_text, MallTestSupport.PASSWORD);
        click(root, R.id.user_login_button);
        expectHome();
    }
}
