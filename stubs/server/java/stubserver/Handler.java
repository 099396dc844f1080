// Stand-in for the app's backend (stubs/server): base of the per-area handlers (AuthHandler, FileHandler, ...).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
}
