/*
 * Part of the stand-in mall server (see MallServer): the profile and WeChat card, the payment
 * password, real-name face verification, e-sign (two-element check, sign account, face-auth flow,
 * contracts) and feedback.
 *
 * The identity and e-sign services behind these calls are stand-ins too: like the RPSDK stand-in in
 * the app, they check no face; a ticket or face-auth flow the server issued counts as passed when
 * it is reported back.
 */
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static mallserver.MallServer.s;

public final class PersonalRoutes {

    /** The fields the profile update may change (UpdatePersonInfoRequest); absent ones stay as stored. */
    static final String[] EDITABLE = {"nickName", "icon", "birthday", "sex", "weChat", "profession", "education",
            "province", "city"};

    private PersonalRoutes() {
    }

    /** For tests: the feedback texts the user with this phone has sent, oldest first. */
    public static List<String> feedbackOf(MallServer m, String phone) {
        synchronized (m) {
            List<String> texts = new ArrayList<>();
            JsonObject user = m.find("users", "phone", phone);
            for (JsonElement e : m.table("feedback")) {
                if (user != null && s(user, "id").equals(s(e.getAsJsonObject(), "userId"))) {
                    texts.add(s(e.getAsJsonObject(), "context"));
                }
            }
            return texts;
        }
    }

    static void register(MallServer m) {
        // changes the caller's profile: each field sent replaces the stored one
        m.route("POST", "/user/v1/app/person/v2/update/info", r -> {
            for (String key : EDITABLE) {
                if (r.str(key) != null) {
                    r.user.addProperty(key, r.str(key));
                }
            }
            return m.ok(true);
        });

        // the caller's WeChat QR card: the URL of a picture uploaded through /item/v1/app/item/upload
        m.route("POST", "/item/v2/app/upload/we/chat/code", r -> {
            String url = r.str("url");
            if (url == null || url.isEmpty()) {
                return m.fail("070001", "请上传微信二维码");
            }
            r.user.addProperty("weChatCode", url);
            return m.ok(null);
        });

        // checks the payment password the caller enters as the old one
        m.route("POST", "/user/v2/app/account/check/old/word", r -> {
            if (s(r.user, "payPassword").isEmpty()) {
                return m.fail("020022", "您还未设置支付密码");
            }
            if (!s(r.user, "payPassword").equals(r.str("oldPassword"))) {
                return m.fail("020011", "原支付密码错误");
            }
            return m.ok(true);
        });

        // checks the code send/verification/code/new sent to the caller's phone for a forgotten
        // payment password, and check/phonemsg the one send/phonemsg or a card check (check/bankcard)
        // sent; the reply is a one-time token that lets update/pay/word set a new payment password
        m.route("POST", "/user/v2/app/account/check/pay/noticecode", r -> checkCode(m, r));
        m.route("POST", "/user/v1/app/account/check/phonemsg", r -> checkCode(m, r));

        // sets the payment password: type 1 the first one, type 2 after the old one, type 3 (or
        // type 1 after an identity check) with the token of a checked code
        m.route("POST", "/user/v2/app/account/update/pay/word", r -> {
            String word = r.str("accountPasswd");
            if (word == null || !word.matches("\\d{6}")) {
                return m.fail("020012", "支付密码须为6位数字");
            }
            String type = r.str("type");
            if ("2".equals(type)) {
                if (!s(r.user, "payPassword").equals(r.str("oldPassword"))) {
                    return m.fail("020011", "原支付密码错误");
                }
            } else if ("3".equals(type) || r.str("temporaryToken") != null) {
                JsonObject token = m.find("payTokens", "token", r.str("temporaryToken"));
                if (token == null || !s(r.user, "id").equals(s(token, "userId"))) {
                    return m.fail("020014", "验证已失效，请重新获取验证码");
                }
                m.table("payTokens").remove(token);
            } else if (!s(r.user, "payPassword").isEmpty()) {
                return m.fail("020013", "支付密码已设置，请使用修改支付密码");
            }
            r.user.addProperty("payPassword", word);
            return m.ok(true);
        });

        // starts a face verification: a ticket and the token the identity SDK runs with
        m.route("POST", "/user/v1/app/real/name/auth", r -> {
            JsonObject ticket = m.obj("biz", "mmall-humanid", "ticketId", m.randomHex(8), "token", m.randomHex(16));
            JsonObject stored = ticket.deepCopy();
            stored.addProperty("userId", s(r.user, "id"));
            stored.addProperty("used", false);
            m.table("faceTickets").add(stored);
            return m.ok(ticket);
        });

        // the caller reports a passed face verification: the ticket is used up and the user is
        // real-name verified from now on
        m.route("POST", "/user/v1/app/real/name/result", r -> {
            JsonObject ticket = m.find("faceTickets", "ticketId", r.str("ticketId"));
            if (ticket == null || !s(r.user, "id").equals(s(ticket, "userId"))) {
                return m.fail("030001", "认证记录不存在");
            }
            if (MallServer.b(ticket, "used")) {
                return m.fail("030002", "该认证已提交");
            }
            ticket.addProperty("used", true);
            r.user.addProperty("isRealName", true);
            return m.ok(MallServer.pick(ticket, "biz", "ticketId", "token"));
        });

        // feedback: at most 200 characters
        m.route("POST", "/user/v1/feedback/insert", r -> {
            String text = r.str("context");
            if (text == null || text.trim().isEmpty()) {
                return m.fail("060001", "反馈内容不能为空");
            }
            if (text.length() > 200) {
                return m.fail("060002", "反馈内容不能超过200字");
            }
            m.table("feedback").add(m.obj("id", m.nextId("feedback", "id"), "userId", s(r.user, "id"), "context", text,
                    "appVersion", r.str("appVersion"), "phoneBrand", r.str("phoneBrand"),
                    "phoneVersion", r.str("phoneVersion"), "createDate", String.valueOf(System.currentTimeMillis())));
            return m.ok(null);
        });

        // the two-element check of a name and an ID card number; the stand-in checks the number's
        // form and check digit, having no register of names to ask
        m.route("POST", "/user/wukong/sign/identity/base", r -> {
            String name = r.str("name");
            return m.ok(name != null && !name.trim().isEmpty() && validIdCard(r.str("idCardNum")));
        });

        // opens an e-sign account for the caller; its id is the reply
        m.route("POST", "/user/wukong/sign/create/realName/account", r -> {
            if (!validIdCard(r.str("idCardNum"))) {
                return m.fail("050001", "身份证号码不正确");
            }
            String accountId = "ESA" + m.randomHex(8);
            m.table("esignAccounts").add(m.obj("accountId", accountId, "userId", s(r.user, "id"),
                    "name", r.str("name"), "idCardNum", r.str("idCardNum")));
            return m.ok(accountId);
        });

        // saves what the e-sign steps learned: name, ID number, account id, and erealName; empty
        // fields leave the stored ones
        m.route("POST", "/user/wukong/sign/update/e/realName", r -> {
            if (!s(r.user, "id").equals(r.str("mallUserId"))) {
                return m.fail("050002", "用户信息不一致");
            }
            String[][] fields = {{"name", "name"}, {"idCardNum", "idCard"}, {"realNameAccountId", "realNameAccountId"},
                    {"erealName", "erealName"}};
            for (String[] f : fields) {
                String v = r.str(f[0]);
                if (v != null && !v.isEmpty()) {
                    r.user.addProperty(f[1], v);
                }
            }
            return m.ok(true);
        });

        // starts a face-auth flow for the caller's e-sign account; the page at the reply's url
        // leads back to the url the app gave
        m.route("POST", "/user/wukong/sign/get/e/realName/url", r -> {
            if (r.str("accountId") == null || !r.str("accountId").equals(s(r.user, "realNameAccountId"))) {
                return m.fail("050003", "签章账户不存在");
            }
            String flowId = m.randomHex(8);
            m.table("esignFlows").add(m.obj("flowId", flowId, "userId", s(r.user, "id"), "accountId", r.str("accountId"),
                    "authType", r.str("authType"), "redirectUrl", r.str("url"), "status", "INIT"));
            String url = m.baseUrl() + "/esign/faceauth?flowId=" + flowId;
            JsonObject data = new JsonObject();
            data.add("data", m.obj("url", url, "flowId", flowId, "shortLink", url));
            return m.ok(data);
        });

        // the e-sign service's face-auth page: it checks no face, marks the flow passed and sends
        // the browser on to the url the app gave
        m.open("GET", "/esign/faceauth", r -> {
            JsonObject flow = m.find("esignFlows", "flowId", r.query.get("flowId"));
            if (flow == null) {
                return m.json(404, m.envelope("404", "认证流程不存在", null));
            }
            flow.addProperty("status", "SUCCESS");
            String html = "<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + s(flow, "redirectUrl")
                    + "\"><title>实名认证</title></head><body>认证完成</body></html>";
            return new MallServer.Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });

        // the state of the caller's face-auth flow
        m.route("GET", "/user/wukong/sign/get/realName/result", r -> {
            JsonObject flow = m.find("esignFlows", "flowId", r.query.get("flowId"));
            if (flow == null || !s(r.user, "id").equals(s(flow, "userId"))) {
                return m.fail("050004", "认证流程不存在");
            }
            JsonObject data = new JsonObject();
            data.add("data", m.obj("status", s(flow, "status")));
            return m.ok(data);
        });

        // the caller's contracts and whether each is signed ("0": signed)
        m.route("GET", "/user/wukong/sign/query/sign/contract", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : m.table("contracts")) {
                if (s(r.user, "id").equals(s(e.getAsJsonObject(), "userId"))) {
                    list.add(MallServer.pick(e.getAsJsonObject(), "isSign", "contractType"));
                }
            }
            JsonObject data = new JsonObject();
            data.add("contract", list);
            return m.ok(data);
        });
    }

    /**
     * check/pay/noticecode, check/phonemsg and check/this/phone/code: the code sent to the caller's
     * phone, checked against the msgId it came with; with the temporaryToken of the caller's card
     * check (/user/v1/app/account/check/bankcard), the code sent to the card's phone.
     */
    static MallServer.Reply checkCode(MallServer m, MallServer.Req r) {
        JsonObject card = m.find("bankCardChecks", "temporaryToken", r.str("temporaryToken"));
        boolean ofCard = card != null && s(r.user, "id").equals(s(card, "userId"));
        String phone = ofCard ? s(card, "phoneNo") : s(r.user, "phone");
        MallServer.Sms sms = m.smsCodes.get(phone);
        if (!phone.equals(r.str("phone")) || sms == null || !sms.msgId.equals(r.str("msgId"))) {
            return m.fail("010002", "请先获取验证码");
        }
        if (!sms.code.equals(r.str("verificationCode"))) {
            return m.fail("010003", "验证码错误");
        }
        m.smsCodes.remove(phone);
        if (ofCard) {
            m.table("bankCardChecks").remove(card);
        }
        String token = m.randomHex(16);
        m.table("payTokens").add(m.obj("token", token, "userId", s(r.user, "id")));
        return m.ok(token);
    }

    /** An 18-character ID card number whose last character is the check digit of the first 17. */
    static boolean validIdCard(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }
}
