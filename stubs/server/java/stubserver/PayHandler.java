// Stand-in for the app's backend (stubs/server): orders, WeChat pay status, set meals (packages) and the share-link loan leads.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * appPaymentOrder/queryOrders, appBrainPower/getPayOrderStatus, appBrainPower/cancelPayment,
 * appLogin/getCountAndPackageList, appLogin/appletPackagePaymentOrderByAndroid,
 * appLogin/getChargeLogByUser, shareEvaluate/queryMyLimit, settingMyLimit, getMyCustList, getDetail,
 * detailSubmit.
 *
 * <p>An order is a JsonObject in State.orders keyed by orderId (see the seed's "orders_about").
 * WeChat can't be reached from here, so nothing in this server ever marks an order paid: an order
 * is created "unpaid" and stays so; only code among the tests may set its "status" to "paid".
 * The share settings and loan leads live in State.shareLimits / State.shareLeads (reset with the rest).
 */
public class PayHandler extends Handler {
    public static final String UNPAID = "unpaid";
    public static final String PAID = "paid";
    public static final String PROCESSING = "processing";
    public static final String REFUNDED = "refunded";
    public static final String CANCELLED = "cancelled";

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The merchant key the pay sign is made with; it never leaves this server. */
    private static final String SIGN_KEY = String.format("%032x", new java.math.BigInteger(128, new java.security.SecureRandom()));

    @Override
    public void register(Router router) {
        router.on("appPaymentOrder/queryOrders", this::queryOrders);
        router.on("appBrainPower/getPayOrderStatus", this::payOrderStatus);
        router.on("appBrainPower/cancelPayment", this::cancelPayment);
        router.on("appLogin/getCountAndPackageList", this::countAndPackageList);
        router.on("appLogin/appletPackagePaymentOrderByAndroid", this::buySetMeal);
        router.on("appLogin/getChargeLogByUser", this::chargeLog);
        router.on("shareEvaluate/queryMyLimit", this::queryMyLimit);
        router.on("shareEvaluate/settingMyLimit", this::settingMyLimit);
        router.on("shareEvaluate/getMyCustList", this::myCustList);
        router.on("shareEvaluate/getDetail", this::shareDetail);
        router.on("shareEvaluate/detailSubmit", this::detailSubmit);
    }

    // ---------------------------------------------------------------- orders and WeChat pay

    /**
     * Stores a new unpaid order and returns it with the WeChat pay fields the app hands to
     * PayActivity / PaySetMealActivity (partnerid, prepayid, noncestr, timestamp, paySign, money,
     * orderId). projectId is null for a set meal. Other areas call this when an answer carries an
     * orderId.
     */
    public static JsonObject createOrder(State state, String userId, String body, String projectId, double money) {
        JsonObject order = new JsonObject();
        String orderId = state.newId();
        order.addProperty("orderId", orderId);
        order.addProperty("userId", userId);
        order.addProperty("projectId", projectId);
        order.addProperty("body", body);
        order.addProperty("total_fee", money);
        order.addProperty("money", String.format(Locale.ROOT, "%.2f", money));
        order.addProperty("status", UNPAID);
        order.addProperty("created_date", LocalDateTime.now().format(TIME));
        order.addProperty("partnerid", str(payConfig(state), "partnerId"));
        order.addProperty("prepayid", "wx" + state.randomHex(30));
        order.addProperty("noncestr", state.randomHex(32));
        order.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        order.addProperty("paySign", paySign(order));
        state.orders.put(orderId, order);
        return order;
    }

    /** The order's state; an order that names none is unpaid. */
    public static String status(JsonObject order) {
        String status = str(order, "status");
        return status == null ? UNPAID : status;
    }

    /** WeChat's app-pay sign: MD5 of the sorted fields and the merchant key, upper case. */
    private static String paySign(JsonObject order) {
        Map<String, String> fields = new TreeMap<>();
        fields.put("appid", "YOUR_WECHAT_APP_ID");
        fields.put("noncestr", str(order, "noncestr"));
        fields.put("package", "Sign=WXPay");
        fields.put("partnerid", str(order, "partnerid"));
        fields.put("prepayid", str(order, "prepayid"));
        fields.put("timestamp", str(order, "timestamp"));
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            text.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        text.append("key=").append(SIGN_KEY);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user's own order, or code 1. */
    private static JsonObject ownOrder(Req req, State.User user) {
        String orderId = req.param("orderId");
        JsonObject order = orderId == null ? null : req.state.orders.get(orderId);
        if (order == null || !user.userId.equals(str(order, "userId"))) {
            throw fail("1", "订单不存在");
        }
        return order;
    }

    /**
     * Form pageNo, pageSize: the user's valuation orders that were paid (paid, processing,
     * refunded), newest first. Set meals and valuations paid from a set meal are not listed here.
     */
    Object queryOrders(Req req) {
        State.User user = req.user();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject order : req.state.orders.values()) {
            String status = status(order);
            if (user.userId.equals(str(order, "userId")) && str(order, "projectId") != null
                    && !"package".equals(str(order, "payType"))
                    && (PAID.equals(status) || PROCESSING.equals(status) || REFUNDED.equals(status))) {
                mine.add(order);
            }
        }
        Collections.reverse(mine);
        mine.sort(Comparator.comparing((JsonObject o) -> String.valueOf(str(o, "created_date"))).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject order : page(mine, req.intParam("pageNo", 1), req.intParam("pageSize", 10))) {
            JsonObject project = req.state.projects.get(str(order, "projectId"));
            JsonObject item = new JsonObject();
            item.addProperty("projectId", str(order, "projectId"));
            item.addProperty("order_id", str(order, "orderId"));
            item.addProperty("body", str(order, "body"));
            item.addProperty("status_name", statusName(status(order)));
            item.add("use_type_name", either(order, "use_type_name", project, "ussTypeName"));
            item.add("source_address", either(order, "source_address", project, "sourceAddress"));
            item.add("unit_price", either(order, "unit_price", project, "unitPrice"));
            item.add("total_price", either(order, "total_price", project, "totalPrice"));
            item.add("total_fee", either(order, "total_fee", null, null));
            item.addProperty("created_date", str(order, "created_date"));
            list.add(item);
        }
        return obj("count", mine.size(), "list", list);
    }

    private static String statusName(String status) {
        switch (status) {
            case PAID:
                return "支付成功";
            case PROCESSING:
                return "支付成功订单处理中";
            case REFUNDED:
                return "退款成功";
            case CANCELLED:
                return "已取消";
            default:
                return "待支付";
        }
    }

    /** The order's own value, else the project's. */
    private static JsonElement either(JsonObject order, String key, JsonObject project, String projectKey) {
        if (order.has(key) && !order.get(key).isJsonNull()) {
            return order.get(key);
        }
        if (project != null && project.has(projectKey)) {
            return project.get(projectKey);
        }
        return JsonNull.INSTANCE;
    }

    /**
     * Form orderId: "订单处理成功" once the order is paid, "订单处理中" while a paid order is
     * processed; an unpaid or cancelled order answers code 1 (the app stops polling).
     */
    Object payOrderStatus(Req req) {
        JsonObject order = ownOrder(req, req.user());
        switch (status(order)) {
            case PAID:
                return "订单处理成功";
            case PROCESSING:
                return "订单处理中";
            case REFUNDED:
                throw fail("1", "订单已退款");
            case CANCELLED:
                throw fail("1", "订单已取消");
            default:
                throw fail("1", "订单未支付");
        }
    }

    /**
     * Form orderId: an unpaid order becomes cancelled; a paid one can't be cancelled. A report
     * waiting on the order goes with it (the project's stage is as before), so it can be made again.
     */
    Object cancelPayment(Req req) {
        JsonObject order = ownOrder(req, req.user());
        String status = status(order);
        if (!UNPAID.equals(status) && !CANCELLED.equals(status)) {
            throw fail("1", "订单已支付，不能取消");
        }
        order.addProperty("status", CANCELLED);
        JsonObject reports = req.state.reports.get(str(order, "projectId"));
        for (String kind : new String[]{ReportHandler.PRE, ReportHandler.FORMAL}) {
            if (reports != null && reports.has(kind) && str(order, "orderId").equals(str(reports.getAsJsonObject(kind), "orderId"))) {
                reports.remove(kind);
                req.state.projects.get(str(order, "projectId")).addProperty("stage", str(order, "projectStage"));
            }
        }
        return "取消成功";
    }

    // ---------------------------------------------------------------- set meals

    private static JsonObject payConfig(State state) {
        return state.seed.has("pay") ? state.seed.getAsJsonObject("pay") : new JsonObject();
    }

    /** The user's paid set-meal purchases (+num) and valuations paid from them (-1), oldest first. */
    private static List<JsonObject> charges(State state, String userId) {
        List<JsonObject> charges = new ArrayList<>();
        for (JsonObject order : state.orders.values()) {
            if (userId.equals(str(order, "userId")) && PAID.equals(status(order))
                    && (order.has("setMealId") || "package".equals(str(order, "payType")))) {
                charges.add(order);
            }
        }
        charges.sort(Comparator.comparing((JsonObject o) -> String.valueOf(str(o, "created_date"))));
        return charges;
    }

    private static int chargeNum(JsonObject order) {
        if (order.has("setMealId")) {
            return order.get("num").getAsInt();
        }
        return -(order.has("num") ? order.get("num").getAsInt() : 1);
    }

    /** Auto valuations left from the user's set meals. */
    public static int packageCount(State state, String userId) {
        int count = 0;
        for (JsonObject order : charges(state, userId)) {
            count += chargeNum(order);
        }
        return count;
    }

    /** The seeded set meal with this id, or null. */
    private static JsonObject setMeal(State state, int id) {
        JsonArray meals = payConfig(state).has("setMeals") ? payConfig(state).getAsJsonArray("setMeals") : new JsonArray();
        for (JsonElement e : meals) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** {num: valuations left, priceList: the set meals with their discount (折)}. */
    Object countAndPackageList(Req req) {
        State.User user = req.user();
        JsonArray priceList = new JsonArray();
        JsonObject pay = payConfig(req.state);
        if (pay.has("setMeals")) {
            for (JsonElement e : pay.getAsJsonArray("setMeals")) {
                JsonObject meal = e.getAsJsonObject();
                double original = meal.get("originalPrice").getAsDouble();
                double discount = meal.get("discountPrice").getAsDouble();
                priceList.add(obj("id", meal.get("id").getAsInt(), "num", meal.get("num").getAsInt(),
                        "originalPrice", original, "discountPrice", discount,
                        "discount", Math.round(discount / original * 100) / 10.0));
            }
        }
        return obj("num", packageCount(req.state, user.userId), "priceList", priceList);
    }

    /** Form priceListId: an unpaid set-meal order and its WeChat pay fields (BuySetMealBean). */
    Object buySetMeal(Req req) {
        State.User user = req.user();
        // appLogin/getPaySwitch (AccountHandler) answers the same seed switch.
        if (!"1".equals(str(req.state.seed, "paySwitch"))) {
            throw fail("1", "暂未开放套餐购买");
        }
        if (!"1".equals(str(user.bean, "registerSelf"))) {
            throw fail("1", "仅个人注册用户可购买套餐");
        }
        JsonObject meal = setMeal(req.state, req.intParam("priceListId", 0));
        if (meal == null) {
            throw fail("1", "请选择套餐");
        }
        JsonObject order = createOrder(req.state, user.userId, "自动估值套餐", null, meal.get("discountPrice").getAsDouble());
        order.addProperty("setMealId", meal.get("id").getAsInt());
        order.addProperty("num", meal.get("num").getAsInt());
        return obj("num", String.valueOf(meal.get("num").getAsInt()), "money", str(order, "money"),
                "orderId", str(order, "orderId"), "paySign", str(order, "paySign"),
                "timestamp", str(order, "timestamp"), "noncestr", str(order, "noncestr"),
                "partnerid", str(order, "partnerid"), "prepayid", str(order, "prepayid"));
    }

    /** Form limit, pageNo: the set-meal log, newest first, with the count left after each entry. */
    Object chargeLog(Req req) {
        State.User user = req.user();
        List<JsonObject> rows = new ArrayList<>();
        int left = 0;
        for (JsonObject order : charges(req.state, user.userId)) {
            int num = chargeNum(order);
            left += num;
            boolean bought = num > 0;
            rows.add(obj("order_number", str(order, "orderId"),
                    "title", bought ? "购买套餐" : "自动估值",
                    "money", order.has("total_fee") ? order.get("total_fee").getAsDouble() : 0.0,
                    "type_name", "剩余自动估值",
                    "current_num", left,
                    "pay_num", Math.abs(num),
                    "create_date", str(order, "created_date")));
        }
        Collections.reverse(rows);
        JsonArray list = new JsonArray();
        for (JsonObject row : page(rows, req.intParam("pageNo", 1), req.intParam("limit", 10))) {
            list.add(row);
        }
        return obj("count", rows.size(), "list", list);
    }

    // ---------------------------------------------------------------- share link: ratio and loan leads

    private static JsonObject shareConfig(State state) {
        return state.seed.has("share") ? state.seed.getAsJsonObject("share") : new JsonObject();
    }

    /** {name, limit} the user set for the share page (null until set) and the ratios to choose from. */
    Object queryMyLimit(Req req) {
        State.User user = req.user();
        JsonObject mine = req.state.shareLimits.get(user.userId);
        JsonObject share = shareConfig(req.state);
        return obj("name", mine == null ? null : str(mine, "name"),
                "limit", mine == null ? null : str(mine, "limit"),
                "limitList", share.has("limitList") ? share.getAsJsonArray("limitList") : new JsonArray());
    }

    /** Form name, limit (a fraction, 0 < limit <= 1): stored as the user's share setting. */
    Object settingMyLimit(Req req) {
        State.User user = req.user();
        String name = req.param("name", "").trim();
        if (name.isEmpty()) {
            throw fail("1", "请输入名称");
        }
        double limit;
        try {
            limit = Double.parseDouble(req.param("limit", ""));
        } catch (NumberFormatException e) {
            throw fail("1", "请选择垫款比例");
        }
        if (!(limit > 0 && limit <= 1)) {
            throw fail("1", "请选择垫款比例");
        }
        req.state.shareLimits.put(user.userId, obj("name", name, "limit", trim(limit)));
        return "保存成功";
    }

    private static String trim(double value) {
        String text = String.valueOf(value);
        return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
    }

    /** The user's lead with this id, or code 1. */
    private JsonObject ownLead(Req req, State.User user) {
        JsonObject lead = req.state.shareLeads.get(req.param("id", ""));
        if (lead == null || !user.userId.equals(str(lead, "userId"))) {
            throw fail("1", "申请不存在");
        }
        return lead;
    }

    /**
     * Form pageNo, pageSize, searchKey (customer name, phone or community), state ("" all, "0"
     * open, "1" handled): the loan applications that came in through the user's share link,
     * newest first.
     */
    Object myCustList(Req req) {
        State.User user = req.user();
        String key = req.param("searchKey", "").trim();
        String wanted = req.param("state", "");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject lead : req.state.shareLeads.values()) {
            if (!user.userId.equals(str(lead, "userId"))) {
                continue;
            }
            if (!wanted.isEmpty() && !wanted.equals(str(lead, "state"))) {
                continue;
            }
            JsonObject community = req.state.community(str(lead, "communityId"));
            String communityName = community == null ? "" : str(community, "communityName");
            if (!key.isEmpty() && !String.valueOf(str(lead, "apply_user_name")).contains(key)
                    && !String.valueOf(str(lead, "apply_phone")).contains(key) && !communityName.contains(key)) {
                continue;
            }
            found.add(lead);
        }
        found.sort(Comparator.comparing((JsonObject o) -> String.valueOf(str(o, "create_date"))).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject lead : page(found, req.intParam("pageNo", 1), req.intParam("pageSize", 10))) {
            list.add(leadItem(req.state, lead));
        }
        return obj("count", found.size(), "list", list);
    }

    /**
     * A lead as MyCustBean.ListBean: accuracy_price is the community's base price times the area
     * (万元); price_start..price_end is that value times the chosen ratio, ±5 %.
     */
    private static JsonObject leadItem(State state, JsonObject lead) {
        JsonObject community = state.community(str(lead, "communityId"));
        double area = lead.get("build_area").getAsDouble();
        double total = community == null ? 0 : community.get("basePrice").getAsDouble() * area / 10000;
        String limitText = str(lead, "apply_price_limit");
        double ratio = limitText == null ? 1 : Double.parseDouble(limitText);
        JsonObject item = new JsonObject();
        item.addProperty("id", str(lead, "id"));
        item.addProperty("apply_user_name", str(lead, "apply_user_name"));
        item.addProperty("apply_phone", str(lead, "apply_phone"));
        item.addProperty("apply_remark", str(lead, "apply_remark"));
        item.addProperty("apply_price_limit", limitText);
        item.addProperty("apply_price_name", str(lead, "apply_price_name"));
        item.addProperty("community_name_hand", community == null ? null : str(community, "communityName"));
        item.addProperty("city_name", community == null ? null : str(community, "cityName"));
        item.addProperty("build_area", area);
        item.addProperty("price_start", (int) Math.floor(total * ratio * 0.95));
        item.addProperty("price_end", (int) Math.ceil(total * ratio * 1.05));
        item.addProperty("accuracy_price", String.format(Locale.ROOT, "%.2f", total));
        item.addProperty("state", "1".equals(str(lead, "state")) ? "已处理" : "未处理");
        item.addProperty("deal_remark", str(lead, "deal_remark"));
        item.addProperty("create_date", str(lead, "create_date"));
        return item;
    }

    /**
     * Form id: the lead's community (x, y in Web Mercator metres; bx, by the house as lon/lat) and
     * its scores, worked out from the community's age, green rate, plot ratio, size and price.
     */
    Object shareDetail(Req req) {
        State.User user = req.user();
        JsonObject lead = ownLead(req, user);
        JsonObject c = req.state.community(str(lead, "communityId"));
        if (c == null) {
            throw fail("1", "小区Id不能为空");
        }
        double lon = c.get("x").getAsDouble();
        double lat = c.get("y").getAsDouble();
        double mx = lon * 20037508.342789 / 180;
        double my = Math.log(Math.tan((90 + lat) * Math.PI / 360)) / (Math.PI / 180) * 20037508.342789 / 180;

        int pz = clamp(60 + c.get("greenRate").getAsDouble() * 60 - Math.max(0, c.get("plotRatio").getAsDouble() - 2) * 5
                + (c.get("buildYear").getAsInt() - 2000) * 0.5);
        int ld = clamp(50 + Math.min(c.get("houseCount").getAsInt(), 2000) / 40.0);
        int zb = clamp(60 + c.get("basePrice").getAsDouble() / 5000);
        int lp = Math.round((pz + ld + zb) / 3f);
        JsonObject scores = obj("lp_score", String.valueOf(lp), "lp_appraise", appraise(lp),
                "lp_grade", lp >= 85 ? "A" : lp >= 70 ? "B" : "C",
                "ld_score", String.valueOf(ld), "ld_appraise", appraise(ld),
                "pz_score", String.valueOf(pz), "pz_appraise", appraise(pz),
                "zb_score", String.valueOf(zb), "zb_appraise", appraise(zb));
        return obj("communityId", str(c, "communityId"), "communityName", str(c, "communityName"),
                "cityCode", str(c, "cityCode"), "x", String.valueOf(mx), "y", String.valueOf(my),
                "bx", String.valueOf(lon), "by", String.valueOf(lat), "bound", null, "scoreMap", scores);
    }

    private static int clamp(double score) {
        return (int) Math.round(Math.max(0, Math.min(100, score)));
    }

    private static String appraise(int score) {
        return score >= 85 ? "优" : score >= 70 ? "良" : "中";
    }

    /** Form id, dealRemark: the lead becomes handled with that remark. */
    Object detailSubmit(Req req) {
        State.User user = req.user();
        JsonObject lead = ownLead(req, user);
        String remark = req.param("dealRemark", "").trim();
        if (remark.isEmpty()) {
            throw fail("1", "请输入处理备注");
        }
        lead.addProperty("state", "1");
        lead.addProperty("deal_remark", remark);
        return "提交成功";
    }
}
