// Backend stand-in for tests and local runs: NOT the real server. It answers the app's
// encrypted API (AES/CBC + Base64) from small data files under classpath "backend/".
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static final Set<String> ROUTES = new LinkedHashSet<>(java.util.Arrays.asList(
            "/v1/svc/dy/user/login", "/v1/svc/v1/loadData", "/v1/svc/user", "/v1/svc/circle",
            "/v1/svc/video", "/v1/svc/user/detail", "/v1/svc/user/cancel", "/v1/svc/feedback"));

    private final String reqKey, reqIv, respKey, respIv;
    private final HttpServer server;
    private final ExecutorService pool;
    private final JsonObject loadData;
    private final JsonArray users, circles, videos;
    private final Map<Long, JsonObject> signedIn = new LinkedHashMap<>();
    private final List<Map<String, String>> feedbacks = new ArrayList<>();
    private final Set<Long> cancelled = new LinkedHashSet<>();
    private long nextUserId = 100001;

    private BackendServer(String reqKey, String reqIv, String respKey, String respIv) throws IOException {
        this.reqKey = reqKey;
        this.reqIv = reqIv;
        this.respKey = respKey;
        this.respIv = respIv;
        loadData = readJson("backend/loaddata.json").getAsJsonObject();
        users = readJson("backend/users.json").getAsJsonArray();
        circles = readJson("backend/circles.json").getAsJsonArray();
        videos = readJson("backend/videos.json").getAsJsonArray();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-standin");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
    }

    public static BackendServer start(String requestKey, String requestIv, String responseKey, String responseIv)
            throws IOException {
        BackendServer s = new BackendServer(requestKey, requestIv, responseKey, responseIv);
        s.server.start();
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public String configUrl(String name) {
        return url() + "/icon/" + name;
    }

    public synchronized List<Map<String, String>> feedbacks() {
        return Collections.unmodifiableList(new ArrayList<>(feedbacks));
    }

    public synchronized Set<Long> cancelledUsers() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(cancelled));
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                byte[] png = resourceBytes("backend/face.png");
                if (png == null) send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "image/png", png);
                return;
            }
            if (path.startsWith("/icon/")) {
                String host = ex.getRequestHeaders().getFirst("Host");
                JsonObject cfg = new JsonObject();
                cfg.addProperty("pact_url", host == null || host.isEmpty() ? url() : "http://" + host);
                cfg.addProperty("domain_url", "/");
                sendEncrypted(ex, cfg);
                return;
            }
            if (!ROUTES.contains(path)) {
                send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> p;
            try {
                p = readParams(ex);
            } catch (Exception e) {
                sendEncrypted(ex, envelope(1003, "请求无法解密", JsonNull.INSTANCE));
                return;
            }
            sendEncrypted(ex, route(path, p));
        } catch (Exception e) {
            try {
                sendEncrypted(ex, envelope(1004, "服务器内部错误", JsonNull.INSTANCE));
            } catch (Exception ignored) {
                // connection already broken
            }
        } finally {
            ex.close();
        }
    }

    private synchronized JsonObject route(String path, Map<String, String> p) {
        switch (path) {
            case "/v1/svc/dy/user/login": return login();
            case "/v1/svc/v1/loadData": return ok(loadData.deepCopy());
            case "/v1/svc/user": return ok(userList(p));
            case "/v1/svc/circle": return ok(circleList(p));
            case "/v1/svc/video": return ok(page(videos, intParam(p, "page", 1), intParam(p, "size", 10)));
            case "/v1/svc/user/detail": return detail(p);
            case "/v1/svc/user/cancel": return cancel(p);
            case "/v1/svc/feedback": return feedback(p);
            default: throw new IllegalStateException("no route " + path);
        }
    }

    // ---- endpoints ----

    private JsonObject login() {
        long id = nextUserId++;
        JsonObject u = new JsonObject();
        u.addProperty("userId", id);
        u.addProperty("nick", "用户" + id);
        u.addProperty("face", "{base}/img/face.png");
        u.addProperty("sex", 0);
        u.addProperty("sign", "");
        u.addProperty("age", 0);
        u.addProperty("city", "");
        u.addProperty("birth", 0);
        u.addProperty("vip", 0);
        u.addProperty("vipEndTime", 0);
        signedIn.put(id, u);
        JsonObject data = new JsonObject();
        data.add("userVo", u.deepCopy());
        return ok(data);
    }

    private JsonArray userList(Map<String, String> p) {
        String sex = p.get("sex");
        JsonArray list = new JsonArray();
        for (JsonElement e : users) {
            if (sex == null || sex.isEmpty() || "0".equals(sex) || sex.equals(str(e, "sex"))) list.add(e.deepCopy());
        }
        int size = intParam(p, "size", 10);
        JsonArray out = new JsonArray();
        if (list.size() == 0) return out;
        int pages = (list.size() + size - 1) / size;
        int idx = Math.floorMod(intParam(p, "page", 1), pages);
        for (int i = idx * size; i < Math.min(list.size(), (idx + 1) * size); i++) out.add(list.get(i));
        return out;
    }

    private JsonArray circleList(Map<String, String> p) {
        String type = p.get("resourceType");
        String sex = p.get("sex");
        JsonArray list = new JsonArray();
        for (JsonElement e : circles) {
            JsonObject c = e.getAsJsonObject();
            JsonObject user = findUser(c.get("userId").getAsLong());
            if (type != null && !type.isEmpty() && !"-1".equals(type)
                    && !type.equals(str(c.getAsJsonObject("circleVo"), "resourceType"))) continue;
            if (sex != null && !sex.isEmpty() && !"0".equals(sex) && (user == null || !sex.equals(str(user, "sex")))) continue;
            JsonObject item = new JsonObject();
            item.add("userVo", user == null ? JsonNull.INSTANCE : user.deepCopy());
            item.add("topicVo", c.get("topicVo").deepCopy());
            item.add("circleVo", c.get("circleVo").deepCopy());
            item.add("circleResourceVos", c.get("circleResourceVos").deepCopy());
            list.add(item);
        }
        return page(list, intParam(p, "page", 1), intParam(p, "size", 10));
    }

    private JsonObject detail(Map<String, String> p) {
        Long id = longParam(p, "toUserId");
        JsonObject src = id == null ? null : findUser(id);
        if (src == null && id != null) src = signedIn.get(id);
        if (src == null) return envelope(1001, "用户不存在", JsonNull.INSTANCE);
        JsonObject u = new JsonObject();
        for (String f : new String[]{"userId", "nick", "face", "sex", "sign", "age", "city"}) {
            u.add(f, src.has(f) ? src.get(f).deepCopy() : JsonNull.INSTANCE);
        }
        u.addProperty("birth", 0);
        u.addProperty("vip", 0);
        u.addProperty("vipEndTime", 0);
        JsonObject data = new JsonObject();
        data.add("userVo", u);
        return ok(data);
    }

    private JsonObject cancel(Map<String, String> p) {
        Long id = longParam(p, "userId");
        if (id == null) return envelope(1002, "参数错误", JsonNull.INSTANCE);
        cancelled.add(id);
        signedIn.remove(id);
        return ok(JsonNull.INSTANCE);
    }

    private JsonObject feedback(Map<String, String> p) {
        String content = p.get("content");
        if (content == null || content.trim().isEmpty()) return envelope(1002, "反馈内容不能为空", JsonNull.INSTANCE);
        Map<String, String> fb = new LinkedHashMap<>();
        fb.put("contact", p.containsKey("contact") ? p.get("contact") : "");
        fb.put("content", content);
        if (p.containsKey("userId")) fb.put("userId", p.get("userId"));
        feedbacks.add(fb);
        return ok(JsonNull.INSTANCE);
    }

    // ---- helpers ----

    private JsonObject findUser(long id) {
        for (JsonElement e : users) {
            if (e.getAsJsonObject().get("userId").getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** 1-based page of the list; past the end gives an empty array. */
    private static JsonArray page(JsonArray list, int page, int size) {
        JsonArray out = new JsonArray();
        int from = (Math.max(page, 1) - 1) * size;
        for (int i = from; i < Math.min(list.size(), from + size); i++) out.add(list.get(i).deepCopy());
        return out;
    }

    private static String str(JsonElement obj, String field) {
        JsonElement v = obj.getAsJsonObject().get(field);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    private static int intParam(Map<String, String> p, String name, int def) {
        try {
            int v = Integer.parseInt(p.get(name).trim());
            return "size".equals(name) && v <= 0 ? def : v;
        } catch (Exception e) {
            return def;
        }
    }

    private static Long longParam(Map<String, String> p, String name) {
        try {
            return Long.valueOf(p.get(name).trim());
        } catch (Exception e) {
            return null;
        }
    }

    private static JsonObject ok(JsonElement data) {
        return envelope(1000, "ok", data);
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    /** Reads "req" from query string and form body, decrypts it into a string map (empty if absent). */
    private Map<String, String> readParams(HttpExchange ex) throws Exception {
        Map<String, String> form = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), form);
        byte[] body = readAll(ex.getRequestBody());
        if (body.length > 0) parseForm(new String(body, StandardCharsets.UTF_8), form);
        String req = form.get("req");
        Map<String, String> out = new HashMap<>();
        if (req == null) return out;
        // Base64 never holds spaces: a space is a '+' that was not URL-encoded; line breaks are MIME wrapping.
        String b64 = req.replace("\r", "").replace("\n", "").replace(' ', '+');
        byte[] plain = crypt(Cipher.DECRYPT_MODE, reqKey, reqIv, Base64.getMimeDecoder().decode(b64));
        JsonObject o = new JsonParser().parse(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            out.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
        return out;
    }

    private static void parseForm(String s, Map<String, String> into) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.put(k, v);
        }
    }

    private static byte[] crypt(int mode, String key, String iv, byte[] in) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return c.doFinal(in);
    }

    private void sendEncrypted(HttpExchange ex, JsonElement json) throws Exception {
        String text = GSON.toJson(json).replace("{base}", url());
        byte[] enc = crypt(Cipher.ENCRYPT_MODE, respKey, respIv, text.getBytes(StandardCharsets.UTF_8));
        send(ex, 200, "text/plain; charset=utf-8", Base64.getEncoder().encode(enc));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) bo.write(buf, 0, n);
        return bo.toByteArray();
    }

    private static byte[] resourceBytes(String name) throws IOException {
        try (InputStream in = BackendServer.class.getClassLoader().getResourceAsStream(name)) {
            return in == null ? null : readAll(in);
        }
    }

    private static JsonElement readJson(String name) throws IOException {
        InputStream in = BackendServer.class.getClassLoader().getResourceAsStream(name);
        if (in == null) throw new IOException("missing classpath resource " + name);
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(r);
        }
    }
}
