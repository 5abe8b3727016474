/*
 * Part of the stand-in mall server (see MallServer): the product mall and search, product detail,
 * the cart, freight, order submission and payment (balance, credit, WeChat, Alipay), the payment
 * password check and the buyer's upline.
 *
 * Records (seed.json):
 * - "products": {itemId, title, subtitle, category ("wash", "medical", "antibiosis", "clean", "credit":
 *   the mall tabs 1-5; "credit" items are bought with credit points), price, currency, stock, status,
 *   isOnlyShow, belongsCode, payNum, itemImages [urls], itemDetail (url),
 *   skus [{skuId, itemId, skuName, price (number), stock (number), img}]}.
 *   SKU (and product) stock goes down when an order takes it; whoever cancels an order gives it back.
 * - "mallBanners": {bannerId, place ("mall": mall banner, "mallItem": product tile with itemId, "mallNew":
 *   the new-release picture), itemId, imgUrl, title, subTile, srcUrl, typeName, dateTime}.
 * - "carts": one cart line {id, userId, itemId, skuCode (= a SKU's skuId), amount (number), createDate}.
 * - "orders": {orderId, userId (the buyer; mallUserId holds the same), leaderId (the buyer's upline, who
 *   verifies the order; "" for none), belongsCode ("0" goods bought with money, "1" credit goods),
 *   orderType (as the app sends and shows it: "0" sent to an address, "1" put into cloud stock; the app
 *   also knows "2" pick-up, "3" exchange, "4" transfer, "6" activity), orderStatus ("0" to pay, "1" upline
 *   verifying, "2" upline refused, "3" to ship, "4" to receive, "5" done, "6" cancelled, "7" closed,
 *   "8" business review, "9" business refused, "12" payment confirming), addrId, addrName, addrPhone,
 *   address (area and street), goodsAmount, postFeeAmt, discountAmt, paymentAmt (money to pay: goods and
 *   freight; "0.00" for credit goods), originAmt, credit (credit points to pay), currency, buyerMemo,
 *   memo, csMemo, systemMemo, proofPath, payType ("" unpaid, "1" balance, "2" WeChat, "3" Alipay, "6"
 *   credit), prepayId, createDate, updateDate, payEndDate, verifyEndDate, isCanCancel, expressCode,
 *   orderItemDetailDtos [{orderId, itemId, skuCode, title, subtitle, spec, unit, price, amount, credit,
 *   currency, itemImages, skuImg, type, createDate}]}.
 *   A paid order goes to "1" when the buyer has an upline, else it passes at once as the upline's
 *   check would pass it (OrderRoutes.passed: one into cloud stock puts its goods into the buyer's
 *   cloudStocks and is done, "5", as is an exchange; others go to "3"). Paying from the balance goes
 *   through MallServer.journal; paying with credit points lowers the user's "credit".
 * - "shipping": {freightBase, freightPerPiece, freeOver, noDeliveryAreas}; "payPlatforms": the WeChat and
 *   Alipay app ids the payment orders carry.
 *
 * Errors of order submission come with HTTP 400 and the nested code (the app reads the code, e.g.
 * "020022" no payment password yet, only from a non-2xx reply); other errors as HTTP 200 with it.
 * No WeChat or Alipay payment happens here: what is paid online stays unpaid until the payment
 * platform's notice arrives, which tests give through notifyPaid. The paycenter's wechat/app, ali/app
 * and mobile/to/pay serve each kind of thing paid online by the request's tradeType (ONLINE: "0"
 * orders here; another area puts its own, e.g. "1" a wallet charge).
 */
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static mallserver.MallServer.d;
import static mallserver.MallServer.money;
import static mallserver.MallServer.s;

public final class ShopRoutes {

    static final String[] TAB_LISTS = {null, "washItems", "medicalItems", "antibiosisItems", "cleanItems", "creditItems"};
    static final String[] CATEGORIES = {null, "wash", "medical", "antibiosis", "clean", "credit"};
    /** The fields of SubmitOneOrderResponse.OrderInfo. */
    static final String[] ORDER_INFO = {"addrId", "belongsCode", "buyerMemo", "createDate", "credit", "csMemo",
            "currency", "discountAmt", "expressCode", "leaderId", "mallUserId", "orderId", "orderStatus", "orderType",
            "originAmt", "payEndDate", "paymentAmt", "postFeeAmt", "proofPath", "updateDate", "verifyEndDate"};
    static final long HALF_HOUR = 30 * 60 * 1000L;

    private ShopRoutes() {
    }

    static void register(MallServer m) {
        AddressRoutes.register(m);
        ONLINE.put("0", ORDERS);
        // the mall tab: its banners and the products of the tab (type 1-5, paged from 0), or of all
        // tabs for the recommendation page (type 0)
        m.route("POST", "/item/v2/app/item/info", r -> {
            int type = (int) d(r.body, "type");
            int size = Math.max(1, (int) d(r.body, "pageSize"));
            int from = (int) d(r.body, "pageCurrent") * size;
            JsonObject data = new JsonObject();
            JsonArray banners = new JsonArray();
            JsonArray tiles = new JsonArray();
            for (JsonElement e : m.table("mallBanners")) {
                JsonObject b = e.getAsJsonObject();
                String[] fields = {"itemId", "dateTime", "title", "imgUrl", "subTile", "srcUrl", "typeName"};
                if ("mall".equals(s(b, "place"))) {
                    banners.add(MallServer.pick(b, fields));
                } else if ("mallItem".equals(s(b, "place"))) {
                    tiles.add(MallServer.pick(b, fields));
                } else if ("mallNew".equals(s(b, "place"))) {
                    data.addProperty("newItemRelease", s(b, "imgUrl"));
                }
            }
            data.add("bannerImgs", banners);
            data.add("bannerItems", tiles);
            for (int tab = 1; tab < TAB_LISTS.length; tab++) {
                if (type != 0 && type != tab) {
                    continue;
                }
                JsonArray list = new JsonArray();
                int n = 0;
                for (JsonElement e : m.table("products")) {
                    JsonObject p = e.getAsJsonObject();
                    if (CATEGORIES[tab].equals(s(p, "category")) && "1".equals(s(p, "status"))) {
                        if (type == 0 || (n >= from && n < from + size)) {
                            list.add(itemData(p));
                        }
                        n++;
                    }
                }
                data.add(TAB_LISTS[tab], list);
            }
            return m.ok(data);
        });

        // products whose title holds the text (credit goods are not sold for money)
        m.route("POST", "/item/v2/app/item/search/info", r -> {
            String text = r.str("itemName") == null ? "" : r.str("itemName");
            JsonArray found = new JsonArray();
            for (JsonElement e : m.table("products")) {
                JsonObject p = e.getAsJsonObject();
                if (!"credit".equals(s(p, "category")) && "1".equals(s(p, "status")) && s(p, "title").contains(text)) {
                    found.add(itemData(p));
                }
            }
            return m.ok(found);
        });

        // a product with its SKUs
        m.route("POST", "/item/v1/app/item/detail", r -> {
            JsonObject p = m.find("products", "itemId", r.str("itemId"));
            if (p == null) {
                return m.fail("030101", "商品不存在");
            }
            JsonArray skus = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("skus")) {
                JsonObject sku = e.getAsJsonObject();
                skus.add(m.obj("id", s(sku, "skuId"), "itemId", s(p, "itemId"), "skuCode", s(sku, "skuId"),
                        "title", s(p, "title"), "spec", s(sku, "skuName"), "unit", s(sku, "skuName"),
                        "retailPrice", money(d(sku, "price")), "stock", String.valueOf((int) d(sku, "stock")),
                        "skuImg", s(sku, "img")));
            }
            JsonObject data = m.obj("subtitle", s(p, "subtitle"), "itemImages", images(p), "itemDetail", s(p, "itemDetail"));
            data.add("sku", skus);
            return m.ok(data);
        });

        // how many lines the caller's cart holds
        m.route("POST", "/agent/v1/app/cart/get/cart/count", r -> m.ok(cart(m, s(r.user, "id")).size()));

        // puts an amount of a SKU into the cart (added to a line of the same SKU), within its stock
        m.route("POST", "/agent/v1/app/cart/add", r -> {
            MallServer.Reply error = addToCart(m, r.user, r.str("itemId"), r.str("skuCode"), (int) d(r.body, "amount"));
            return error != null ? error : m.ok(String.valueOf(cart(m, s(r.user, "id")).size()));
        });

        // puts one piece of a product's first SKU into the cart
        m.route("POST", "/agent/v1/app/cart/v2/add", r -> {
            JsonObject p = m.find("products", "itemId", r.str("itemId"));
            if (p == null) {
                return m.fail("030101", "商品不存在");
            }
            String skuCode = s(p.getAsJsonArray("skus").get(0).getAsJsonObject(), "skuId");
            MallServer.Reply error = addToCart(m, r.user, r.str("itemId"), skuCode, (int) d(r.body, "number"));
            return error != null ? error : m.ok(null);
        });

        // one page of the caller's cart; DELETE /agent/v1/app/cart/{id} is routed for each
        // line listed, since the router matches whole paths
        m.route("POST", "/agent/v1/app/cart/info", r -> {
            List<JsonObject> lines = cart(m, s(r.user, "id"));
            int size = Math.max(1, (int) d(r.body, "pageSize"));
            int from = (int) d(r.body, "pageCurrent") * size;
            JsonArray list = new JsonArray();
            for (int i = from; i < lines.size() && i < from + size; i++) {
                JsonObject line = lines.get(i);
                JsonObject p = m.find("products", "itemId", s(line, "itemId"));
                JsonObject sku = sku(p, s(line, "skuCode"));
                list.add(m.obj("id", s(line, "id"), "itemId", s(line, "itemId"), "skuCode", s(line, "skuCode"),
                        "title", s(p, "title"), "unit", s(sku, "skuName"), "price", money(d(sku, "price")),
                        "amount", String.valueOf((int) d(line, "amount")), "stock", String.valueOf((int) d(sku, "stock")),
                        "itemImages", images(p), "review", "0"));
                routeCartDelete(m, s(line, "id"));
            }
            JsonObject data = new JsonObject();
            data.add("cartList", list);
            return m.ok(data);
        });

        // deletes the caller's cart lines with these ids
        m.route("POST", "/agent/v1/app/cart/delete/batch", r -> {
            JsonArray ids = r.body.has("cartIds") && r.body.get("cartIds").isJsonArray()
                    ? r.body.getAsJsonArray("cartIds") : new JsonArray();
            if (ids.size() == 0) {
                return m.fail("030105", "请选择要删除的商品");
            }
            for (JsonElement id : ids) {
                JsonObject line = m.find("carts", "id", id.getAsString());
                if (line != null && s(r.user, "id").equals(s(line, "userId"))) {
                    m.table("carts").remove(line);
                }
            }
            return m.ok(null);
        });

        // the freight of these SKU amounts to one of the caller's addresses
        m.route("POST", "/order/v1/app/ordercenter/order/freight", r -> {
            if (AddressRoutes.own(m, r.user, r.str("addrId")) == null) {
                return m.fail("040102", "地址不存在");
            }
            double goods = 0;
            int pieces = 0;
            JsonArray params = r.body.has("params") ? r.body.getAsJsonArray("params") : new JsonArray();
            for (JsonElement e : params) {
                JsonObject sku = skuByCode(m, s(e.getAsJsonObject(), "skuCode"));
                int amount = (int) d(e.getAsJsonObject(), "amount");
                goods += sku == null ? 0 : d(sku, "price") * amount;
                pieces += amount;
            }
            return m.ok(money(freight(m, goods, pieces)));
        });

        // an order of cart lines (with the amounts given), which leave the cart
        m.route("POST", "/order/v1/app/ordercenter/order/from/cart", r -> {
            MallServer.Reply refused = refuseBuyer(m, r.user);
            if (refused != null) {
                return refused;
            }
            JsonArray wanted = r.body.has("cartsAndAmounts") ? r.body.getAsJsonArray("cartsAndAmounts") : new JsonArray();
            if (wanted.size() == 0) {
                return reject(m, "020003", "请您选择需要购买的产品");
            }
            List<JsonObject> lines = new ArrayList<>();
            List<Integer> amounts = new ArrayList<>();
            for (JsonElement e : wanted) {
                JsonObject line = m.find("carts", "id", s(e.getAsJsonObject(), "cartId"));
                if (line == null || !s(r.user, "id").equals(s(line, "userId"))) {
                    return reject(m, "020004", "购物车商品已失效，请刷新后重试");
                }
                lines.add(line);
                amounts.add((int) d(e.getAsJsonObject(), "amount"));
            }
            List<JsonObject> items = new ArrayList<>();
            for (int i = 0; i < lines.size(); i++) {
                items.add(m.obj("itemId", s(lines.get(i), "itemId"), "skuCode", s(lines.get(i), "skuCode"),
                        "amount", amounts.get(i)));
            }
            MallServer.Reply reply = submit(m, r, items, "0");
            if (reply.status == 200) {
                for (JsonObject line : lines) {
                    m.table("carts").remove(line);
                }
            }
            return reply;
        });

        // an order of one product (the credit goods page)
        m.route("POST", "/order/v1/app/ordercenter/order/from/item", r -> {
            MallServer.Reply refused = refuseBuyer(m, r.user);
            if (refused != null) {
                return refused;
            }
            JsonObject p = m.find("products", "itemId", r.str("itemId"));
            if (p == null) {
                return reject(m, "030101", "商品不存在");
            }
            List<JsonObject> items = new ArrayList<>();
            items.add(m.obj("itemId", r.str("itemId"), "skuCode", r.str("skuCode"), "amount", (int) d(r.body, "amount")));
            return submit(m, r, items, "credit".equals(s(p, "category")) ? "1" : "0");
        });

        // the caller's upline
        m.route("POST", "/user/v1/app/person/user/leader", r -> {
            JsonObject leader = m.find("users", "id", s(r.user, "parentId"));
            if (leader == null) {
                return m.fail("010030", "暂无上级");
            }
            return m.ok(m.obj("name", s(leader, "name"), "phone", s(leader, "phone"), "icon", s(leader, "icon")));
        });

        // whether the payment password is right
        m.route("POST", "/pay/v1/app/paycenter/check/passwd", r -> {
            if (s(r.user, "payPassword") == null || s(r.user, "payPassword").isEmpty()) {
                return m.fail("020022", "您还未设置支付密码，请先设置支付密码");
            }
            return m.ok(s(r.user, "payPassword").equals(r.str("accountPassWd")));
        });

        // pays the caller's unpaid orders from the balance ("1") or with credit points ("6")
        m.route("POST", "/pay/v1/app/paycenter/quick/pay", r -> {
            String password = s(r.user, "payPassword");
            if (password == null || password.isEmpty()) {
                return m.fail("020022", "您还未设置支付密码，请先设置支付密码");
            }
            if (!password.equals(r.str("accountPassWd"))) {
                return m.fail("020023", "支付密码错误");
            }
            String payType = r.str("payType");
            if (!"1".equals(payType) && !"6".equals(payType)) {
                return m.fail("020025", "不支持的支付方式");
            }
            List<JsonObject> orders = new ArrayList<>();
            JsonArray ids = r.body.has("orderId") ? r.body.getAsJsonArray("orderId") : new JsonArray();
            for (JsonElement id : ids) {
                JsonObject o = m.find("orders", "orderId", id.getAsString());
                if (o == null || !s(r.user, "id").equals(s(o, "userId")) || !"0".equals(s(o, "orderStatus"))) {
                    return m.fail("020026", "订单不存在或已支付");
                }
                orders.add(o);
            }
            if (orders.isEmpty()) {
                return m.fail("020026", "订单不存在或已支付");
            }
            double total = 0;
            for (JsonObject o : orders) {
                total += d(o, "6".equals(payType) ? "credit" : "paymentAmt");
            }
            if ("6".equals(payType)) {
                if (d(r.user, "credit") < total) {
                    return m.fail("020024", "积分不足");
                }
                r.user.addProperty("credit", d(r.user, "credit") - total);
            } else {
                if (d(r.user, "balance") < total) {
                    return m.fail("020024", "余额不足");
                }
                m.journal(r.user, -total, "2", "订单支付");
            }
            for (JsonObject o : orders) {
                paid(m, o, payType);
            }
            return m.ok(null);
        });

        // a WeChat payment order for something unpaid of the caller (what the app hands to WeChat)
        m.route("POST", "/pay/v1/app/paycenter/wechat/app", r -> weChatOrder(m, ONLINE.get(r.str("tradeType")), r));

        // an Alipay order string for something unpaid of the caller (what the app hands to PayTask)
        m.route("POST", "/pay/v1/app/paycenter/ali/app", r -> aliOrder(m, ONLINE.get(r.str("tradeType")), r));

        // the state of something paid online, asked by the app when WeChat or Alipay hands back
        m.route("POST", "/pay/v1/app/paycenter/mobile/to/pay", r -> {
            OnlinePayable kind = ONLINE.get(r.str("tradeType"));
            JsonObject thing = kind == null ? null : kind.find(m, r.user, r.str("orderId"));
            if (thing == null) {
                return m.fail("020026", "订单不存在");
            }
            return m.ok(m.obj("success", kind.isPaid(thing), "totalFee", kind.amount(thing), "outOrIn", "1",
                    "tradeType", r.str("tradeType")));
        });
    }

    /**
     * A WeChat payment order for the caller's unpaid thing of this kind (paycenter/wechat/app, and an
     * area's own route).
     */
    static MallServer.Reply weChatOrder(MallServer m, OnlinePayable kind, MallServer.Req r) {
        JsonObject thing = kind == null ? null : kind.find(m, r.user, r.str("orderId"));
        if (thing == null || kind.isPaid(thing)) {
            return m.fail("020026", "订单不存在或已支付");
        }
        JsonObject platforms = m.db.getAsJsonObject("payPlatforms");
        String prepayId = "wx" + System.currentTimeMillis() + m.randomHex(6);
        thing.addProperty("prepayId", prepayId);
        return m.ok(m.obj("appId", s(platforms, "wxAppId"), "partnerId", s(platforms, "wxPartnerId"),
                "prepayId", prepayId, "packAge", "Sign=WXPay", "nonceStr", m.randomHex(16),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", m.randomHex(16).toUpperCase()));
    }

    /**
     * An Alipay order string for the caller's unpaid thing of this kind (paycenter/ali/app, and an
     * area's own route).
     */
    static MallServer.Reply aliOrder(MallServer m, OnlinePayable kind, MallServer.Req r) {
        JsonObject thing = kind == null ? null : kind.find(m, r.user, r.str("orderId"));
        if (thing == null || kind.isPaid(thing)) {
            return m.fail("020026", "订单不存在或已支付");
        }
        String biz = "{\"out_trade_no\":\"" + r.str("orderId") + "\",\"total_amount\":\"" + kind.amount(thing)
                + "\",\"subject\":\"商城订单\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        return m.ok("app_id=" + s(m.db.getAsJsonObject("payPlatforms"), "aliAppId") + "&biz_content=" + biz
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + System.currentTimeMillis()
                + "&version=1.0&sign=" + Base64.getEncoder().encodeToString(m.randomHex(32).getBytes()));
    }

    /**
     * A kind of thing paid online through the paycenter's wechat/app, ali/app and mobile/to/pay,
     * chosen by the request's tradeType (the app's Application.getTradeType()). "0" is an order of
     * the caller (ORDERS below); another area adds its kind in its own register, e.g. a wallet
     * charge: ShopRoutes.ONLINE.put("1", ...).
     */
    interface OnlinePayable {
        /** The caller's record with this id (the request's orderId), or null. */
        JsonObject find(MallServer m, JsonObject user, String id);

        /** What it costs, as money text ("69.90"). */
        String amount(JsonObject record);

        boolean isPaid(JsonObject record);

        /** The payment platform's notice that the buyer paid ("2" WeChat, "3" Alipay). */
        void paid(MallServer m, JsonObject record, String payType);
    }

    static final Map<String, OnlinePayable> ONLINE = new HashMap<>();

    static final OnlinePayable ORDERS = new Orders();

    /** Orders of the caller, whatever their kind. */
    static class Orders implements OnlinePayable {
        @Override
        public JsonObject find(MallServer m, JsonObject user, String id) {
            JsonObject o = m.find("orders", "orderId", id);
            return o != null && s(user, "id").equals(s(o, "userId")) ? o : null;
        }

        @Override
        public String amount(JsonObject o) {
            return s(o, "paymentAmt");
        }

        @Override
        public boolean isPaid(JsonObject o) {
            return !"0".equals(s(o, "orderStatus"));
        }

        @Override
        public void paid(MallServer m, JsonObject o, String payType) {
            ShopRoutes.paid(m, o, payType);
        }
    }

    // ---- for tests ----

    /**
     * The payment platform's notice that the buyer with this phone paid something of this tradeType
     * ("0" an order) online (WeChat "2", Alipay "3"): what the WeChat or Alipay server sends once
     * the buyer paid there.
     */
    public static void notifyPaid(MallServer m, String phone, String tradeType, String id, String payType) {
        synchronized (m) {
            OnlinePayable kind = ONLINE.get(tradeType);
            kind.paid(m, kind.find(m, m.find("users", "phone", phone), id), payType);
        }
    }

    /** Copies of the orders of the user with this phone, oldest first. */
    public static List<JsonObject> orders(MallServer m, String phone) {
        synchronized (m) {
            String id = s(m.find("users", "phone", phone), "id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : m.table("orders")) {
                if (id.equals(s(e.getAsJsonObject(), "userId"))) {
                    list.add(e.getAsJsonObject().deepCopy());
                }
            }
            return list;
        }
    }

    /** Copies of the cart lines of the user with this phone. */
    public static List<JsonObject> cartLines(MallServer m, String phone) {
        synchronized (m) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject line : cart(m, s(m.find("users", "phone", phone), "id"))) {
                list.add(line.deepCopy());
            }
            return list;
        }
    }

    // ---- helpers ----

    static List<JsonObject> cart(MallServer m, String userId) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement e : m.table("carts")) {
            if (userId.equals(s(e.getAsJsonObject(), "userId"))) {
                lines.add(e.getAsJsonObject());
            }
        }
        return lines;
    }

    static void routeCartDelete(MallServer m, String id) {
        m.route("DELETE", "/agent/v1/app/cart/" + id, r -> {
            JsonObject line = m.find("carts", "id", id);
            if (line == null || !s(r.user, "id").equals(s(line, "userId"))) {
                return m.fail("030106", "购物车商品不存在");
            }
            m.table("carts").remove(line);
            return m.ok(null);
        });
    }

    static MallServer.Reply addToCart(MallServer m, JsonObject user, String itemId, String skuCode, int amount) {
        JsonObject p = m.find("products", "itemId", itemId);
        JsonObject sku = sku(p, skuCode);
        if (sku == null) {
            return m.fail("030101", "商品不存在");
        }
        if (amount <= 0) {
            return m.fail("030104", "请至少买一件哦");
        }
        JsonObject line = null;
        for (JsonObject l : cart(m, s(user, "id"))) {
            if (skuCode.equals(s(l, "skuCode"))) {
                line = l;
            }
        }
        int had = line == null ? 0 : (int) d(line, "amount");
        if (had + amount > d(sku, "stock")) {
            return m.fail("030103", "库存不足");
        }
        if (line == null) {
            line = m.obj("id", m.nextId("carts", "id"), "userId", s(user, "id"), "itemId", itemId, "skuCode", skuCode,
                    "amount", 0, "createDate", String.valueOf(System.currentTimeMillis()));
            m.table("carts").add(line);
        }
        line.addProperty("amount", had + amount);
        return null;
    }

    /** Role "0" may not buy; a buyer needs a payment password before ordering. */
    static MallServer.Reply refuseBuyer(MallServer m, JsonObject user) {
        if ("0".equals(s(user, "roleId"))) {
            return reject(m, "020001", "普通用户暂不支持该操作");
        }
        if (s(user, "payPassword") == null || s(user, "payPassword").isEmpty()) {
            return reject(m, "020022", "您还未设置支付密码，请先设置支付密码");
        }
        return null;
    }

    /**
     * One unpaid order of the items ({itemId, skuCode, amount}); their stock is taken. belongsCode
     * "1": credit goods, paid with credit points.
     */
    static MallServer.Reply submit(MallServer m, MallServer.Req r, List<JsonObject> items, String belongsCode) {
        String orderType = r.str("orderType");
        if (!"0".equals(orderType) && !"1".equals(orderType)) {
            return reject(m, "020005", "请选择配送方式");
        }
        JsonObject address = null;
        if ("0".equals(orderType)) {
            address = AddressRoutes.own(m, r.user, r.str("addrId"));
            if (address == null) {
                return reject(m, "020006", "请选择地址");
            }
        }
        double goods = 0;
        int pieces = 0;
        for (JsonObject item : items) {
            JsonObject sku = sku(m.find("products", "itemId", s(item, "itemId")), s(item, "skuCode"));
            int amount = (int) d(item, "amount");
            if (sku == null) {
                return reject(m, "030101", "商品不存在");
            }
            if (amount <= 0) {
                return reject(m, "030104", "请至少买一件哦");
            }
            if (amount > d(sku, "stock")) {
                return reject(m, "030103", "库存不足");
            }
            goods += d(sku, "price") * amount;
            pieces += amount;
        }
        boolean credit = "1".equals(belongsCode);
        double postFee = "0".equals(orderType) && !credit ? freight(m, goods, pieces) : 0;
        JsonObject o = newOrder(m, r.user, orderType, address);
        JsonArray dtos = o.getAsJsonArray("orderItemDetailDtos");
        for (JsonObject item : items) {
            JsonObject p = m.find("products", "itemId", s(item, "itemId"));
            JsonObject sku = sku(p, s(item, "skuCode"));
            int amount = (int) d(item, "amount");
            sku.addProperty("stock", d(sku, "stock") - amount);
            p.addProperty("stock", d(p, "stock") - amount);
            dtos.add(m.obj("orderId", s(o, "orderId"), "itemId", s(p, "itemId"), "skuCode", s(sku, "skuId"),
                    "title", s(p, "title"), "subtitle", s(p, "subtitle"), "spec", s(sku, "skuName"),
                    "unit", s(sku, "skuName"), "price", money(d(sku, "price")), "amount", String.valueOf(amount),
                    "credit", credit ? money(d(sku, "price") * amount) : "0.00", "currency", s(p, "currency"),
                    "itemImages", images(p), "skuImg", s(sku, "img"), "type", belongsCode,
                    "createDate", s(o, "createDate")));
        }
        o.addProperty("leaderId", s(r.user, "parentId") == null ? "" : s(r.user, "parentId"));
        o.addProperty("belongsCode", belongsCode);
        o.addProperty("goodsAmount", money(credit ? 0 : goods));
        o.addProperty("postFeeAmt", money(postFee));
        o.addProperty("paymentAmt", money(credit ? 0 : goods + postFee));
        o.addProperty("originAmt", money(goods + postFee));
        o.addProperty("credit", money(credit ? goods : 0));
        o.addProperty("buyerMemo", r.str("buyerMemo") == null ? "" : r.str("buyerMemo"));
        o.addProperty("memo", r.str("memo") == null ? "" : r.str("memo"));
        o.addProperty("proofPath", r.str("proofPath") == null ? "" : r.str("proofPath"));
        m.table("orders").add(o);

        JsonArray infos = new JsonArray();
        infos.add(MallServer.pick(o, ORDER_INFO));
        JsonObject data = m.obj("balance", money(d(r.user, "balance")), "credit", money(d(r.user, "credit")),
                "originAmt", s(o, "originAmt"), "payCredit", s(o, "credit"), "paymentAmt", s(o, "paymentAmt"),
                "postFee", s(o, "postFeeAmt"));
        data.add("orderInfoList", infos);
        data.add("payTypeKey", payTypes(credit));
        return m.ok(data);
    }

    /**
     * A new unpaid order of the user in the fields above, sent to the address (none: ""): no upline,
     * no goods and nothing to pay yet. The caller sets what its order has and adds it to "orders".
     */
    static JsonObject newOrder(MallServer m, JsonObject user, String orderType, JsonObject address) {
        String now = String.valueOf(System.currentTimeMillis());
        JsonObject o = m.obj("orderId", m.nextId("orders", "orderId"), "userId", s(user, "id"), "mallUserId", s(user, "id"),
                "leaderId", "", "belongsCode", "0", "orderType", orderType, "orderStatus", "0",
                "addrId", address == null ? "" : s(address, "id"), "addrName", address == null ? "" : s(address, "name"),
                "addrPhone", address == null ? "" : s(address, "phone"),
                "address", address == null ? "" : s(address, "area") + " " + s(address, "fullAddress"),
                "goodsAmount", "0.00", "postFeeAmt", "0.00", "discountAmt", "0.00", "paymentAmt", "0.00",
                "originAmt", "0.00", "credit", "0.00", "currency", "CNY", "buyerMemo", "", "memo", "", "csMemo", "",
                "systemMemo", "", "proofPath", "", "payType", "", "prepayId", "", "createDate", now, "updateDate", now,
                "payEndDate", String.valueOf(Long.parseLong(now) + HALF_HOUR), "verifyEndDate", "",
                "isCanCancel", "1", "expressCode", "");
        o.add("orderItemDetailDtos", new JsonArray());
        return o;
    }

    /** The ways the payment sheet offers: credit points ("6") for credit goods, else balance, WeChat, Alipay. */
    static JsonArray payTypes(boolean credit) {
        JsonArray types = new JsonArray();
        for (String t : credit ? new String[]{"6"} : new String[]{"1", "2", "3"}) {
            types.add(t);
        }
        return types;
    }

    static void paid(MallServer m, JsonObject o, String payType) {
        o.addProperty("payType", payType);
        o.addProperty("orderStatus", "1");
        if (s(o, "leaderId").isEmpty()) {
            OrderRoutes.passed(m, o);
        }
        o.addProperty("updateDate", String.valueOf(System.currentTimeMillis()));
    }

    /** Freight: a base and a price per piece, none from freeOver of goods. */
    static double freight(MallServer m, double goods, int pieces) {
        JsonObject rule = m.db.getAsJsonObject("shipping");
        return goods >= d(rule, "freeOver") ? 0 : d(rule, "freightBase") + d(rule, "freightPerPiece") * pieces;
    }

    /** An error of order submission: HTTP 400 with the nested code, which the app reads only from a non-2xx reply. */
    static MallServer.Reply reject(MallServer m, String code, String msg) {
        return m.json(400, m.envelope(code, msg, null));
    }

    static JsonObject sku(JsonObject product, String skuCode) {
        if (product == null || skuCode == null) {
            return null;
        }
        for (JsonElement e : product.getAsJsonArray("skus")) {
            if (skuCode.equals(s(e.getAsJsonObject(), "skuId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject skuByCode(MallServer m, String skuCode) {
        for (JsonElement e : m.table("products")) {
            JsonObject sku = sku(e.getAsJsonObject(), skuCode);
            if (sku != null) {
                return sku;
            }
        }
        return null;
    }

    /** The product's pictures as one comma-separated text. */
    static String images(JsonObject p) {
        List<String> urls = new ArrayList<>();
        for (JsonElement e : p.getAsJsonArray("itemImages")) {
            urls.add(e.getAsString());
        }
        return String.join(",", urls);
    }

    /** A product as AppItemResponse.ItemData (the list shows its first picture). */
    static JsonObject itemData(JsonObject p) {
        JsonObject o = MallServer.pick(p, "itemId", "title", "status", "price", "subtitle", "currency", "isOnlyShow",
                "belongsCode", "itemDetail");
        o.addProperty("payNum", String.valueOf((int) d(p, "payNum")));
        o.addProperty("stock", String.valueOf((int) d(p, "stock")));
        o.addProperty("itemImages", p.getAsJsonArray("itemImages").get(0).getAsString());
        return o;
    }
}
