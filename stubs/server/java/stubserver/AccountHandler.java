// Stand-in for the app's backend (stubs/server): the account area (phone, password, avatar, trial, feedback, my tab).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * appLogin/bindingPhone, appLogin/exchangePhone, appLogin/updateUserPasswd,
 * appLogin/updateHeadPortrait, appLogin/getPaySwitch, payment/getUseTips,
 * allForOneLogin/checkTryAccount, dashboardNew/firstApplyForTrial, sysUpdateLog/upgradeByUsername,
 * sysUpdateLog/findUpdateLogListJson, inviteCode/updateIsSeeInviteMenu,
 * brainPower/getProblemCategoriesList, brainPower/saveFeedback, brainPower/getFeedbackInfo,
 * appEstate/deleteQiNiuSource.
 * <p>
 * A trial account (seed "trialEnd") may file TRIAL_TOTAL valuations in all (more after an
 * extension, kept in its bean as "trialTotalCount") and TRIAL_DAILY a day; its projects in
 * State.projects (userId, createdDate) are what it has used.
 */
public class AccountHandler extends Handler {
    static final int TRIAL_TOTAL = 3;
    static final int TRIAL_DAILY = 1;
    static final String HOTLINE = "400-000-0000";
    static final String TRIAL_USED_UP = "您的试用估值次数已用完，如需继续使用请申请延长试用";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(Router router) {
        router.on("appLogin/bindingPhone", this::bindingPhone);
        router.on("appLogin/exchangePhone", this::exchangePhone);
        router.on("appLogin/updateUserPasswd", this::updateUserPasswd);
        router.on("appLogin/updateHeadPortrait", this::updateHeadPortrait);
        router.on("appLogin/getPaySwitch", this::paySwitch);
        router.on("payment/getUseTips", this::useTips);
        router.on("allForOneLogin/checkTryAccount", this::checkTryAccount);
        router.on("dashboardNew/firstApplyForTrial", this::firstApplyForTrial);
        router.on("sysUpdateLog/upgradeByUsername", this::upgradeByUsername);
        router.on("sysUpdateLog/findUpdateLogListJson", this::updateLogs);
        router.on("inviteCode/updateIsSeeInviteMenu", this::updateIsSeeInviteMenu);
        router.on("brainPower/getProblemCategoriesList", this::problemCategories);
        router.on("brainPower/saveFeedback", this::saveFeedback);
        router.on("brainPower/getFeedbackInfo", this::feedbackInfo);
        router.on("appEstate/deleteQiNiuSource", this::deleteQiNiuSource);
    }

    /**
     * Form phone, verificationCode, equipmentNumber. The token header is a session token (bind a
     * phone to the account) or the device-check temp token of a login from another device (verify
     * the account's own phone; the device becomes the account's device). The code must be the one
     * this server sent to that phone.
     */
    Object bindingPhone(Req req) {
        State state = req.state;
        String token = req.token();
        State.User user = state.tempTokenUser(token);
        boolean deviceCheck = user != null;
        if (user == null) {
            user = req.user();
        }
        String phone = trim(req.param("phone"));
        String code = trim(req.param("verificationCode"));
        String device = req.param("equipmentNumber");
        if (phone == null) {
            throw fail("1", "请输入手机号");
        }
        if (code == null) {
            throw fail("1", "请输入验证码");
        }
        if (deviceCheck && !phone.equals(user.phone)) {
            throw fail("1", "请使用原绑定手机号验证");
        }
        State.User owner = state.userByPhone(phone);
        if (owner != null && owner != user) {
            throw fail("1", "该手机号已绑定其他账号");
        }
        checkCode(state, phone, code);
        user.phone = phone;
        user.bean.addProperty("isBindPhone", "1");
        if (device != null && (deviceCheck || user.boundDevice != null)) {
            user.boundDevice = device;
        }
        if (deviceCheck) {
            state.tempTokens.remove(token);
        }
        return "绑定成功";
    }

    /** Form oldCode (sent to the account's phone), newPhone, newCode (sent to the new phone). */
    Object exchangePhone(Req req) {
        State state = req.state;
        State.User user = req.user();
        String newPhone = trim(req.param("newPhone"));
        String oldCode = trim(req.param("oldCode"));
        String newCode = trim(req.param("newCode"));
        if (newPhone == null || !newPhone.matches("1\\d{10}")) {
            throw fail("1", "请输入正确的新手机号码");
        }
        if (newPhone.equals(user.phone)) {
            throw fail("1", "新手机号与原手机号相同");
        }
        if (state.userByPhone(newPhone) != null) {
            throw fail("1", "该手机号已绑定其他账号");
        }
        String sentOld = user.phone == null ? null : state.smsCodes.get(user.phone);
        if (oldCode == null || !oldCode.equals(sentOld)) {
            throw fail("1", "原手机号验证码错误");
        }
        checkCode(state, newPhone, newCode);
        state.smsCodes.remove(user.phone);
        user.phone = newPhone;
        user.bean.addProperty("isBindPhone", "1");
        return "更换成功";
    }

    /** Form username, oldPassword, newPassword (6-18 letters and digits). Clears passSatate. */
    Object updateUserPasswd(Req req) {
        State.User user = req.user();
        String username = req.param("username");
        String oldPassword = req.param("oldPassword");
        String newPassword = req.param("newPassword");
        if (username != null && !username.equals(user.username)) {
            throw fail("1", "用户名与登录账号不符");
        }
        if (oldPassword == null || !oldPassword.equals(user.password)) {
            throw fail("1", "原密码错误");
        }
        if (newPassword == null || !newPassword.matches("[0-9A-Za-z]{6,18}")) {
            throw fail("1", "密码必须由数字、字母组成，长度6-18位");
        }
        if (newPassword.equals(oldPassword)) {
            throw fail("1", "新密码不能与原密码相同");
        }
        user.password = newPassword;
        user.bean.addProperty("passSatate", 0);
        return "修改成功";
    }

    /** Form userId, headImgurl: the URL's last part must be a file uploaded to this server. */
    Object updateHeadPortrait(Req req) {
        State.User user = req.user();
        String userId = req.param("userId");
        if (userId != null && !userId.isEmpty() && !userId.equals(user.userId)) {
            throw fail("1", "只能修改自己的头像");
        }
        String url = trim(req.param("headImgurl"));
        if (url == null || req.state.files.get(key(url)) == null) {
            throw fail("1", "头像文件不存在，请重新上传");
        }
        user.bean.addProperty("avatarUrl", url);
        return "修改成功";
    }

    /** The seed's "paySwitch" ("1" = packages on sale), "0" when absent. */
    Object paySwitch(Req req) {
        req.user();
        JsonElement s = req.state.seed.get("paySwitch");
        return s == null || s.isJsonNull() ? "0" : s.getAsString();
    }

    /**
     * {useTips, paymentFlag}: a trial account gets its trial end and what is left, an account
     * that has filed valuations gets their count, any other account null. paymentFlag is 1 for
     * self-registered (paying) accounts.
     */
    Object useTips(Req req) {
        State.User user = req.user();
        int used = projectsOf(req.state, user, null);
        String tips = null;
        if (user.trialEnd != null) {
            tips = "试用期至" + user.trialEnd + "，剩余估值" + Math.max(0, trialTotal(user) - used) + "次";
        } else if (used > 0) {
            tips = "已提交估值" + used + "次";
        }
        return obj("useTips", tips, "paymentFlag", "1".equals(str(user.bean, "registerSelf")) ? 1 : 0);
    }

    /**
     * A trial account: {message1..3, todayCount, totalCount} (valuations left today and in all);
     * with none left in all, code 121 "text|userId". An ended trial answers 119; other accounts
     * get data null (no dialog).
     */
    Object checkTryAccount(Req req) {
        State state = req.state;
        State.User user = req.user();
        AuthHandler.checkAccount(user);
        if (user.trialEnd == null) {
            return null;
        }
        int total = Math.max(0, trialTotal(user) - projectsOf(state, user, null));
        int today = Math.min(total, Math.max(0, TRIAL_DAILY - projectsOf(state, user, LocalDate.now())));
        if (total == 0) {
            throw fail("121", TRIAL_USED_UP + "|" + user.userId);
        }
        return obj("message1", "试用期至" + user.trialEnd,
                "message2", "您正在使用试用账号",
                "message3", "今日剩余估值" + today + "次，试用期内剩余估值" + total + "次，如有疑问请致电" + HOTLINE,
                "todayCount", String.valueOf(today),
                "totalCount", String.valueOf(total));
    }

    /**
     * Form userId, applyType "2" (extend the trial): only for the caller's own running trial whose
     * valuations are used up; one month more and TRIAL_TOTAL more valuations. An ended trial
     * answers 119.
     */
    Object firstApplyForTrial(Req req) {
        State state = req.state;
        State.User user = req.user();
        String userId = req.param("userId");
        if (userId == null || !userId.equals(user.userId)) {
            throw fail("1", "用户信息错误");
        }
        if (!"2".equals(req.param("applyType"))) {
            throw fail("1", "不支持的申请类型");
        }
        if (user.trialEnd == null) {
            throw fail("1", "您的账号不是试用账号");
        }
        AuthHandler.checkAccount(user);
        if (trialTotal(user) - projectsOf(state, user, null) > 0) {
            throw fail("1", "您还有剩余试用估值次数，无需申请");
        }
        user.trialEnd = LocalDate.parse(user.trialEnd).plusMonths(1).toString();
        user.bean.addProperty("expirationTime", user.trialEnd);
        user.bean.addProperty("trialTotalCount", trialTotal(user) + TRIAL_TOTAL);
        return "申请成功";
    }

    /** The upgrade notice has been seen: its red dot goes. */
    Object upgradeByUsername(Req req) {
        req.user().unread.put("upgradeFlag", 0);
        return "成功";
    }

    /** The seed's "updateLogs": [{dateStr, list:[{tag, text}]}], newest first. */
    Object updateLogs(Req req) {
        req.user();
        return req.state.section("updateLogs");
    }

    /** Form userId: the invite menu has been seen, its red dot goes. */
    Object updateIsSeeInviteMenu(Req req) {
        State.User user = req.user();
        String userId = req.param("userId");
        if (userId != null && !userId.equals(user.userId)) {
            throw fail("1", "用户信息错误");
        }
        user.unread.put("isSeeInviteMenu", 0);
        return "成功";
    }

    /** The seed's "problemCategories": [{id, name, msg}] (msg is the template text). */
    Object problemCategories(Req req) {
        req.user();
        return req.state.section("problemCategories");
    }

    /**
     * Form problemCategoriesId, message, user, phone, attachmentUrls (comma separated, each an
     * uploaded file), appointmentSource. Kept in State.feedback as a FeedbackInfokBean row.
     */
    Object saveFeedback(Req req) {
        State state = req.state;
        State.User user = req.user();
        JsonObject category = category(state, req.param("problemCategoriesId"));
        if (category == null) {
            throw fail("1", "请选择问题分类");
        }
        String message = trim(req.param("message"));
        if (message == null) {
            throw fail("1", "请填写意见");
        }
        String name = trim(req.param("user"));
        String phone = trim(req.param("phone"));
        if (name == null || phone == null || !phone.matches("1\\d{10}")) {
            throw fail("1", "请填写联系人和正确的手机号");
        }
        String urls = req.param("attachmentUrls", "");
        for (String url : urls.split(",")) {
            if (!url.trim().isEmpty() && state.files.get(key(url.trim())) == null) {
                throw fail("1", "图片不存在，请重新上传");
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", Integer.parseInt(state.newId()));
        row.addProperty("appointment_status", "未回复");
        row.addProperty("create_by_id", Integer.parseInt(user.userId));
        row.addProperty("full_name", name);
        row.addProperty("appointment_date", LocalDateTime.now().format(TIME));
        row.addProperty("problem_categories", str(category, "name"));
        row.addProperty("appointment_message", message);
        row.addProperty("text_message", message);
        row.add("remark", null);
        row.addProperty("phone", phone);
        row.addProperty("attachmentUrls", urls);
        row.addProperty("appointmentSource", req.param("appointmentSource"));
        row.addProperty("userId", user.userId);
        state.feedback.add(row);
        return "保存成功";
    }

    /** The caller's feedback, newest first. */
    Object feedbackInfo(Req req) {
        State.User user = req.user();
        JsonArray list = new JsonArray();
        for (int i = req.state.feedback.size() - 1; i >= 0; i--) {
            JsonObject row = req.state.feedback.get(i);
            if (user.userId.equals(str(row, "userId"))) {
                list.add(row);
            }
        }
        return list;
    }

    /** Form url: base URL + key of an uploaded file, or several joined with ";"; each file is removed. */
    Object deleteQiNiuSource(Req req) {
        req.user();
        String url = trim(req.param("url"));
        if (url == null) {
            throw fail("1", "文件不存在");
        }
        for (String one : url.split(";")) {
            if (req.state.files.remove(key(one)) == null) {
                throw fail("1", "文件不存在");
            }
        }
        return "删除成功";
    }

    /**
     * For the areas that file valuations: a trial account with none left in all gets 121
     * ("text|userId", the app offers the extension), with none left today 11; an ended trial 119.
     */
    static void checkTrialQuota(State state, State.User user) {
        if (user.trialEnd == null) {
            return;
        }
        AuthHandler.checkAccount(user);
        if (trialTotal(user) - projectsOf(state, user, null) <= 0) {
            throw fail("121", TRIAL_USED_UP + "|" + user.userId);
        }
        if (projectsOf(state, user, LocalDate.now()) >= TRIAL_DAILY) {
            throw fail("11", "今日试用估值次数已用完，请明日再试");
        }
    }

    // ---- helpers ----

    /** The SMS code this server sent to the phone must match; it is used up. */
    static void checkCode(State state, String phone, String code) {
        String sent = state.smsCodes.get(phone);
        if (sent == null || code == null || !sent.equals(code)) {
            throw fail("1", "验证码错误");
        }
        state.smsCodes.remove(phone);
    }

    /** Projects the user filed (on that day, or in all when day is null). */
    static int projectsOf(State state, State.User user, LocalDate day) {
        int n = 0;
        for (JsonObject p : state.projects.values()) {
            if (!user.userId.equals(str(p, "userId"))) {
                continue;
            }
            String created = str(p, "createdDate");
            if (day == null || (created != null && created.startsWith(day.toString()))) {
                n++;
            }
        }
        return n;
    }

    static int trialTotal(State.User user) {
        JsonElement t = user.bean.get("trialTotalCount");
        return t == null || t.isJsonNull() ? TRIAL_TOTAL : t.getAsInt();
    }

    private static JsonObject category(State state, String id) {
        if (id == null) {
            return null;
        }
        for (JsonElement e : state.section("problemCategories")) {
            if (id.equals(str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The file key of an uploaded file's URL: its last path part. */
    private static String key(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }

    private static String trim(String s) {
        return s == null || s.trim().isEmpty() ? null : s.trim();
    }
}
