/*
 * Part of the stand-in mall server (see MallServer): the account steps around the log-in. An image
 * code (captcha) drawn as a PNG, SMS codes sent after it, checking an SMS code, registering,
 * binding a WeChat account to a phone and logging in with it, setting a forgotten or changed login
 * password, the profile a new user fills in, and moving the account to a new phone.
 */
package mallserver;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import static mallserver.MallServer.s;

final class AccountRoutes {

    /** Digits 0-9 as 5 x 7 dot rows (bit 4 = leftmost dot), so drawing needs no installed font. */
    private static final int[][] DIGITS = {
            {14, 17, 19, 21, 25, 17, 14}, {4, 12, 4, 4, 4, 4, 14}, {14, 17, 1, 2, 4, 8, 31},
            {31, 2, 4, 2, 1, 17, 14}, {2, 6, 10, 18, 31, 2, 2}, {31, 16, 30, 1, 1, 17, 14},
            {6, 8, 16, 30, 17, 17, 14}, {31, 1, 2, 4, 8, 8, 8}, {14, 17, 17, 14, 17, 17, 14},
            {14, 17, 17, 15, 1, 2, 12}};

    /** The user fields BindPhoneResponse.MallUser and WeChatResponse.MallUser carry. */
    private static final String[] BOUND_USER = {"id", "name", "phone", "nickName", "sex", "icon", "profession",
            "status"};

    private AccountRoutes() {
    }

    /** A new session of a user with a WeChat account, with the user as the app reads it. */
    private static JsonObject weChatLogin(MallServer m, JsonObject user) {
        JsonObject data = SessionRoutes.login(m, user);
        JsonObject malluser = MallServer.pick(user, BOUND_USER);
        JsonObject parent = m.find("users", "id", s(user, "parentId"));
        malluser.addProperty("referrerPhone", parent == null ? "" : s(parent, "phone"));
        malluser.addProperty("isBindPhone", "1");
        data.add("malluser", malluser);
        return data;
    }

    static void register(MallServer m) {
        // phone -> msgId of the SMS code verify/msgCode accepted; pwd/forget takes it once
        Map<String, String> verified = new HashMap<>();

        // a new image code for the phone: data is the PNG as plain Base64
        m.open("POST", "/notify/v1/app/notify/create/img/verify/code", r -> {
            String phone = r.str("phone");
            if (phone == null || phone.isEmpty()) {
                return m.fail("010001", "手机号格式不正确");
            }
            String code = String.format("%04d", m.random.nextInt(10000));
            m.imgCodes.put(phone, code);
            return m.ok(Base64.getEncoder().encodeToString(captcha(m, code)));
        });

        // sends an SMS code; registering or binding ("1") first needs the phone's image code,
        // a code for an existing account ("3": forgotten or changed password) a registered phone
        m.open("POST", "/notify/v1/app/notify/send/verification/code", r -> {
            String phone = r.str("phone");
            String type = r.str("type");
            String imgCode = r.str("imgCode");
            if ("1".equals(type) || imgCode != null) {
                String expected = phone == null ? null : m.imgCodes.remove(phone);
                if (expected == null || !expected.equalsIgnoreCase(imgCode)) {
                    return m.fail("010009", "图形验证码错误");
                }
            }
            if ("3".equals(type) && m.find("users", "phone", phone) == null) {
                return m.fail("010004", "该手机号未注册");
            }
            return SessionRoutes.sendCode(m, phone, type);
        });

        // checks an SMS code of a registered phone; data is an access token of that user, with
        // which pwd/forget then sets the password
        m.open("POST", "/user/v1/app/malluser/verify/msgCode", r -> {
            String phone = r.str("phone");
            MallServer.Reply wrong = checkCode(m, r);
            if (wrong != null) {
                return wrong;
            }
            JsonObject user = m.find("users", "phone", phone);
            if (user == null) {
                return m.fail("010004", "该手机号未注册");
            }
            verified.put(phone, m.smsCodes.remove(phone).msgId);
            return m.ok(s(SessionRoutes.newSession(m, s(user, "id"), m.randomHex(16)), "authorization"));
        });

        // registers a new phone with its SMS code and logs it in
        m.open("POST", "/user/v1/app/malluser/register/userinfo", r -> {
            MallServer.Reply wrong = checkCode(m, r);
            if (wrong != null) {
                return wrong;
            }
            String phone = r.str("phone");
            if (m.find("users", "phone", phone) != null) {
                return m.fail("010008", "该手机号已注册，请直接登录");
            }
            m.smsCodes.remove(phone);
            return m.ok(SessionRoutes.login(m, SessionRoutes.register(m, phone)));
        });

        // binds a WeChat account (openid/unionid) to the phone of the SMS code, registering the
        // phone when it is new, and logs it in
        m.open("POST", "/user/v1/app/malluser/bind/phone", r -> {
            MallServer.Reply wrong = checkCode(m, r);
            if (wrong != null) {
                return wrong;
            }
            String phone = r.str("phone");
            String openid = r.str("openid");
            if (openid == null || openid.isEmpty()) {
                return m.fail("010010", "微信授权信息缺失");
            }
            JsonObject other = m.find("users", "openid", openid);
            JsonObject user = m.find("users", "phone", phone);
            String bound = user == null ? null : s(user, "openid");
            if (other != null && other != user || bound != null && !bound.isEmpty() && !bound.equals(openid)) {
                return m.fail("010011", "该微信或手机号已绑定其他账号");
            }
            m.smsCodes.remove(phone);
            if (user == null) {
                user = SessionRoutes.register(m, phone);
            }
            user.addProperty("openid", openid);
            user.addProperty("unionid", r.str("unionid"));
            return m.ok(weChatLogin(m, user));
        });

        // logs in with a WeChat account: one bound to a user (bind/phone) gets that user's session;
        // an unbound one gets isBindPhone "2", and the app goes on to bind a phone to it (bind/phone)
        m.open("POST", "/user/v1/app/malluser/wechat/login", r -> {
            String openid = r.str("openid");
            if (openid == null || openid.isEmpty()) {
                return m.fail("010010", "微信授权信息缺失");
            }
            JsonObject user = m.find("users", "openid", openid);
            return m.ok(user == null ? m.obj("malluser", m.obj("isBindPhone", "2")) : weChatLogin(m, user));
        });

        // sets the login password of the phone whose SMS code verify/msgCode accepted (token from it or a
        // log-in of that user) and logs in anew
        m.route("POST", "/user/v1/app/malluser/pwd/forget", r -> {
            String phone = r.str("phone");
            String msgId = r.str("msgid");
            if (phone == null || !phone.equals(s(r.user, "phone")) || msgId == null || !msgId.equals(verified.get(phone))) {
                return m.fail("010012", "请先验证手机号");
            }
            String password = r.str("password");
            if (password == null || password.isEmpty()) {
                return m.fail("010013", "密码不能为空");
            }
            verified.remove(phone);
            r.user.addProperty("password", password);
            return m.ok(SessionRoutes.login(m, r.user));
        });

        // sends a code to the caller's own phone, the first step of moving the account to a new one
        m.route("POST", "/user/v1/app/person/v2/send/this/phone/code", r -> {
            if (!s(r.user, "phone").equals(r.str("phone"))) {
                return m.fail("010014", "请输入当前绑定的手机号");
            }
            return SessionRoutes.sendCode(m, r.str("phone"), "changePhone");
        });

        // checks that code; the reply is the token with which change/binding/phone moves the account
        m.route("POST", "/user/v1/app/person/v2/check/this/phone/code", r -> PersonalRoutes.checkCode(m, r));

        // sends a code to the new phone, which no account may have
        m.route("POST", "/user/v1/app/person/v2/send/binding/code", r -> {
            if (m.find("users", "phone", r.str("phone")) != null) {
                return m.fail("010008", "该手机号已注册");
            }
            return SessionRoutes.sendCode(m, r.str("phone"), "bindPhone");
        });

        // moves the caller's account to the new phone, given the token of check/this/phone/code and
        // the code send/binding/code sent; the reply holds the tokens of a new session
        m.route("POST", "/user/v1/app/person/v2/change/binding/phone", r -> {
            JsonObject token = m.find("payTokens", "token", r.str("temporaryToken"));
            if (token == null || !s(r.user, "id").equals(s(token, "userId"))) {
                return m.fail("020014", "验证已失效，请重新验证原手机号");
            }
            MallServer.Reply wrong = checkCode(m, r);
            if (wrong != null) {
                return wrong;
            }
            String phone = r.str("phone");
            if (m.find("users", "phone", phone) != null) {
                return m.fail("010008", "该手机号已注册");
            }
            m.smsCodes.remove(phone);
            m.table("payTokens").remove(token);
            r.user.addProperty("phone", phone);
            JsonObject data = SessionRoutes.newSession(m, s(r.user, "id"), m.randomHex(16));
            data.addProperty("success", true);
            return m.ok(data);
        });

        // the profile a new user completes: nickname, login password, sex, avatar
        m.route("POST", "/user/v1/app/person/update/info", r -> {
            JsonObject u = r.user;
            for (String[] field : new String[][]{{"nickname", "nickName"}, {"password", "password"}, {"sex", "sex"},
                    {"icon", "icon"}}) {
                String v = r.str(field[0]);
                if (v != null && !v.isEmpty()) {
                    u.addProperty(field[1], v);
                }
            }
            u.addProperty("status", "1");
            JsonObject data = MallServer.pick(u, "icon", "name", "nickName", "profession", "roleId", "sex", "status");
            data.addProperty("isBindPhone", s(u, "openid") == null ? "0" : "1");
            data.addProperty("roleName", s(m.db.getAsJsonObject("roles"), s(u, "roleId")));
            JsonObject parent = m.find("users", "id", s(u, "parentId"));
            data.addProperty("referrerPhone", parent == null ? "" : s(parent, "phone"));
            return m.ok(data);
        });
    }

    /** null when msgid (or msgId) and verificationCode match the last SMS code sent to the phone, else the error. */
    private static MallServer.Reply checkCode(MallServer m, MallServer.Req r) {
        String phone = r.str("phone");
        MallServer.Sms sms = phone == null ? null : m.smsCodes.get(phone);
        if (sms == null || !sms.msgId.equals(r.str("msgid") != null ? r.str("msgid") : r.str("msgId"))) {
            return m.fail("010002", "请先获取验证码");
        }
        if (!sms.code.equals(r.str("verificationCode"))) {
            return m.fail("010003", "验证码错误");
        }
        return null;
    }

    /** The code drawn dot by dot on a light ground, with a few noise lines across it. */
    private static byte[] captcha(MallServer m, String code) throws java.io.IOException {
        int dot = 4;
        BufferedImage img = new BufferedImage(30 * code.length() + 10, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(235, 240, 245));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        for (int i = 0; i < code.length(); i++) {
            int[] rows = DIGITS[code.charAt(i) - '0'];
            g.setColor(new Color(m.random.nextInt(120), m.random.nextInt(120), m.random.nextInt(160)));
            int x0 = 8 + 30 * i;
            int y0 = 4 + m.random.nextInt(6);
            for (int y = 0; y < rows.length; y++) {
                for (int x = 0; x < 5; x++) {
                    if ((rows[y] >> (4 - x) & 1) != 0) {
                        g.fillRect(x0 + x * dot, y0 + y * dot, dot, dot);
                    }
                }
            }
        }
        for (int i = 0; i < 4; i++) {
            g.setColor(new Color(m.random.nextInt(200), m.random.nextInt(200), m.random.nextInt(200)));
            g.drawLine(0, m.random.nextInt(40), img.getWidth(), m.random.nextInt(40));
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
