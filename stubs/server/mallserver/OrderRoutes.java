/*
 * Part of the stand-in mall server (see MallServer): what happens to orders after checkout. The
 * buyer's and the upline's order lists, search and detail, cancel, receipt, the proof sent again
 * after a refusal and the logistics of a shipped order; the upline's check ("verification") of a
 * downline's paid order; the promotion ("activity") orders; the product trial.
 *
 * Records (seed.json), besides the "orders" of ShopRoutes, whose records this file reads and changes:
 * - "orders" fields added here: acId (a promotion order, orderType "6", of that promotion); trialId (a
 *   trial order: the product tried, sent to an address, orderType "0"; shown by the trial pages
 *   only, not in the order lists, which leave out transfers, "4", too); expressCompany,
 *   expressPhone, expressCode, shipDate, receiveDate (set when the warehouse ships the order,
 *   ship(), and when the buyer takes it, received/item/order); systemMemo (why it was cancelled).
 *   Order lists show orders newest first.
 * - "orderVerifies": one round of the upline's check of a downline's paid order {id, orderId,
 *   proposerId (the buyer), accepterId (the upline), verifyStatus ("0" waiting, "1" passed,
 *   "2" refused), verifyType, verifyMemo, proofPath, createDate, lastVerifyTime, updateDate}. A
 *   round starts when an order comes to "1" (upline verifying); a waiting round past its
 *   lastVerifyTime counts as "3" (timed out). Passed (passed(), also for a paid order with no upline):
 *   an order into cloud stock ("1") is done and its goods go to the buyer's "cloudStocks", one sent
 *   to an address goes to "3" (to ship). Refused: the order goes to "2", where the buyer may send a
 *   proof again (verify/to/reverify) or cancel it.
 * - "activities": promotions {acId, acItemName, acItemImg, unit, itemAmt (price of one set), itemNum
 *   (sets in an order), items [{id, acItemId (product), skuCode, itemName, itemImg, acIsFree (a gift),
 *   acLimitNum (pieces of the SKU in an order)}]}. An order of a promotion takes the SKUs' stock.
 * - "trialProducts": {id, productName, productImg, productDetail, productValue, freight, stockNum}; a
 *   trial order pays only the freight.
 *
 * Cancel and detail serve orders of every type (a detail also carries payExchangeAmt, sendBackExchangeAmt,
 * orderReview and, a transfer's downline, transPortUser where the record has them; a transfer's
 * receiver may read it too). Cancelling gives the SKUs' stock back (or what GIVE_BACK holds for
 * the order type: CloudRoutes gives back the cloud stock of pick-ups and exchanges) and pays back
 * what was paid (balance through MallServer.journal, credit points to "credit"); orders waiting for
 * payment or for a check (statuses "0", "1", "2", "8", "9") can be cancelled, others not
 * (isCanCancel "0": can, "1": cannot). Promotion and trial orders are paid online like shop orders:
 * tradeType "3" and "2" in ShopRoutes.ONLINE.
 */
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import static mallserver.MallServer.d;
import static mallserver.MallServer.money;
import static mallserver.MallServer.s;

public final class OrderRoutes {

    static final List<String> CANCELLABLE = Arrays.asList("0", "1", "2", "8", "9");
    static final String[] PAY_NAMES = {"", "余额支付", "微信支付", "支付宝支付", "", "", "积分支付"};
    static final String[] VERIFY_NAMES = {"待审核", "已审核", "已拒绝", "已超时"};
    static final long DAY = 24 * 60 * 60 * 1000L;

    private OrderRoutes() {
    }

    static void register(MallServer m) {
        ShopRoutes.ONLINE.put("2", TRIALS);
        ShopRoutes.ONLINE.put("3", ACTIVITY_ORDERS);

        // one page of the caller's orders (type 1 bought, 3 bought with credit points) or of the
        // downlines' orders the caller verifies and ships (type 2), of one status or "all"
        m.route("POST", "/order/v1/app/ordercenter/v2/get/order/infos", r -> {
            String status = r.str("orderStatus");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : listed(m, r.user, (int) d(r.body, "type"), r.str("belongsCode"))) {
                if (status == null || "all".equals(status) || status.equals(s(o, "orderStatus"))) {
                    found.add(o);
                }
            }
            return m.ok(WalletRoutes.page(m, found, r, o -> orderInfo(m, o)));
        });

        // the same orders whose products (or, shipped ones, receivers) have the text in their names
        m.route("POST", "/order/v2/app/ordercenter/search/order/info", r -> {
            int type = (int) d(r.body, "type");
            String wanted = r.str("searchName") == null ? "" : r.str("searchName");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : listed(m, r.user, type, type == 3 ? "1" : "0")) {
                boolean hit = type == 2 && text(o, "addrName").contains(wanted);
                for (JsonElement e : items(o)) {
                    hit |= text(e.getAsJsonObject(), "title").contains(wanted);
                }
                if (hit) {
                    found.add(o);
                }
            }
            return m.ok(WalletRoutes.page(m, found, r, o -> orderInfo(m, o)));
        });

        // an order the caller bought, verifies or received (a transfer), of any type (belongsCode "2" asks
        // for a promotion order)
        m.route("POST", "/order/v1/app/ordercenter/get/order/detail", r -> {
            JsonObject o = visible(m, r.user, r.str("orderId"));
            if (o == null) {
                return m.fail("020030", "订单不存在");
            }
            JsonObject data = orderInfo(m, o);
            data.addProperty("userId", s(o, "userId"));
            int payType = s(o, "payType") == null || s(o, "payType").isEmpty() ? 0 : Integer.parseInt(s(o, "payType"));
            data.addProperty("payType", PAY_NAMES[payType]);
            data.addProperty("courierCompany", text(o, "expressCompany"));
            data.addProperty("balance", money(d(r.user, "balance")));
            data.addProperty("pointBalance", money(d(r.user, "credit")));
            data.add("payTypeKey", ShopRoutes.payTypes(credit(o)));
            for (String k : new String[]{"payExchangeAmt", "sendBackExchangeAmt", "orderReview", "transPortUser"}) {
                if (o.has(k)) {
                    data.add(k, o.get(k).deepCopy());
                }
            }
            JsonArray steps = steps(o);
            if (steps.size() > 0) {
                data.add("nowStatus", MallServer.pick(steps.get(0).getAsJsonObject(), "time", "context"));
            }
            return m.ok(data);
        });

        // the buyer cancels an order (of any type)
        m.route("POST", "/order/v1/app/ordercenter/cancel/order", r -> cancel(m, r.user, r.str("orderId"), false));

        // the buyer has received a shipped order
        m.route("POST", "/order/v1/app/ordercenter/received/item/order", r -> {
            JsonObject o = bought(m, r.user, r.str("orderId"));
            if (o == null || !"4".equals(s(o, "orderStatus"))) {
                return m.fail("020032", "订单当前状态不可确认收货");
            }
            String now = String.valueOf(System.currentTimeMillis());
            o.addProperty("orderStatus", "5");
            o.addProperty("receiveDate", now);
            o.addProperty("updateDate", now);
            return m.ok(true);
        });

        // the buyer sends the proof of payment again after the upline (or the business) refused
        m.route("POST", "/order/v1/app/orderverify/verify/to/reverify", r -> {
            JsonObject o = bought(m, r.user, r.str("orderId"));
            if (o == null || !("2".equals(s(o, "orderStatus")) || "9".equals(s(o, "orderStatus")))) {
                return m.fail("020034", "订单当前状态不可重新审核");
            }
            if (r.str("proofPath") == null || r.str("proofPath").isEmpty()) {
                return m.fail("020033", "请上传支付凭证");
            }
            o.addProperty("proofPath", r.str("proofPath"));
            o.addProperty("orderStatus", "2".equals(s(o, "orderStatus")) ? "1" : "8");
            o.addProperty("updateDate", String.valueOf(System.currentTimeMillis()));
            syncVerifies(m);
            return m.ok(true);
        });

        // the logistics of a shipped order of the caller, by its express number
        m.route("POST", "/order/v1/app/ordercenter/get/express/by/code", r -> {
            JsonObject o = null;
            for (JsonElement e : m.table("orders")) {
                String code = s(e.getAsJsonObject(), "expressCode");
                if (code != null && !code.isEmpty() && code.equals(r.str("expressCode"))) {
                    o = visible(m, r.user, s(e.getAsJsonObject(), "orderId"));
                }
            }
            if (o == null) {
                return m.fail("020035", "暂无物流信息");
            }
            JsonObject data = m.obj("company", s(o, "expressCompany"), "exname", s(o, "expressCompany"),
                    "nu", s(o, "expressCode"), "number", s(o, "expressCode"), "phone", s(o, "expressPhone"),
                    "success", "true", "reason", "");
            data.add("data", steps(o));
            return m.ok(data);
        });

        // one page of the checks the caller (an upline) is asked for, by state ("4": all)
        m.route("POST", "/order/v1/app/orderverify/verify/list/info", r ->
                m.ok(WalletRoutes.page(m, verifies(m, r.user, r.str("verifyStatus"), null), r, v -> verifyRecord(m, v))));

        // the checks of downlines whose phone holds the text
        m.route("POST", "/order/v1/app/orderverify/verify/phone/list/info", r ->
                m.ok(WalletRoutes.page(m, verifies(m, r.user, r.str("verifyStatus"), r.str("phone") == null ? "" : r.str("phone")),
                        r, v -> verifyRecord(m, v))));

        // the upline passes ("1") or refuses ("2") a waiting check
        m.route("POST", "/order/v1/app/orderverify/verify/to/pass", r -> {
            syncVerifies(m);
            JsonObject v = m.find("orderVerifies", "id", r.str("verifyId"));
            if (v == null || !s(r.user, "id").equals(s(v, "accepterId"))) {
                return m.fail("020040", "审核记录不存在");
            }
            if (!"0".equals(verifyStatus(v))) {
                return m.fail("020041", "该订单已审核或已超时");
            }
            String decision = r.str("verifyStatus");
            if (!"1".equals(decision) && !"2".equals(decision)) {
                return m.fail("020042", "请选择审核结果");
            }
            String now = String.valueOf(System.currentTimeMillis());
            JsonObject o = m.find("orders", "orderId", s(v, "orderId"));
            v.addProperty("verifyStatus", decision);
            v.addProperty("verifyMemo", r.str("verifyMemo") == null ? "" : r.str("verifyMemo"));
            v.addProperty("updateDate", now);
            if ("2".equals(decision)) {
                o.addProperty("orderStatus", "2");
            } else {
                passed(m, o);
            }
            o.addProperty("updateDate", now);
            return m.ok(true);
        });

        registerActivities(m);
        registerTrials(m);
    }

    static void registerActivities(MallServer m) {
        // a promotion as its order page shows it: the set, its price and the SKUs in it
        m.route("GET", "/item/v2/activity/order/init/ac/order/info", r -> {
            JsonObject ac = m.find("activities", "acId", r.query.get("id"));
            if (ac == null) {
                return m.fail("060001", "活动不存在");
            }
            JsonObject data = MallServer.pick(ac, "acId", "acItemName", "acItemImg", "unit", "itemAmt", "itemNum");
            data.addProperty("totalAmt", d(ac, "itemAmt") * d(ac, "itemNum"));
            JsonArray infos = new JsonArray();
            for (JsonElement e : ac.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject info = MallServer.pick(item, "id", "acItemId", "skuCode", "itemName", "itemImg", "acIsFree",
                        "acLimitNum");
                info.addProperty("acId", s(ac, "acId"));
                info.addProperty("acNum", (int) d(item, "acLimitNum") * (int) d(ac, "itemNum"));
                info.addProperty("acSurplusNum", (int) d(ShopRoutes.skuByCode(m, s(item, "skuCode")), "stock"));
                info.addProperty("isDel", "0");
                infos.add(info);
            }
            data.add("acItemInfos", infos);
            return m.ok(data);
        });

        // the freight of a promotion's SKUs to one of the caller's addresses
        m.route("POST", "/item/v2/activity/order/get/postage", r -> {
            JsonObject ac = m.find("activities", "acId", r.str("acId"));
            if (ac == null || AddressRoutes.own(m, r.user, r.str("addressId")) == null) {
                return m.fail("060002", "请选择地址");
            }
            int pieces = 0;
            JsonArray params = r.body.has("amountParams") ? r.body.getAsJsonArray("amountParams") : new JsonArray();
            for (JsonElement e : params) {
                pieces += (int) d(e.getAsJsonObject(), "amount");
            }
            return m.ok(ShopRoutes.freight(m, d(ac, "itemAmt") * d(ac, "itemNum"), pieces));
        });

        // an order of a promotion's set sent to one of the caller's addresses; the reply is what
        // the payment sheet needs (amt: the caller's balance)
        m.route("POST", "/item/v2/activity/order/submit/ac/order", r -> {
            JsonObject ac = m.find("activities", "acId", r.str("acId"));
            if (ac == null) {
                return m.fail("060001", "活动不存在");
            }
            if ("0".equals(s(r.user, "roleId"))) {
                return m.fail("020001", "普通用户暂不支持该操作");
            }
            JsonObject address = AddressRoutes.own(m, r.user, r.str("addressId"));
            if (address == null) {
                return m.fail("020006", "请选择地址");
            }
            int sets = (int) d(ac, "itemNum");
            int pieces = 0;
            for (JsonElement e : ac.getAsJsonArray("items")) {
                int amount = (int) d(e.getAsJsonObject(), "acLimitNum") * sets;
                if (amount > d(ShopRoutes.skuByCode(m, s(e.getAsJsonObject(), "skuCode")), "stock")) {
                    return m.fail("030103", "库存不足");
                }
                pieces += amount;
            }
            double goods = d(ac, "itemAmt") * sets;
            double postFee = ShopRoutes.freight(m, goods, pieces);
            JsonObject o = ShopRoutes.newOrder(m, r.user, "6", address);
            JsonArray dtos = o.getAsJsonArray("orderItemDetailDtos");
            for (JsonElement e : ac.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject p = m.find("products", "itemId", s(item, "acItemId"));
                JsonObject sku = ShopRoutes.sku(p, s(item, "skuCode"));
                int amount = (int) d(item, "acLimitNum") * sets;
                sku.addProperty("stock", d(sku, "stock") - amount);
                p.addProperty("stock", d(p, "stock") - amount);
                dtos.add(m.obj("orderId", s(o, "orderId"), "itemId", s(p, "itemId"), "skuCode", s(sku, "skuId"),
                        "title", s(item, "itemName"), "subtitle", s(p, "subtitle"), "spec", s(sku, "skuName"),
                        "unit", s(sku, "skuName"), "price", money(d(item, "acIsFree") == 1 ? 0 : d(sku, "price")),
                        "amount", String.valueOf(amount), "credit", "0.00", "currency", "CNY",
                        "itemImages", ShopRoutes.images(p), "skuImg", s(item, "itemImg"), "type", "0",
                        "createDate", s(o, "createDate")));
            }
            o.addProperty("acId", s(ac, "acId"));
            o.addProperty("goodsAmount", money(goods));
            o.addProperty("postFeeAmt", money(postFee));
            o.addProperty("paymentAmt", money(goods + postFee));
            o.addProperty("originAmt", money(goods));
            o.addProperty("buyerMemo", r.str("remark") == null ? "" : r.str("remark"));
            o.addProperty("isCanCancel", "0");
            m.table("orders").add(o);
            JsonObject data = m.obj("orderId", s(o, "orderId"), "amt", d(r.user, "balance"), "credit", d(r.user, "credit"),
                    "postage", postFee, "totalAmt", goods + postFee);
            data.add("payTypeKey", ShopRoutes.payTypes(false));
            return m.ok(data);
        });

        // one page of the caller's promotion orders
        m.route("POST", "/item/v2/activity/order/query/app/order/info", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : m.table("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (s(r.user, "id").equals(s(o, "userId")) && "6".equals(s(o, "orderType"))) {
                    found.add(o);
                }
            }
            return m.ok(WalletRoutes.page(m, newestFirst(found), r, o -> orderInfo(m, o)));
        });

        // the buyer cancels a promotion order
        m.route("POST", "/item/v2/activity/order/cancel/order/info", r -> cancel(m, r.user, r.str("orderId"), true));

        // pays an unpaid promotion order of the caller from the balance (the sheet has checked the password)
        m.route("POST", "/item/v2/activity/pay/balance/app", r -> {
            JsonObject o = ACTIVITY_ORDERS.find(m, r.user, r.str("orderId"));
            return payFromBalance(m, r.user, ACTIVITY_ORDERS, o, "活动订单支付", true);
        });

        // a WeChat payment order, an Alipay order string for an unpaid promotion order
        m.route("POST", "/item/v2/activity/pay/wechat/app", r -> ShopRoutes.weChatOrder(m, ACTIVITY_ORDERS, r));
        m.route("POST", "/item/v2/activity/pay/ali/app", r -> ShopRoutes.aliOrder(m, ACTIVITY_ORDERS, r));
    }

    static void registerTrials(MallServer m) {
        // a trial order of the caller, in the trial's own fields
        m.route("POST", "/item/v1/app/trial/product/order/detail", r -> {
            JsonObject o = TRIALS.find(m, r.user, r.str("id"));
            if (o == null) {
                return m.fail("070001", "试用订单不存在");
            }
            JsonObject trial = m.find("trialProducts", "id", s(o, "trialId"));
            JsonObject data = MallServer.pick(trial, "productName", "productImg", "productDetail", "productValue");
            data.addProperty("stockNum", String.valueOf((int) d(trial, "stockNum")));
            data.addProperty("id", s(o, "orderId"));
            data.addProperty("userId", s(o, "userId"));
            data.addProperty("recipientName", s(o, "addrName"));
            data.addProperty("recipientPhone", s(o, "addrPhone"));
            data.addProperty("recipientAddress", s(o, "address"));
            data.addProperty("amt", s(o, "paymentAmt"));
            data.addProperty("freight", s(o, "postFeeAmt"));
            int payType = s(o, "payType").isEmpty() ? 0 : Integer.parseInt(s(o, "payType"));
            data.addProperty("payType", PAY_NAMES[payType]);
            data.addProperty("trailPayId", s(o, "payType").isEmpty() ? "" : "T" + s(o, "orderId"));
            data.addProperty("orderType", s(o, "orderType"));
            data.addProperty("orderStatus", s(o, "orderStatus"));
            data.addProperty("isCanCancel", "1");
            data.addProperty("proofPath", "");
            data.addProperty("createDate", s(o, "createDate"));
            data.addProperty("updateDate", s(o, "updateDate"));
            return m.ok(data);
        });

        // pays the freight of the caller's trial application from the balance
        m.route("POST", "/item/v1/app/trial/product/pay/balance/app", r -> {
            if (!"1".equals(r.str("payType"))) {
                return m.fail("020025", "不支持的支付方式");
            }
            return payFromBalance(m, r.user, TRIALS, TRIALS.find(m, r.user, r.str("applyId")), "试用运费支付", false);
        });

        // a WeChat payment order, an Alipay order string for the freight of a trial
        m.route("POST", "/item/v1/app/trial/product/pay/wechat/app", r -> ShopRoutes.weChatOrder(m, TRIALS, r));
        m.route("POST", "/item/v1/app/trial/product/pay/ali/app", r -> ShopRoutes.aliOrder(m, TRIALS, r));
    }

    /** Promotion orders of the caller, paid online with tradeType "3". */
    static final ShopRoutes.OnlinePayable ACTIVITY_ORDERS = new Kind("6");
    /** Trial orders of the caller, paid online with tradeType "2". */
    static final ShopRoutes.OnlinePayable TRIALS = new Kind(null);

    static final class Kind extends ShopRoutes.Orders {
        private final String orderType;

        Kind(String orderType) {
            this.orderType = orderType;
        }

        @Override
        public JsonObject find(MallServer m, JsonObject user, String id) {
            JsonObject o = super.find(m, user, id);
            boolean kind = orderType == null ? s(o, "trialId") != null : orderType.equals(s(o, "orderType"));
            return o != null && kind ? o : null;
        }

        @Override
        public void paid(MallServer m, JsonObject o, String payType) {
            o.addProperty("payType", payType);
            o.addProperty("orderStatus", "3");
            o.addProperty("updateDate", String.valueOf(System.currentTimeMillis()));
        }
    }

    static MallServer.Reply payFromBalance(MallServer m, JsonObject user, ShopRoutes.OnlinePayable kind, JsonObject o,
            String title, boolean data) {
        if (o == null || !"0".equals(s(o, "orderStatus"))) {
            return m.fail("020026", "订单不存在或已支付");
        }
        if (d(user, "balance") < d(o, "paymentAmt")) {
            return m.fail("020024", "余额不足");
        }
        m.journal(user, -d(o, "paymentAmt"), "2", title);
        kind.paid(m, o, "1");
        return m.ok(data ? true : null);
    }

    /**
     * What a cancel gives back for an order type whose orders take something else than the SKUs'
     * stock (e.g. cloud stock); another area puts its own in its register:
     * OrderRoutes.GIVE_BACK.put("3", (m, order) -> ...). Other types give the SKUs' stock back.
     */
    static final Map<String, BiConsumer<MallServer, JsonObject>> GIVE_BACK = new HashMap<>();

    /** Cancels an order of the buyer: the stock comes back, what was paid is paid back. */
    static MallServer.Reply cancel(MallServer m, JsonObject user, String orderId, boolean activityOnly) {
        JsonObject o = bought(m, user, orderId);
        if (o == null || (activityOnly && !"6".equals(s(o, "orderType")))) {
            return m.fail("020030", "订单不存在");
        }
        if (!CANCELLABLE.contains(s(o, "orderStatus"))) {
            return m.fail("020031", "订单当前状态不可取消");
        }
        if (GIVE_BACK.containsKey(s(o, "orderType"))) {
            GIVE_BACK.get(s(o, "orderType")).accept(m, o);
        } else {
            for (JsonElement e : items(o)) {
                JsonObject item = e.getAsJsonObject();
                JsonObject p = m.find("products", "itemId", s(item, "itemId"));
                JsonObject sku = ShopRoutes.sku(p, s(item, "skuCode"));
                if (sku != null) {
                    sku.addProperty("stock", d(sku, "stock") + d(item, "amount"));
                    p.addProperty("stock", d(p, "stock") + d(item, "amount"));
                }
            }
        }
        String payType = s(o, "payType") == null ? "" : s(o, "payType");
        if ("6".equals(payType)) {
            user.addProperty("credit", d(user, "credit") + d(o, "credit"));
        } else if (!payType.isEmpty() && !"0".equals(s(o, "orderStatus"))) {
            m.journal(user, d(o, "paymentAmt"), "REFUND", "订单取消退款");
        }
        o.addProperty("orderStatus", "6");
        o.addProperty("systemMemo", "用户取消订单");
        o.addProperty("updateDate", String.valueOf(System.currentTimeMillis()));
        return m.ok(true);
    }

    // ---- for tests ----

    /**
     * What the warehouse does when it sends an order waiting to be shipped ("3") out: the order
     * goes to "4" (to receive) with the courier and its express number.
     */
    public static void ship(MallServer m, String orderId, String company, String expressCode) {
        synchronized (m) {
            JsonObject o = m.find("orders", "orderId", orderId);
            if (!"3".equals(s(o, "orderStatus"))) {
                throw new IllegalStateException("order " + orderId + " is not waiting to be shipped");
            }
            String now = String.valueOf(System.currentTimeMillis());
            o.addProperty("orderStatus", "4");
            o.addProperty("expressCompany", company);
            o.addProperty("expressPhone", "95338");
            o.addProperty("expressCode", expressCode);
            o.addProperty("shipDate", now);
            o.addProperty("updateDate", now);
        }
    }

    /**
     * What the trial page does when the user with this phone applies for a trial product to be sent
     * to one of their addresses: an unpaid trial order of its freight. Returns its id (the applyId).
     */
    public static String applyTrial(MallServer m, String phone, String trialId, String addressId) {
        synchronized (m) {
            JsonObject user = m.find("users", "phone", phone);
            JsonObject trial = m.find("trialProducts", "id", trialId);
            JsonObject o = ShopRoutes.newOrder(m, user, "0", AddressRoutes.own(m, user, addressId));
            o.addProperty("trialId", trialId);
            o.addProperty("postFeeAmt", s(trial, "freight"));
            o.addProperty("paymentAmt", s(trial, "freight"));
            m.table("orders").add(o);
            return s(o, "orderId");
        }
    }

    /** A copy of the order with this id (null if none). */
    public static JsonObject order(MallServer m, String orderId) {
        synchronized (m) {
            JsonObject o = m.find("orders", "orderId", orderId);
            return o == null ? null : o.deepCopy();
        }
    }

    /** The stock of the SKU with this code. */
    public static int stock(MallServer m, String skuCode) {
        synchronized (m) {
            return (int) d(ShopRoutes.skuByCode(m, skuCode), "stock");
        }
    }

    /** How many pieces of the SKU the cloud stock of the user with this phone holds. */
    public static int cloudStock(MallServer m, String phone, String skuCode) {
        synchronized (m) {
            int n = 0;
            for (JsonObject row : TeamRoutes.stock(m, s(m.find("users", "phone", phone), "id"))) {
                n += skuCode.equals(s(row, "skuCode")) ? (int) d(row, "stock") : 0;
            }
            return n;
        }
    }

    // ---- helpers ----

    /** Whether the order is of credit goods (paid with credit points). */
    static boolean credit(JsonObject o) {
        return "1".equals(s(o, "belongsCode"));
    }

    /**
     * The orders a list of this type shows the user, newest first: type 2 the downlines' orders the
     * user verifies and ships, else the user's own of credit goods (belongsCode "1") or not.
     * Promotion orders have their own list (query/app/order/info), trial orders the trial pages,
     * transfers the cloud records (cloudstock/order/infos).
     */
    static List<JsonObject> listed(MallServer m, JsonObject user, int type, String belongsCode) {
        syncVerifies(m);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : m.table("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!Arrays.asList("4", "6").contains(s(o, "orderType")) && s(o, "trialId") == null
                    && s(user, "id").equals(s(o, type == 2 ? "leaderId" : "userId"))
                    && (type == 2 || credit(o) == "1".equals(belongsCode))) {
                found.add(o);
            }
        }
        return newestFirst(found);
    }

    static List<JsonObject> newestFirst(List<JsonObject> orders) {
        orders.sort((a, b) -> Long.compare(Long.parseLong(s(b, "orderId")), Long.parseLong(s(a, "orderId"))));
        return orders;
    }

    /** The order as OrderListResponse.OrderInfo (and the common part of OrderDetailResponse.Data). */
    static JsonObject orderInfo(MallServer m, JsonObject o) {
        JsonObject info = new JsonObject();
        for (String k : new String[]{"orderId", "leaderId", "belongsCode", "mallUserId", "addrName", "addrPhone",
                "goodsAmount", "postFeeAmt", "discountAmt", "paymentAmt", "orderType", "orderStatus", "buyerMemo",
                "csMemo", "systemMemo", "createDate", "updateDate", "credit", "originAmt", "currency", "expressCode",
                "proofPath", "payEndDate", "verifyEndDate"}) {
            info.addProperty(k, text(o, k));
        }
        // the app shows the receiver's address where the order's addrId is
        info.addProperty("addrId", text(o, "address"));
        info.addProperty("isCanCancel", CANCELLABLE.contains(s(o, "orderStatus")) ? "0" : "1");
        JsonObject buyer = m.find("users", "id", s(o, "userId"));
        if (buyer != null) {
            JsonObject user = MallServer.pick(buyer, "id", "nickName", "phone", "icon", "sex", "profession", "status",
                    "roleId", "name");
            user.addProperty("roleName", s(m.db.getAsJsonObject("roles"), s(buyer, "roleId")));
            info.add("transPortUser", user);
        }
        info.add("orderItemDetailDtos", items(o).deepCopy());
        return info;
    }

    static JsonArray items(JsonObject o) {
        return o.has("orderItemDetailDtos") ? o.getAsJsonArray("orderItemDetailDtos") : new JsonArray();
    }

    static String text(JsonObject o, String key) {
        return s(o, key) == null ? "" : s(o, key);
    }

    /** The order with this id if the user bought it, verifies it as the upline or received it (toUserId of a transfer). */
    static JsonObject visible(MallServer m, JsonObject user, String orderId) {
        syncVerifies(m);
        JsonObject o = m.find("orders", "orderId", orderId);
        return o != null && (s(user, "id").equals(s(o, "userId")) || s(user, "id").equals(s(o, "leaderId"))
                || s(user, "id").equals(s(o, "toUserId"))) ? o : null;
    }

    static JsonObject bought(MallServer m, JsonObject user, String orderId) {
        JsonObject o = m.find("orders", "orderId", orderId);
        return o != null && s(user, "id").equals(s(o, "userId")) ? o : null;
    }

    /** The logistics of a shipped order, newest step first (none before it is shipped). */
    static JsonArray steps(JsonObject o) {
        JsonArray steps = new JsonArray();
        if (s(o, "receiveDate") != null) {
            steps.add(step(s(o, "receiveDate"), "【" + s(o, "addrName") + "】已签收，感谢使用" + s(o, "expressCompany"), "3", "已签收"));
        }
        if (s(o, "shipDate") != null) {
            steps.add(step(s(o, "shipDate"), s(o, "expressCompany") + "已揽收，运单号 " + s(o, "expressCode")
                    + "，发往 " + s(o, "address"), "1", "已发货"));
        }
        if (steps.size() > 0) {
            steps.get(0).getAsJsonObject().addProperty("isNewStatus", true);
        }
        return steps;
    }

    static JsonObject step(String millis, String context, String tag, String tagName) {
        JsonObject step = new JsonObject();
        step.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(millis))));
        step.addProperty("context", context);
        step.addProperty("isNewStatus", false);
        step.addProperty("tag", tag);
        step.addProperty("tagName", tagName);
        return step;
    }

    /** Starts a check round for each order that came to "1" (upline verifying) without a waiting one. */
    static void syncVerifies(MallServer m) {
        for (JsonElement e : m.table("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!"1".equals(s(o, "orderStatus")) || text(o, "leaderId").isEmpty()) {
                continue;
            }
            boolean waiting = false;
            for (JsonElement v : m.table("orderVerifies")) {
                waiting |= s(o, "orderId").equals(s(v.getAsJsonObject(), "orderId"))
                        && "0".equals(s(v.getAsJsonObject(), "verifyStatus"));
            }
            if (!waiting) {
                String start = s(o, "updateDate");
                String end = String.valueOf(Long.parseLong(start) + DAY);
                o.addProperty("verifyEndDate", end);
                m.table("orderVerifies").add(m.obj("id", m.nextId("orderVerifies", "id"), "orderId", s(o, "orderId"),
                        "proposerId", s(o, "userId"), "accepterId", s(o, "leaderId"), "verifyStatus", "0",
                        "verifyType", "0", "verifyMemo", "", "proofPath", text(o, "proofPath"), "createDate", start,
                        "lastVerifyTime", end, "updateDate", start));
            }
        }
    }

    /** "3" for a waiting check past its deadline, else its stored state. */
    static String verifyStatus(JsonObject v) {
        return "0".equals(s(v, "verifyStatus")) && Long.parseLong(s(v, "lastVerifyTime")) < System.currentTimeMillis()
                ? "3" : s(v, "verifyStatus");
    }

    /** The checks the user is asked for, newest first, in a state ("4" or none: all), of buyers whose phone holds the text. */
    static List<JsonObject> verifies(MallServer m, JsonObject user, String status, String phone) {
        syncVerifies(m);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : m.table("orderVerifies")) {
            JsonObject v = e.getAsJsonObject();
            JsonObject buyer = m.find("users", "id", s(v, "proposerId"));
            if (s(user, "id").equals(s(v, "accepterId"))
                    && (status == null || "4".equals(status) || status.equals(verifyStatus(v)))
                    && (phone == null || s(buyer, "phone").contains(phone))) {
                found.add(0, v);
            }
        }
        return found;
    }

    /** A check as OrderVerifyResponse.Record. */
    static JsonObject verifyRecord(MallServer m, JsonObject v) {
        JsonObject o = m.find("orders", "orderId", s(v, "orderId"));
        JsonObject buyer = m.find("users", "id", s(v, "proposerId"));
        JsonObject rec = MallServer.pick(v, "id", "orderId", "proposerId", "accepterId", "verifyType", "verifyMemo",
                "proofPath", "createDate", "updateDate", "lastVerifyTime");
        String status = verifyStatus(v);
        rec.addProperty("verifyStatus", status);
        rec.addProperty("verifyStatusName", VERIFY_NAMES[Integer.parseInt(status)]);
        rec.addProperty("adminId", "");
        rec.addProperty("orderAmt", s(o, "paymentAmt"));
        rec.addProperty("totalAmt", s(o, "paymentAmt"));
        rec.addProperty("nextProxyName", s(buyer, "name"));
        rec.addProperty("nextProxyPhone", s(buyer, "phone"));
        rec.addProperty("nextProxyIcon", s(buyer, "icon"));
        rec.addProperty("nextProxyRoleName", s(m.db.getAsJsonObject("roles"), s(buyer, "roleId")));
        rec.add("orderItemDetailDtos", items(o).deepCopy());
        return rec;
    }

    /**
     * A paid order its upline passed, or one with no upline to check it: an order into cloud stock
     * ("1") puts its goods into the buyer's "cloudStocks" and is done, as is an exchange ("3", whose
     * goods moved when it was made); others wait to be shipped ("3").
     */
    static void passed(MallServer m, JsonObject o) {
        if ("1".equals(s(o, "orderType"))) {
            for (JsonElement e : items(o)) {
                toCloudStock(m, s(o, "userId"), e.getAsJsonObject());
            }
        }
        o.addProperty("orderStatus", Arrays.asList("1", "3").contains(s(o, "orderType")) ? "5" : "3");
    }

    /** Puts an order line into the buyer's cloud stock (record of "cloudStocks"). */
    static void toCloudStock(MallServer m, String userId, JsonObject item) {
        for (JsonElement e : m.table("cloudStocks")) {
            JsonObject c = e.getAsJsonObject();
            if (userId.equals(s(c, "mallUserId")) && s(item, "skuCode").equals(s(c, "skuCode"))) {
                c.addProperty("stock", d(c, "stock") + d(item, "amount"));
                return;
            }
        }
        m.table("cloudStocks").add(m.obj("id", m.nextId("cloudStocks", "id"), "mallUserId", userId,
                "itemId", s(item, "itemId"), "skuCode", s(item, "skuCode"), "skuTitle", s(item, "title"),
                "skuImg", s(item, "skuImg"), "spec", s(item, "spec"), "unit", s(item, "unit"),
                "stock", (int) d(item, "amount"), "isChange", "0", "createDate", String.valueOf(System.currentTimeMillis())));
    }
}
