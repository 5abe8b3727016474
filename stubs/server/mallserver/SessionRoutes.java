/*
 * Part of the stand-in mall server (see MallServer): SMS codes, login and registration, token
 * refresh, logout, and the user, account and personal-centre info of the logged-in user.
 */
package mallserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import static mallserver.MallServer.b;
import static mallserver.MallServer.d;
import static mallserver.MallServer.money;
import static mallserver.MallServer.s;

final class SessionRoutes {

    /** The user fields GetUserInfoResponse.Data (and the login's malluser) carry, as stored. */
    static final String[] PROFILE = {"phone", "nickName", "name", "sex", "roleId", "starLevel", "icon",
            "status", "isRealName", "province", "city", "profession", "education", "birthday", "idCard", "weChat",
            "weChatCode", "openBack", "openBackStatus", "erealName", "isSigningUpgradeAgreement",
            "isSigningInvestmentAgreement", "count", "flag", "isThreeDays"};

    private SessionRoutes() {
    }

    /** A new random code for the phone, with the msgId the app sends back with it; printed, as no SMS goes out. */
    static MallServer.Reply sendCode(MallServer m, String phone, String type) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            return m.fail("010001", "手机号格式不正确");
        }
        String code = String.format("%06d", m.random.nextInt(1000000));
        MallServer.Sms sms = new MallServer.Sms(m.randomHex(8), code, type);
        m.smsCodes.put(phone, sms);
        System.out.println("[mall] SMS to " + phone + " (type " + sms.type + "): code " + code + ", msgId " + sms.msgId);
        return m.ok(m.obj("msgId", sms.msgId));
    }

    static void register(MallServer m) {
        // sends a code: a new random one each time; printed here, since no SMS can go out
        m.open("POST", "/notify/v2/app/notify/send/verification/code/new", r -> sendCode(m, r.str("phone"), r.str("type")));

        // sends a code to the logged-in user's phone (payment password, bank card)
        m.route("POST", "/user/v1/app/account/send/phonemsg", r ->
                sendCode(m, r.str("phone") != null ? r.str("phone") : s(r.user, "phone"), r.str("type")));

        // logs in with an SMS code, registering the phone when it is new
        m.open("POST", "/user/v2/app/malluser/note/login/regist", r -> {
            String phone = r.str("phone");
            String msgId = r.str("msgid") != null ? r.str("msgid") : r.str("msgId");
            MallServer.Sms sms = phone == null ? null : m.smsCodes.get(phone);
            if (sms == null || !sms.msgId.equals(msgId)) {
                return m.fail("010002", "请先获取验证码");
            }
            if (!sms.code.equals(r.str("verificationCode"))) {
                return m.fail("010003", "验证码错误");
            }
            m.smsCodes.remove(phone);
            JsonObject user = m.find("users", "phone", phone);
            if (user == null) {
                user = register(m, phone);
            }
            return m.ok(login(m, user));
        });

        // logs in with phone and password
        m.open("POST", "/user/v1/app/malluser/regular/login", r -> {
            JsonObject user = m.find("users", "phone", r.str("phone"));
            if (user == null) {
                return m.fail("010004", "该手机号未注册");
            }
            String password = s(user, "password");
            if (password == null || password.isEmpty()) {
                return m.fail("010005", "未设置登录密码，请使用验证码登录");
            }
            if (!password.equals(r.str("password"))) {
                return m.fail("010006", "手机号或密码错误");
            }
            return m.ok(login(m, user));
        });

        // trades a refresh token for a new access token; the refresh token stays (it ends at logout),
        // so requests refreshing at the same time all go on. A bad one answers 400, never 401: the
        // app's refresh call passes through the same 401 handling.
        m.open("GET", "/auth/oauth/token", r -> {
            String refresh = r.query.get("refresh_token");
            String userId = m.refreshTokens.get(refresh);
            JsonObject user = m.find("users", "id", userId);
            if (!"refresh_token".equals(r.query.get("grant_type")) || user == null
                    || !s(user, "phone").equals(r.query.get("username"))) {
                return m.json(400, m.obj("error", "invalid_grant", "error_description", "Invalid refresh token"));
            }
            m.sessions.values().removeIf(x -> x.refreshToken.equals(refresh) && x.expiresAt <= System.currentTimeMillis());
            JsonObject tokens = newSession(m, userId, refresh);
            return m.json(200, m.obj("access_token", s(tokens, "authorization"), "token_type", "bearer",
                    "refresh_token", s(tokens, "refreshToken"), "expires_in", String.valueOf(MallServer.ACCESS_TOKEN_SECONDS - 1),
                    "scope", r.query.get("scope")));
        });

        // ends the caller's session
        m.route("POST", "/user/v1/app/malluser/logout", r -> {
            endSession(m, m.sessions.get(r.token).refreshToken);
            return m.ok(null);
        });

        // the user's profile
        m.route("POST", "/user/v1/app/person/user/info", r -> m.ok(profile(m, r.user)));

        // the user's account: balance, credit, payment password set or not
        m.route("POST", "/user/v1/app/account/info", r -> {
            JsonObject u = r.user;
            String payPasswordSet = s(u, "payPassword") == null || s(u, "payPassword").isEmpty() ? "0" : "1";
            JsonObject o = m.obj("currentSystemTimeStamp", String.valueOf(System.currentTimeMillis()));
            o.add("data", m.obj("accountCode", "A" + s(u, "id"), "mallUserId", s(u, "id"),
                    "passwdStatus", payPasswordSet, "amt", money(d(u, "balance")), "credit", money(d(u, "credit")),
                    "noPutAmt", money(d(u, "noPutAmt")), "isNewStatus", payPasswordSet, "status", "1"));
            JsonObject reply = m.envelope("200", "成功", null);
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                reply.add(e.getKey(), e.getValue());
            }
            return m.json(200, reply);
        });

        // personal centre (old page): money and order counts
        m.route("POST", "/user/v1/app/person/center/info", r -> {
            return m.ok(m.obj("credit", money(d(r.user, "credit")), "amt", money(d(r.user, "balance")),
                    "toCreditPay", orders(m, r.user, 3, "0"),
                    "toCreditTakeGoods", orders(m, r.user, 3, "4"),
                    "toCreditDelivery", orders(m, r.user, 3, "3"),
                    "toPay", orders(m, r.user, 1, "0"),
                    "toDelivery", orders(m, r.user, 1, "3"),
                    "toTakeGoods", orders(m, r.user, 1, "4"),
                    "toAccpet", orders(m, r.user, 2, "1"),
                    "toVerify", orders(m, r.user, 1, "1"),
                    "openBackStatus", s(r.user, "openBackStatus"), "openBack", b(r.user, "openBack")));
        });

        // personal centre: order counts as buyer (in: stock orders, credit: credit orders) and
        // as the upline that verifies and ships a downline's orders (out)
        m.route("POST", "/user/v1/app/person/v2/center/info", r -> {
            return m.ok(m.obj("intoCompanyTime", s(r.user, "createDate"),
                    "toInPay", orders(m, r.user, 1, "0"),
                    "toInVerify", orders(m, r.user, 1, "1"),
                    "toInDelivery", orders(m, r.user, 1, "3"),
                    "toInTakeOverGoods", orders(m, r.user, 1, "4"),
                    "toOutPay", orders(m, r.user, 2, "0"),
                    "toOutVerify", orders(m, r.user, 2, "1"),
                    "toOutDelivery", orders(m, r.user, 2, "3"),
                    "toOutTakeOverGoods", orders(m, r.user, 2, "4"),
                    "toHandleVerify", orders(m, r.user, 2, "1"),
                    "toCreditPay", orders(m, r.user, 3, "0"),
                    "toCreditDelivery", orders(m, r.user, 3, "3"),
                    "toCreditTakeOverGoods", orders(m, r.user, 3, "4")));
        });
    }

    /** A new plain user ("0") with this phone; status "2": the profile is still to be completed. */
    static JsonObject register(MallServer m, String phone) {
        JsonObject u = m.obj("id", m.nextId("users", "id"), "phone", phone,
                "nickName", phone.substring(0, 3) + "****" + phone.substring(7), "name", "", "sex", "0",
                "roleId", "0", "starLevel", "0", "icon", m.img("/img/avatar-new.png"), "status", "2",
                "isRealName", false, "province", "", "city", "", "profession", "", "education", "", "birthday", "",
                "idCard", "", "weChat", "", "weChatCode", "", "openBack", false, "openBackStatus", "",
                "erealName", "0", "isSigningUpgradeAgreement", "0", "isSigningInvestmentAgreement", "0",
                "count", 0, "flag", true, "isThreeDays", false,
                "password", "", "payPassword", "", "balance", 0, "credit", 0, "noPutAmt", 0, "parentId", "",
                "createDate", String.valueOf(System.currentTimeMillis()));
        m.table("users").add(u);
        System.out.println("[mall] registered user " + s(u, "id") + " " + phone);
        return u;
    }

    /** The login reply's data (LoginResponse.Data): the tokens of a new session and the user. */
    static JsonObject login(MallServer m, JsonObject user) {
        JsonObject data = newSession(m, s(user, "id"), m.randomHex(16));
        data.add("malluser", MallServer.pick(user, "id", "phone", "status"));
        return data;
    }

    static JsonObject newSession(MallServer m, String userId, String refresh) {
        String access = m.randomHex(16);
        m.sessions.put(access, new MallServer.Session(userId, refresh,
                System.currentTimeMillis() + MallServer.ACCESS_TOKEN_SECONDS * 1000));
        m.refreshTokens.put(refresh, userId);
        return m.obj("authorization", access, "refreshToken", refresh);
    }

    /** Ends the refresh token and every access token issued with it. */
    static void endSession(MallServer m, String refreshToken) {
        m.refreshTokens.remove(refreshToken);
        m.sessions.values().removeIf(x -> x.refreshToken.equals(refreshToken));
    }

    /** The user as GetUserInfoResponse.Data carries it, with the fields computed from the state. */
    static JsonObject profile(MallServer m, JsonObject user) {
        JsonObject p = MallServer.pick(user, PROFILE);
        p.addProperty("roleName", s(m.db.getAsJsonObject("roles"), s(user, "roleId")));
        JsonObject parent = m.find("users", "id", s(user, "parentId"));
        p.addProperty("seniorAdviser", parent == null ? "" : s(parent, "phone"));
        p.addProperty("isBindingBankCard", m.find("bankCards", "userId", s(user, "id")) != null);
        p.addProperty("isPerfectInfo", !"2".equals(s(user, "status")));
        return p;
    }

    /**
     * How many orders of this status the user's order list of this type shows (1: bought, 3: credit
     * goods bought, 2: downlines' orders to verify and ship; OrderRoutes.listed), as text.
     */
    static String orders(MallServer m, JsonObject user, int type, String status) {
        int n = 0;
        for (JsonObject o : OrderRoutes.listed(m, user, type, type == 3 ? "1" : "0")) {
            if (status.equals(s(o, "orderStatus"))) {
                n++;
            }
        }
        return String.valueOf(n);
    }
}
