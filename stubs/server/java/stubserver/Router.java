// Stand-in for the app's backend (stubs/server): maps request paths to the handlers' routes and writes the envelope.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Routes by exact path (relative to the base URL, case as the app's HttpSerive writes it) or by
 * path prefix. Every envelope answer is HTTP 200 with a JSON object {"code","message","data"} and
 * never an "encrypt" field.
 */
public class Router implements HttpHandler {
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One endpoint: returns the envelope's data, or a Reply, or throws ApiError. */
    public interface Route {
        Object handle(Req req) throws Exception;
    }

    /** Requests being answered now, and when the last one ended (tests wait for both to settle). */
    public static final java.util.concurrent.atomic.AtomicInteger IN_FLIGHT = new java.util.concurrent.atomic.AtomicInteger();
    public static volatile long lastDone;

    private final State state;
    private final Map<String, Route> exact = new HashMap<>();
    private final Map<String, Route> prefixes = new LinkedHashMap<>();

    public Router(State state) {
        this.state = state;
        // One line per area.
        add(new AuthHandler());
        add(new FileHandler());
        add(new PageHandler());
        add(new HomeHandler());
        add(new CommunityHandler());
        add(new AccountHandler());
        add(new PayHandler());
        add(new ReportHandler());
        add(new TaskHandler());
        add(new ValuationHandler());
    }

    private void add(Handler handler) {
        handler.register(this);
    }

    /** Registers an exact path such as "appLogin/appDoLogin" ("" is the root, "/"). */
    public void on(String path, Route route) {
        if (exact.put(path, route) != null) {
            throw new IllegalStateException("path registered twice: " + path);
        }
    }

    /** Registers every path that starts with prefix, such as "files/". */
    public void onPrefix(String prefix, Route route) {
        if (prefixes.put(prefix, route) != null) {
            throw new IllegalStateException("prefix registered twice: " + prefix);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        IN_FLIGHT.incrementAndGet();
        try {
            // The raw target keeps "//applyCompany/..." (base URL + "/applyCompany") as a path.
            String target = exchange.getRequestURI().toString();
            int q = target.indexOf('?');
            String rawQuery = q < 0 ? null : target.substring(q + 1);
            String rawPath = q < 0 ? target : target.substring(0, q);
            int hash = rawPath.indexOf('#');
            if (hash >= 0) {
                rawPath = rawPath.substring(0, hash);
            }
            String path = URLDecoder.decode(rawPath.replace("+", "%2B"), "UTF-8");
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            Route route = exact.get(path);
            if (route == null) {
                for (Map.Entry<String, Route> e : prefixes.entrySet()) {
                    if (path.startsWith(e.getKey())) {
                        route = e.getValue();
                        break;
                    }
                }
            }
            Object result;
            String code = "0";
            String message = "成功";
            synchronized (state) {
                Req req = new Req(state, exchange, path, rawQuery);
                if (route == null) {
                    System.err.println("[stubserver] no route for " + exchange.getRequestMethod() + " /" + path);
                    code = "1";
                    message = "未实现的接口: " + path;
                    result = null;
                } else {
                    try {
                        result = route.handle(req);
                    } catch (ApiError e) {
                        code = e.code;
                        message = e.getMessage();
                        result = null;
                    }
                }
            }
            if (result instanceof Reply) {
                send(exchange, (Reply) result);
                return;
            }
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", code);
            envelope.addProperty("message", message);
            envelope.add("data", result == null ? JsonNull.INSTANCE
                    : result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result));
            send(exchange, Reply.json(200, envelope));
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", "1");
            envelope.addProperty("message", "stand-in error: " + e);
            envelope.add("data", JsonNull.INSTANCE);
            try {
                send(exchange, Reply.json(200, envelope));
            } catch (IOException | IllegalStateException ignored) {
                // the answer had already started; nothing more can be sent
            }
        } finally {
            exchange.close();
            lastDone = System.nanoTime();
            IN_FLIGHT.decrementAndGet();
        }
    }

    private static void send(HttpExchange exchange, Reply reply) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(reply.body);
        out.close();
    }
}
