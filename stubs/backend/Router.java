/* Stand-in for the app's server (the backend stand-in): the request wrapper, the route table and the
 * {code, msg, data} envelope the app's BaseResponseBodyConverter reads. */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Routes by method and path (and by host where a route names one). Path patterns use "{name}" for
 * one segment and a final "**" for the rest of the path.
 */
final class Router {

    /** Success code of the envelope (ApiException.CODE_OK). */
    static final int OK = 0;
    /** The app's "not logged in" code: ExitUtils.CODE_ERROR_TOKEN_EMPTY, which logs out and opens login. */
    static final int NOT_LOGGED_IN = 2001;
    /** A field is missing or has a wrong value. */
    static final int BAD_PARAM = 1001;
    /** The body is not the JSON the endpoint takes. */
    static final int BAD_BODY = 1002;
    /** Wrong, used or unknown verification code. */
    static final int BAD_CODE = 1003;
    /** Wrong phone/password pair. */
    static final int BAD_PASSWORD = 1004;
    /** An id that the state does not hold (or that the caller may not see). */
    static final int NOT_FOUND = 1005;
    /** The request contradicts the state (phone already in another family, ...). */
    static final int CONFLICT = 1006;
    /** A service this stand-in cannot give (one-tap login needs a carrier). */
    static final int UNAVAILABLE = 1007;

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    interface Handler {
        /** Returns the envelope's data (a JsonElement, a String or null) or a {@link Raw} reply. */
        Object handle(Call call) throws Fail;
    }

    /** An error reply: envelope {code, msg} with the given HTTP status. */
    static final class Fail extends Exception {
        private static final long serialVersionUID = 1L;

        final int code;
        final int status;

        Fail(int code, String msg) {
            this(code, msg, 200);
        }

        Fail(int code, String msg, int status) {
            super(msg);
            this.code = code;
            this.status = status;
        }
    }

    /** A reply that is not an envelope (files, images, STS credentials). */
    static final class Raw {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static final class Route {
        String method;
        String host;
        String[] parts;
        Handler handler;
    }

    private final List<Route> routes = new ArrayList<>();

    void add(String method, String pattern, Handler handler) {
        add(method, null, pattern, handler);
    }

    void add(String method, String host, String pattern, Handler handler) {
        Route r = new Route();
        r.method = method;
        r.host = host;
        r.parts = split(pattern);
        r.handler = handler;
        routes.add(r);
    }

    void dispatch(HttpExchange exchange) throws IOException {
        try {
            Call call = new Call(exchange);
            Object result;
            try {
                result = route(call);
            } catch (Fail f) {
                writeEnvelope(exchange, f.status, f.code, f.getMessage(), null);
                return;
            } catch (RuntimeException e) {
                e.printStackTrace();
                writeEnvelope(exchange, 500, 500, "服务器内部错误: " + e, null);
                return;
            }
            if (result instanceof Raw) {
                Raw raw = (Raw) result;
                exchange.getResponseHeaders().set("Content-Type", raw.type);
                for (Map.Entry<String, String> h : raw.headers.entrySet()) {
                    exchange.getResponseHeaders().set(h.getKey(), h.getValue());
                }
                boolean head = "HEAD".equals(call.method);
                exchange.sendResponseHeaders(raw.status, head || raw.body.length == 0 ? -1 : raw.body.length);
                if (!head && raw.body.length > 0) {
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(raw.body);
                    }
                }
            } else {
                JsonElement data = result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result);
                writeEnvelope(exchange, 200, OK, "success", data);
            }
        } finally {
            exchange.close();
        }
    }

    private Object route(Call call) throws Fail {
        String[] path = split(call.path);
        Route found = null;
        boolean pathKnown = false;
        for (Route r : routes) {
            if (r.host != null && !r.host.equals(call.host)) continue;
            Map<String, String> vars = match(r.parts, path);
            if (vars == null) continue;
            // The catch-all file routes ("/**") do not make a path known.
            if (!(r.parts.length == 1 && r.parts[0].equals("**"))) pathKnown = true;
            if (!r.method.equals(call.method) && !("GET".equals(r.method) && "HEAD".equals(call.method))) continue;
            // A route for this host wins over a route for any host.
            if (found == null || (found.host == null && r.host != null)) {
                found = r;
                call.vars = vars;
            }
        }
        if (found == null) {
            if (pathKnown) throw new Fail(405, "不支持的请求方法: " + call.method + " " + call.path, 405);
            throw new Fail(404, "接口不存在: " + call.method + " " + call.host + call.path, 404);
        }
        if (Backend.LOG) System.out.println("backend: " + call.method + " " + call.host + call.path);
        return found.handler.handle(call);
    }

    private static Map<String, String> match(String[] pattern, String[] path) {
        Map<String, String> vars = new HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            if (p.equals("**")) {
                if (i >= path.length) return null;
                vars.put("**", String.join("/", java.util.Arrays.copyOfRange(path, i, path.length)));
                return vars;
            }
            if (i >= path.length) return null;
            if (p.startsWith("{") && p.endsWith("}")) {
                vars.put(p.substring(1, p.length() - 1), path[i]);
            } else if (!p.equals(path[i])) {
                return null;
            }
        }
        return pattern.length == path.length ? vars : null;
    }

    private static String[] split(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
    }

    static void writeEnvelope(HttpExchange exchange, int status, int code, String msg, JsonElement data)
            throws IOException {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("msg", msg);
        envelope.add("data", data);
        byte[] body = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** One request: method, host, path, query, body and the device id header. */
    static final class Call {
        final String method;
        final String host;
        final String path;
        final String query;
        final Map<String, String> params = new HashMap<>();
        final byte[] body;
        final String contentType;
        final String deviceId;
        /** The Range header of a file download, or null. */
        final String range;
        Map<String, String> vars = new HashMap<>();

        Call(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            String h = exchange.getRequestHeaders().getFirst("Host");
            if (h == null) h = "";
            if (h.startsWith("[")) {
                h = h.substring(0, h.indexOf(']') + 1);
            } else if (h.indexOf(':') >= 0) {
                h = h.substring(0, h.indexOf(':'));
            }
            host = h.toLowerCase(Locale.ROOT);
            path = exchange.getRequestURI().getPath();
            query = exchange.getRequestURI().getRawQuery();
            contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            deviceId = exchange.getRequestHeaders().getFirst("X-Bs-Device-Id");
            range = exchange.getRequestHeaders().getFirst("Range");
            body = readAll(exchange.getRequestBody());
            parseForm(query);
            if (contentType.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parseForm(String form) {
            if (form == null || form.isEmpty()) return;
            for (String pair : form.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        /** A form or query field, or null. */
        String param(String name) {
            return params.get(name);
        }

        /** A form or query field that must be present and not blank. */
        String required(String name) throws Fail {
            String v = params.get(name);
            if (v == null || v.trim().isEmpty()) throw new Fail(BAD_PARAM, "缺少参数 " + name);
            return v.trim();
        }

        String var(String name) {
            return vars.get(name);
        }

        /** The body as a JSON object; anything else is a bad body. */
        JsonObject json() throws Fail {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // reported below
            }
            throw new Fail(BAD_BODY, "请求体不是合法的JSON对象");
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }

    /** A string member of a JSON body, numbers included, or null. */
    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) return e.getAsString();
        return e.toString();
    }

    /** A cursor_id: the index of the next item to send, 0 when blank. */
    static int cursorOf(String cursor) throws Fail {
        if (State.isBlank(cursor)) return 0;
        try {
            int n = Integer.parseInt(cursor.trim());
            if (n >= 0) return n;
        } catch (NumberFormatException ignored) {
            // reported below
        }
        throw new Fail(BAD_PARAM, "参数 cursor_id 不正确: " + cursor);
    }

    /** A whole-number field of a request body, or the fallback when it is absent. */
    static int intOf(JsonObject body, String name, int fallback) throws Fail {
        String v = str(body, name);
        if (v == null) return fallback;
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new Fail(BAD_PARAM, "参数 " + name + " 不正确: " + v);
        }
    }
}
