/*
 * Part of the stand-in mall server (see MallServer): the wallet. Income (profits) and its chart,
 * the balance journal, company accounts, charges, withdrawals (the agent-exit one too), the
 * historical-freight check, and the user's bank cards with the bank, province, city and branch
 * lists the card form picks from, and the identity check against one of them.
 */
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;
import java.util.function.Predicate;

import static mallserver.MallServer.b;
import static mallserver.MallServer.d;
import static mallserver.MallServer.money;
import static mallserver.MallServer.s;

public final class WalletRoutes {

    /** The stored card fields CardList carries (its owner goes out as mallUserId). */
    static final String[] CARD = {"id", "bankCode", "bankCardNum", "name", "depositBank", "branchBank", "bankCardType",
            "phone", "createDate", "status", "isDefault", "isDel"};

    /** The fields of CompanyBankResponse.Data. */
    static final String[] COMPANY_BANK = {"bankCardNum", "bankCode", "name", "branchBank", "depositBank", "payee",
            "type", "status", "isDefault", "isDel", "createDate", "remark"};

    private WalletRoutes() {
    }

    /** A charge paid by WeChat or Alipay (the app's tradeType "1"): credited when the platform's notice comes. */
    static final ShopRoutes.OnlinePayable CHARGES = new ShopRoutes.OnlinePayable() {
        @Override
        public JsonObject find(MallServer m, JsonObject user, String id) {
            JsonObject charge = m.find("charges", "id", id);
            return charge != null && s(user, "id").equals(s(charge, "userId")) ? charge : null;
        }

        @Override
        public String amount(JsonObject charge) {
            return s(charge, "amount");
        }

        @Override
        public boolean isPaid(JsonObject charge) {
            return "1".equals(s(charge, "status"));
        }

        @Override
        public void paid(MallServer m, JsonObject charge, String payType) {
            m.journal(m.find("users", "id", s(charge, "userId")), d(charge, "amount"), "CHARGE", "在线充值");
            charge.addProperty("status", "1");
        }
    };

    static void register(MallServer m) {
        ShopRoutes.ONLINE.put("1", CHARGES);
        // the caller's balance journal for one currency ("0" cash, "1" points), newest first
        m.route("POST", "/pay/v1/app/mallJournalRecord/infos", r -> {
            List<JsonObject> rows = rows(m, "journal", o -> s(r.user, "id").equals(s(o, "mallUserId"))
                    && s(o, "currency").equals(r.str("currency")));
            rows.sort(Comparator.comparingLong((JsonObject o) -> Long.parseLong(s(o, "createDate"))).reversed());
            return m.ok(page(m, rows, r, JsonObject::deepCopy));
        });

        // the company's accounts a charge can be transferred to
        m.route("POST", "/user/v1/company/bank", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject o : rows(m, "companyBanks", o -> "0".equals(s(o, "isDel")))) {
                list.add(MallServer.pick(o, COMPANY_BANK));
            }
            return m.ok(list);
        });

        // the caller's income records: time range, reward type and source user filter them;
        // each record carries the total of all that match
        m.route("POST", "/pay/v1/app/profit/map/list", r -> {
            long[] range = range(r.str("timeType"), r.str("beginTime"), r.str("endTime"));
            if (range == null) {
                return m.fail("050001", "时间格式不正确");
            }
            String rewardType = r.str("rewardType");
            String source = r.str("sourceUser");
            List<JsonObject> rows = rows(m, "profits", o -> s(r.user, "id").equals(s(o, "userId"))
                    && created(o) >= range[0] && created(o) < range[1]
                    && (rewardType == null || rewardType.isEmpty() || rewardType.equals(s(o, "billType")))
                    && (source == null || source.isEmpty() || matches(m.find("users", "id", s(o, "sourceUserId")), source)));
            rows.sort(Comparator.comparingLong(WalletRoutes::created).reversed());
            double total = 0;
            for (JsonObject o : rows) {
                total += "2".equals(s(o, "status")) ? 0 : d(o, "amt");
            }
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject o : rows) {
                JsonObject rec = MallServer.pick(o, "id", "title", "amt", "billType", "status", "memo");
                rec.addProperty("mallUserId", s(o, "userId"));
                rec.addProperty("createDate", String.valueOf(created(o)));
                rec.addProperty("totalAmount", money(total));
                JsonObject src = m.find("users", "id", s(o, "sourceUserId"));
                if (src != null) {
                    rec.add("sourceMallUser", m.obj("nickName", s(src, "nickName"), "username", s(src, "phone"), "name", s(src, "name")));
                }
                records.add(rec);
            }
            return m.ok(page(m, records, r, JsonObject::deepCopy));
        });

        // the chart: granted income per month over the last six months, this month's and the whole sum
        m.route("POST", "/pay/v1/app/profit/map", r -> {
            Calendar month = monthStart(0);
            month.add(Calendar.MONTH, -5);
            JsonArray profit = new JsonArray();
            double max = 0;
            double current = 0;
            for (int i = 0; i < 6; i++) {
                long from = month.getTimeInMillis();
                month.add(Calendar.MONTH, 1);
                double sum = granted(m, r.user, from, month.getTimeInMillis());
                profit.add(m.obj("money", money(sum), "date", new SimpleDateFormat("M月", Locale.CHINA).format(from)));
                max = Math.max(max, sum);
                current = sum;
            }
            return m.ok(m.obj("max", money(max), "profit", profit, "month", money(current),
                    "sum", money(granted(m, r.user, 0, Long.MAX_VALUE))));
        });

        // whether an old order of the caller still owes its freight
        m.route("POST", "/order/v2/app/history/check/order", r ->
                m.ok(!rows(m, "historyOrders", o -> s(r.user, "id").equals(s(o, "userId")) && !b(o, "freightPaid")).isEmpty()));

        // whether the caller may leave the agency with a withdrawal of the whole balance: an
        // agent who has not applied yet
        m.route("POST", "/agent/v1/agent/is/enable/cash", r ->
                m.ok(!"0".equals(s(r.user, "roleId")) && !b(r.user, "openBack")));

        // a charge: offline with the remitter and receipts uploaded here (accepted at once: the
        // balance rises), or by WeChat ("2") / Alipay ("3"), left unpaid for the pay centre
        m.route("POST", "/user/v1/app/recharge/submit/charge", r -> {
            double amount = d(r.body, "amount");
            String payType = r.str("payType");
            JsonArray images = r.body.get("paymentImg") instanceof JsonArray ? r.body.getAsJsonArray("paymentImg") : new JsonArray();
            if (amount < 1) {
                return m.fail("050002", "请至少充值一元");
            }
            if (!"1".equals(payType) && !"2".equals(payType) && !"3".equals(payType)) {
                return m.fail("050003", "不支持的充值方式");
            }
            if ("1".equals(payType)) {
                String remitter = r.str("remitter");
                if (remitter == null || remitter.trim().length() < 2) {
                    return m.fail("050004", "请输入汇款人姓名");
                }
                if (images.size() == 0) {
                    return m.fail("050005", "请上传汇款凭证截图");
                }
                for (JsonElement e : images) {
                    if (!m.uploads.containsKey(e.getAsString().replace(m.baseUrl(), ""))) {
                        return m.fail("050006", "汇款凭证无效，请重新上传");
                    }
                }
            }
            JsonObject charge = m.obj("id", m.nextId("charges", "id"), "userId", s(r.user, "id"), "amount", money(amount),
                    "payType", payType, "remitter", r.str("remitter"), "paymentImg", images,
                    "status", "0", "createDate", String.valueOf(System.currentTimeMillis()));
            if ("1".equals(payType)) {
                m.journal(r.user, amount, "CHARGE", "线下充值");
                charge.addProperty("status", "1");
            }
            m.table("charges").add(charge);
            return m.ok(m.obj("id", s(charge, "id")));
        });

        // a withdrawal to one of the caller's cards: type "1" the amount asked (general agents
        // at least 200), type "2" the agent's exit, the whole balance; the balance falls at once
        m.route("POST", "/user/v1/app/recharge/submit/withdraw", r -> {
            JsonObject user = r.user;
            String type = r.str("type");
            JsonObject card = m.find("bankCards", "id", r.str("cardId"));
            if (card == null || !s(user, "id").equals(s(card, "userId"))) {
                return m.fail("050010", "请选择提现银行卡");
            }
            double amount = "2".equals(type) ? d(user, "balance") : d(r.body, "amount");
            if ("2".equals(type)) {
                if ("0".equals(s(user, "roleId")) || b(user, "openBack")) {
                    return m.fail("050011", "您当前无法申请退代");
                }
            } else if (!"1".equals(type)) {
                return m.fail("050012", "不支持的提现类型");
            } else if (amount <= 0) {
                return m.fail("050013", "请输入提现金额");
            } else if ("4".equals(s(user, "roleId")) && amount < 200) {
                return m.fail("050014", "提现金额需大于200元");
            }
            if (amount > d(user, "balance")) {
                return m.fail("050015", "可提现余额不足");
            }
            long now = System.currentTimeMillis();
            m.journal(user, -amount, "WITHDRAW", "2".equals(type) ? "退代提现" : "提现");
            m.table("withdrawals").add(m.obj("id", m.nextId("withdrawals", "id"), "userId", s(user, "id"), "type", type,
                    "amount", money(amount), "cardId", s(card, "id"), "status", "0", "createDate", String.valueOf(now)));
            if ("2".equals(type)) {
                user.addProperty("openBack", true);
                user.addProperty("openBackStatus", "0");
            }
            return m.ok(m.obj("date", "3", "createDate", String.valueOf(now)));
        });

        // the caller's bank cards
        m.route("POST", "/user/v1/app/bankcard/user/card/list", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject o : rows(m, "bankCards", o -> s(r.user, "id").equals(s(o, "userId")))) {
                JsonObject card = MallServer.pick(o, CARD);
                card.addProperty("mallUserId", s(o, "userId"));
                list.add(card);
            }
            return m.ok(list);
        });

        // deletes one of the caller's cards
        m.route("PUT", "/user/v1/app/bankcard/update", r -> {
            JsonObject card = m.find("bankCards", "id", r.str("id"));
            if (card == null || !s(r.user, "id").equals(s(card, "userId"))) {
                return m.fail("050020", "银行卡不存在");
            }
            m.table("bankCards").remove(card);
            return m.ok(null);
        });

        // the system values of a type (BANK_TYPE: the banks)
        m.route("POST", "/user/v1/sys/value/get/values/by/type", r ->
                "BANK_TYPE".equals(r.str("type")) ? m.ok(m.table("banks")) : m.fail("050021", "没有该类型的数据"));

        // provinces, the cities of one, and one bank's branches in a city
        m.route("POST", "/user/v1/info/all/province", r -> m.ok(m.table("provinces")));
        m.route("POST", "/user/v1/info/get/city/by/province/code", r -> {
            JsonArray list = new JsonArray();
            rows(m, "cities", o -> s(o, "parentCode").equals(r.str("provinceCode"))).forEach(list::add);
            return m.ok(list);
        });
        m.route("POST", "/user/v1/info/get/banks/by/code", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject o : rows(m, "branches", o -> s(o, "bankCode").equals(r.str("bankCode"))
                    && s(o, "provinceCode").equals(r.str("provincesCode")) && s(o, "cityCode").equals(r.str("cityCode")))) {
                list.add(MallServer.pick(o, "bankId", "bankName", "cityId", "city", "provinceId", "province",
                        "subBranchId", "subBranchName"));
            }
            return m.ok(list);
        });

        // checks a new card (the bank's four-element check: holder, ID number, reserved phone,
        // card number) and sends a code to the reserved phone
        m.route("POST", "/user/v1/app/bankcard/v2/submit", r -> {
            String cardNo = r.str("bankCardNum");
            String idNo = r.str("idCardNum");
            JsonObject bank = m.find("banks", "code", r.str("depositBankCode"));
            if (r.str("name") == null || r.str("name").trim().isEmpty()) {
                return m.fail("050030", "请填写开户人姓名");
            }
            if (idNo == null || !idNo.matches("\\d{17}[\\dXx]")) {
                return m.fail("050031", "身份证号格式不正确");
            }
            if (cardNo == null || !cardNo.matches("\\d{16,19}")) {
                return m.fail("050032", "银行卡号格式不正确");
            }
            if (bank == null) {
                return m.fail("050033", "请选择开户银行");
            }
            if (!rows(m, "bankCards", o -> s(r.user, "id").equals(s(o, "userId")) && cardNo.equals(s(o, "bankCardNum"))).isEmpty()) {
                return m.fail("050034", "该银行卡已绑定");
            }
            return passCheck(m, r.user, s(bank, "code"), s(bank, "value"), "储蓄卡", cardNo, idNo, r.str("name"),
                    r.str("phone"));
        });

        // checks the caller against one of their own cards before a new payment password: the
        // holder's name, the reserved phone and the caller's ID number must match; a code goes to
        // that phone, for check/phonemsg to check with the reply's temporaryToken
        m.route("POST", "/user/v1/app/account/check/bankcard", r -> {
            JsonObject card = m.find("bankCards", "bankCardNum", r.str("cardNo"));
            if (card == null || !s(r.user, "id").equals(s(card, "userId")) || !"0".equals(s(card, "isDel"))) {
                return m.fail("050035", "该银行卡不存在");
            }
            if (!s(card, "name").equals(r.str("name"))) {
                return m.fail("050036", "持卡人姓名不一致");
            }
            if (!s(card, "phone").equals(r.str("phoneNo"))) {
                return m.fail("050037", "银行预留手机号不一致");
            }
            if (s(r.user, "idCard").isEmpty() || !s(r.user, "idCard").equalsIgnoreCase(r.str("idNo"))) {
                return m.fail("050038", "身份证号不一致");
            }
            return passCheck(m, r.user, s(card, "bankCode"), s(card, "depositBank"), s(card, "bankCardType"),
                    s(card, "bankCardNum"), r.str("idNo"), s(card, "name"), s(card, "phone"));
        });

        // adds the checked card when the code last sent to its reserved phone is given; the
        // reply is the token that lets a first payment password be set
        m.route("POST", "/user/v1/app/bankcard/verify/bankcard/code", r -> {
            JsonObject check = m.find("bankCardChecks", "msgId", r.str("msgId"));
            if (check == null || !s(r.user, "id").equals(s(check, "userId"))) {
                return m.fail("010002", "请先获取验证码");
            }
            MallServer.Sms sms = m.smsCodes.get(s(check, "phoneNo"));
            if (sms == null || !sms.code.equals(r.str("verifyCode"))) {
                return m.fail("010003", "验证码错误");
            }
            m.smsCodes.remove(s(check, "phoneNo"));
            m.table("bankCardChecks").remove(check);
            m.table("bankCards").add(m.obj("id", m.nextId("bankCards", "id"), "userId", s(r.user, "id"),
                    "bankCode", r.str("depositBankCode"), "bankCardNum", s(check, "cardNo"), "name", s(check, "name"),
                    "depositBank", r.str("depositBank"), "branchBank", r.str("branchBank"),
                    "bankCardType", r.str("bankCardType"), "phone", s(check, "phoneNo"),
                    "createDate", System.currentTimeMillis(), "status", "1", "isDefault", "0", "isDel", "0"));
            return m.ok(s(check, "temporaryToken"));
        });
    }

    /**
     * A passed four-element check of a card (bankcard/v2/submit, account/check/bankcard): a code goes
     * to the reserved phone and the check is kept; the reply is its fields with the code's msgId and
     * a temporaryToken.
     */
    private static MallServer.Reply passCheck(MallServer m, JsonObject user, String bankCode, String bankName,
                                              String bankType, String cardNo, String idNo, String name, String phone) {
        MallServer.Sms before = m.smsCodes.get(phone);
        MallServer.Reply sent = SessionRoutes.sendCode(m, phone, "bankcard");
        MallServer.Sms sms = m.smsCodes.get(phone);
        if (sms == null || sms == before) {
            return sent;
        }
        JsonObject check = m.obj("bankCode", bankCode, "bankKind", "DC", "bankName", bankName, "bankType", bankType,
                "cardNo", cardNo, "idNo", idNo, "msgId", sms.msgId, "name", name, "phoneNo", phone,
                "respCode", "0000", "respMessage", "验证通过", "temporaryToken", m.randomHex(16));
        check.addProperty("userId", s(user, "id"));
        m.table("bankCardChecks").add(check);
        return m.ok(MallServer.pick(check, "bankCode", "bankKind", "bankName", "bankType", "cardNo", "idNo",
                "msgId", "name", "phoneNo", "respCode", "respMessage", "temporaryToken"));
    }

    /** The records of a table that pass the test, in table order. */
    static List<JsonObject> rows(MallServer m, String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : m.table(table)) {
            if (test.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /**
     * One page (pageCurrent from 0, pageSize) of the rows, each shown as the function makes it, in
     * the paged reply's fields.
     */
    static JsonObject page(MallServer m, List<JsonObject> rows, MallServer.Req r, Function<JsonObject, JsonObject> shown) {
        int size = Math.max(1, (int) d(r.body, "pageSize"));
        int current = Math.max(0, (int) d(r.body, "pageCurrent"));
        JsonArray records = new JsonArray();
        for (int i = current * size; i < Math.min(rows.size(), (current + 1) * size); i++) {
            records.add(shown.apply(rows.get(i)));
        }
        return m.obj("total", String.valueOf(rows.size()), "size", String.valueOf(size), "current", String.valueOf(current),
                "pages", String.valueOf((rows.size() + size - 1) / size), "records", records);
    }

    /**
     * When an income record was made. The seed gives its age in days ("daysAgo", so the chart and
     * the date ranges always have recent data); the first read fixes it as createDate.
     */
    static long created(JsonObject profit) {
        if (profit.has("daysAgo")) {
            Calendar day = Calendar.getInstance();
            day.set(Calendar.HOUR_OF_DAY, 10);
            day.set(Calendar.MINUTE, 0);
            day.set(Calendar.SECOND, 0);
            day.set(Calendar.MILLISECOND, 0);
            day.add(Calendar.DAY_OF_MONTH, -profit.remove("daysAgo").getAsInt());
            profit.addProperty("createDate", String.valueOf(day.getTimeInMillis()));
        }
        return Long.parseLong(s(profit, "createDate"));
    }

    /** The user's granted (status "1") income made in [from, to). */
    static double granted(MallServer m, JsonObject user, long from, long to) {
        double sum = 0;
        for (JsonObject o : rows(m, "profits", o -> s(user, "id").equals(s(o, "userId")) && "1".equals(s(o, "status")))) {
            sum += created(o) >= from && created(o) < to ? d(o, "amt") : 0;
        }
        return sum;
    }

    /** The first moment of this month moved by the given number of months. */
    static Calendar monthStart(int months) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.MONTH, months);
        return c;
    }

    /** [from, to) of a time type: ALL, CURRENT (this month), LAST (last month), CUSTOM (yyyy-MM-dd days, both included). */
    static long[] range(String timeType, String begin, String end) {
        switch (timeType == null ? "ALL" : timeType) {
            case "CURRENT":
                return new long[]{monthStart(0).getTimeInMillis(), monthStart(1).getTimeInMillis()};
            case "LAST":
                return new long[]{monthStart(-1).getTimeInMillis(), monthStart(0).getTimeInMillis()};
            case "CUSTOM":
                try {
                    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    return new long[]{f.parse(begin).getTime(), f.parse(end).getTime() + OrderRoutes.DAY};
                } catch (ParseException | NullPointerException e) {
                    return null;
                }
            default:
                return new long[]{0, Long.MAX_VALUE};
        }
    }

    /** Whether the searched text is in the user's name, nick name or phone. */
    static boolean matches(JsonObject user, String text) {
        return user != null && (String.valueOf(s(user, "name")).contains(text)
                || String.valueOf(s(user, "nickName")).contains(text) || String.valueOf(s(user, "phone")).contains(text));
    }

    /** For tests: the id of the last charge of the user with this phone. */
    public static String lastCharge(MallServer m, String phone) {
        synchronized (m) {
            String userId = s(m.find("users", "phone", phone), "id");
            String id = null;
            for (JsonElement e : m.table("charges")) {
                if (userId.equals(s(e.getAsJsonObject(), "userId"))) {
                    id = s(e.getAsJsonObject(), "id");
                }
            }
            return id;
        }
    }
}
