package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend server, which cannot be had. A small HTTP server on loopback that answers
 * every endpoint of the app's Retrofit services (app and mine centre: {@link AppApi}, publishing:
 * {@link ReleaseApi}, mall: {@link MallApi}) from its own state and the data files it loads at start
 * (stubs/server/data), in the wrappers the app reads. It also serves the files it holds (images, uploads,
 * the update file) under ddb/files/ and a plain page for every webview/ path. State lives in memory.
 * Start: {@code main} (port from the argument or -Dstub.port, default 8080) or {@link #start} (port 0 = free).
 */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String TOKEN_GONE = "登录已失效，请重新登录";

    /** How an endpoint's answer is wrapped: NetRequestResult / MallRequestResult, ReleaseRequestResult, or raw bytes. */
    enum W { APP, REL, RAW }

    interface Handler { Object handle(Req r) throws Exception; }

    /** A refused request: code 0 is a plain refusal (success false), 601 an unknown token, others an error code. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    /** Bytes with their content type, answered as they are. */
    static final class Raw {
        final byte[] bytes; final String type;
        Raw(byte[] bytes, String type) { this.bytes = bytes; this.type = type; }
    }

    /** One request: path parts, JSON body (or the text parts of a multipart body) and an uploaded file. */
    static final class Req {
        final HttpExchange ex;
        final List<String> params = new ArrayList<>();
        JsonObject body = new JsonObject();
        byte[] file;
        Req(HttpExchange ex) { this.ex = ex; }
        String header(String name) { String v = ex.getRequestHeaders().getFirst(name); return v == null ? "" : v; }
        String path(int i) { return params.get(i); }
        String str(String key) { return StubServer.str(body, key); }
        int num(String key) { return StubServer.num(body, key); }
    }

    private static final class Route {
        final String method; final String[] parts; final W w; final Handler h;
        Route(String method, String path, W w, Handler h) { this.method = method; this.parts = path.split("/"); this.w = w; this.h = h; }
    }

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    final String base;
    final AppApi app;

    private StubServer(int port, Path data) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        try (var held = Files.list(data.resolve("files"))) {
            for (Path f : (Iterable<Path>) held::iterator) files.put(f.getFileName().toString(), Files.readAllBytes(f));
        }
        app = new AppApi(this, load(data, "app.json"));
        new ReleaseApi(this, load(data, "release.json"));
        new MallApi(this, load(data, "mall.json"));
        on("GET", "ddb/files/{id}", W.RAW, r -> {
            byte[] b = files.get(r.path(0));
            if (b == null) throw new Fail(404, "no such file");
            return new Raw(b, type(r.path(0)));
        });
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    /** Starts a server on loopback; port 0 takes a free port, see {@link #port()}. */
    public static StubServer start(int port, Path data) throws IOException { return new StubServer(port, data); }

    public int port() { return http.getAddress().getPort(); }

    /** The URL to give GlobalConfig.SERVER_URL and SERVER_WV_URL, ending in a slash. */
    public String baseUrl() { return base; }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 8080);
        StubServer s = start(port, Paths.get(System.getProperty("stub.data", "stubs/server/data")));
        System.out.println("Stub server at " + s.baseUrl());
    }

    void on(String method, String path, W w, Handler h) { routes.add(new Route(method, path, w, h)); }

    /** Keeps bytes the server then serves; returns their id (also the upload's uuid). */
    synchronized String store(byte[] bytes) {
        String ext = bytes.length > 3 && bytes[0] == (byte) 0x89 && bytes[1] == 'P' ? ".png"
                : bytes.length > 2 && bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xD8 ? ".jpg"
                : bytes.length > 3 && bytes[0] == 'G' && bytes[1] == 'I' ? ".gif" : ".bin";
        String id = UUID.randomUUID().toString().replace("-", "") + ext;
        files.put(id, bytes);
        return id;
    }

    String fileUrl(String id) { return base + "ddb/files/" + id; }

    private static String type(String name) {
        return name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") ? "image/jpeg" : name.endsWith(".gif") ? "image/gif"
                : name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
    }

    private JsonObject load(Path data, String name) throws IOException {
        return JsonParser.parseString(Files.readString(data.resolve(name)).replace("{base}", base)).getAsJsonObject();
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().toString().replaceFirst("[?#].*", "");
            List<String> segs = new ArrayList<>();
            for (String s : path.split("/")) {
                if (!s.isEmpty()) segs.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
            }
            if (!segs.isEmpty() && segs.get(0).equals("webview")) {
                String title = ("/" + String.join("/", segs)).replace("&", "&amp;").replace("<", "&lt;");
                send(ex, 200, "text/html;charset=UTF-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                        + "</title></head><body><h1>" + title + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            for (Route route : routes) {
                Req r = new Req(ex);
                if (route.method.equals(ex.getRequestMethod()) && match(route.parts, segs, r.params)) {
                    answer(route, r);
                    return;
                }
            }
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static boolean match(String[] parts, List<String> segs, List<String> params) {
        if (parts.length != segs.size()) return false;
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].startsWith("{")) params.add(segs.get(i));
            else if (!parts[i].equals(segs.get(i))) return false;
        }
        return true;
    }

    private void answer(Route route, Req r) throws IOException {
        Map<String, Object> out = new LinkedHashMap<>();
        boolean rel = route.w == W.REL;
        try {
            read(r);
            Object data;
            synchronized (this) { data = route.h.handle(r); }
            if (data instanceof Raw) {
                send(r.ex, 200, ((Raw) data).type, ((Raw) data).bytes);
                return;
            }
            out.put("code", rel ? 2000 : 200);
            out.put("success", true);
            out.put("message", "ok");
            out.put(rel ? "result" : "data", rel ? map("successData", data) : data);
        } catch (Fail f) {
            if (route.w == W.RAW) {
                send(r.ex, f.code, "text/plain", f.getMessage().getBytes(StandardCharsets.UTF_8));
                return;
            }
            out.put("code", f.code != 0 ? f.code : rel ? 2000 : 200);
            out.put("success", false);
            out.put("message", f.getMessage());
            if (rel && f.code == 0) out.put("result", map("failData", map("code", 500, "msg", f.getMessage(), "detailMsg", f.getMessage())));
        } catch (Exception e) {
            out.put("code", 500);
            out.put("success", false);
            out.put("message", "请求有误：" + e);
        }
        out.put("error", !(Boolean) out.get("success"));
        out.put("timestamp", String.valueOf(System.currentTimeMillis()));
        send(r.ex, 200, "application/json;charset=UTF-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    /** Reads a JSON body, or a multipart body whose text parts (JSON-encoded by the app's Gson converter) go into body. */
    private static void read(Req r) throws IOException {
        byte[] bytes = r.ex.getRequestBody().readAllBytes();
        String type = r.header("Content-Type");
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.startsWith("multipart/") && b.find()) {
            String all = new String(bytes, StandardCharsets.ISO_8859_1);
            for (String part : all.split(Pattern.quote("--" + b.group(1)))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                byte[] value = part.substring(split + 4, Math.max(split + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
                Matcher name = Pattern.compile("; name=\"([^\"]*)\"").matcher(head);
                if (head.contains("filename=")) r.file = value;
                else if (name.find()) r.body.add(name.group(1), parse(new String(value, StandardCharsets.UTF_8)));
            }
        } else if (bytes.length > 0) {
            r.body = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static JsonElement parse(String text) {
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException notJson) {
            return GSON.toJsonTree(text);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key) {
        String v = str(o, key).trim();
        return v.isEmpty() ? 0 : new BigDecimal(v).intValue();
    }

    static List<String> list(String commaSeparated) {
        List<String> out = new ArrayList<>(Arrays.asList(commaSeparated.split(",")));
        out.removeIf(String::isBlank);
        return out;
    }
}
