// Stand-in for the app's own backend server, which can't be had. It answers on 127.0.0.1 exactly the
// paths the app calls (RequestHelper's AppApi, UserApi and SystemApi paths), reads the JSON bodies and
// the token/tt/ss/platformInfo headers the app sends, and returns the fields the app reads. Users,
// tokens and SMS codes live in memory: it makes guest users, sends SMS codes (written to its log) and
// checks them, binds a phone, trades an Alipay auth code or a WeChat token for a user, logs out to a
// fresh guest, deletes accounts, and returns the app config and the user's info.
// The app is pointed at it with the system property app.httpUrl (see AppUtils.init).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class AppServer {

    static final int OK = 200;
    static final int BAD_REQUEST = 400;
    static final int UNAUTHORIZED = 401;

    static final class User {
        long userId;
        String token;
        String mobile = "";
        String aliId = "";
        String wxOpenId = "";
        String signature = "";
        int gender = 0;
    }

    private final HttpServer http;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> byToken = new HashMap<>();
    private final Map<Long, User> users = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private long nextUserId = 10001;

    private AppServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts listening on 127.0.0.1; port 0 picks a free one. */
    public static AppServer start(int port) throws IOException {
        AppServer server = new AppServer(port);
        server.http.start();
        log("listening on " + server.url());
        return server;
    }

    /** The base URL to give the app through app.httpUrl. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The SMS code last sent to a number and not yet used, as the phone would show it. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    public void stop() {
        http.stop(0);
    }

    private static void log(String text) {
        System.out.println("[server] " + text);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject reply;
        synchronized (this) {
            reply = answer(path, body, exchange);
        }
        if (reply == null) {
            log(path + " -> 404");
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        log(path + " " + body + " -> " + reply);
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(String path, String body, HttpExchange exchange) {
        String token = header(exchange, "token");
        if (!signed(body, token, header(exchange, "tt"), header(exchange, "ss"))) {
            return result(UNAUTHORIZED, "签名错误");
        }
        JsonObject params = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        User current = byToken.get(token);
        switch (path) {
            case "/app/config": {
                JsonObject reply = result(OK, "ok");
                reply.addProperty("appLogSwitch", 0);
                return reply;
            }
            case "/app/upOaid": {
                JsonElement oaid = platformInfo(exchange).get("oaid");
                log("oaid " + (oaid == null || oaid.isJsonNull() ? "" : oaid.getAsString()));
                return result(OK, "ok");
            }
            case "/app/firstStart":
            case "/app/privacyAgreement":
                return result(OK, "ok");
            case "/user/initUser": {
                User user = byToken.get(text(params, "token"));
                return userReply(user != null ? user : newUser());
            }
            case "/system/sendSmsCode": {
                String mobile = text(params, "mobile");
                if (!mobile.matches("1\\d{10}")) {
                    return result(BAD_REQUEST, "手机号码错误");
                }
                String code = String.format("%06d", random.nextInt(1_000_000));
                smsCodes.put(mobile, code);
                log("SMS code for " + mobile + ": " + code);
                return result(OK, "ok");
            }
            case "/user/bindMobileBySmsCode": {
                String mobile = text(params, "mobile");
                String code = smsCodes.get(mobile);
                if (code == null || !code.equals(text(params, "smsCode"))) {
                    return result(BAD_REQUEST, "验证码错误");
                }
                smsCodes.remove(mobile);
                User user = bind(current, u -> u.mobile, mobile);
                user.mobile = mobile;
                return userReply(user);
            }
            case "/system/aliAuthUrl": {
                JsonObject reply = result(OK, "ok");
                reply.addProperty("aliAuthUrl", "app_id=stand-in&scope=auth_user&target_id=" + UUID.randomUUID());
                return reply;
            }
            case "/user/bindAli": {
                String authCode = text(params, "authCode");
                if (authCode.isEmpty()) {
                    return result(BAD_REQUEST, "授权失败");
                }
                User user = bind(current, u -> u.aliId, authCode);
                user.aliId = authCode;
                return userReply(user);
            }
            case "/user/bindWx": {
                String openId = text(params, "openId");
                if (openId.isEmpty() || text(params, "accessToken").isEmpty()) {
                    return result(BAD_REQUEST, "授权失败");
                }
                User user = bind(current, u -> u.wxOpenId, openId);
                user.wxOpenId = openId;
                return userReply(user);
            }
            case "/user/getInfo":
                return current == null ? result(UNAUTHORIZED, "未登录") : userReply(current);
            case "/user/logout":
                if (current != null) {
                    byToken.remove(current.token);
                    current.token = null;
                }
                return userReply(newUser());
            case "/user/closeAccount":
                if (current == null) {
                    return result(UNAUTHORIZED, "未登录");
                }
                byToken.remove(current.token);
                users.remove(current.userId);
                log("account " + current.userId + " deleted");
                return userReply(newUser());
            default:
                return null;
        }
    }

    /**
     * The user who already holds the account, with a new token if they had logged out; else the
     * current user if they hold no account of that kind, who then gets it bound; else a new user.
     */
    private User bind(User current, java.util.function.Function<User, String> account, String value) {
        for (User user : users.values()) {
            if (account.apply(user).equals(value)) {
                if (user.token == null) {
                    user.token = newToken(user);
                }
                return user;
            }
        }
        return current != null && account.apply(current).isEmpty() ? current : newUser();
    }

    private User newUser() {
        User user = new User();
        user.userId = nextUserId++;
        user.token = newToken(user);
        users.put(user.userId, user);
        return user;
    }

    private String newToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        byToken.put(token, user);
        return token;
    }

    private JsonObject userReply(User user) {
        JsonObject reply = result(OK, "ok");
        reply.addProperty("userId", user.userId);
        reply.addProperty("token", user.token);
        // the account a user signed in with: the phone, else the Alipay or WeChat id; a guest has none
        reply.addProperty("account", !user.mobile.isEmpty() ? user.mobile : !user.aliId.isEmpty() ? user.aliId : user.wxOpenId);
        reply.addProperty("signature", user.signature);
        reply.addProperty("gender", user.gender);
        return reply;
    }

    private static JsonObject result(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        return reply;
    }

    private static String text(JsonObject params, String key) {
        JsonElement value = params.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String header(HttpExchange exchange, String name) {
        String value = exchange.getRequestHeaders().getFirst(name);
        return value == null ? "" : value;
    }

    private static JsonObject platformInfo(HttpExchange exchange) {
        String info = URLDecoder.decode(header(exchange, "platformInfo"), StandardCharsets.UTF_8);
        return info.isEmpty() ? new JsonObject() : JsonParser.parseString(info).getAsJsonObject();
    }

    /** ss must be SHA1(body + MD5(minutes + token) + token + tt), in upper-case hex. */
    private static boolean signed(String body, String token, String tt, String ss) {
        try {
            long time = Long.parseLong(tt);
            String minuteDigest = hex("MD5", "" + time / 1000 / 60 + token);
            return hex("SHA-1", body + minuteDigest + token + time).equals(ss);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static String hex(String algorithm, String text) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
                out.append(String.format("%02X", b));
            }
            return out.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
