/*
 * Logs in through the password form, then checks that the push alias was recorded as the user's
 * server id and that each push broadcast reaches the app's receiver. push builds a broadcast the
 * way the push SDK sends it, with the app package as category and target package, and settles so
 * the receiver runs before the check. The receiver's effects are read from log lines under the
 * JIGUANG-Example tag, except the notification-opened broadcast, which must start a WebActivity on
 * the message centre.
 */
package com.lorribex.mall;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.lorribex.mall.ui.activity.UserNoteLoginActivity;
import com.lorribex.mall.ui.activity.WebActivity;
import com.lorribex.mall.util.LoginUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

import cn.jpush.android.api.JPushInterface;
import mallserver.MallServer;

import static com.lorribex.mall.MallTestSupport.click;
import static com.lorribex.mall.MallTestSupport.idleUntil;
import static com.lorribex.mall.MallTestSupport.settle;
import static com.lorribex.mall.MallTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Messages and push: the alias set at log-in, and each push broadcast MyReceiver handles. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /** A broadcast as the push SDK sends it to the app: its action, the app's package as category. */
    private static void push(Application app, String action, String key, Object value) {
        // Setting the package limits delivery to this app.
        Intent intent = new Intent(action).addCategory(app.getPackageName()).setPackage(app.getPackageName());
        // Only Integer, Boolean or String values are expected; anything else throws
        // ClassCastException at the String cast.
        if (value instanceof Integer) {
            intent.putExtra(key, (Integer) value);
        } else if (value instanceof Boolean) {
            intent.putExtra(key, (Boolean) value);
        } else {
            intent.putExtra(key, (String) value);
        }
        app.sendBroadcast(intent);
        settle();
    }

    private static boolean logged(String text) {
        // Scans every message logged under this tag for the substring and returns false if none
        // contains it.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("JIGUANG-Example")) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void logInSetsTheAliasAndEachPushIsHandled() {
        MallServer server = MallTestSupport.server();
        // Clears the saved token before opening the login page.
        LoginUtil.saveAccountToken("");
        UserNoteLoginActivity login = MallTestSupport.open(UserNoteLoginActivity.class, null);
        View root = login.getWindow().getDecorView();
        // Switches the login page to its password form before typing.
        click(root, R.id.password_login_click_bg);
        type(root, R.id.user_logine_phone_text, MallTestSupport.USER);
        type(root, R.id.user_login_password_text, MallTestSupport.PASSWORD);
        click(root, R.id.user_login_button);
        idleUntil(login::isFinishing);
        // The alias recorded at log-in must be the user's server id.
        assertEquals(server.user(MallTestSupport.USER).get("id").getAsString(), JPushInterface.getRecordedAlias());

        Application app = RuntimeEnvironment.getApplication();
        push(app, "cn.jpush.android.intent.REGISTRATION", "cn.jpush.android.REGISTRATION_ID", "reg-1");
        assertTrue(logged("接收Registration Id : reg-1"));
        push(app, "cn.jpush.android.intent.MESSAGE_RECEIVED", "cn.jpush.android.MESSAGE", "库存提醒");
        assertTrue(logged("接收到推送下来的自定义消息: 库存提醒"));
        push(app, "cn.jpush.android.intent.NOTIFICATION_RECEIVED", "cn.jpush.android.NOTIFICATION_ID", 7);
        assertTrue(logged("接收到推送下来的通知的ID: 7"));
        push(app, "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK", "cn.jpush.android.EXTRA", "{\"k\":\"v\"}");
        assertTrue(logged("用户收到到RICH PUSH CALLBACK: {\"k\":\"v\"}"));
        push(app, "cn.jpush.android.intent.CONNECTION", "cn.jpush.android.CONNECTION_CHANGE", true);
        assertTrue(logged("connected state change to true"));
        // Clears earlier activity starts so the next one can only come from the opened
        // notification.
        Shadows.shadowOf(app).clearNextStartedActivities();

        push(app, "cn.jpush.android.intent.NOTIFICATION_OPENED", "cn.jpush.android.EXTRA", "{\"type\":\"order\"}");
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
        // The URL embeds the saved account token after "Bearer ".
        assertEquals(server.baseUrl() + "/mallH5/messageCenter?token=Bearer " + LoginUtil.getAccountToken(app),
                opened.getStringExtra("url"));
        // Starting an activity from a receiver's non-activity context requires
        // FLAG_ACTIVITY_NEW_TASK.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertEquals("{\"type\":\"order\"}", opened.getStringExtra("cn.jpush.android.EXTRA"));
        // Exactly one activity is started for the opened notification.
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }
}
