/*
 * Part of the stand-in mall server (see MallServer): the team pages. Everything is computed from
 * the users' parent relations (parentId), their orders (the paid purchases; pick-ups, exchanges
 * and transfers of cloud stock are not sales) and their cloud stock.
 */
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static mallserver.MallServer.d;
import static mallserver.MallServer.money;
import static mallserver.MallServer.s;

final class TeamRoutes {

    /** The user fields a team member carries (MyTeamResponse.ItemData, TeamAgentDetailResponse.Item/Chain). */
    static final String[] MEMBER = {"id", "name", "nickName", "sex", "birthday", "phone", "roleId", "profession",
            "icon", "starLevel", "status", "isRealName", "createDate", "upgradeDate"};

    /** Order states that count as sold: paid and neither refused, cancelled nor closed. */
    static final List<String> PAID = Arrays.asList("1", "3", "4", "5", "8");
    /** Order types that are purchases (sent to an address, put into cloud stock), not cloud stock moves. */
    static final List<String> PURCHASES = Arrays.asList("0", "1");

    private TeamRoutes() {
    }

    static void register(MallServer m) {
        // one user's direct downlines (userId empty: the caller's), found by nick name (key), sorted by
        // orderBy (DIRECT: most direct downlines first, CREATE: newest first, UP_LEVEL: latest upgrade first),
        // pageCurrent counted from 0
        m.route("POST", "/agent/v1/agent/get/agent/team/info", r -> {
            JsonObject user = owner(m, r, "userId");
            if (user == null) {
                return m.fail("050001", "该代理不存在");
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject u : direct(m, s(user, "id"))) {
                if (matches(u, r.str("key"))) {
                    found.add(u);
                }
            }
            sort(m, found, r.str("orderBy"));
            return m.ok(team(m, user, page(found, r.str("pageCurrent"), r.str("pageSize"))));
        });

        // my team: one user's direct downlines found by nick name (agentNickName), pageCurrent from 0
        m.route("POST", "/agent/v1/agent/get/my/team", r -> {
            JsonObject user = owner(m, r, "userId");
            if (user == null) {
                return m.fail("050001", "该代理不存在");
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject u : direct(m, s(user, "id"))) {
                if (matches(u, r.str("agentNickName"))) {
                    found.add(u);
                }
            }
            return m.ok(team(m, user, page(found, r.str("pageCurrent"), r.str("pageSize"))));
        });

        // how many of the direct downlines of the user with this phone are general agents, first-level
        // agents and VIP customers
        m.route("POST", "/agent/v1/agent/get/my/next/agent/num", r -> {
            JsonObject user = m.find("users", "phone", r.str("phone"));
            if (user == null) {
                return m.fail("050001", "该代理不存在");
            }
            int general = 0;
            int primary = 0;
            int vip = 0;
            for (JsonObject u : direct(m, s(user, "id"))) {
                general += "4".equals(s(u, "roleId")) ? 1 : 0;
                primary += "1".equals(s(u, "roleId")) ? 1 : 0;
                vip += "3".equals(s(u, "roleId")) ? 1 : 0;
            }
            return m.ok(m.obj("generalAgentNum", String.valueOf(general), "primaryAgentNum", String.valueOf(primary),
                    "vipAgentNum", String.valueOf(vip)));
        });

        // the report of one user's direct downlines and whole team: members and their paid order amounts
        // by role (first: first-level agents, second: second-level, third: VIP, rose: general agents)
        m.route("POST", "/agent/v1/agent/team/report/by/user/id", r -> {
            JsonObject user = owner(m, r, "userId");
            if (user == null) {
                return m.fail("050001", "该代理不存在");
            }
            JsonObject data = m.obj("name", s(user, "name"), "nickName", s(user, "nickName"), "picture", s(user, "icon"),
                    "levelName", s(m.db.getAsJsonObject("roles"), s(user, "roleId")));
            data.add("direct", report(m, direct(m, s(user, "id"))));
            data.add("team", report(m, below(m, s(user, "id"))));
            return m.ok(data);
        });

        // one user's own month: paid orders bought (stock) and shipped to downlines as their upline
        // (clear), their amounts, and the direct downlines who became general agents this month
        m.route("POST", "/order/v1/app/ordercenter/v2/get/personal/sales", r -> {
            JsonObject user = owner(m, r, "userId");
            if (user == null) {
                return m.fail("050001", "该代理不存在");
            }
            List<JsonObject> self = Collections.singletonList(user);
            int promoted = 0;
            for (JsonObject u : direct(m, s(user, "id"))) {
                if ("4".equals(s(u, "roleId")) && thisMonth(s(u, "upgradeDate"))) {
                    promoted++;
                }
            }
            return m.ok(m.obj("userMonthStock", String.valueOf(monthOrders(m, self, "userId").size()),
                    "userMonthStockPrice", money(sum(monthOrders(m, self, "userId"))),
                    "userMonthClear", String.valueOf(monthOrders(m, self, "leaderId").size()),
                    "userMonthClearPrice", money(sum(monthOrders(m, self, "leaderId"))),
                    "promotionGeneralAgent", String.valueOf(promoted)));
        });

        // the same month figures over the user and the whole team below
        m.route("POST", "/order/v1/app/ordercenter/v2/get/team/sales", r -> {
            JsonObject user = owner(m, r, "userId");
            if (user == null) {
                return m.fail("050001", "该代理不存在");
            }
            List<JsonObject> team = below(m, s(user, "id"));
            team.add(0, user);
            return m.ok(m.obj("teamMonthStock", String.valueOf(monthOrders(m, team, "userId").size()),
                    "teamMonthStockPrice", money(sum(monthOrders(m, team, "userId"))),
                    "teamMonthClear", String.valueOf(monthOrders(m, team, "leaderId").size()),
                    "teamMonthClearPrice", money(sum(monthOrders(m, team, "leaderId")))));
        });
    }

    /** The user the request names in the field, or the caller when it names none. */
    static JsonObject owner(MallServer m, MallServer.Req r, String field) {
        String id = r.str(field);
        return id == null || id.isEmpty() ? r.user : m.find("users", "id", id);
    }

    /** The users whose upline is this user. */
    static List<JsonObject> direct(MallServer m, String id) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : m.table("users")) {
            if (id.equals(s(e.getAsJsonObject(), "parentId"))) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** The users anywhere below this user. */
    static List<JsonObject> below(MallServer m, String id) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : m.table("users")) {
            if (HomeRoutes.isBelow(m, e.getAsJsonObject(), id)) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    static boolean matches(JsonObject user, String key) {
        return key == null || key.isEmpty() || (s(user, "nickName") != null && s(user, "nickName").contains(key));
    }

    static void sort(MallServer m, List<JsonObject> users, String orderBy) {
        if ("CREATE".equals(orderBy) || "UP_LEVEL".equals(orderBy)) {
            String field = "CREATE".equals(orderBy) ? "createDate" : "upgradeDate";
            users.sort(Comparator.comparingLong((JsonObject u) -> -date(u, field)));
        } else {
            users.sort(Comparator.comparingInt((JsonObject u) -> -direct(m, s(u, "id")).size()));
        }
    }

    /** The upgrade date falls back to the creation date for users who never upgraded. */
    static long date(JsonObject user, String field) {
        String v = s(user, field);
        return Long.parseLong(v == null || v.isEmpty() ? s(user, "createDate") : v);
    }

    static List<JsonObject> page(List<JsonObject> users, String pageCurrent, String pageSize) {
        int size = pageSize == null ? 10 : Integer.parseInt(pageSize);
        int from = (pageCurrent == null ? 0 : Integer.parseInt(pageCurrent)) * size;
        return users.subList(Math.min(from, users.size()), Math.min(from + size, users.size()));
    }

    /** MyTeamResponse.Data of this user with the given members as records. */
    static JsonObject team(MallServer m, JsonObject user, List<JsonObject> records) {
        List<JsonObject> direct = direct(m, s(user, "id"));
        JsonObject data = m.obj("teamNumber", String.valueOf(below(m, s(user, "id")).size()),
                "teamAmount", money(sum(paidOrders(m, below(m, s(user, "id"))))),
                "directNumber", String.valueOf(direct.size()));
        JsonArray directArray = new JsonArray();
        for (JsonObject u : direct) {
            directArray.add(item(m, u));
        }
        data.add("direct", directArray);
        JsonArray recordArray = new JsonArray();
        for (JsonObject u : records) {
            recordArray.add(item(m, u));
        }
        data.add("records", recordArray);
        return data;
    }

    /** One member as MyTeamResponse.ItemData: the user, their cloud stock total and their agent record. */
    static JsonObject item(MallServer m, JsonObject user) {
        String id = s(user, "id");
        JsonObject item = member(m, user);
        item.addProperty("username", s(user, "phone"));
        List<JsonObject> stock = stock(m, id);
        int cloudNum = 0;
        for (JsonObject row : stock) {
            cloudNum += (int) d(row, "stock");
        }
        item.addProperty("cloudNum", String.valueOf(cloudNum));

        JsonObject agent = m.obj("id", id, "userId", id, "parentId", s(user, "parentId"),
                "agentLevel", s(user, "roleId"), "starLevel", s(user, "starLevel"), "status", s(user, "status"),
                "createDate", s(user, "createDate"), "updateDate", s(user, "upgradeDate"),
                "backFlag", s(user, "backFlag") == null ? "1" : s(user, "backFlag"),
                "orderAmount", money(sum(paidOrders(m, Collections.singletonList(user)))),
                "teamAmount", money(sum(paidOrders(m, below(m, id))))
        );
        JsonArray direct = new JsonArray();
        for (JsonObject u : direct(m, id)) {
            JsonObject row = member(m, u);
            row.addProperty("directNumber", String.valueOf(direct(m, s(u, "id")).size()));
            direct.add(row);
        }
        agent.addProperty("directNumber", String.valueOf(direct.size()));
        agent.add("direct", direct);
        // the chain from the top of the line down to this member
        JsonArray chain = new JsonArray();
        for (JsonObject u = user; u != null && chain.size() < 100; u = m.find("users", "id", s(u, "parentId"))) {
            JsonArray longer = new JsonArray();
            longer.add(member(m, u));
            longer.addAll(chain);
            chain = longer;
        }
        agent.add("relationChain", chain);
        JsonArray cloudStock = new JsonArray();
        for (JsonObject row : stock) {
            JsonObject c = row.deepCopy();
            c.addProperty("phone", s(user, "phone"));
            c.addProperty("userName", s(user, "nickName"));
            c.addProperty("roleId", s(user, "roleId"));
            c.addProperty("proxyName", s(m.db.getAsJsonObject("roles"), s(user, "roleId")));
            cloudStock.add(c);
        }
        agent.add("cloudStock", cloudStock);
        JsonObject parent = m.find("users", "id", s(user, "parentId"));
        if (parent != null) {
            JsonObject p = MallServer.pick(parent, "id", "roleId", "nickName", "phone", "name");
            p.addProperty("area", area(parent));
            p.addProperty("proxyName", s(m.db.getAsJsonObject("roles"), s(parent, "roleId")));
            p.add("agent", m.obj("starLevel", s(parent, "starLevel")));
            agent.add("parentUser", p);
        }
        item.add("agent", agent);
        return item;
    }

    /** The fields every kind of team member carries. */
    static JsonObject member(MallServer m, JsonObject user) {
        JsonObject o = MallServer.pick(user, MEMBER);
        o.addProperty("referrerId", s(user, "parentId"));
        o.addProperty("area", area(user));
        return o;
    }

    static String area(JsonObject user) {
        return (s(user, "province") == null ? "" : s(user, "province")) + (s(user, "city") == null ? "" : s(user, "city"));
    }

    static List<JsonObject> stock(MallServer m, String userId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : m.table("cloudStocks")) {
            if (userId.equals(s(e.getAsJsonObject(), "mallUserId"))) {
                rows.add(e.getAsJsonObject());
            }
        }
        return rows;
    }

    /** NewReportResponse.Team over these members. */
    static JsonObject report(MallServer m, List<JsonObject> members) {
        JsonObject o = m.obj("total", String.valueOf(members.size()));
        String[][] groups = {{"first", "1"}, {"second", "2"}, {"third", "3"}, {"rose", "4"}};
        for (String[] g : groups) {
            List<JsonObject> inRole = new ArrayList<>();
            for (JsonObject u : members) {
                if (g[1].equals(s(u, "roleId"))) {
                    inRole.add(u);
                }
            }
            o.addProperty(g[0] + "Number", String.valueOf(inRole.size()));
            o.addProperty(g[0] + "Score", money(sum(paidOrders(m, inRole))));
        }
        return o;
    }

    /** The paid purchases these users bought. */
    static List<JsonObject> paidOrders(MallServer m, List<JsonObject> users) {
        return orders(m, users, "userId", false);
    }

    /** The paid purchases of this month that have one of these users in the field (userId: bought, leaderId: shipped). */
    static List<JsonObject> monthOrders(MallServer m, List<JsonObject> users, String field) {
        return orders(m, users, field, true);
    }

    static List<JsonObject> orders(MallServer m, List<JsonObject> users, String field, boolean thisMonth) {
        List<String> ids = new ArrayList<>();
        for (JsonObject u : users) {
            ids.add(s(u, "id"));
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : m.table("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (ids.contains(s(o, field)) && PAID.contains(s(o, "orderStatus")) && PURCHASES.contains(s(o, "orderType"))
                    && (!thisMonth || thisMonth(s(o, "createDate")))) {
                list.add(o);
            }
        }
        return list;
    }

    static double sum(List<JsonObject> orders) {
        double total = 0;
        for (JsonObject o : orders) {
            total += d(o, "paymentAmt");
        }
        return total;
    }

    static boolean thisMonth(String millis) {
        if (millis == null || millis.isEmpty()) {
            return false;
        }
        Calendar monthStart = Calendar.getInstance();
        monthStart.set(Calendar.DAY_OF_MONTH, 1);
        monthStart.set(Calendar.HOUR_OF_DAY, 0);
        monthStart.set(Calendar.MINUTE, 0);
        monthStart.set(Calendar.SECOND, 0);
        monthStart.set(Calendar.MILLISECOND, 0);
        return Long.parseLong(millis) >= monthStart.getTimeInMillis();
    }
}
