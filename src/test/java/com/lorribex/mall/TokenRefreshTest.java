/*
 * Tests how the app handles an expired access token. After the server expires access tokens, a
 * user-info request either succeeds and leaves a new stored token, or, when the refresh token is
 * refused, ends in an error and a logout to the login screen. askUserInfo() sends the request; it
 * returns an array that onSuccess fills with the reply and records any error in a field, and the
 * tests poll both with idleUntil.
 */
package com.lorribex.mall;

import android.content.Intent;

import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.GetUserInfoApi;
import com.lorribex.mall.network.response.GetUserInfoResponse;
import com.lorribex.mall.ui.activity.UserNoteLoginActivity;
import com.lorribex.mall.util.LoginUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import mallserver.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

/** An expired token is refreshed once and the request retried; a refused refresh logs out. */
@RunWith(RobolectricTestRunner.class)
public class TokenRefreshTest {

    /**
     * Set by the callback's onError. It is a field so that askUserInfo() can write it and the test
     * can read it.
     */
    private final String[] error = new String[1];

    private GetUserInfoResponse[] askUserInfo() {
        // A one-element array so the anonymous callback can hand back the response; it stays null
        // until onSuccess runs.
        final GetUserInfoResponse[] reply = new GetUserInfoResponse[1];
        new GetUserInfoApi(new NetworkCallback<GetUserInfoResponse>() {
            @Override
            public void onSuccess(GetUserInfoResponse response) {
                reply[0] = response;
            }

            @Override
            public void onError(String message) {
                error[0] = message;
            }
        });
        return reply;
    }

    @Test
    public void expiredTokenIsRefreshedAndTheRequestRetried() {
        MallServer server = MallTestSupport.server();
        MallTestSupport.loginAs(MallTestSupport.AGENT);
        String before = LoginUtil.getAccountToken(RuntimeEnvironment.getApplication());
        server.expireAccessTokens();

        GetUserInfoResponse[] reply = askUserInfo();
        MallTestSupport.idleUntil(() -> reply[0] != null);
        assertEquals(MallTestSupport.AGENT, reply[0].getData().getPhone());
        // The same account's data comes back and the stored token has changed, showing that a
        // refresh and a retry happened.
        assertNotEquals(before, LoginUtil.getAccountToken(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void refusedRefreshLogsOutToTheLoginScreen() {
        MallServer server = MallTestSupport.server();
        MallTestSupport.loginAs(MallTestSupport.AGENT);
        // A refresh token the server does not know, so the refresh is refused.
        LoginUtil.saveRefreshToken("no-such-refresh-token");
        server.expireAccessTokens();

        askUserInfo();
        // the request, sent again without a token, ends in an error once the logging out is done
        MallTestSupport.idleUntil(() -> error[0] != null);
        // Read from the application, since the request ran outside any activity.
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UserNoteLoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(LoginUtil.isLogin(RuntimeEnvironment.getApplication()));
    }
}
