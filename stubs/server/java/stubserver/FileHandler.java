// Stand-in for the app's backend (stubs/server): Qiniu upload token, the Qiniu form upload, and serving uploaded files.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.zip.CRC32;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * AppLogin/findQiniuToken -> {token}: "accessKey:sign:policy", policy = urlsafe-Base64 of
 * {"scope":bucket,"deadline":unix seconds}, sign = urlsafe-Base64 HMAC-SHA1 of the policy with the
 * seed's qiniu.secretKey.
 * POST / (multipart token, key, file[, crc32]) is the Qiniu form upload: checks the token, keeps
 * the file and answers Qiniu's {"key","hash"} (HTTP 200 with an X-Reqid header; a bad token gets
 * HTTP 401 {"error"}). GET files/KEY serves a kept file back.
 */
public class FileHandler extends Handler {

    @Override
    public void register(Router router) {
        router.on("AppLogin/findQiniuToken", this::findQiniuToken);
        router.on("", this::formUpload);
        router.onPrefix("files/", this::file);
    }

    Object findQiniuToken(Req req) throws Exception {
        req.user();
        JsonObject qiniu = req.state.seed.getAsJsonObject("qiniu");
        long deadline = System.currentTimeMillis() / 1000 + qiniu.get("expiresSeconds").getAsLong();
        JsonObject policy = obj("scope", str(qiniu, "bucket"), "deadline", deadline);
        String encoded = urlSafe(Router.GSON.toJson(policy).getBytes(StandardCharsets.UTF_8));
        String token = str(qiniu, "accessKey") + ":" + sign(str(qiniu, "secretKey"), encoded) + ":" + encoded;
        return obj("token", token);
    }

    Object formUpload(Req req) throws Exception {
        if (!"POST".equals(req.method)) {
            return Reply.html("<html><body><p>API stand-in server</p></body></html>");
        }
        String reqId = req.state.randomHex(16);
        String error = checkToken(req.state, req.param("token"));
        if (error != null) {
            return Reply.json(401, obj("error", error)).header("X-Reqid", reqId);
        }
        Req.Part file = req.part("file");
        if (file == null) {
            return Reply.json(400, obj("error", "file is empty")).header("X-Reqid", reqId);
        }
        String crc = req.param("crc32");
        if (crc != null && !crc.isEmpty()) {
            CRC32 crc32 = new CRC32();
            crc32.update(file.data);
            if (crc32.getValue() != Long.parseLong(crc)) {
                return Reply.json(406, obj("error", "crc32 not match")).header("X-Reqid", reqId);
            }
        }
        State.StoredFile stored = new State.StoredFile();
        stored.hash = etag(file.data);
        String key = req.param("key");
        stored.key = key == null ? stored.hash : key;
        stored.data = file.data;
        stored.contentType = file.contentType;
        if (stored.contentType == null || stored.contentType.startsWith("application/octet-stream")) {
            String guessed = URLConnection.guessContentTypeFromName(file.filename != null ? file.filename : stored.key);
            stored.contentType = guessed != null ? guessed : "application/octet-stream";
        }
        // An upload to a key that already exists simply replaces the kept file in this stub, while
        // Qiniu, under a scope naming only the bucket, refuses to overwrite a key that holds
        // different content and answers with code 614.
        req.state.files.put(stored.key, stored);
        return Reply.json(200, obj("key", stored.key, "hash", stored.hash)).header("X-Reqid", reqId);
    }

    Object file(Req req) {
        String key = req.path.substring("files/".length());
        State.StoredFile stored = req.state.files.get(key);
        if (stored == null) {
            return new Reply(404, "application/json;charset=UTF-8",
                    "{\"error\":\"no such file or directory\"}".getBytes(StandardCharsets.UTF_8));
        }
        return Reply.bytes(stored.contentType, stored.data);
    }

    /** null when the token is one this server minted and its deadline has not passed, else Qiniu's error text. */
    static String checkToken(State state, String token) throws Exception {
        if (token == null) {
            return "token not specified";
        }
        String[] parts = token.split(":");
        JsonObject qiniu = state.seed.getAsJsonObject("qiniu");
        if (parts.length != 3 || !parts[0].equals(str(qiniu, "accessKey"))
                || !parts[1].equals(sign(str(qiniu, "secretKey"), parts[2]))) {
            return "bad token";
        }
        JsonObject policy = JsonParser.parseString(
                new String(Base64.getUrlDecoder().decode(parts[2]), StandardCharsets.UTF_8)).getAsJsonObject();
        // Only the signature and the deadline are checked here, and the policy's scope is never
        // compared with a bucket or with the upload key, unlike Qiniu, which refuses an upload
        // that the token's scope does not allow.
        if (policy.get("deadline").getAsLong() < System.currentTimeMillis() / 1000) {
            return "expired token";
        }
        return null;
    }

    private static String sign(String secretKey, String data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        return urlSafe(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
    }

    private static String urlSafe(byte[] data) {
        return Base64.getUrlEncoder().encodeToString(data);
    }

    /** Qiniu's etag: SHA-1 of the data (0x16 prefix), or of the 4 MB blocks' SHA-1s (0x96 prefix). */
    static String etag(byte[] data) throws Exception {
        int block = 4 * 1024 * 1024;
        byte[] digest;
        byte prefix;
        if (data.length <= block) {
            digest = MessageDigest.getInstance("SHA-1").digest(data);
            prefix = 0x16;
        } else {
            MessageDigest all = MessageDigest.getInstance("SHA-1");
            for (int off = 0; off < data.length; off += block) {
                all.update(MessageDigest.getInstance("SHA-1").digest(Arrays.copyOfRange(data, off, Math.min(data.length, off + block))));
            }
            digest = all.digest();
            prefix = (byte) 0x96;
        }
        byte[] out = new byte[digest.length + 1];
        out[0] = prefix;
        System.arraycopy(digest, 0, out, 1, digest.length);
        return urlSafe(out);
    }
}
