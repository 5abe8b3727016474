/*
 * Stand-in of the WeChat OAuth host (api.weixin.qq.com), a sign-in service that can't be reached
 * here. A small HTTPS server on the JDK's own HTTP server, listening on 127.0.0.1 with the key pair
 * of the key store it is given. It answers the two calls the app makes (WeChatUtil):
 *   GET /sns/oauth2/access_token?appid&secret&code&grant_type=authorization_code
 *       -> {access_token, expires_in, refresh_token, openid, scope, unionid}
 *   GET /sns/userinfo?access_token&openid -> {openid, nickname, sex, headimgurl, unionid}
 * and any error as {errcode, errmsg}, as that service does.
 *
 * A code is what the WeChat app gets when its user agrees to log in to an app: authorize(appid,
 * account) issues one, good for one token. Each account has one openid per app and one unionid,
 * made at random when first seen; each token names the account and app it was given for.
 */
package wechat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class WeChatOAuthServer {

    private static final long TOKEN_SECONDS = 7200;

    /** What a code or an access token was given for. */
    private static final class Grant {
        final String appId;
        final String account;
        final long expiresAt;

        Grant(String appId, String account, long expiresAt) {
            this.appId = appId;
            this.account = account;
            this.expiresAt = expiresAt;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Grant> codes = new HashMap<>();
    private final Map<String, Grant> tokens = new HashMap<>();
    /** appid + " " + account -> openid */
    private final Map<String, String> openids = new HashMap<>();
    /** account -> unionid */
    private final Map<String, String> unionids = new HashMap<>();
    private HttpsServer https;

    /** Starts listening on a free port with the key pair in the PKCS12 key store. */
    public synchronized WeChatOAuthServer start(File keyStore, char[] password) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            keys.load(in, password);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(factory.getKeyManagers(), null, null);
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", this::serve);
        https.start();
        return this;
    }

    public int port() {
        return https.getAddress().getPort();
    }

    /** The WeChat app's part: its user agrees to log in to the app; the code it hands the app. */
    public synchronized String authorize(String appId, String account) {
        String code = hex(16);
        codes.put(code, new Grant(appId, account, System.currentTimeMillis() + 300_000));
        return code;
    }

    private void serve(HttpExchange ex) throws IOException {
        Map<String, String> query = new HashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        for (String pair : q == null ? new String[0] : q.split("&")) {
            int i = pair.indexOf('=');
            query.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8"),
                    i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
        JsonObject reply = answer(ex.getRequestURI().getPath(), query);
        System.out.println("[weixin] " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + reply);
        byte[] bytes = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized JsonObject answer(String path, Map<String, String> query) {
        long now = System.currentTimeMillis();
        if (path.equals("/sns/oauth2/access_token")) {
            if (!"authorization_code".equals(query.get("grant_type"))) {
                return error(40002, "invalid grant_type");
            }
            Grant code = codes.remove(String.valueOf(query.get("code")));
            if (code == null || code.expiresAt < now || !code.appId.equals(query.get("appid"))) {
                return error(40029, "invalid code");
            }
            String token = hex(32);
            tokens.put(token, new Grant(code.appId, code.account, now + TOKEN_SECONDS * 1000));
            JsonObject o = new JsonObject();
            o.addProperty("access_token", token);
            o.addProperty("expires_in", TOKEN_SECONDS);
            o.addProperty("refresh_token", hex(32));
            o.addProperty("openid", openid(code));
            o.addProperty("scope", "snsapi_userinfo");
            o.addProperty("unionid", unionid(code.account));
            return o;
        }
        if (path.equals("/sns/userinfo")) {
            Grant token = tokens.get(String.valueOf(query.get("access_token")));
            if (token == null || token.expiresAt < now) {
                return error(40001, "invalid credential, access_token is invalid or not latest");
            }
            if (!openid(token).equals(query.get("openid"))) {
                return error(40003, "invalid openid");
            }
            JsonObject o = new JsonObject();
            o.addProperty("openid", openid(token));
            o.addProperty("nickname", token.account);
            o.addProperty("sex", 0);
            o.addProperty("headimgurl", "");
            o.addProperty("unionid", unionid(token.account));
            return o;
        }
        return error(40066, "invalid url");
    }

    private String openid(Grant grant) {
        return openids.computeIfAbsent(grant.appId + " " + grant.account, k -> "o" + hex(14));
    }

    private String unionid(String account) {
        return unionids.computeIfAbsent(account, k -> "u" + hex(14));
    }

    private static JsonObject error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("errcode", code);
        o.addProperty("errmsg", message);
        return o;
    }

    private String hex(int bytes) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < bytes; i++) {
            out.append(String.format("%02x", random.nextInt(256)));
        }
        return out.toString();
    }
}
