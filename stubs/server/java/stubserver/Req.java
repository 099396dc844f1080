// Stand-in for the app's backend (stubs/server): one parsed request (query, form, JSON, multipart, token header).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A request as the routes see it. Parameters come from the query string and from the body
 * (application/x-www-form-urlencoded, or the text parts of multipart/form-data); the body wins.
 * A JSON body is read with {@link #json()}, file parts with {@link #part(String)}.
 */
public class Req {
    public final State state;
    public final String method;
    /** Path relative to the base URL, without leading slashes: "appLogin/appDoLogin". */
    public final String path;
    public final byte[] body;
    private final HttpExchange exchange;
    private final Map<String, String> query = new LinkedHashMap<>();
    private final Map<String, String> form = new LinkedHashMap<>();
    private final List<Part> parts = new ArrayList<>();
    private JsonObject json;

    /** One part of a multipart/form-data body. */
    public static class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }

        public String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    Req(State state, HttpExchange exchange, String path, String rawQuery) throws IOException {
        this.state = state;
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        this.path = path;
        this.body = readAll(exchange.getRequestBody());
        parseUrlEncoded(rawQuery, query);
        String type = contentType();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), form);
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart();
        }
    }

    public String contentType() {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        return type == null ? "" : type.toLowerCase();
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** "http://HOST/" from the Host header the app sends (127.0.0.1 without one): where links back to this server start. */
    public String baseUrl() {
        String host = header("Host");
        return "http://" + (host == null ? "127.0.0.1" : host) + "/";
    }

    /** The session token the app sends in the "token" header, or null. */
    public String token() {
        return header("token");
    }

    /** The logged-in user for the token header; code "999" when there is none or it is unknown. */
    public State.User user() {
        State.User user = state.sessionUser(token());
        if (user == null) {
            throw new ApiError("999", "登录已失效，请重新登录");
        }
        return user;
    }

    /** A parameter from the body, else from the query string; null if absent. */
    public String param(String name) {
        String value = form.get(name);
        return value != null ? value : query.get(name);
    }

    public String param(String name, String def) {
        String value = param(name);
        return value == null || value.isEmpty() ? def : value;
    }

    public int intParam(String name, int def) {
        String value = param(name);
        try {
            return value == null || value.isEmpty() ? def : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Query and body parameters together, body winning. */
    public Map<String, String> params() {
        Map<String, String> all = new LinkedHashMap<>(query);
        all.putAll(form);
        return all;
    }

    /** {@link #params()} as a JSON object of strings, in the same order. */
    public JsonObject paramsJson() {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : params().entrySet()) {
            o.addProperty(e.getKey(), e.getValue());
        }
        return o;
    }

    /** The JSON body as an object (empty when the body is empty or not an object). */
    public JsonObject json() {
        if (json == null) {
            json = new JsonObject();
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) {
                JsonElement parsed = JsonParser.parseString(text);
                if (parsed.isJsonObject()) {
                    json = parsed.getAsJsonObject();
                }
            }
        }
        return json;
    }

    public Part part(String name) {
        for (Part p : parts) {
            if (p.name.equals(name)) {
                return p;
            }
        }
        return null;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseUrlEncoded(String text, Map<String, String> into) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    /** Splits a multipart/form-data body at its boundary; text parts (no filename) also become parameters. */
    private void parseMultipart() {
        String boundary = null;
        for (String piece : exchange.getRequestHeaders().getFirst("Content-Type").split(";")) {
            piece = piece.trim();
            if (piece.toLowerCase().startsWith("boundary=")) {
                boundary = piece.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break; // closing delimiter
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = next - 2; // CRLF before the next delimiter
            byte[] data = new byte[Math.max(0, dataEnd - dataStart)];
            System.arraycopy(body, dataStart, data, 0, data.length);
            String name = null;
            String filename = null;
            String partType = null;
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    filename = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    partType = line.substring("content-type:".length()).trim();
                }
            }
            if (name != null) {
                Part part = new Part(name, filename, partType, data);
                parts.add(part);
                if (filename == null) {
                    form.put(name, part.text());
                }
            }
            pos = next;
        }
    }

    private static String attribute(String header, String attr) {
        for (String piece : header.split(";")) {
            piece = piece.trim();
            if (piece.startsWith(attr + "=")) {
                String value = piece.substring(attr.length() + 1);
                if (value.startsWith("\"") && value.endsWith("\"") && value.length() >= 2) {
                    value = value.substring(1, value.length() - 1);
                }
                return value;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
