// Stand-in for the app's backend (stubs/server): login, session, slider captcha, SMS code, red dots and app version.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * appLogin/appDoLogin, appLogin/getUserInfoByToken, captcha/captcha/get,
 * appLogin/sendVerificationCode, appSmart/queryRedDotCommon, appEstate/getAppBankVersion.
 */
public class AuthHandler extends Handler {
    /** Captcha picture size and the square piece cut out of it. */
    static final int WIDTH = 310;
    static final int HEIGHT = 155;
    static final int PIECE = 47;
    /** How far (pixels of the 310-wide picture) a slide may miss the piece and still pass. */
    static final int TOLERANCE = 6;

    static final String TRIAL_ENDED = "您的试用期已结束，如需继续使用请申请延长试用";

    @Override
    public void register(Router router) {
        router.on("appLogin/appDoLogin", this::login);
        router.on("appLogin/getUserInfoByToken", this::userInfoByToken);
        router.on("captcha/captcha/get", this::captchaGet);
        router.on("appLogin/sendVerificationCode", this::sendVerificationCode);
        router.on("appSmart/queryRedDotCommon", this::queryRedDotCommon);
        router.on("appEstate/getAppBankVersion", this::appBankVersion);
    }

    /**
     * Form: userName+password, or phone+verificationCode (the code this server sent to that
     * phone), or unionid (WeChat). unionid with a password or code binds it to that account.
     * equipmentNumber is checked against the account's bound device.
     */
    Object login(Req req) {
        State state = req.state;
        String userName = req.param("userName");
        String password = req.param("password");
        String phone = req.param("phone");
        String code = req.param("verificationCode");
        String unionid = req.param("unionid");
        String device = req.param("equipmentNumber");

        State.User user;
        if (userName != null) {
            user = state.user(userName);
            if (user == null || password == null || !password.equals(user.password)) {
                throw fail("1", "用户名或密码错误");
            }
        } else if (phone != null) {
            user = state.userByPhone(phone);
            if (user == null) {
                throw fail("1", "该手机号未注册");
            }
            AccountHandler.checkCode(state, phone, code);
        } else if (unionid != null) {
            user = state.userByUnionid(unionid);
            if (user == null) {
                // Unknown WeChat account: the app goes to the bind screen with this unionid.
                JsonObject bean = new JsonObject();
                bean.addProperty("wxflag", 1);
                return bean;
            }
        } else {
            throw fail("1", "请输入用户名和密码");
        }
        if (unionid != null && user.unionid == null) {
            user.unionid = unionid;
        }
        checkAccount(user);

        if (user.boundDevice != null && device != null && !device.equals(user.boundDevice)) {
            // Another device: the phone must be verified again (BindPhoneActivity) with a temp token.
            String tempToken = "tmp" + state.randomHex(32);
            state.tempTokens.put(tempToken, user.userId);
            JsonObject bean = new JsonObject();
            bean.addProperty("isSwitchingDevices", "1");
            bean.addProperty("originalPhone", user.phone);
            bean.addProperty("tempToken", tempToken);
            bean.addProperty("userId", user.userId);
            return bean;
        }
        return user.toBean(state.newSession(user));
    }

    /** GET; the token header names the session. */
    Object userInfoByToken(Req req) {
        State.User user = req.user();
        checkAccount(user);
        return user.toBean(req.token());
    }

    /** Locked accounts answer 110, ended trials 119 with "text|username". */
    static void checkAccount(State.User user) {
        if (user.locked) {
            throw fail("110", "账号已被锁定，请联系管理员");
        }
        if (user.trialEnd != null && LocalDate.now().isAfter(LocalDate.parse(user.trialEnd))) {
            throw fail("119", TRIAL_ENDED + "|" + user.username);
        }
    }

    /** JSON {"captchaType":"blockPuzzle"} -> BaseResponse {repCode "0000", repData{images, token, secretKey}}. */
    Object captchaGet(Req req) throws IOException {
        String type = str(req.json(), "captchaType");
        if (!"blockPuzzle".equals(type)) {
            return Reply.json(200, obj("repCode", "6110", "repMsg", "不支持的验证码类型: " + type, "repData", null));
        }
        State state = req.state;
        State.Captcha c = new State.Captcha();
        c.token = state.randomHex(32);
        c.secretKey = randomKey(state);
        c.width = WIDTH;
        c.pieceWidth = PIECE;
        c.x = PIECE + 10 + state.random.nextInt(WIDTH - 2 * PIECE - 20);
        c.y = 10 + state.random.nextInt(HEIGHT - PIECE - 20);

        BufferedImage background = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = background.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setPaint(new GradientPaint(0, 0, randomColor(state, 255), WIDTH, HEIGHT, randomColor(state, 255)));
        g.fillRect(0, 0, WIDTH, HEIGHT);
        for (int i = 0; i < 14; i++) {
            g.setColor(randomColor(state, 150));
            int size = 15 + state.random.nextInt(50);
            g.fillOval(state.random.nextInt(WIDTH), state.random.nextInt(HEIGHT), size, size);
        }
        // The piece: the square at (x, y), on a transparent strip as tall as the picture.
        BufferedImage piece = new BufferedImage(PIECE, HEIGHT, BufferedImage.TYPE_INT_ARGB);
        for (int dx = 0; dx < PIECE; dx++) {
            for (int dy = 0; dy < PIECE; dy++) {
                piece.setRGB(dx, c.y + dy, background.getRGB(c.x + dx, c.y + dy) | 0xFF000000);
            }
        }
        Graphics2D pg = piece.createGraphics();
        pg.setColor(Color.WHITE);
        pg.drawRect(0, c.y, PIECE - 1, PIECE - 1);
        pg.dispose();
        // The hole it leaves in the background.
        g.setColor(new Color(0, 0, 0, 130));
        g.fillRect(c.x, c.y, PIECE, PIECE);
        g.setColor(Color.WHITE);
        g.drawRect(c.x, c.y, PIECE - 1, PIECE - 1);
        g.dispose();

        state.captchas.put(c.token, c);
        state.lastCaptcha = c;
        JsonObject data = obj("originalImageBase64", png(background), "jigsawImageBase64", png(piece),
                "token", c.token, "secretKey", c.secretKey, "captchaType", type);
        return Reply.json(200, obj("repCode", "0000", "repMsg", null, "repData", data));
    }

    /**
     * Form captchaType, tokenValue, pointJson (AES/ECB with the captcha's secretKey, Base64), phone.
     * The point's x is a slide fraction (0..1 of the track) or a pixel position in the 310-wide
     * picture; within TOLERANCE of the kept position the code is "sent": a new 6-digit code is kept
     * for the phone. A captcha token is good for one try.
     */
    Object sendVerificationCode(Req req) {
        State state = req.state;
        String phone = req.param("phone");
        if (phone == null || phone.trim().isEmpty()) {
            throw fail("1", "请输入手机号");
        }
        State.Captcha c = state.captchas.remove(req.param("tokenValue", ""));
        if (c == null) {
            throw fail("1", "验证码已失效，请重新获取");
        }
        Double x = pointX(req.param("pointJson"), c.secretKey);
        if (x == null) {
            throw fail("1", "验证失败");
        }
        double pixels = x <= 1.0 ? x * (c.width - c.pieceWidth) : x;
        if (Math.abs(pixels - c.x) > TOLERANCE) {
            throw fail("1", "验证失败");
        }
        String code = String.valueOf(100000 + state.random.nextInt(900000));
        state.smsCodes.put(phone.trim(), code);
        return "验证码已发送";
    }

    /** [{type, value}]: the current app version, the avatar, and "1"/"0" per unread count. */
    Object queryRedDotCommon(Req req) {
        State.User user = req.user();
        JsonArray list = new JsonArray();
        JsonObject version = currentVersion(req.state, null, "android");
        if (version != null) {
            list.add(obj("type", "version", "value", str(version, "versionNumber")));
        }
        String avatar = str(user.bean, "avatarUrl");
        list.add(obj("type", "head", "value", avatar == null ? "" : avatar));
        for (Map.Entry<String, Integer> e : user.unread.entrySet()) {
            list.add(obj("type", e.getKey(), "value", e.getValue() > 0 ? "1" : "0"));
        }
        return list;
    }

    /** Form applyName, system -> the seeded current version of that app (versionNumber null if none). */
    Object appBankVersion(Req req) {
        JsonObject v = currentVersion(req.state, req.param("applyName"), req.param("system", "android"));
        if (v == null) {
            return obj("versionNumber", null, "url", null, "upFlag", false, "updateDescription", new JsonArray());
        }
        JsonObject model = v.deepCopy();
        model.remove("applyName");
        model.remove("system");
        return model;
    }

    static JsonObject currentVersion(State state, String applyName, String system) {
        for (JsonElement e : state.section("appVersions")) {
            JsonObject v = e.getAsJsonObject();
            if ((applyName == null || applyName.equals(str(v, "applyName"))) && system.equals(str(v, "system"))) {
                return v;
            }
        }
        return null;
    }

    /** Decrypts pointJson with the captcha's own key and reads its x; null if it can't be read. */
    static Double pointX(String pointJson, String secretKey) {
        if (pointJson == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] plain = cipher.doFinal(Base64.getMimeDecoder().decode(pointJson));
            JsonObject point = JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
            return point.get("x").getAsDouble();
        } catch (Exception e) {
            return null;
        }
    }

    private static String randomKey(State state) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            sb.append(chars.charAt(state.random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    private static Color randomColor(State state, int alpha) {
        return new Color(60 + state.random.nextInt(170), 60 + state.random.nextInt(170), 60 + state.random.nextInt(170), alpha);
    }

    private static String png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
