// Stand-in helper, part of the backend stand-in (StandInServer) that replaces the app's three servers
// (main API https://api.backend.example, memo API https://api.service.example, update host
// https://updates.example): the request wrapper, JSON building, errors, money and hashing.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class Http {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final SecureRandom RANDOM = new SecureRandom();
    static final int MAX_BODY = 12 << 20;

    private Http() {}

    /** A refused request: HTTP status, a machine code (memo API) and the text shown to the user. */
    static final class Fail extends RuntimeException {
        final int status;
        final String code;
        final boolean retryable;

        Fail(int status, String code, String message, boolean retryable) {
            super(message);
            this.status = status;
            this.code = code;
            this.retryable = retryable;
        }
    }

    static Fail fail(int status, String message) {
        return new Fail(status, null, message, false);
    }

    static void check(boolean ok, int status, String message) {
        if (!ok) throw fail(status, message);
    }

    /** One multipart/form-data part. */
    record Part(String name, String filename, String type, byte[] data) {}

    /** The incoming request: path, query, headers and a body read once, as JSON or multipart. */
    static final class Req {
        final HttpExchange ex;
        final String method;
        final String path;
        final Map<String, String> query = new HashMap<>();
        final byte[] body;
        private JsonObject json;
        private Map<String, Part> parts;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String kv : raw.split("&")) {
                    if (kv.isEmpty()) continue;
                    int i = kv.indexOf('=');
                    query.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
                }
            }
            body = ex.getRequestBody().readNBytes(MAX_BODY + 1);
            check(body.length <= MAX_BODY, 413, "Request is too large");
        }

        private static String dec(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** 0 = English, 1 = Chinese, 2 = Japanese, from the app's "lang" header (zh-CN, ja-JP, en-US). */
        int lang() {
            String l = header("lang");
            l = l == null ? "" : l.toLowerCase();
            return l.startsWith("zh") ? 1 : l.startsWith("ja") ? 2 : 0;
        }

        String q(String name) {
            String v = query.get(name);
            return v == null ? "" : v.trim();
        }

        long qLong(String name) {
            try {
                return Long.parseLong(q(name));
            } catch (NumberFormatException e) {
                throw fail(400, "Parameter " + name + " must be a number");
            }
        }

        int page() {
            String p = q("page");
            int v = p.isEmpty() ? 1 : (int) qLong("page");
            check(v >= 1, 400, "page must be 1 or more");
            return v;
        }

        int limit(int def, int max) {
            String p = q("limit");
            int v = p.isEmpty() ? def : (int) qLong("limit");
            check(v >= 1 && v <= max, 400, "limit must be 1 to " + max);
            return v;
        }

        JsonObject json() {
            if (json == null) {
                try {
                    JsonElement e = body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                    check(e.isJsonObject(), 400, "The request body must be a JSON object");
                    json = e.getAsJsonObject();
                } catch (RuntimeException e) {
                    if (e instanceof Fail f) throw f;
                    throw fail(400, "The request body is not valid JSON");
                }
            }
            return json;
        }

        /** A text value from the JSON body or, for multipart uploads, from a form field; "" when absent. */
        String str(String name) {
            if (isMultipart()) {
                Part p = parts().get(name);
                return p == null ? "" : new String(p.data(), StandardCharsets.UTF_8).trim();
            }
            JsonElement e = json().get(name);
            return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString().trim();
        }

        boolean has(String name) {
            return !str(name).isEmpty();
        }

        long lng(String name) {
            String s = str(name);
            check(!s.isEmpty(), 400, name + " is required");
            try {
                return new BigDecimal(s).longValueExact();
            } catch (ArithmeticException | NumberFormatException e) {
                throw fail(400, name + " must be a whole number");
            }
        }

        boolean bool(String name) {
            JsonElement e = json().get(name);
            return e != null && e.isJsonPrimitive() && ("true".equals(e.getAsString()) || "1".equals(e.getAsString()));
        }

        boolean isMultipart() {
            String ct = header("Content-Type");
            return ct != null && ct.toLowerCase().startsWith("multipart/form-data");
        }

        Map<String, Part> parts() {
            if (parts == null) parts = parseMultipart(header("Content-Type"), body);
            return parts;
        }
    }

    /** Splits a multipart/form-data body on its boundary into named parts. */
    static Map<String, Part> parseMultipart(String contentType, byte[] body) {
        int b = contentType.indexOf("boundary=");
        check(b >= 0, 400, "Multipart boundary is missing");
        String boundary = contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1); // one char per byte, so indexes are byte offsets
        String delim = "--" + boundary;
        Map<String, Part> parts = new HashMap<>();
        int pos = all.indexOf(delim);
        check(pos >= 0, 400, "Multipart body has no parts");
        while (true) {
            pos += delim.length();
            if (all.startsWith("--", pos)) break;
            int headEnd = all.indexOf("\r\n\r\n", pos);
            int next = all.indexOf("\r\n" + delim, headEnd);
            check(headEnd >= 0 && next >= 0, 400, "Multipart body is truncated");
            String name = null, filename = null, type = "text/plain";
            for (String line : all.substring(pos, headEnd).split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attr(line, "name");
                    filename = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            byte[] data = all.substring(headEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
            if (name != null) parts.put(name, new Part(name, filename, type, data));
            pos = next + 2;
        }
        return parts;
    }

    private static String attr(String header, String key) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) {
                String v = p.substring(key.length() + 1);
                return new String(v.replace("\"", "").getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /** Builds a JSON object from key, value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof BigDecimal d) return new JsonPrimitive(fmt(d));
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Iterable<?> it) {
            JsonArray a = new JsonArray();
            for (Object x : it) a.add(el(x));
            return a;
        }
        if (v instanceof Map<?, ?> m) {
            JsonObject o = new JsonObject();
            m.forEach((k, x) -> o.add(String.valueOf(k), el(x)));
            return o;
        }
        throw new IllegalArgumentException("Not JSON: " + v.getClass());
    }

    /** One page of rows in the shape the app's list readers take: {list, page, limit, total, totalPage}. */
    static <T> JsonObject page(List<T> rows, int page, int limit, Function<T, JsonElement> toJson) {
        List<JsonElement> list = new ArrayList<>();
        for (int i = (page - 1) * limit; i < Math.min(rows.size(), page * limit); i++) list.add(toJson.apply(rows.get(i)));
        return obj("list", list, "page", page, "limit", limit, "total", rows.size(), "totalPage", (rows.size() + limit - 1) / limit);
    }

    /** Parses a decimal amount with at most two places, or fails with the given message. */
    static BigDecimal money(String s, String message) {
        try {
            return new BigDecimal(s.trim()).setScale(2, RoundingMode.UNNECESSARY);
        } catch (NumberFormatException | ArithmeticException e) {
            throw fail(400, message);
        }
    }

    static String fmt(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String digest(String algorithm, byte[] data) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance(algorithm).digest(data));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String iso(long millis) {
        return millis <= 0 ? null : Instant.ofEpochMilli(millis).toString();
    }

    static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
