// Stand-in for the app's backend (stubs/server): base of the per-area handlers (AuthHandler, FileHandler, ...).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One area of the API. A subclass registers its paths in {@link #register(Router)}; each route
 * gets a {@link Req} and returns the envelope's data (a JsonElement, String, List, Map or bean;
 * null gives "data":null), or a {@link Reply} to answer raw, or throws {@link ApiError} for an
 * error code. The router wraps the data as {"code":"0","message":"成功","data":...}.
 */
public abstract class Handler {

    public abstract void register(Router router);

    /** An error answer: throw fail("1", "...") and the app gets that code and message. */
    protected static ApiError fail(String code, String message) {
        return new ApiError(code, message);
    }

    /** A JSON object from key/value pairs: obj("key", "value", "count", 3). */
    protected static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            o.add((String) keysAndValues[i], Router.GSON.toJsonTree(keysAndValues[i + 1]));
        }
        return o;
    }

    protected static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            a.add(Router.GSON.toJsonTree(item));
        }
        return a;
    }

    /** A string member of a JSON object, or null when absent or JSON null. */
    protected static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** One page of a list (a copy): pageNo from 1; empty past the end or for pageSize <= 0. */
    protected static <T> List<T> page(List<T> all, int pageNo, int pageSize) {
        int from = Math.max(0, (pageNo - 1) * pageSize);
        if (pageSize <= 0 || from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    /** Two decimals as text: 1234.5 -> "1234.50". */
    protected static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    /** A ratio in % with two decimals as text: 0.0312 -> "3.12". */
    protected static String percent(double ratio) {
        return String.format(Locale.ROOT, "%.2f", ratio * 100);
    }

    /** Rounded to two decimals. */
    protected static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
