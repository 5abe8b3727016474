/*
 * Part of the stand-in mall server (see MallServer): cloud stock, the goods an agent owns and the
 * company keeps in its warehouse, and what the agent does with it: pick it up (sent to an address
 * against freight), exchange it for other goods, transfer it to a direct downline; and the records
 * of these moves.
 *
 * "cloudStocks" records (seed.json, also read by TeamRoutes; CloudStockResponse.CloudStockDto's
 * fields): {id, mallUserId, itemId, skuCode, skuTitle, skuImg, spec, unit, stock (number), isChange,
 * createDate}. spec is the pieces one unit of the SKU holds: "1" a single piece; more, and the row
 * also has relationSku, relationSkuTitle, relationSkuImg, relationUnit and relationStock (number):
 * stock counts whole units, relationStock loose pieces. The amounts the app sends count pieces.
 *
 * A pick-up, exchange or transfer is an "orders" record in ShopRoutes' shape with orderType "2", "3"
 * or "4" (userId: the agent, leaderId ""). It takes the stock when it is made and keeps what it
 * moved in cloudMoves: [{cloudId, pieces}] for cloud stock rows, [{skuCode, amount}] for the
 * warehouse stock of a SKU (negative: taken); cancelled(m, order) gives all of it back (OrderRoutes'
 * cancel/order route cancels pick-ups and exchanges through it, GIVE_BACK).
 * - A pick-up ("2"): its orderItemDetailDtos are the SKUs sent ("type" "0"); it costs the freight
 *   (ShopRoutes.freight over the SKUs' prices, as order/freight reckons it) and waits ("0") until it is paid
 *   through the payment sheet (paycenter's check/passwd and quick/pay, or its wechat/app, ali/app and
 *   mobile/to/pay with tradeType "0").
 * - An exchange ("3") gives back cloud stock ("type" "1" items, worth outPrice) for goods taken into
 *   cloud stock ("type" "0", worth inPrice). When the goods cost more the difference is to pay
 *   (payExchangeAmt, order "0"); else the exchange is done ("5") and the surplus goes to the balance
 *   (sendBackExchangeAmt).
 * - A transfer ("4", done at once: "5") moves stock to a direct downline (toUserId; transPortUser
 *   holds the downline as OrderDetailResponse.TransPortUser). Its reply's type is "1" when the pieces
 *   the agent has transferred to that downline reach what the downline's role needs to upgrade
 *   ("upgradeStock": role -> pieces), else "0".
 * Records (order/infos): the caller's orders of types "1" (bought into cloud stock, once paid), "2", "3" and
 * "4", and the transfers the caller received, listed as type "0"; cancelled and closed ones are gone.
 * Errors of a pick-up and an exchange come with HTTP 400 and the nested code (the app reads them
 * only from a non-2xx reply), those of a transfer as HTTP 200 with it.
 */
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static mallserver.MallServer.b;
import static mallserver.MallServer.d;
import static mallserver.MallServer.money;
import static mallserver.MallServer.s;

public final class CloudRoutes {

    /** Order states that leave a cloud order out of the records: cancelled, closed. */
    static final List<String> GONE = Arrays.asList("6", "7");
    /** The user fields CloudStockUnderlineResponse.agent and OrderDetailResponse.TransPortUser carry. */
    static final String[] AGENT = {"id", "phone", "name", "nickName", "icon", "roleId", "sex", "profession", "status"};

    private CloudRoutes() {
    }

    static void register(MallServer m) {
        OrderRoutes.GIVE_BACK.put("2", CloudRoutes::cancelled);
        OrderRoutes.GIVE_BACK.put("3", CloudRoutes::cancelled);
        // the caller's cloud stock, pages from 0
        m.route("POST", "/agent/v1/app/cloudstock/my/infos", r ->
                m.ok(WalletRoutes.page(m, rows(m, r.user, false, false), r, row -> row)));

        // what the caller can pick up, and what the caller can transfer: the rows that hold stock
        m.route("POST", "/agent/v1/app/cloudstock/infos", r ->
                m.ok(WalletRoutes.page(m, rows(m, r.user, true, false), r, row -> row)));
        m.route("POST", "/agent/v1/app/cloudstock/get/can/transfer/item", r ->
                m.ok(WalletRoutes.page(m, rows(m, r.user, true, false), r, row -> row)));

        // what the caller can give back in an exchange: the rows of single pieces that hold stock
        m.route("POST", "/agent/v1/app/cloudstock/exchange/is/cloudstock", r ->
                m.ok(WalletRoutes.page(m, rows(m, r.user, true, true), r, row -> row)));

        // the goods the warehouse can give in an exchange: the SKUs in stock of the products on sale
        m.route("POST", "/agent/v1/app/cloudstock/exchange/is/items", r -> {
            List<JsonObject> skus = new ArrayList<>();
            for (JsonElement e : m.table("products")) {
                JsonObject p = e.getAsJsonObject();
                if (!"1".equals(s(p, "status")) || "credit".equals(s(p, "category"))) {
                    continue;
                }
                for (JsonElement k : p.getAsJsonArray("skus")) {
                    JsonObject sku = k.getAsJsonObject();
                    if (d(sku, "stock") > 0) {
                        skus.add(m.obj("id", s(sku, "skuId"), "itemId", s(p, "itemId"), "skuCode", s(sku, "skuId"),
                                "title", s(p, "title"), "unit", s(sku, "skuName"), "spec", "1",
                                "retailPrice", money(d(sku, "price")), "stock", String.valueOf((int) d(sku, "stock")),
                                "skuImg", s(sku, "img"), "isChange", "1", "review", review(p), "status", "1",
                                "belongsCode", s(p, "belongsCode"), "currency", s(p, "currency")));
                    }
                }
            }
            return m.ok(WalletRoutes.page(m, skus, r, row -> row));
        });

        // what an exchange is worth: the cloud stock given back ("type" "1") against the goods taken ("0")
        m.route("POST", "/agent/v1/app/cloudstock/exchange/take/price", r -> {
            double[] prices = prices(m, list(r.body, "list"));
            if (prices == null) {
                return m.fail("030101", "商品不存在");
            }
            return m.ok(m.obj("outPrice", decimal(prices[0]), "inPrice", decimal(prices[1]),
                    "betweenPrice", decimal(Math.max(prices[1] - prices[0], 0)),
                    "backPrice", decimal(Math.max(prices[0] - prices[1], 0)), "amt", decimal(d(r.user, "balance"))));
        });

        // an exchange: cloud stock given back for as many pieces of goods taken into cloud stock
        m.route("POST", "/agent/v1/app/cloudstock/exchange/item", r -> {
            MallServer.Reply refused = refuse(m, r.user);
            if (refused != null) {
                return refused;
            }
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> in = new ArrayList<>();
            for (JsonElement e : list(r.body, "list")) {
                ("1".equals(s(e.getAsJsonObject(), "type")) ? out : in).add(e.getAsJsonObject());
            }
            if (out.isEmpty()) {
                return ShopRoutes.reject(m, "020041", "请选择需要退回的商品");
            }
            Map<JsonObject, Integer> given = new LinkedHashMap<>();
            int outPieces = 0;
            for (JsonObject item : out) {
                JsonObject row = null;
                for (JsonObject own : TeamRoutes.stock(m, s(r.user, "id"))) {
                    row = s(item, "skuCode").equals(s(own, "skuCode")) && "1".equals(s(own, "spec")) ? own : row;
                }
                String error = want(given, row, (int) d(item, "amount"));
                if (error != null) {
                    return ShopRoutes.reject(m, "020043", error);
                }
                outPieces += (int) d(item, "amount");
            }
            int inPieces = 0;
            for (JsonObject item : in) {
                JsonObject sku = ShopRoutes.skuByCode(m, s(item, "skuCode"));
                if (sku == null) {
                    return ShopRoutes.reject(m, "030101", "商品不存在");
                }
                if (d(item, "amount") <= 0) {
                    return ShopRoutes.reject(m, "030104", "请至少选择一件哦");
                }
                if (d(item, "amount") > d(sku, "stock")) {
                    return ShopRoutes.reject(m, "030103", "库存不足");
                }
                inPieces += (int) d(item, "amount");
            }
            if (inPieces != outPieces) {
                return ShopRoutes.reject(m, "020044", "还需选择" + (outPieces - inPieces) + "件换进商品");
            }
            double[] prices = prices(m, list(r.body, "list"));
            double pay = Math.max(prices[1] - prices[0], 0);
            double back = Math.max(prices[0] - prices[1], 0);
            JsonObject o = order(m, r.user, "3", pay > 0 ? "0" : "5", pay, null);
            for (Map.Entry<JsonObject, Integer> e : given.entrySet()) {
                move(m, o, e.getKey(), -e.getValue());
                item(m, o, s(e.getKey(), "skuCode"), e.getValue(), "1");
                skuMove(m, o, s(e.getKey(), "skuCode"), e.getValue());
            }
            for (JsonObject it : in) {
                int amount = (int) d(it, "amount");
                skuMove(m, o, s(it, "skuCode"), -amount);
                move(m, o, rowOf(m, s(r.user, "id"), s(it, "skuCode"), null), amount);
                item(m, o, s(it, "skuCode"), amount, "0");
            }
            o.addProperty("goodsAmount", money(prices[1]));
            o.addProperty("payExchangeAmt", pay > 0 ? money(pay) : "");
            o.addProperty("sendBackExchangeAmt", money(back));
            if (back > 0) {
                m.journal(r.user, back, "EXCHANGE", "换货退款");
            }
            return m.ok(payable(m, r.user, o));
        });

        // a pick-up: cloud stock sent to one of the caller's addresses, the freight to pay
        m.route("POST", "/agent/v1/app/cloudstock/take/item", r -> {
            MallServer.Reply refused = refuse(m, r.user);
            if (refused != null) {
                return refused;
            }
            JsonObject address = AddressRoutes.own(m, r.user, r.str("addrId"));
            if (address == null) {
                return ShopRoutes.reject(m, "020006", "请选择地址");
            }
            Map<JsonObject, Integer> taken = new LinkedHashMap<>();
            String error = wanted(m, r.user, list(r.body, "cloudIdAndAmountParams"), taken, "请选择需要提货的商品");
            if (error != null) {
                return ShopRoutes.reject(m, "020043", error);
            }
            JsonObject o = order(m, r.user, "2", "0", 0, address);
            o.addProperty("proofPath", r.str("verifyImg") == null ? "" : r.str("verifyImg"));
            double goods = 0;
            int pieces = 0;
            for (Map.Entry<JsonObject, Integer> e : taken.entrySet()) {
                move(m, o, e.getKey(), -e.getValue());
                for (JsonObject item : items(m, o, e.getKey(), e.getValue())) {
                    goods += d(item, "price") * d(item, "amount");
                    pieces += (int) d(item, "amount");
                }
            }
            double freight = ShopRoutes.freight(m, goods, pieces);
            for (String field : new String[]{"postFeeAmt", "paymentAmt", "originAmt"}) {
                o.addProperty(field, money(freight));
            }
            return m.ok(payable(m, r.user, o));
        });

        // the caller's direct downlines, found by phone, pages from 0
        m.route("POST", "/agent/v1/app/cloudstock/underling/agent", r -> {
            String phone = r.str("phone");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject u : TeamRoutes.direct(m, s(r.user, "id"))) {
                if (phone == null || phone.isEmpty() || s(u, "phone").contains(phone)) {
                    found.add(agent(m, u, r.user));
                }
            }
            return m.ok(WalletRoutes.page(m, found, r, row -> row));
        });

        // a transfer of cloud stock to a direct downline (named by phone)
        m.route("POST", "/agent/v1/app/cloudstock/transfer/item", r -> {
            if (!b(r.user, "isRealName")) {
                return m.fail("020030", "您还未完成实名认证,无法为下级转货");
            }
            String phone = r.str("phone");
            JsonObject to = phone == null || phone.isEmpty() ? null : m.find("users", "phone", phone);
            if (to == null) {
                return m.fail("020045", "请选择需要转货的下级代理");
            }
            if (!s(r.user, "id").equals(s(to, "parentId"))) {
                return m.fail("020046", "该用户不是您的直属下级");
            }
            Map<JsonObject, Integer> taken = new LinkedHashMap<>();
            String error = wanted(m, r.user, list(r.body, "cloudIdAndAmountParams"), taken, "请选择需要转货商品");
            if (error != null) {
                return m.fail("020043", error);
            }
            JsonObject o = order(m, r.user, "4", "5", 0, null);
            o.addProperty("toUserId", s(to, "id"));
            o.add("transPortUser", agent(m, to, r.user));
            for (Map.Entry<JsonObject, Integer> e : taken.entrySet()) {
                move(m, o, e.getKey(), -e.getValue());
                move(m, o, rowOf(m, s(to, "id"), s(e.getKey(), "skuCode"), e.getKey()), e.getValue());
                items(m, o, e.getKey(), e.getValue());
            }
            int transferred = 0;
            for (JsonElement e : m.table("orders")) {
                JsonObject t = e.getAsJsonObject();
                if ("4".equals(s(t, "orderType")) && s(to, "id").equals(s(t, "toUserId"))
                        && s(r.user, "id").equals(s(t, "userId"))) {
                    transferred += orderPieces(t, null);
                }
            }
            JsonObject needs = m.db.getAsJsonObject("upgradeStock");
            boolean upgrade = needs.has(s(to, "roleId")) && transferred >= d(needs, s(to, "roleId"));
            return m.ok(m.obj("success", true, "type", upgrade ? "1" : "0"));
        });

        // the records of the caller's cloud stock, newest first, pages from 0
        m.route("POST", "/agent/v1/app/cloudstock/order/infos", r -> {
            String id = s(r.user, "id");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : m.table("orders")) {
                JsonObject o = e.getAsJsonObject();
                String type = s(o, "orderType");
                if (GONE.contains(s(o, "orderStatus"))) {
                    continue;
                }
                if (id.equals(s(o, "userId")) && (Arrays.asList("2", "3", "4").contains(type)
                        || "1".equals(type) && TeamRoutes.PAID.contains(s(o, "orderStatus")))) {
                    found.add(o);
                } else if ("4".equals(type) && id.equals(s(o, "toUserId"))) {
                    found.add(o);
                }
            }
            found.sort(Comparator.comparingLong((JsonObject o) -> -Long.parseLong(s(o, "createDate"))));
            return m.ok(WalletRoutes.page(m, found, r, o -> record(m, o, id)));
        });
    }

    /**
     * Gives back what a cloud order took (for whoever cancels one: a pick-up or an exchange not yet
     * paid): its cloud stock and warehouse moves, reversed.
     */
    static void cancelled(MallServer m, JsonObject order) {
        for (JsonElement e : order.getAsJsonArray("cloudMoves")) {
            JsonObject mv = e.getAsJsonObject();
            if (mv.has("cloudId")) {
                take(m.find("cloudStocks", "id", s(mv, "cloudId")), (int) d(mv, "pieces"));
            } else {
                changeSku(m, s(mv, "skuCode"), -(int) d(mv, "amount"));
            }
        }
        order.add("cloudMoves", new JsonArray());
    }

    // ---- helpers ----

    /** The user's cloud stock rows as CloudStockDto (held: only rows with stock; single: of spec "1"). */
    static List<JsonObject> rows(MallServer m, JsonObject user, boolean held, boolean single) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : TeamRoutes.stock(m, s(user, "id"))) {
            if ((!held || pieces(row) > 0) && (!single || "1".equals(s(row, "spec")))) {
                JsonObject o = row.deepCopy();
                o.addProperty("stock", String.valueOf((int) d(row, "stock")));
                if (row.has("relationStock")) {
                    o.addProperty("relationStock", String.valueOf((int) d(row, "relationStock")));
                }
                o.addProperty("phone", s(user, "phone"));
                o.addProperty("userName", s(user, "nickName"));
                o.addProperty("icon", s(user, "icon"));
                o.addProperty("roleId", s(user, "roleId"));
                o.addProperty("proxyName", s(m.db.getAsJsonObject("roles"), s(user, "roleId")));
                o.addProperty("review", review(m.find("products", "itemId", s(row, "itemId"))));
                list.add(o);
            }
        }
        return list;
    }

    /** Goods that need the business's review before they ship ("review" "1" on the product). */
    static String review(JsonObject product) {
        return product != null && "1".equals(s(product, "review")) ? "1" : "0";
    }

    static JsonArray list(JsonObject body, String key) {
        return body.has(key) && body.get(key).isJsonArray() ? body.getAsJsonArray(key) : new JsonArray();
    }

    static BigDecimal decimal(double v) {
        return new BigDecimal(money(v));
    }

    /** The worth of the items given back ("type" "1") and of those taken ("type" "0"); null for an unknown SKU. */
    static double[] prices(MallServer m, JsonArray items) {
        double[] prices = new double[2];
        for (JsonElement e : items) {
            JsonObject sku = ShopRoutes.skuByCode(m, s(e.getAsJsonObject(), "skuCode"));
            if (sku == null) {
                return null;
            }
            prices["1".equals(s(e.getAsJsonObject(), "type")) ? 0 : 1] += d(sku, "price") * d(e.getAsJsonObject(), "amount");
        }
        return prices;
    }

    /** Role "0" may not, a buyer needs a payment password, agents must be real-name verified. */
    static MallServer.Reply refuse(MallServer m, JsonObject user) {
        MallServer.Reply refused = ShopRoutes.refuseBuyer(m, user);
        if (refused == null && !"3".equals(s(user, "roleId")) && !b(user, "isRealName")) {
            return ShopRoutes.reject(m, "020030", "需要先进行实名认证");
        }
        return refused;
    }

    /** Adds pieces of the row to what is wanted of it; why that cannot be, or null. */
    static String want(Map<JsonObject, Integer> wanted, JsonObject row, int pieces) {
        if (row == null) {
            return "云库存不存在";
        }
        if (pieces <= 0) {
            return "请至少选择一件哦";
        }
        int total = wanted.getOrDefault(row, 0) + pieces;
        if (total > pieces(row)) {
            return "云库存不足，" + s(row, "skuTitle") + "仅剩" + pieces(row) + "件";
        }
        wanted.put(row, total);
        return null;
    }

    /** The caller's rows and pieces of [{cloudId, amount}]; why they cannot be taken, or null. */
    static String wanted(MallServer m, JsonObject user, JsonArray params, Map<JsonObject, Integer> wanted, String none) {
        if (params.size() == 0) {
            return none;
        }
        for (JsonElement e : params) {
            JsonObject row = m.find("cloudStocks", "id", s(e.getAsJsonObject(), "cloudId"));
            String error = want(wanted, row != null && s(user, "id").equals(s(row, "mallUserId")) ? row : null,
                    (int) d(e.getAsJsonObject(), "amount"));
            if (error != null) {
                return error;
            }
        }
        return null;
    }

    /** All the pieces a row holds. */
    static int pieces(JsonObject row) {
        return (int) (d(row, "stock") * Math.max(1, d(row, "spec")) + d(row, "relationStock"));
    }

    /** Takes pieces from the row (negative: adds them), split again into units and loose pieces. */
    static void take(JsonObject row, int pieces) {
        int left = pieces(row) - pieces;
        int spec = (int) Math.max(1, d(row, "spec"));
        row.addProperty("stock", left / spec);
        if (spec > 1) {
            row.addProperty("relationStock", left % spec);
        }
    }

    /** The user's row of this SKU, made (empty, like the model row or from the product) when there is none. */
    static JsonObject rowOf(MallServer m, String userId, String skuCode, JsonObject model) {
        for (JsonObject row : TeamRoutes.stock(m, userId)) {
            if (skuCode.equals(s(row, "skuCode"))) {
                return row;
            }
        }
        JsonObject row;
        if (model != null) {
            row = model.deepCopy();
        } else {
            JsonObject p = product(m, skuCode);
            JsonObject sku = ShopRoutes.sku(p, skuCode);
            row = m.obj("itemId", s(p, "itemId"), "skuCode", skuCode, "skuTitle", s(p, "title"), "skuImg", s(sku, "img"),
                    "spec", "1", "unit", s(sku, "skuName"), "isChange", "0");
        }
        row.addProperty("id", m.nextId("cloudStocks", "id"));
        row.addProperty("mallUserId", userId);
        row.addProperty("stock", 0);
        if (row.has("relationStock")) {
            row.addProperty("relationStock", 0);
        }
        row.addProperty("createDate", String.valueOf(System.currentTimeMillis()));
        m.table("cloudStocks").add(row);
        return row;
    }

    /** Moves pieces into the row (negative: out of it), kept in the order's cloudMoves. */
    static void move(MallServer m, JsonObject order, JsonObject row, int pieces) {
        take(row, -pieces);
        order.getAsJsonArray("cloudMoves").add(m.obj("cloudId", s(row, "id"), "pieces", pieces));
    }

    /** Moves an amount of the SKU into the warehouse (negative: out of it), kept in the order's cloudMoves. */
    static void skuMove(MallServer m, JsonObject order, String skuCode, int amount) {
        changeSku(m, skuCode, amount);
        order.getAsJsonArray("cloudMoves").add(m.obj("skuCode", skuCode, "amount", amount));
    }

    static void changeSku(MallServer m, String skuCode, int amount) {
        JsonObject p = product(m, skuCode);
        JsonObject sku = ShopRoutes.sku(p, skuCode);
        sku.addProperty("stock", (int) d(sku, "stock") + amount);
        p.addProperty("stock", (int) d(p, "stock") + amount);
    }

    static JsonObject product(MallServer m, String skuCode) {
        for (JsonElement e : m.table("products")) {
            if (ShopRoutes.sku(e.getAsJsonObject(), skuCode) != null) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The order's items for pieces of a row: the SKU's units, and a split row's loose pieces of its relationSku. */
    static List<JsonObject> items(MallServer m, JsonObject order, JsonObject row, int pieces) {
        List<JsonObject> items = new ArrayList<>();
        int spec = (int) Math.max(1, d(row, "spec"));
        if (pieces / spec > 0) {
            items.add(item(m, order, s(row, "skuCode"), pieces / spec, "0"));
        }
        if (pieces % spec > 0) {
            items.add(item(m, order, s(row, "relationSku"), pieces % spec, "0"));
        }
        return items;
    }

    /** An orderItemDetailDtos entry of the order, in ShopRoutes' fields. */
    static JsonObject item(MallServer m, JsonObject order, String skuCode, int amount, String type) {
        JsonObject p = product(m, skuCode);
        JsonObject sku = ShopRoutes.sku(p, skuCode);
        JsonObject item = m.obj("orderId", s(order, "orderId"), "itemId", s(p, "itemId"), "skuCode", skuCode,
                "title", s(p, "title"), "subtitle", s(p, "subtitle"), "spec", s(sku, "skuName"), "unit", s(sku, "skuName"),
                "price", money(d(sku, "price")), "amount", String.valueOf(amount),
                "subtotalPrice", money(d(sku, "price") * amount), "credit", "0.00", "currency", s(p, "currency"),
                "itemImages", ShopRoutes.images(p), "skuImg", s(sku, "img"), "type", type,
                "createDate", s(order, "createDate"));
        order.getAsJsonArray("orderItemDetailDtos").add(item);
        return item;
    }

    /** A new cloud order of the user in ShopRoutes' fields, to pay the amount. */
    static JsonObject order(MallServer m, JsonObject user, String orderType, String status, double pay, JsonObject address) {
        JsonObject o = ShopRoutes.newOrder(m, user, orderType, address);
        o.addProperty("orderStatus", status);
        o.addProperty("paymentAmt", money(pay));
        o.addProperty("originAmt", money(pay));
        o.add("cloudMoves", new JsonArray());
        m.table("orders").add(o);
        return o;
    }

    /** CloudPickUpDetailResponse.Data of a new cloud order: what the payment sheet needs. */
    static JsonObject payable(MallServer m, JsonObject user, JsonObject o) {
        JsonObject data = m.obj("balance", money(d(user, "balance")), "credit", money(d(user, "credit")),
                "payCredit", "0.00", "paymentAmt", s(o, "paymentAmt"), "originAmt", s(o, "originAmt"),
                "postFee", s(o, "postFeeAmt"));
        JsonArray infos = new JsonArray();
        infos.add(MallServer.pick(o, ShopRoutes.ORDER_INFO));
        data.add("orderInfoList", infos);
        data.add("payTypeKey", ShopRoutes.payTypes(false));
        return data;
    }

    /** A user as CloudStockUnderlineResponse.agent, the referrer being the given upline. */
    static JsonObject agent(MallServer m, JsonObject user, JsonObject upline) {
        JsonObject a = MallServer.pick(user, AGENT);
        a.addProperty("roleName", s(m.db.getAsJsonObject("roles"), s(user, "roleId")));
        a.addProperty("isBindPhone", "1");
        a.addProperty("referrerPhone", s(upline, "phone"));
        return a;
    }

    /** The pieces an order's items (of this type; null: all) hold. */
    static int orderPieces(JsonObject order, String type) {
        int pieces = 0;
        for (JsonElement e : order.getAsJsonArray("orderItemDetailDtos")) {
            if (type == null || type.equals(s(e.getAsJsonObject(), "type"))) {
                pieces += (int) d(e.getAsJsonObject(), "amount");
            }
        }
        return pieces;
    }

    /** One record (CloudExchangeDetailResponse.InCloud) of the order as the user sees it. */
    static JsonObject record(MallServer m, JsonObject o, String userId) {
        boolean received = !userId.equals(s(o, "userId"));
        String type = received ? "0" : s(o, "orderType");
        JsonObject rec = MallServer.pick(o, "orderId", "orderStatus", "payEndDate", "createDate");
        rec.addProperty("orderType", type);
        JsonArray in = new JsonArray();
        JsonArray out = new JsonArray();
        double inPrice = 0;
        double outPrice = 0;
        for (JsonElement e : o.getAsJsonArray("orderItemDetailDtos")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            int held = 0;
            for (JsonObject row : TeamRoutes.stock(m, userId)) {
                held += s(item, "skuCode").equals(s(row, "skuCode")) ? pieces(row) : 0;
            }
            item.addProperty("cloudRepertory", String.valueOf(held));
            boolean givenBack = "3".equals(type) && "1".equals(s(item, "type"));
            (givenBack ? out : in).add(item);
            if (givenBack) {
                outPrice += d(item, "price") * d(item, "amount");
            } else {
                inPrice += d(item, "price") * d(item, "amount");
            }
        }
        rec.add("inOrderItemDetailDtos", in);
        if ("3".equals(type)) {
            rec.add("outOrderItemDetailDtos", out);
        }
        rec.addProperty("inSubtotalPrice", money(inPrice));
        rec.addProperty("outSubtotalPrice", money(outPrice));
        int pieces = orderPieces(o, "3".equals(type) ? "0" : null);
        rec.addProperty("totalNumber", String.valueOf("2".equals(type) || "4".equals(type) ? -pieces : pieces));
        return rec;
    }
}
