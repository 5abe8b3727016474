/*
 * Stand-in of the app's mall server (the real one cannot be reached here). A small program on the
 * JDK's own HTTP server, listening on 127.0.0.1. It keeps its state in memory, seeded at start from
 * seed.json beside this file, and computes every reply from the request and that state.
 *
 * Replies follow the server contract (see network/HttpManager and network/OkHttpInterceptor):
 * top-level code/msg, a nested baseResponse {code, msg} ("200" = success, any other code = an
 * error with its message) and data. Requests to endpoints other than the ones the app calls before
 * login need "Authorization: Bearer <access token>", else HTTP 401; GET /auth/oauth/token trades a
 * refresh token for new tokens.
 *
 * Run: java -cp <test class path> mallserver.MallServer [port]   (no port or 0: a free port)
 * Tests: new MallServer(0).start(); ... port(), baseUrl(), smsCode(phone), stop().
 * No SMS goes out: each code sent is printed in the log and read by tests through smsCode(phone).
 *
 * Endpoints live in small handlers, one route per method + path, registered by domain in
 * SessionRoutes, HomeRoutes, ... (see the constructor).
 */
package mallserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

public class MallServer {

    /** Lifetime of an access token; a refresh token lasts until it is used or the user logs out. */
    static final long ACCESS_TOKEN_SECONDS = 7200;

    /** One request as the handlers see it. */
    public static class Req {
        public String method;
        public String path;
        public Map<String, String> query = new HashMap<>();
        /** The JSON body (an empty object when the body is empty or not JSON). */
        public JsonObject body = new JsonObject();
        public byte[] raw;
        public String contentType;
        /** The logged-in user (null on open endpoints called without a valid token). */
        public JsonObject user;
        public String token;

        /** A body field (as text), else a query parameter, else null. */
        public String str(String key) {
            String v = MallServer.s(body, key);
            return v != null ? v : query.get(key);
        }
    }

    /** One reply: status, content type and bytes. */
    public static class Reply {
        final int status;
        final String contentType;
        final byte[] bytes;

        Reply(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public interface Handler {
        Reply handle(Req r) throws Exception;
    }

    static class Route {
        final boolean open;
        final Handler handler;

        Route(boolean open, Handler handler) {
            this.open = open;
            this.handler = handler;
        }
    }

    static class Session {
        final String userId;
        final String refreshToken;
        long expiresAt;

        Session(String userId, String refreshToken, long expiresAt) {
            this.userId = userId;
            this.refreshToken = refreshToken;
            this.expiresAt = expiresAt;
        }
    }

    static class Sms {
        final String msgId;
        final String code;
        final String type;

        Sms(String msgId, String code, String type) {
            this.msgId = msgId;
            this.code = code;
            this.type = type;
        }
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Random random = new SecureRandom();
    private final int requestedPort;
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer http;

    /** The state: the seed's tables (users, products, banners, banks, ...), changed by requests. */
    JsonObject db;
    /** access token -> session */
    final Map<String, Session> sessions = new HashMap<>();
    /** refresh token -> user id */
    final Map<String, String> refreshTokens = new HashMap<>();
    /** phone -> the last code sent to it */
    final Map<String, Sms> smsCodes = new HashMap<>();
    /** phone -> the last image code (captcha) drawn for it */
    final Map<String, String> imgCodes = new HashMap<>();
    /** /img/... path -> the bytes of a picture the app uploaded */
    final Map<String, byte[]> uploads = new HashMap<>();

    public MallServer() {
        this(0);
    }

    public MallServer(int port) {
        requestedPort = port;
        SessionRoutes.register(this);
        HomeRoutes.register(this);
        AccountRoutes.register(this);
        TeamRoutes.register(this);
        WalletRoutes.register(this);
        PersonalRoutes.register(this);
        ShopRoutes.register(this);
        CloudRoutes.register(this);
        OrderRoutes.register(this);
        open("GET", "/img", this::image);
        // an uploaded picture (base64 in imgStr): kept and served back under /img, its URL is the reply
        route("POST", "/item/v1/app/item/upload", r -> {
            String name = "upload-" + uploads.size() + "-" + s(r.body, "imageName");
            uploads.put("/img/" + name, Base64.getDecoder().decode(s(r.body, "imgStr")));
            return ok(baseUrl() + "/img/" + name);
        });
    }

    public static void main(String[] args) throws IOException {
        MallServer server = new MallServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        server.start();
        System.out.println("Mall server stand-in listening on " + server.baseUrl());
    }

    public synchronized MallServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        db = loadSeed();
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** e.g. http://127.0.0.1:41234 (what the app's "baseUrl" setting is pointed at). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    // ---- for tests ----

    /** The last SMS code sent to this phone (null if none is pending). */
    public synchronized String smsCode(String phone) {
        Sms sms = smsCodes.get(phone);
        return sms == null ? null : sms.code;
    }

    /** The image code last drawn for this phone (null if none is pending). */
    public synchronized String imgCode(String phone) {
        return imgCodes.get(phone);
    }

    /**
     * Sets the lowest and the newest version code of the Android app's version record
     * (get/version/by/system).
     */
    public synchronized void setAppVersions(String lowestVersion, String newVersion) {
        JsonObject v = find("appVersions", "systemType", "0");
        v.addProperty("lowestVersion", lowestVersion);
        v.addProperty("newVersion", newVersion);
    }

    /** Ties a WeChat account to the user with this phone, as a bind (malluser/bind/phone) does. */
    public synchronized void bindWeChat(String phone, String openid, String unionid) {
        JsonObject u = find("users", "phone", phone);
        u.addProperty("openid", openid);
        u.addProperty("unionid", unionid);
    }

    /** Ends the life of every access token now, so the next call gets 401 and refreshes. */
    public synchronized void expireAccessTokens() {
        for (Session session : sessions.values()) {
            session.expiresAt = 0;
        }
    }

    /** How many pictures the app has uploaded (/item/v1/app/item/upload). */
    public synchronized int uploadCount() {
        return uploads.size();
    }

    /** A copy of the stored record of the user with this phone (null if none). */
    public synchronized JsonObject user(String phone) {
        JsonObject u = find("users", "phone", phone);
        return u == null ? null : u.deepCopy();
    }

    // ---- routes ----

    /** An endpoint that needs a valid token. */
    void route(String method, String path, Handler h) {
        routes.put(method + " " + path, new Route(false, h));
    }

    /** An endpoint the app calls before login: no token needed (a valid one still names the user). */
    void open(String method, String path, Handler h) {
        routes.put(method + " " + path, new Route(true, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        String line = ex.getRequestMethod() + " " + ex.getRequestURI();
        try {
            reply = dispatch(ex);
        } catch (Exception e) {
            e.printStackTrace();
            reply = json(500, envelope("500", e.toString(), null));
        }
        System.out.println("[mall] " + line + " -> " + reply.status);
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.bytes);
        }
    }

    private synchronized Reply dispatch(HttpExchange ex) throws Exception {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String pair : q.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                r.query.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            }
        }
        try (InputStream in = ex.getRequestBody()) {
            r.raw = readAll(in);
        }
        r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
        if (r.raw.length > 0 && (r.contentType == null || r.contentType.contains("json"))) {
            try {
                JsonElement e = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) {
                    r.body = e.getAsJsonObject();
                }
            } catch (RuntimeException ignore) {
                // not JSON: the handler reads raw
            }
        }

        Route route = routes.get(r.method + " " + r.path);
        if (route == null && r.path.startsWith("/img/")) {
            route = routes.get(r.method + " /img");
        }
        if (route == null) {
            return json(404, envelope("404", "no such endpoint: " + r.method + " " + r.path, null));
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            r.token = auth.substring("Bearer ".length()).trim();
            Session session = sessions.get(r.token);
            if (session != null && session.expiresAt > System.currentTimeMillis()) {
                r.user = find("users", "id", session.userId);
            }
        }
        if (!route.open && r.user == null) {
            JsonObject body = new JsonObject();
            body.addProperty("code", "401");
            body.addProperty("msg", "token无效或已过期");
            return json(401, body);
        }
        return route.handler.handle(r);
    }

    // ---- replies ----

    JsonObject envelope(String code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "200");
        o.addProperty("msg", "success");
        JsonObject base = new JsonObject();
        base.addProperty("code", code);
        base.addProperty("msg", msg);
        o.add("baseResponse", base);
        if (data != null) {
            o.add("data", toJson(data));
        }
        return o;
    }

    /** Success: nested code "200" with the data. */
    Reply ok(Object data) {
        return json(200, envelope("200", "成功", data));
    }

    /** An error the app shows: nested code other than "200", with its message. */
    Reply fail(String code, String msg) {
        return json(200, envelope(code, msg, null));
    }

    Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    JsonElement toJson(Object v) {
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        if (v instanceof String) {
            return new JsonPrimitive((String) v);
        }
        return v == null ? JsonNull.INSTANCE : gson.toJsonTree(v);
    }

    /** A small square PNG for every image URL of the seed, coloured after its name. */
    private Reply image(Req r) throws IOException {
        if (uploads.containsKey(r.path)) {
            return new Reply(200, "image/jpeg", uploads.get(r.path));
        }
        BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Color c = new Color(r.path.hashCode() & 0xffffff);
        for (int x = 0; x < 120; x++) {
            for (int y = 0; y < 120; y++) {
                img.setRGB(x, y, (x / 20 + y / 20) % 2 == 0 ? c.getRGB() : c.brighter().getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Reply(200, "image/png", out.toByteArray());
    }

    // ---- state ----

    private JsonObject loadSeed() throws IOException {
        InputStream in = MallServer.class.getResourceAsStream("seed.json");
        if (in == null) {
            // not copied to the class path: read it beside the source (run from the project root)
            File f = new File("stubs/server/mallserver/seed.json");
            in = Files.newInputStream(f.toPath());
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return (JsonObject) resolveImages(JsonParser.parseReader(reader));
        }
    }

    /** Image paths in the seed ("/img/...") become URLs of this server. */
    private JsonElement resolveImages(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                en.setValue(resolveImages(en.getValue()));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, resolveImages(a.get(i)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/img/")) {
            return new JsonPrimitive(img(e.getAsString()));
        }
        return e;
    }

    String img(String path) {
        return baseUrl() + path;
    }

    JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    /** The first record of the table whose field has this value (as text), or null. */
    JsonObject find(String table, String key, String value) {
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && value.equals(s(o, key))) {
                return o;
            }
        }
        return null;
    }

    /** The next numeric id of a table (largest id + 1, from 10001). */
    String nextId(String table, String key) {
        long max = 10000;
        for (JsonElement e : table(table)) {
            max = Math.max(max, Long.parseLong(s(e.getAsJsonObject(), key)));
        }
        return String.valueOf(max + 1);
    }

    /**
     * Moves the user's balance by amount (negative: paid out) and records it in the "journal" table
     * in the fields of JournaRecordInfoResponse.Record; every balance change goes through here.
     */
    JsonObject journal(JsonObject user, double amount, String billType, String title) {
        double before = d(user, "balance");
        user.addProperty("balance", before + amount);
        JsonObject record = obj("id", nextId("journal", "id"), "mallUserId", s(user, "id"), "phone", s(user, "phone"),
                "nickName", s(user, "nickName"), "currency", "0", "payBefore", money(before),
                "payAmount", money(amount), "payAfter", money(before + amount), "billType", billType,
                "title", title, "remark", title, "journalnum", "J" + System.currentTimeMillis(),
                "createDate", String.valueOf(System.currentTimeMillis()));
        table("journal").add(record);
        return record;
    }

    String randomHex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) {
            sb.append(String.format("%02x", random.nextInt(256)));
        }
        return sb.toString();
    }

    // ---- JSON helpers ----

    /** A field as text, or null when absent or null. */
    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String key) {
        String v = s(o, key);
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    static boolean b(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /** Money as the app's text fields want it: "1234.50". */
    static String money(double v) {
        return String.format("%.2f", v);
    }

    /** A new object from key, value pairs. */
    JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], toJson(kv[i + 1]));
        }
        return o;
    }

    /** A new object with the given fields of src (absent ones stay absent). */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            if (src.has(k)) {
                o.add(k, src.get(k).deepCopy());
            }
        }
        return o;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
