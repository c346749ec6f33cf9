// Stands in for the app's backend: an in-process HTTP server (JDK HttpServer + Gson) that answers
// every path the app calls, from in-memory state seeded by tenant-data.json. Tests and the run
// example start it, point the app at url() through the `tenant.server` setting and read data().
package tenantserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class TenantServer {
    interface Handler { Object handle(Req r); }
    private record Route(boolean login, Handler handler) {}
    /** A refusal the app shows: status false with msg, HTTP 200. */
    static final class Fail extends RuntimeException { Fail(String msg) { super(msg); } }
    /** An answer written as it is, without the envelope. */
    record Raw(int code, String type, byte[] body, String location) {
        static Raw json(int code, JsonElement body) { return new Raw(code, "application/json; charset=utf-8", bytes(body.toString()), null); }
        static Raw html(String text) { return new Raw(200, "text/html; charset=utf-8", bytes("<html><body><h3>" + text + "</h3></body></html>"), null); }
        static Raw redirect(String to) { return new Raw(302, "text/plain", new byte[0], to); }
    }

    static final Gson GSON = new Gson();
    static final Random RANDOM = new Random();
    private static final Pattern RELATIVE_DAY = Pattern.compile("today([+-]\\d+)?");
    final JsonObject data;
    final Map<String, byte[]> files = new HashMap<>();
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Set<String> logins = new HashSet<>();
    private final Map<String, Integer> answered = new HashMap<>();

    private TenantServer(HttpServer http, JsonObject data) {
        this.http = http;
        this.data = data;
    }

    /** Binds 127.0.0.1 on a free port, loads a fresh copy of the seed and starts. */
    public static TenantServer start() {
        try (InputStream in = TenantServer.class.getResourceAsStream("/tenant-data.json")) {
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            TenantServer s = new TenantServer(http, resolveDays(seed).getAsJsonObject());
            UserRoutes.register(s);
            RoomRoutes.register(s);
            PayRoutes.register(s);
            HomeRoutes.register(s);
            MessageRoutes.register(s);
            TicketRoutes.register(s);
            http.createContext("/", s::serve);
            http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** The last code sent to that phone, or null. */
    public synchronized String smsCode(String phone) { return codes.get(phone); }

    /** How many requests to that path were answered so far. */
    public synchronized int requests(String path) { return answered.getOrDefault(path, 0); }

    /** The live state: what the server stored is read here. */
    public JsonObject data() { return data; }

    /** Marks a phone as logged in, as a successful login does. */
    public synchronized void loginPhone(String phone) {
        logins.add(phone);
        user(phone);
    }

    boolean loggedIn(String phone) { return phone != null && logins.contains(phone); }

    String sendCode(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("[tenant-server] SMS code for " + phone + ": " + code);
        return code;
    }

    /** The stored profile of a phone, created on first use. */
    JsonObject user(String phone) {
        JsonObject users = data.getAsJsonObject("users");
        if (!users.has(phone)) users.add(phone, obj("phone", phone, "nickname", "", "sex", false, "certified", false));
        return users.getAsJsonObject(phone);
    }

    void on(String path, boolean login, Handler handler) { routes.put(path, new Route(login, handler)); }

    /** Absolute address of a server path ("/files/x.png"); other values pass unchanged. */
    String abs(String path) { return path != null && path.startsWith("/") ? url() + path : path; }

    /** Next number of a named sequence kept in data.seq. */
    int nextId(String name) {
        JsonObject seq = data.getAsJsonObject("seq");
        int id = seq.get(name).getAsInt() + 1;
        seq.addProperty(name, id);
        return id;
    }

    private void serve(HttpExchange ex) throws IOException {
        Raw out;
        String path = null;
        synchronized (this) {
            try {
                Req r = new Req(ex);
                path = r.path;
                Route route = routes.get(r.path);
                if (route == null && r.path.startsWith("files/")) route = new Route(false, this::file);
                if (route == null) {
                    out = Raw.json(404, obj("code", 404, "errors", obj("detail", "接口不存在")));
                } else if (route.login && !loggedIn(r.token)) {
                    out = Raw.json(401, obj("code", 1001, "errors", obj("detail", "请先登录")));
                } else {
                    Object answer = route.handler.handle(r);
                    out = answer instanceof Raw raw ? raw : Raw.json(200, obj("status", true, "msg", "success",
                            "data", answer == null ? new JsonObject() : answer));
                }
            } catch (Fail f) {
                out = Raw.json(200, obj("status", false, "msg", f.getMessage()));
            } catch (RuntimeException e) {
                e.printStackTrace();
                out = Raw.json(500, obj("code", 500, "errors", obj("detail", String.valueOf(e))));
            }
        }
        if (out.location() != null) ex.getResponseHeaders().set("Location", out.location());
        ex.getResponseHeaders().set("Content-Type", out.type());
        ex.sendResponseHeaders(out.code(), out.body().length == 0 ? -1 : out.body().length);
        if (out.body().length > 0) ex.getResponseBody().write(out.body());
        ex.close();
        if (path != null) synchronized (this) { answered.merge(path, 1, Integer::sum); }
    }

    /** Uploaded files as stored; otherwise small generated pictures, PDFs, pages and packages. */
    private Object file(Req r) {
        String name = r.path.substring("files/".length());
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        String type = switch (ext) {
            case "png" -> "image/png";
            case "jpg", "jpeg" -> "image/jpeg";
            case "pdf" -> "application/pdf";
            case "apk" -> "application/vnd.android.package-archive";
            case "html" -> "text/html; charset=utf-8";
            default -> null;
        };
        if (type == null) return Raw.json(404, obj("code", 404, "errors", obj("detail", "文件不存在")));
        if (files.containsKey(name)) return new Raw(200, type, files.get(name), null);
        return switch (ext) {
            case "png", "jpg", "jpeg" -> new Raw(200, "image/png", png(name), null);
            case "pdf" -> new Raw(200, type, pdf(name), null);
            case "apk" -> new Raw(200, type, new byte[] {'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, null);
            default -> Raw.html(name);
        };
    }

    /** A small solid PNG whose colour follows the name. */
    static byte[] png(String name) {
        int w = 64, h = 48, rgb = name.hashCode() & 0x7f7f7f | 0x404040;
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) z.write(new byte[] {(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            chunk(png, "IHDR", new byte[] {0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
            chunk(png, "IDAT", raw.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(body);
        out.write(int32(body.length));
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.write(int32((int) crc.getValue()));
    }

    private static byte[] int32(int v) { return new byte[] {(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v}; }

    /** A one-page PDF naming the document. */
    static byte[] pdf(String title) {
        String text = "BT /F1 18 Tf 72 760 Td (" + title.replaceAll("[^A-Za-z0-9._ -]", "_") + ") Tj ET";
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return bytes(pdf.toString());
    }

    /** "today", "today+3", "today-5" in seed strings become dates relative to the start day. */
    private static JsonElement resolveDays(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(en -> o.add(en.getKey(), resolveDays(en.getValue())));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(resolveDays(x)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE_DAY.matcher(e.getAsString());
            if (m.find()) return new JsonPrimitive(m.replaceAll(d -> LocalDate.now().plusDays(d.group(1) == null ? 0 : Integer.parseInt(d.group(1))).toString()));
        }
        return e.deepCopy();
    }

    // ---------------------------------------------------------------- request

    /** One request: path without slashes at the ends, parameters from query, form, multipart or JSON. */
    static final class Req {
        final String path;
        final String token;
        final Map<String, String> params = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        JsonObject json;

        Req(HttpExchange ex) throws IOException {
            path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            token = ex.getRequestHeaders().getFirst("token");
            form(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                form(new String(body, StandardCharsets.UTF_8));
            } else if (type.startsWith("application/json") && body.length > 0) {
                json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            } else if (type.startsWith("multipart/form-data")) {
                multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            }
        }

        private void form(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        private void multipart(byte[] body, String boundary) {
            byte[] mark = bytes("--" + boundary);
            int at = indexOf(body, mark, 0);
            while (at >= 0) {
                int start = at + mark.length + 2;
                int next = indexOf(body, mark, start);
                if (next < 0 || start >= body.length) break;
                int headEnd = indexOf(body, bytes("\r\n\r\n"), start);
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
                String name = header(head, "name"), file = header(head, "filename");
                if (file == null) {
                    params.put(name, new String(content, StandardCharsets.UTF_8));
                } else {
                    files.put(name, content);
                    fileNames.put(name, file);
                }
                at = next;
            }
        }

        private static String header(String head, String key) {
            Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] in, byte[] what, int from) {
            outer:
            for (int i = from; i <= in.length - what.length; i++) {
                for (int j = 0; j < what.length; j++) if (in[i + j] != what[j]) continue outer;
                return i;
            }
            return -1;
        }

        /** The parameter, or null when it is absent or empty. */
        String get(String key) {
            String v = params.get(key);
            return v == null || v.isEmpty() ? null : v;
        }

        /** The parameter, or a refusal "请填写" + what. */
        String need(String key, String what) {
            String v = get(key);
            if (v == null) throw new Fail("请填写" + what);
            return v;
        }

        int num(String key, int def) {
            try {
                return get(key) == null ? def : Integer.parseInt(get(key));
            } catch (NumberFormatException e) {
                throw new Fail("参数" + key + "有误");
            }
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    static byte[] bytes(String s) { return s.getBytes(StandardCharsets.UTF_8); }

    /** An object from key, value pairs; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) o.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> list = new ArrayList<>();
        if (a != null) a.forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double dbl(JsonObject o, String key) { return o.has(key) ? o.get(key).getAsDouble() : 0; }

    static int num(JsonObject o, String key) { return o.has(key) ? o.get(key).getAsInt() : 0; }

    static boolean bool(JsonObject o, String key) { return o.has(key) && o.get(key).getAsBoolean(); }

    /** The element of a whose key equals value (as text), or a refusal with msg. */
    static JsonObject find(JsonArray a, String key, String value, String msg) {
        for (JsonObject o : objs(a)) if (value != null && value.equals(str(o, key))) return o;
        throw new Fail(msg);
    }

    static JsonObject copy(JsonObject o, String... drop) {
        JsonObject c = o.deepCopy();
        for (String k : drop) c.remove(k);
        return c;
    }

    /** Page (1-based) of size items. */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    static String money(double v) { return String.format("%.2f", v); }

    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

    static String today() { return LocalDate.now().toString(); }
}
