/*
 * Part of the stand-in mall server (see MallServer): the caller's delivery addresses, the area
 * tree, the parse of a pasted address and the delivery check.
 *
 * "addresses" records (seed.json; the fields of ItemAddressResponse.Adds plus the owner):
 *   {id, userId, name, phone, provice (province name), area (the picked areas, "浙江省 杭州市 西湖区"),
 *    areaCode (adcode of the deepest picked area), fullAddress (street and number), isDefault}
 * "areas" records: {id, parentId (id of the area above, 0 for a province), name, adcode, level ("1"..."3")}.
 * "shipping".noDeliveryAreas: place names the courier does not reach (check/jd/driver).
 */
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static mallserver.MallServer.s;

final class AddressRoutes {

    /** The fields of ItemAddressResponse.Adds (and AddressAddResponse.Data, which has no provice). */
    static final String[] ADDRESS = {"id", "name", "phone", "provice", "area", "areaCode", "fullAddress"};

    static final Pattern PHONE = Pattern.compile("1\\d{10}");
    static final String NAME = "[\\u4e00-\\u9fa5]{2,4}";

    private AddressRoutes() {
    }

    static void register(MallServer m) {
        // one page of the caller's addresses (pages count from 0)
        m.route("POST", "/user/v1/app/user/address/get/addrs", r -> {
            List<JsonObject> mine = mine(m, s(r.user, "id"));
            int size = Math.max(1, (int) MallServer.d(r.body, "pageSize"));
            int from = (int) MallServer.d(r.body, "pageCurrent") * size;
            JsonArray adds = new JsonArray();
            for (int i = from; i < mine.size() && i < from + size; i++) {
                adds.add(MallServer.pick(mine.get(i), ADDRESS));
            }
            JsonObject data = new JsonObject();
            data.add("adds", adds);
            return m.ok(data);
        });

        // a new address of the caller
        m.route("POST", "/user/v1/app/user/address/add/addr", r -> {
            String error = check(m, r.body);
            if (error != null) {
                return m.fail("040101", error);
            }
            JsonObject a = m.obj("id", m.nextId("addresses", "id"), "userId", s(r.user, "id"));
            copyFields(r.body, a);
            m.table("addresses").add(a);
            return m.ok(MallServer.pick(a, ADDRESS));
        });

        // changes one of the caller's addresses
        m.route("PUT", "/user/v1/app/user/address/update/addr", r -> {
            JsonObject a = own(m, r.user, r.str("id"));
            if (a == null) {
                return m.fail("040102", "地址不存在");
            }
            String error = check(m, r.body);
            if (error != null) {
                return m.fail("040101", error);
            }
            copyFields(r.body, a);
            return m.ok(MallServer.pick(a, ADDRESS));
        });

        // deletes one of the caller's addresses
        m.route("DELETE", "/user/v1/app/user/address/del/addr", r -> {
            JsonObject a = own(m, r.user, r.str("id"));
            if (a == null) {
                return m.fail("040102", "地址不存在");
            }
            m.table("addresses").remove(a);
            return m.ok(null);
        });

        // the caller's addresses whose name, phone or address holds the text
        m.route("POST", "/user/v2/app/user/address/search", r -> {
            String text = r.str("detail") == null ? "" : r.str("detail");
            JsonArray found = new JsonArray();
            for (JsonObject a : mine(m, s(r.user, "id"))) {
                if (s(a, "name").contains(text) || s(a, "phone").contains(text)
                        || (s(a, "area") + s(a, "fullAddress")).contains(text)) {
                    found.add(MallServer.pick(a, ADDRESS));
                }
            }
            return m.ok(found);
        });

        // the areas below the one with this adcode (0: the provinces)
        m.route("POST", "/user/v1/app/user/address/guide/areas", r -> {
            String parent = r.str("parentId");
            JsonObject above = "0".equals(parent) || parent == null ? null : m.find("areas", "adcode", parent);
            String parentId = above == null ? "0" : s(above, "id");
            JsonArray children = new JsonArray();
            if (above != null || "0".equals(parent)) {
                for (JsonElement e : m.table("areas")) {
                    JsonObject area = e.getAsJsonObject();
                    if (parentId.equals(s(area, "parentId"))) {
                        children.add(MallServer.pick(area, "name", "adcode", "level"));
                    }
                }
            }
            return m.ok(children);
        });

        // a pasted address split into name, phone, areas and street
        m.route("POST", "/user/v1/app/user/address/participle", r -> {
            JsonObject parsed = parse(m, r.str("address") == null ? "" : r.str("address"));
            if (parsed == null) {
                return m.fail("040105", "无法识别该地址，请手动填写");
            }
            parsed.addProperty("mallUserId", s(r.user, "id"));
            parsed.addProperty("isDefault", "0");
            return m.ok(parsed);
        });

        // whether the courier reaches the address
        m.route("POST", "/user/v2/app/user/address/check/jd/driver", r -> m.ok(deliverable(m, r.str("address"))));
    }

    static List<JsonObject> mine(MallServer m, String userId) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : m.table("addresses")) {
            if (userId.equals(s(e.getAsJsonObject(), "userId"))) {
                mine.add(e.getAsJsonObject());
            }
        }
        return mine;
    }

    /** The caller's address with this id, or null. */
    static JsonObject own(MallServer m, JsonObject user, String id) {
        JsonObject a = m.find("addresses", "id", id);
        return a != null && s(user, "id").equals(s(a, "userId")) ? a : null;
    }

    static boolean deliverable(MallServer m, String address) {
        for (JsonElement e : m.db.getAsJsonObject("shipping").getAsJsonArray("noDeliveryAreas")) {
            if (address != null && address.contains(e.getAsString())) {
                return false;
            }
        }
        return true;
    }

    /** Why the address fields cannot be saved, or null when they can. */
    static String check(MallServer m, JsonObject body) {
        if (empty(s(body, "name"))) {
            return "请填写姓名";
        }
        if (empty(s(body, "phone"))) {
            return "请填写联系电话";
        }
        if (!PHONE.matcher(s(body, "phone")).matches()) {
            return "手机号格式不正确";
        }
        if (empty(s(body, "areaCode")) || m.find("areas", "adcode", s(body, "areaCode")) == null) {
            return "请选择省市区";
        }
        if (empty(s(body, "fullAddress"))) {
            return "请填写详细地址";
        }
        return null;
    }

    static void copyFields(JsonObject body, JsonObject a) {
        for (String k : new String[]{"name", "phone", "provice", "area", "areaCode", "fullAddress"}) {
            a.addProperty(k, s(body, k) == null ? "" : s(body, k).trim());
        }
        a.addProperty("isDefault", s(body, "isDefault") == null ? "0" : s(body, "isDefault"));
    }

    static boolean empty(String v) {
        return v == null || v.trim().isEmpty();
    }

    /**
     * Splits a pasted address such as "李四 13900001111 浙江省杭州市西湖区文三路 200 号": the phone
     * number, the province, city and county found in the area tree, the name (the first other word
     * of two to four Chinese characters), and the rest as the street. Null when no phone, no name
     * or no province and city is found.
     */
    static JsonObject parse(MallServer m, String text) {
        Matcher phone = PHONE.matcher(text);
        if (!phone.find()) {
            return null;
        }
        String rest = text.substring(0, phone.start()) + " " + text.substring(phone.end());
        JsonObject province = null;
        JsonObject city = null;
        JsonObject county = null;
        for (JsonElement e : m.table("areas")) {
            JsonObject a = e.getAsJsonObject();
            if ("1".equals(s(a, "level")) && rest.contains(s(a, "name"))) {
                province = a;
            }
        }
        if (province != null) {
            city = child(m, province, rest.substring(rest.indexOf(s(province, "name")) + s(province, "name").length()));
        }
        if (city == null) {
            return null;
        }
        int end = rest.indexOf(s(province, "name")) + s(province, "name").length();
        end = rest.indexOf(s(city, "name"), end) + s(city, "name").length();
        county = child(m, city, rest.substring(end));
        if (county != null) {
            end = rest.indexOf(s(county, "name"), end) + s(county, "name").length();
        }
        int begin = rest.indexOf(s(province, "name"));
        List<String> after = words(rest.substring(end));
        String name = null;
        for (String word : words(rest.substring(0, begin))) {
            if (name == null && word.matches(NAME)) {
                name = word;
            }
        }
        // after the areas comes the street; a name there is a later word
        for (int i = after.size() - 1; name == null && i >= 1; i--) {
            if (after.get(i).matches(NAME)) {
                name = after.remove(i);
            }
        }
        if (name == null || after.isEmpty()) {
            return null;
        }
        JsonObject deepest = county != null ? county : city;
        String area = s(province, "name") + " " + s(city, "name") + (county != null ? " " + s(county, "name") : "");
        return m.obj("name", name, "phone", phone.group(), "provice", s(province, "name"), "area", area,
                "areaCode", s(deepest, "adcode"), "fullAddress", String.join(" ", after));
    }

    static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (String word : text.split("[\\s,，;；:：]+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }

    /** The area directly below the given one whose name the text holds, or null. */
    static JsonObject child(MallServer m, JsonObject above, String text) {
        for (JsonElement e : m.table("areas")) {
            JsonObject a = e.getAsJsonObject();
            if (s(above, "id").equals(s(a, "parentId")) && text.contains(s(a, "name"))) {
                return a;
            }
        }
        return null;
    }
}
