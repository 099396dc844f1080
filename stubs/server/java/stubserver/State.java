// Stand-in for the app's backend (stubs/server): everything the server keeps in memory, loaded from seed.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server's state. Routes run one at a time (the router locks this object), so plain maps do.
 * {@link #reload()} drops everything and reads the seed again. Tests reach it through
 * StubServer.state(): smsCode(phone), captcha(token), file(key), user(username).
 */
public class State {
    /** The seed file as read; handlers read their sections from it (section("cities") ...). */
    public JsonObject seed;

    public final Map<String, User> users = new LinkedHashMap<>();        // userId -> user
    public final Map<String, String> tokens = new HashMap<>();           // session token -> userId
    public final Map<String, String> tempTokens = new HashMap<>();       // device-check token -> userId
    public final Map<String, String> smsCodes = new HashMap<>();         // phone -> last code sent
    public final Map<String, Captcha> captchas = new HashMap<>();        // captcha token -> kept position
    public final Map<String, StoredFile> files = new LinkedHashMap<>();  // Qiniu key -> uploaded file

    // Kept for the other areas (valuation, tasks, reports, account, pay); they fill them.
    public final Map<String, JsonObject> projects = new LinkedHashMap<>();       // projectId -> project with its stages
    public final Map<String, JsonObject> drafts = new LinkedHashMap<>();         // projectId -> draft
    public final Map<String, List<JsonObject>> pictures = new LinkedHashMap<>(); // projectId -> pictures/attachments
    public final Map<String, JsonObject> reports = new LinkedHashMap<>();        // projectId -> report
    public final List<JsonObject> feedback = new ArrayList<>();
    public final Map<String, JsonObject> orders = new LinkedHashMap<>();         // orderId -> order
    public final List<JsonObject> subscriptions = new ArrayList<>();
    public final Map<String, List<String>> searchHistory = new LinkedHashMap<>(); // userId -> keywords, newest first
    public final Map<String, JsonObject> qrLogins = new LinkedHashMap<>();       // QR login key -> {key, status, userId}
    public final List<JsonObject> corrections = new ArrayList<>();     // attribute corrections (CommunityHandler), newest first
    public final List<JsonObject> addressReports = new ArrayList<>();  // address match errors and supplements (CommunityHandler), newest first
    public final Map<String, JsonObject> shareLimits = new HashMap<>();       // userId -> {name, limit} set for the share page (PayHandler)
    public final Map<String, JsonObject> shareLeads = new LinkedHashMap<>();  // lead id -> loan lead from a share link (PayHandler), from seed share.leads

    public final SecureRandom random = new SecureRandom();
    private int lastId;
    /** The captcha handed out last (test hook). */
    public Captcha lastCaptcha;

    /** A user: login data the server keeps, and the UserBean JSON it answers (bean). */
    public static class User {
        public String userId;
        public String username;
        public String password;
        public String phone;
        public String unionid;
        /** Device the account is bound to; a login from another device gets the device check. null = no check. */
        public String boundDevice;
        /** Last day of a trial account (yyyy-MM-dd); after it, login answers 119. null = not a trial. */
        public String trialEnd;
        public boolean locked;
        /** Unread counts by red-dot type (applyPriceFlag, isSeeInviteMenu, upgradeFlag ...). */
        public final Map<String, Integer> unread = new LinkedHashMap<>();
        /** UserBean keys (defaults merged with the user's own). */
        public JsonObject bean;

        /** The UserBean JSON for this user with the given session token. */
        public JsonObject toBean(String token) {
            JsonObject b = bean.deepCopy();
            b.addProperty("token", token);
            b.addProperty("userId", userId);
            JsonObject u = new JsonObject();
            u.addProperty("username", username);
            b.add("user", u);
            b.addProperty("originalPhone", phone);
            if (Handler.str(b, "alwaysPhone") == null) {
                b.addProperty("alwaysPhone", phone);
            }
            return b;
        }
    }

    /** A slider captcha handed out: where the piece really is, and the key the app encrypts its point with. */
    public static class Captcha {
        public String token;
        public String secretKey;
        public int x;
        public int y;
        public int width;
        public int pieceWidth;

        /** The slide fraction (0..1 of the track) that puts the piece in place. */
        public double fraction() {
            return x / (double) (width - pieceWidth);
        }
    }

    /** A file uploaded to the Qiniu form-upload stand-in. */
    public static class StoredFile {
        public String key;
        public String hash;
        public String contentType;
        public byte[] data;
    }

    public State() {
        reload();
    }

    /** Drops all state and reads the seed again. */
    public synchronized void reload() {
        users.clear();
        tokens.clear();
        tempTokens.clear();
        smsCodes.clear();
        captchas.clear();
        files.clear();
        projects.clear();
        drafts.clear();
        pictures.clear();
        reports.clear();
        feedback.clear();
        orders.clear();
        subscriptions.clear();
        searchHistory.clear();
        qrLogins.clear();
        corrections.clear();
        addressReports.clear();
        shareLimits.clear();
        shareLeads.clear();
        lastCaptcha = null;
        lastId = 10000;
        seed = JsonParser.parseString(readSeed()).getAsJsonObject();
        JsonObject defaults = seed.getAsJsonObject("userDefaults");
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.userId = Handler.str(o, "userId");
            u.username = Handler.str(o, "username");
            u.password = Handler.str(o, "password");
            u.phone = Handler.str(o, "phone");
            u.unionid = Handler.str(o, "unionid");
            u.boundDevice = Handler.str(o, "boundDevice");
            u.trialEnd = Handler.str(o, "trialEnd");
            u.locked = o.has("locked") && o.get("locked").getAsBoolean();
            if (o.has("unread")) {
                for (Map.Entry<String, JsonElement> c : o.getAsJsonObject("unread").entrySet()) {
                    u.unread.put(c.getKey(), c.getValue().getAsInt());
                }
            }
            u.bean = defaults.deepCopy();
            u.bean.remove("_about");
            if (o.has("bean")) {
                for (Map.Entry<String, JsonElement> c : o.getAsJsonObject("bean").entrySet()) {
                    u.bean.add(c.getKey(), c.getValue().deepCopy());
                }
            }
            users.put(u.userId, u);
        }
        if (seed.has("projects")) {
            for (JsonElement e : seed.getAsJsonArray("projects")) {
                projects.put(Handler.str(e.getAsJsonObject(), "projectId"), e.getAsJsonObject().deepCopy());
            }
        }
        for (JsonElement e : section("addressTasks")) {
            ("属性纠错".equals(Handler.str(e.getAsJsonObject(), "type_name")) ? corrections : addressReports).add(e.getAsJsonObject().deepCopy());
        }
        if (seed.has("orders")) {
            for (JsonElement e : seed.getAsJsonArray("orders")) {
                orders.put(Handler.str(e.getAsJsonObject(), "orderId"), e.getAsJsonObject().deepCopy());
            }
        }
        JsonObject share = seed.has("share") ? seed.getAsJsonObject("share") : new JsonObject();
        if (share.has("leads")) {
            for (JsonElement e : share.getAsJsonArray("leads")) {
                shareLeads.put(Handler.str(e.getAsJsonObject(), "id"), e.getAsJsonObject().deepCopy());
            }
        }
    }

    /** A seeded community by its id, or null. */
    public JsonObject community(String communityId) {
        for (JsonElement e : section("communities")) {
            if (e.getAsJsonObject().get("communityId").getAsString().equals(communityId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Where the seed is: system property stubserver.seed, else stubs/server/seed.json under the working directory, else /seed.json on the class path. */
    private static String readSeed() {
        try {
            String prop = System.getProperty("stubserver.seed");
            Path path = prop != null ? Paths.get(prop) : Paths.get("stubs", "server", "seed.json");
            if (Files.exists(path)) {
                return new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
            }
            InputStream in = State.class.getResourceAsStream("/seed.json");
            if (in != null) {
                try {
                    return new String(Req.readAll(in), StandardCharsets.UTF_8);
                } finally {
                    in.close();
                }
            }
            throw new IllegalStateException("seed.json not found (set -Dstubserver.seed=path)");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A top-level section of the seed, e.g. section("cities"). */
    public JsonArray section(String name) {
        return seed.has(name) ? seed.getAsJsonArray(name) : new JsonArray();
    }

    /** A fresh numeric id (as text) for projects, orders and the like. */
    public String newId() {
        lastId++;
        return String.valueOf(lastId);
    }

    /** Random lowercase hex text of the given length (tokens, keys). */
    public String randomHex(int length) {
        StringBuilder sb = new StringBuilder();
        while (sb.length() < length) {
            sb.append(Integer.toHexString(random.nextInt(16)));
        }
        return sb.toString();
    }

    public synchronized User user(String username) {
        for (User u : users.values()) {
            if (u.username.equals(username)) {
                return u;
            }
        }
        return null;
    }

    public User userByPhone(String phone) {
        for (User u : users.values()) {
            if (phone != null && phone.equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    public User userByUnionid(String unionid) {
        for (User u : users.values()) {
            if (unionid != null && unionid.equals(u.unionid)) {
                return u;
            }
        }
        return null;
    }

    /** The user a session token belongs to, or null. */
    public User sessionUser(String token) {
        String userId = token == null ? null : tokens.get(token);
        return userId == null ? null : users.get(userId);
    }

    /** The user a device-check temp token belongs to, or null. */
    public User tempTokenUser(String token) {
        String userId = token == null ? null : tempTokens.get(token);
        return userId == null ? null : users.get(userId);
    }

    /** Starts a session: a fresh token for this user. */
    public String newSession(User user) {
        String token = "tk" + randomHex(32);
        tokens.put(token, user.userId);
        return token;
    }

    // ---- test hooks ----

    /** The last SMS code "sent" to this phone (null if none). The app can't read it; tests can. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The captcha handed out under this token (x position, secret key), or null. */
    public synchronized Captcha captcha(String token) {
        return captchas.get(token);
    }

    /** The captcha handed out last, or null. */
    public synchronized Captcha latestCaptcha() {
        return lastCaptcha;
    }

    /** An uploaded file by its key, or null. */
    public synchronized StoredFile file(String key) {
        return files.get(key);
    }
}
