/*
 * Part of the stand-in mall server (see MallServer): splash, app version, home page, tips, unread
 * message count and the caller's team.
 */
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static mallserver.MallServer.b;
import static mallserver.MallServer.s;

final class HomeRoutes {

    /** The fields of MeiHomeFragmentResponse.Heat and .HomeImg. */
    static final String[] HEAT = {"imgUrl", "isUseSrcUrl", "bannerId", "title", "srcUrl", "subTile", "dateTime",
            "activityId", "typeName"};
    static final String[] HOME_IMG = {"imgUrl", "isUseSrcUrl", "bannerId", "title", "srcUrl", "subTile", "itemId",
            "typeName", "visits", "activityId"};

    private HomeRoutes() {
    }

    static void register(MallServer m) {
        // the splash picture (called before login)
        m.open("GET", "/admin/v1/admin/app/management/get/splash/screen", r ->
                m.ok(MallServer.pick(m.db.getAsJsonObject("splash"), "isShow", "picUrl")));

        // the version record of the system type asked for ("0": Android)
        m.route("GET", "/admin/v1/admin/app/management/get/version/by/system", r -> {
            JsonObject v = m.find("appVersions", "systemType", r.query.get("systemType"));
            return v == null ? m.fail("030001", "没有该系统的版本信息") : m.ok(v.deepCopy());
        });

        // the home page, built from the banners shown now: each banner's place puts it in a list
        m.route("POST", "/item/v2/app/homepage/info", r -> {
            JsonObject data = new JsonObject();
            JsonArray first = new JsonArray();
            JsonArray top = new JsonArray();
            JsonArray heat = new JsonArray();
            JsonArray newItems = new JsonArray();
            for (JsonElement e : m.table("banners")) {
                JsonObject banner = e.getAsJsonObject();
                if (!b(banner, "show")) {
                    continue;
                }
                switch (s(banner, "place")) {
                    case "first":
                        first.add(MallServer.pick(banner, HEAT));
                        break;
                    case "top":
                        top.add(MallServer.pick(banner, HEAT));
                        break;
                    case "heat":
                        heat.add(MallServer.pick(banner, HEAT));
                        break;
                    case "new":
                        newItems.add(MallServer.pick(banner, HOME_IMG));
                        break;
                    case "headline":
                        data.addProperty("topImg", s(banner, "imgUrl"));
                        break;
                    case "second":
                        data.addProperty("bannerId", s(banner, "bannerId"));
                        data.addProperty("secondBannerImg", s(banner, "imgUrl"));
                        data.addProperty("secondBannerTitle", s(banner, "title"));
                        data.addProperty("secondBannerSrcUrl", s(banner, "srcUrl"));
                        break;
                    default:
                        break;
                }
            }
            data.add("firstBannerImgs", first);
            data.add("topList", top);
            data.add("heatList", heat);
            data.add("bannerImgList", newItems);
            return m.ok(data);
        });

        // the newest system tip
        m.route("POST", "/user/v1/app/malluser/get/system/tips", r -> {
            JsonArray tips = m.table("tips");
            return m.ok(tips.size() == 0 ? null
                    : MallServer.pick(tips.get(tips.size() - 1).getAsJsonObject(), "id", "type", "context", "status", "closeTime"));
        });

        // the caller's unread messages
        m.route("POST", "/notify/v1/app/news/get/news/notread/count", r -> {
            int n = 0;
            for (JsonElement e : m.table("messages")) {
                JsonObject msg = e.getAsJsonObject();
                if (s(r.user, "id").equals(s(msg, "userId")) && !b(msg, "read")) {
                    n++;
                }
            }
            return m.ok(n);
        });

        // the caller's team: direct downlines, the whole downline tree, and who joined it this month
        m.route("POST", "/agent/v1/agent/current/agent/team/info", r -> {
            String id = s(r.user, "id");
            int direct = 0;
            int team = 0;
            int thisMonth = 0;
            for (JsonElement e : m.table("users")) {
                JsonObject u = e.getAsJsonObject();
                if (id.equals(s(u, "parentId"))) {
                    direct++;
                }
                if (isBelow(m, u, id)) {
                    team++;
                    if (TeamRoutes.thisMonth(s(u, "createDate"))) {
                        thisMonth++;
                    }
                }
            }
            return m.ok(m.obj("agentId", id, "currentMouthNumber", String.valueOf(thisMonth),
                    "teamNumber", String.valueOf(team), "directNumber", String.valueOf(direct)));
        });
    }

    /** Whether the user is somewhere below the given upline. */
    static boolean isBelow(MallServer m, JsonObject user, String uplineId) {
        for (int depth = 0; user != null && depth < 100; depth++) {
            String parentId = s(user, "parentId");
            if (uplineId.equals(parentId)) {
                return true;
            }
            user = m.find("users", "id", parentId);
        }
        return false;
    }
}
