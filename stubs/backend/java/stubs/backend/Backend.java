/*
 * A stand-in of the app's server (the shop / game-machine server behind BuildConfig.SERVERHEAD, and
 * the live-video pull service of VideoApi). It is not the real server: it answers every endpoint of
 * com.galverex.mhxk.api.*Api over real HTTP on 127.0.0.1 with in-memory state, in the envelope
 * {code, msg, data} (code 0 = success; paged data = {total, list}), so what the app writes it reads
 * back. Only the JDK's HTTP server and Gson.
 *
 * Use: String base = Backend.start();  // e.g. http://127.0.0.1:PORT/api/v1/
 *      ... run the app with -Dserver.head=<base> ...
 *      Backend.stop();
 * Command line: java -cp <classes>:gson.jar stubs.backend.Backend [port]
 * Seeded account: mobile 13800138000, password 123456. Captchas are printed and readable through
 * Backend.captcha(mobile). Payments stay unpaid (no payment service here).
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class Backend {

    public static final String API = "/api/v1/";
    /** Code the app checks on room info: the room is gone, close the page. */
    public static final int ROOM_CLOSED = 500001;
    public static final int NOT_LOGGED_IN = 401;
    public static final int FAIL = 1;

    private static Backend running;

    /** Starts on a free port; returns the base URL to give the app as server.head. */
    public static synchronized String start() {
        return start(0);
    }

    public static synchronized String start(int port) {
        stop();
        try {
            running = new Backend(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return running.base;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    /** The last captcha issued for this mobile (any type), or null. */
    public static synchronized String captcha(String mobile) {
        return running == null ? null : running.state.lastCaptcha.get(mobile);
    }

    /** Test hook: the value prams/getPramsByType answers for this type (e.g. android_version). */
    public static synchronized void param(String type, Object value) {
        synchronized (running.state) {
            running.state.params.put(type, value);
        }
    }

    /** Test hook: sets a field of the user with this mobile, e.g. user("13800138000", "gold_coin", 15000.0). */
    public static synchronized void user(String mobile, String key, Object value) {
        synchronized (running.state) {
            running.state.userByMobile(mobile).put(key, value);
        }
    }

    public static void main(String[] args) throws Exception {
        String base = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in backend at " + base + " (run the app with -Dserver.head=" + base + ")");
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ server

    final HttpServer server;
    final String base;
    final State state;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final List<Route> routes = new ArrayList<>();

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String root = "http://127.0.0.1:" + server.getAddress().getPort();
        base = root + API;
        state = new State(root);
        Routes.register(this);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    interface Handler {
        Object handle(Call c);
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, Pattern path, Handler handler) {
            this.method = method;
            this.path = path;
            this.handler = handler;
        }
    }

    /** Registers METHOD path; "{x}" matches one path segment. The path is under /api/v1/ unless it starts with "/". */
    void on(String method, String path, Handler h) {
        String full = path.startsWith("/") ? path : API + path;
        routes.add(new Route(method, Pattern.compile(full.replaceAll("\\{[^/]+}", "([^/]+)")), h));
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] out;
        int status = 200;
        String type = "application/json; charset=utf-8";
        try {
            Call c = new Call(this, ex);
            Object result = null;
            boolean found = false;
            synchronized (state) {
                for (Route r : routes) {
                    Matcher m = r.path.matcher(ex.getRequestURI().getRawPath());
                    if (r.method.equals(ex.getRequestMethod()) && m.matches()) {
                        for (int i = 1; i <= m.groupCount(); i++) {
                            c.path.add(URLDecoder.decode(m.group(i), StandardCharsets.UTF_8));
                        }
                        found = true;
                        try {
                            result = r.handler.handle(c);
                        } catch (Fail f) {
                            result = envelope(f.code, f.getMessage(), null);
                        }
                        break;
                    }
                }
            }
            if (!found) {
                status = 404;
                result = envelope(404, "not found", null);
            }
            if (result instanceof Raw) {
                out = ((Raw) result).bytes;
                type = ((Raw) result).type;
            } else {
                out = gson.toJson(result instanceof Envelope ? ((Envelope) result).map : envelope(0, "success", result).map)
                        .getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            status = 500;
            out = gson.toJson(envelope(500, String.valueOf(e), null).map).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    // ------------------------------------------------------------------ helpers for handlers

    /** A reply that is sent as it is, not wrapped in the envelope. */
    static final class Raw {
        final byte[] bytes;
        final String type;

        Raw(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    static final class Envelope {
        final Map<String, Object> map;

        Envelope(Map<String, Object> map) {
            this.map = map;
        }
    }

    static Envelope envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return new Envelope(m);
    }

    /** An error answer: {code, msg, data:null}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        Fail(String msg) {
            this(FAIL, msg);
        }
    }

    /** One request: path parameters, query, body, and the logged-in user. */
    static final class Call {
        final Backend backend;
        final List<String> path = new ArrayList<>();
        final Map<String, String> query = new HashMap<>();
        final Map<String, Object> body = new LinkedHashMap<>();
        final byte[] raw;
        final String contentType;
        final String token;

        Call(Backend backend, HttpExchange ex) throws IOException {
            this.backend = backend;
            parseForm(ex.getRequestURI().getRawQuery(), query);
            try (InputStream in = ex.getRequestBody()) {
                raw = in.readAllBytes();
            }
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            contentType = ct == null ? "" : ct;
            token = ex.getRequestHeaders().getFirst("token");
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (contentType.startsWith("application/x-www-form-urlencoded")) {
                Map<String, String> form = new HashMap<>();
                parseForm(text, form);
                body.putAll(form);
            } else if (text.startsWith("{")) {
                Map<String, Object> json = backend.gson.fromJson(text, new TypeToken<Map<String, Object>>() { }.getType());
                body.putAll(json);
            }
        }

        private static void parseForm(String s, Map<String, String> into) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                into.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        String p(int i) {
            return path.get(i);
        }

        String q(String name, String dflt) {
            String v = query.get(name);
            return v == null ? dflt : v;
        }

        int qi(String name, int dflt) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? dflt : Integer.parseInt(v);
        }

        /** Body field as text ("" when missing); numbers lose a trailing ".0". */
        String s(String name) {
            Object v = body.get(name);
            if (v == null) return "";
            if (v instanceof Double && (Double) v == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
            return String.valueOf(v);
        }

        Integer i(String name) {
            String v = s(name);
            return v.isEmpty() ? null : (int) Double.parseDouble(v);
        }

        /** The logged-in user, or fails with NOT_LOGGED_IN. */
        Map<String, Object> user() {
            Map<String, Object> u = token == null ? null : backend.state.users.get(backend.state.tokens.get(token));
            if (u == null) throw new Fail(NOT_LOGGED_IN, "请先登录");
            return u;
        }

        String uid() {
            return (String) user().get("id");
        }
    }

    /** {total, list} of the requested page (page from 1). */
    static Map<String, Object> page(List<?> all, Call c) {
        long page = Math.max(1, c.qi("page", 1));
        long limit = Math.max(1, c.qi("limit", 10));
        int from = (int) Math.min(all.size(), (page - 1) * limit);
        int to = (int) Math.min(all.size(), from + limit);
        return m("total", all.size(), "list", new ArrayList<>(all.subList(from, to)));
    }

    /** A map from key/value pairs, in order. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's request signature: md5(value + "~!@#"). */
    static String sign(String value) {
        return md5(value + "~!@#");
    }

    static List<Map<String, Object>> where(List<Map<String, Object>> list, Function<Map<String, Object>, Boolean> test) {
        return list.stream().filter(test::apply).collect(Collectors.toList());
    }

    static Map<String, Object> find(List<Map<String, Object>> list, String key, Object value) {
        for (Map<String, Object> x : list) if (String.valueOf(x.get(key)).equals(String.valueOf(value))) return x;
        return null;
    }

    static Map<String, Object> need(List<Map<String, Object>> list, String key, Object value, String msg) {
        Map<String, Object> x = find(list, key, value);
        if (x == null) throw new Fail(msg);
        return x;
    }

    static double num(Object v) {
        return v == null ? 0 : v instanceof Number ? ((Number) v).doubleValue() : Double.parseDouble(String.valueOf(v));
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    static Comparator<Map<String, Object>> newestFirst() {
        return Comparator.comparing((Map<String, Object> x) -> String.valueOf(x.get("createDate"))).reversed();
    }

    /** A JSON reply without the envelope (the live-video service answers plain JSON). */
    static Raw json(Object o) {
        return new Raw(new Gson().toJson(o).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    final Random random = new Random();
}
