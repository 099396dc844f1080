// Stand-in for the app's backend (stubs/server): auto-valuation results, pre-assessment and formal reports, report PDFs.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Results and reports. Everything comes from the stored project (State.projects: the request's
 * keys as the app sent them, plus projectId, userId, communityId, stage, type, createdDate and the
 * computed price keys unitPrice / totalPrice) and from its seeded community.
 *
 * Reports live in State.reports under the projectId: {"pre": {...}, "formal": {...}}, each with
 * the form the app submitted, its status (审核中 / 通过 / 未通过 / 待缴费 / 已取消), the creator and
 * the reviewer's remark. The PDFs are made on request from the project and the report at
 * reports/PROJECTID-auto.pdf, -pre.pdf and -formal.pdf.
 */
public class ReportHandler extends Handler {

    static final String PRE = "pre";
    static final String FORMAL = "formal";

    @Override
    public void register(Router router) {
        router.on("appBrainPower/getAutomationProjectDetailsNew", this::details);
        router.on("appBrainPower/getQuestionStatus", this::questionStatus);
        router.on("newProjectHandle/queryDownPdfFlag", this::downPdfFlag);
        router.on("dashboardNew/residenceBuildingV6", this::residenceBuilding);
        router.on("dashboardNew/findNewIndexTrend", this::indexTrend);
        router.on("dashboardNew/getCommMaxMinPriceNew", this::commMaxMin);
        router.on("brainPower/getBuildingMaxMin", this::buildingMaxMin);
        router.on("brainPower/getEvaluateRatio", this::evaluateRatio);
        router.on("brainPower/getCommunityTypeReason", this::communityTypeReason);
        router.on("appSmart/getServiceProviderInfoNew", this::serviceProviders);
        router.on("appBrainPower/queryAncillaryData", this::ancillaryData);
        router.on("appBrainPower/findCashabilityApp", this::cashability);
        router.on("smartNew/downPdf", this::downPdf);
        router.on("appSmart/getEstateInfoByProjectId", this::estateInfo);
        router.on("appSmart/getSuccessDataPre", this::successDataPre);
        router.on("appSmart/getCheckData", this::checkData);
        router.on("appSmart/createPre", this::createPre);
        router.on("appSmart/createFormal", this::createFormal);
        router.on("appSmart/subReportAudit", this::subReportAudit);
        router.on("appSmart/getDownLoadPdfUrl", this::downLoadPdfUrl);
        router.on("AppEstateNew/cancelEnd", this::cancelEnd);
        router.on("brainPower/estateAppModifyTrace", this::modifyTrace);
        router.on("appSmart/getLoanType", this::loanTypes);
        router.on("smartNew/getRightsNatureList", this::rightsNatures);
        router.on("appSmart/getCertificateType", this::certificateTypes);
        router.on("appSmart/getEvaluateAccount", this::evaluateAccounts);
        router.on("appSmart/createUser", this::createUser);
        router.onPrefix("reports/", this::pdfFile);
    }

    // ---------------------------------------------------------------- project, community, price

    static JsonObject project(Req req, String key) {
        String id = req.param(key);
        JsonObject p = id == null ? null : req.state.projects.get(id);
        if (p == null) {
            throw fail("1", "项目不存在");
        }
        return p;
    }

    static double num(JsonObject o, String key, double def) {
        String s = str(o, key);
        if (s == null || s.trim().isEmpty()) {
            return def;
        }
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Community id as the app's Integer beans need it: "1001" -> 1001. */
    static Integer numericId(String id) {
        if (id == null) {
            return null;
        }
        String digits = id.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? null : Integer.valueOf(digits);
    }

    static double round(double v, int places) {
        double f = Math.pow(10, places);
        return Math.round(v * f) / f;
    }

    /** Price factor of the house's own attributes against the community's base price. */
    static double factor(JsonObject p) {
        double f = 1.0;
        String orientation = str(p, "orientationName");
        if (orientation != null) {
            if (orientation.contains("南北")) {
                f += 0.03;
            } else if (orientation.contains("南")) {
                f += 0.02;
            } else if (orientation.equals("北")) {
                f -= 0.03;
            }
        }
        String decoration = str(p, "decorationName");
        if (decoration != null) {
            if (decoration.contains("精装") || decoration.contains("豪华")) {
                f += 0.05;
            } else if (decoration.contains("毛坯")) {
                f -= 0.03;
            }
        }
        double floor = num(p, "floor", 0);
        double total = num(p, "sourceTotalFloor", 0);
        if (floor > 0 && total > 0) {
            if (floor == 1 || floor == total) {
                f -= 0.02;
            } else if (floor / total >= 0.4 && floor / total <= 0.8) {
                f += 0.02;
            }
        }
        return f;
    }

    /** 元/㎡: the stored result when the valuation stored one, else the community's base price times the house's factor. */
    static double unitPrice(State state, JsonObject p) {
        double stored = num(p, "unitPrice", 0);
        if (stored > 0) {
            return stored;
        }
        JsonObject c = state.community(str(p, "communityId"));
        double base = c == null ? 0 : num(c, "basePrice", 0);
        return Math.round(base * factor(p));
    }

    static double area(JsonObject p) {
        return num(p, "buildArea", 0);
    }

    /** 元 */
    static double totalChief(State state, JsonObject p) {
        return Math.round(unitPrice(state, p) * area(p));
    }

    /** 万元 */
    static double totalWan(State state, JsonObject p) {
        double stored = num(p, "totalPrice", 0);
        return stored > 0 ? stored : round(totalChief(state, p) / 10000.0, 2);
    }

    static int year() {
        return java.time.LocalDate.now().getYear();
    }

    /** Web Mercator metres, as the app's Trans.MctToGCJ02 expects x/y. */
    static String[] mercator(double lon, double lat) {
        double[] m = CommunityHandler.gcjToMercator(lon, lat);
        return new String[]{String.format(Locale.US, "%.4f", m[0]), String.format(Locale.US, "%.4f", m[1])};
    }

    static String useType(JsonObject p) {
        String t = str(p, "ussTypeName");
        return t != null ? t : str(p, "type");
    }

    static JsonObject building(JsonObject c, JsonObject p) {
        if (c == null || !c.has("buildings")) {
            return null;
        }
        String id = str(p, "buildingId");
        String name = str(p, "buildingName");
        for (JsonElement e : c.getAsJsonArray("buildings")) {
            JsonObject b = e.getAsJsonObject();
            if ((id != null && id.equals(str(b, "buildingId"))) || (name != null && name.equals(str(b, "buildingName")))) {
                return b;
            }
        }
        return null;
    }

    static JsonObject reports(State state, String projectId) {
        JsonObject r = state.reports.get(projectId);
        if (r == null) {
            r = new JsonObject();
            state.reports.put(projectId, r);
        }
        return r;
    }

    static JsonObject report(State state, String projectId, String kind) {
        JsonObject r = state.reports.get(projectId);
        return r == null || !r.has(kind) ? null : r.getAsJsonObject(kind);
    }

    /** The action buttons of the result page, from the reports' states, seen by this user; 预约查勘 until a residential auto valuation has its survey task. */
    static JsonArray buttons(State state, JsonObject p, State.User user) {
        JsonArray list = new JsonArray();
        String id = str(p, "projectId");
        if ("已取消".equals(str(p, "stage"))) {
            return list;
        }
        list.add(button(report(state, id, PRE), user, "预评"));
        list.add(button(report(state, id, FORMAL), user, "正式"));
        boolean surveyed = false;
        for (JsonObject q : state.projects.values()) {
            surveyed |= id.equals(str(q, "servicePriceId"));
        }
        if (TaskHandler.appPage(p) == 0 && "住宅".equals(useType(p)) && !surveyed) {
            list.add("预约查勘");
        }
        return list;
    }

    /** "1" when the user's own pre-assessment or formal report was not passed: its form offers resubmit and cancel. */
    static String reSubmitAndCancel(State state, String projectId, State.User user) {
        for (String kind : new String[]{PRE, FORMAL}) {
            JsonObject r = report(state, projectId, kind);
            if (r != null && "未通过".equals(str(r, "status")) && user.userId.equals(str(r, "userId"))) {
                return "1";
            }
        }
        return "0";
    }

    private static String button(JsonObject report, State.User user, String kind) {
        if (report == null) {
            return "生成" + kind + "报告";
        }
        String status = str(report, "status");
        if ("通过".equals(status)) {
            return "查看" + kind + "报告";
        }
        if ("未通过".equals(status)) {
            return kind + "报告审核未通过";
        }
        if ("已取消".equals(status)) {
            return kind + "报告已取消";
        }
        if ("待缴费".equals(status)) {
            return kind + "报告缴费";
        }
        // 审核中: a colleague reviews it, the one who made it waits.
        return user.userId.equals(str(report, "userId")) ? kind + "报告审核中" : kind + "报告审核";
    }

    // ---------------------------------------------------------------- result page

    Object details(Req req) {
        State.User user = req.user();
        JsonObject p = project(req, "projectId");
        JsonObject c = req.state.community(str(p, "communityId"));
        JsonObject d = new JsonObject();
        String communityId = str(p, "communityId");
        d.add("communityId", Router.GSON.toJsonTree(numericId(communityId)));
        d.addProperty("communityName", str(p, "communityName") != null ? str(p, "communityName") : c == null ? null : str(c, "communityName"));
        d.addProperty("communityAlias", c == null ? null : str(c, "alias"));
        d.addProperty("cityCode", c == null ? null : str(c, "cityCode"));
        d.addProperty("cityId", c == null ? null : str(c, "cityCode"));
        d.addProperty("cityName", str(p, "cityName") != null ? str(p, "cityName") : c == null ? null : str(c, "cityName"));
        d.addProperty("districtName", str(p, "districtName") != null ? str(p, "districtName") : c == null ? null : str(c, "districtName"));
        d.addProperty("sourceAddress", str(p, "sourceAddress"));
        d.addProperty("handwrittenAddress", str(p, "handwrittenAddress"));
        d.addProperty("estateId", str(p, "estateId"));
        d.addProperty("buildingName", str(p, "buildingName"));
        d.addProperty("unitName", str(p, "unitName"));
        d.addProperty("houseName", str(p, "houseName"));
        d.addProperty("buildArea", area(p));
        if (p.has("landArea")) {
            d.addProperty("landArea", num(p, "landArea", 0));
        }
        d.addProperty("currentFloor", str(p, "floor"));
        d.addProperty("endFloor", str(p, "endFloor") != null ? str(p, "endFloor") : str(p, "floor"));
        d.addProperty("totalFloor", str(p, "sourceTotalFloor"));
        d.addProperty("buildYear", str(p, "buildYear"));
        d.addProperty("orientationName", str(p, "orientationName"));
        d.addProperty("decorationName", str(p, "decorationName"));
        d.addProperty("houseStructure", str(p, "houseStructureName"));
        d.addProperty("houseType", str(p, "houseTypeName"));
        d.addProperty("buildingForm", str(p, "buildingFormName"));
        d.addProperty("buildingTypeName", str(p, "buildingTypeName"));
        JsonObject b = building(c, p);
        d.addProperty("buildingStructure", str(p, "buildingStructure") != null ? str(p, "buildingStructure") : b == null ? null : str(b, "buildingStructure"));
        d.addProperty("ussTypeName", useType(p));
        d.addProperty("smallTypeName", str(p, "smallTypeName"));
        d.addProperty("usage", str(p, "usageName"));
        d.addProperty("practicaluse", str(p, "practicaluse"));
        d.addProperty("depositPeriod", str(p, "depositPeriod"));
        d.addProperty("depositUnitPrice", str(p, "depositUnitPrice"));
        d.addProperty("divisionflag", str(p, "divisionflag"));
        d.addProperty("aversiveFactors", str(p, "aversiveFactors"));
        d.addProperty("landscape", str(p, "landscape"));
        d.addProperty("estateLocation", str(p, "estateLocation"));
        d.addProperty("propertyCode", str(p, "propertyCode"));
        double unit = unitPrice(req.state, p);
        double wan = totalWan(req.state, p);
        d.addProperty("unitPrice", unit);
        d.addProperty("totalPrice", wan);
        d.addProperty("totalPriceChief", num(p, "totalPriceChief", round(wan * 10000, 2)));
        // 预估授信: 70 % of the value.
        d.addProperty("loanPrice", round(wan * 0.7, 2));
        d.addProperty("createDate", str(p, "createdDate"));
        d.addProperty("isPay", "1".equals(str(p, "isPay")) || !p.has("isPay") ? 1 : 0);
        int ancillary = (int) num(p, "isIncludeAncillary", 0);
        d.addProperty("incloudeAncillary", ancillary);
        d.addProperty("ancillaryUnitPrice", String.valueOf(unit));
        d.addProperty("isMoreService", (int) num(p, "isMoreService", 0));
        d.addProperty("netvalueType", str(p, "netvalueType") != null ? str(p, "netvalueType") : "1");
        d.addProperty("showTrack", true);
        d.addProperty("showReSubmitAndCancelBtn", reSubmitAndCancel(req.state, str(p, "projectId"), user));
        d.addProperty("revaluationFlag", str(p, "revaluationFlag") != null ? str(p, "revaluationFlag") : "0");
        d.addProperty("revaluationMessage", str(p, "revaluationMessage"));
        d.add("buttonShowList", buttons(req.state, p, user));
        // 同意 / 不同意 ("0") while a loan-verification review awaits its examine
        d.addProperty("showAgreeButton", TaskHandler.awaitsExamine(p) ? "0" : "1");
        JsonObject pre = report(req.state, str(p, "projectId"), PRE);
        JsonObject formal = report(req.state, str(p, "projectId"), FORMAL);
        String reason = formal != null && str(formal, "remark") != null ? str(formal, "remark") : pre == null ? null : str(pre, "remark");
        d.addProperty("reason", reason);
        if (c != null) {
            String[] xy = mercator(num(c, "x", 0), num(c, "y", 0));
            d.addProperty("x", xy[0]);
            d.addProperty("y", xy[1]);
            double px = num(p, "coordinateX", Double.NaN);
            double py = num(p, "coordinateY", Double.NaN);
            double[] wgs = Double.isNaN(px + py) ? CommunityHandler.gcjToWgs(num(c, "x", 0), num(c, "y", 0)) : CommunityHandler.mercatorToWgs(px, py);
            d.addProperty("bx", String.valueOf(wgs[0]));
            d.addProperty("by", String.valueOf(wgs[1]));
            JsonArray bound = new JsonArray();
            double[][] corners = {{-0.002, -0.0015}, {0.002, -0.0015}, {0.002, 0.0015}, {-0.002, 0.0015}};
            for (double[] k : corners) {
                bound.add(obj("x", String.valueOf(round(num(c, "x", 0) + k[0], 6)), "y", String.valueOf(round(num(c, "y", 0) + k[1], 6))));
            }
            d.add("bound", bound);
            d.addProperty("communityAverage", String.valueOf(num(c, "basePrice", 0)));
            d.addProperty("multiPropertyType", str(c, "propertyType"));
            d.addProperty("multiPropertyTitle", str(c, "propertyType"));
            d.addProperty("multiPropertyPrice", num(c, "basePrice", 0));
            if (b != null) {
                d.addProperty("buildingAverage", buildingAverage(b, num(c, "basePrice", 0)));
            }
            d.addProperty("computerTotalCoef", String.format(Locale.US, "%.4f", factor(p)));
            d.addProperty("computerBuildRatio", String.format(Locale.US, "%.2f%%", (unit / num(c, "basePrice", 1) - 1) * 100));
            JsonObject rating = rating(c);
            d.addProperty("communityListTypeName", str(rating, "grade"));
            d.addProperty("communityListTypeNameReason", str(rating, "appraise"));
        }
        // 变现: 6 months at the full value, a quick sale at a discount that grows with age.
        int age = Math.max(0, year() - (int) num(p, "buildYear", year()));
        double discount = round(Math.max(0.7, 0.9 - age * 0.005), 4);
        double tax = 0.056;
        d.addProperty("saleDays", age > 20 ? "9" : "6");
        d.addProperty("baseTotalPrice", wan);
        d.addProperty("saleDiscount", discount);
        d.addProperty("realizationTotalPrice", round(wan * tax, 2));
        d.addProperty("realizationTotalPriceByFast", round(wan * discount * tax, 2));
        d.addProperty("netWorthTotalPrice", round(wan * (1 - tax), 2));
        d.addProperty("netWorthTotalPriceByFast", round(wan * discount * (1 - tax), 2));
        if (c != null) {
            JsonObject cash = cashability(req.state, p, c, null);
            for (String k : new String[]{"grade", "score", "communityScore", "totalCoefficient"}) {
                d.addProperty(k, str(cash, k));
            }
            d.add("indicatorsTypeList", cash.get("indicatorsTypeList"));
            d.add("scoreList", cash.get("scoreList"));
        }
        return d;
    }

    static double buildingAverage(JsonObject b, double base) {
        double sum = 0;
        int n = 0;
        for (JsonElement u : b.getAsJsonArray("units")) {
            for (JsonElement h : u.getAsJsonObject().getAsJsonArray("houses")) {
                sum += housePrice(h.getAsJsonObject(), b, base);
                n++;
            }
        }
        return n == 0 ? base : Math.round(sum / n);
    }

    /** A seeded house's unit price: the base price by orientation and floor. */
    static double housePrice(JsonObject h, JsonObject b, double base) {
        JsonObject p = new JsonObject();
        p.addProperty("orientationName", str(h, "orientation"));
        p.addProperty("floor", str(h, "floor"));
        p.addProperty("sourceTotalFloor", str(b, "totalFloor"));
        return Math.round(base * factor(p));
    }

    Object questionStatus(Req req) {
        req.user();
        JsonObject p = project(req, "project");
        String code = str(p, "questionStatus");
        // 3: no question yet, one may be raised; 1/2: in progress; 4/0: answered.
        return obj("code", code != null ? code : "3", "message", code == null ? "可发起价格质疑" : str(p, "questionMessage"));
    }

    Object downPdfFlag(Req req) {
        State.User user = req.user();
        // Organisation accounts may download the result PDF (2); self-registered ones may not (1).
        return "1".equals(str(user.bean, "registerSelf")) ? 1 : 2;
    }

    /** The community rating: age, greenery, density and size scored 0..100. */
    static JsonObject rating(JsonObject c) {
        int age = Math.max(0, year() - (int) num(c, "buildYear", year()));
        double ageScore = Math.max(40, 100 - age * 2);
        double green = Math.min(100, num(c, "greenRate", 0.3) * 250);
        double density = Math.max(40, 100 - num(c, "plotRatio", 2.5) * 12);
        double size = Math.min(100, 50 + num(c, "houseCount", 500) / 40);
        double price = Math.min(100, 40 + num(c, "basePrice", 30000) / 2000);
        double score = round(ageScore * 0.3 + green * 0.2 + density * 0.2 + size * 0.15 + price * 0.15, 1);
        JsonObject r = new JsonObject();
        r.addProperty("age", ageScore);
        r.addProperty("green", green);
        r.addProperty("density", density);
        r.addProperty("size", size);
        r.addProperty("price", price);
        r.addProperty("score", score);
        r.addProperty("grade", grade(score));
        r.addProperty("appraise", appraise(score));
        return r;
    }

    static String grade(double score) {
        return score >= 85 ? "A" : score >= 75 ? "B" : score >= 65 ? "C" : "D";
    }

    static String appraise(double score) {
        return score >= 85 ? "较强" : score >= 75 ? "良好" : score >= 65 ? "一般" : "较差";
    }

    static String f1(double v) {
        return String.format(Locale.US, "%.1f", v);
    }

    static JsonObject keyValue(String[] keys, double[] values) {
        JsonArray k = new JsonArray();
        JsonArray v = new JsonArray();
        for (int i = 0; i < keys.length; i++) {
            k.add(keys[i]);
            v.add(f1(values[i]));
        }
        JsonObject o = new JsonObject();
        o.add("key", k);
        o.add("value", v);
        return o;
    }

    Object residenceBuilding(Req req) {
        req.user();
        JsonObject c = req.state.community(req.param("communityId"));
        if (c == null) {
            throw fail("1", "小区Id不能为空");
        }
        JsonObject r = rating(c);
        double age = num(r, "age", 0), green = num(r, "green", 0), density = num(r, "density", 0);
        double size = num(r, "size", 0), price = num(r, "price", 0), score = num(r, "score", 0);
        double quality = round((age + green + density) / 3, 1);
        double matter = round((size + price) / 2, 1);
        double area = round((price + density) / 2, 1);
        JsonObject d = new JsonObject();
        d.addProperty("sgin", "V6");
        d.addProperty("communityName", str(c, "communityName"));
        d.addProperty("liquiditypf", f1(score));
        d.addProperty("liquiditypfGrade", grade(score));
        d.addProperty("liquiditypfAppraise", appraise(score));
        d.addProperty("qualitypf", f1(quality));
        d.addProperty("qualitypfGrade", grade(quality));
        d.addProperty("qualitypfAppraise", appraise(quality));
        d.addProperty("matterpf", f1(matter));
        d.addProperty("matterpfGrade", grade(matter));
        d.addProperty("matterpfAppraise", appraise(matter));
        d.addProperty("areaxspf", f1(area));
        d.addProperty("areaxspfGrade", grade(area));
        d.addProperty("areaxspfAppraise", appraise(area));
        d.addProperty("housepricestability", f1(price));
        d.addProperty("housepricestabilityGrade", grade(price));
        d.addProperty("housepricestabilityAppraise", appraise(price));
        d.addProperty("liquiditycredit", f1(score));
        d.addProperty("liquiditycreditGrade", grade(score));
        d.addProperty("liquiditycreditAppraise", appraise(score));
        d.addProperty("spatialanalysis", f1(area));
        d.addProperty("spatialanalysisGrade", grade(area));
        d.addProperty("spatialanalysisAppraise", appraise(area));
        d.addProperty("agoraxs", String.format(Locale.US, "%.2f", 0.8 + score / 500));
        d.addProperty("forecloxs", String.format(Locale.US, "%.2f", 0.7 + score / 500));
        d.addProperty("liquidityxs", String.format(Locale.US, "%.2f", 0.75 + score / 400));
        d.addProperty("specialfxs", "1.00");
        d.addProperty("specialfxsname", "");
        d.add("qualityMap", keyValue(new String[]{"楼龄", "绿化", "密度"}, new double[]{age, green, density}));
        d.add("comMap", keyValue(new String[]{"规模", "价格"}, new double[]{size, price}));
        d.add("collMap", keyValue(new String[]{"楼龄", "绿化", "密度", "规模", "价格"}, new double[]{0.25 + age / 100, 0.25 + green / 100, 0.25 + density / 100, 0.25 + size / 100, 0.25 + price / 100}));
        JsonArray dataList = new JsonArray();
        dataList.add(obj("name", "抗跌性", "value", arr(obj("name", "价格稳定性", "value", f1(price)))));
        dataList.add(obj("name", "价格水平", "value", arr(obj("name", "小区均价", "value", str(c, "basePrice")))));
        dataList.add(obj("name", "居住聚集度", "value", arr(obj("name", "户数", "value", str(c, "houseCount")))));
        d.add("dataList", dataList);
        // Rank of the community's base price among its city's communities, in per cent.
        int below = 0, all = 0;
        for (JsonElement e : req.state.section("communities")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "cityCode").equals(str(c, "cityCode"))) {
                all++;
                if (num(o, "basePrice", 0) <= num(c, "basePrice", 0)) {
                    below++;
                }
            }
        }
        d.addProperty("commPercentage", String.valueOf(all == 0 ? 0 : Math.round(below * 100.0 / all)));
        return d;
    }

    Object indexTrend(Req req) {
        req.user();
        String cityCode = req.param("cityCode");
        if (cityCode == null || cityCode.isEmpty()) {
            throw fail("1", "城市编码 不能为空");
        }
        JsonObject p = null;
        for (JsonObject o : req.state.projects.values()) {
            if (req.param("estateId") != null && req.param("estateId").equals(str(o, "estateId"))) {
                p = o;
            }
        }
        JsonObject own = p == null ? null : req.state.community(str(p, "communityId"));
        double city = 0;
        int n = 0;
        for (JsonElement e : req.state.section("communities")) {
            JsonObject o = e.getAsJsonObject();
            if (cityCode.equals(str(o, "cityCode"))) {
                city += num(o, "basePrice", 0);
                n++;
            }
        }
        city = n == 0 ? 1 : city / n;
        double district = own == null ? city : num(own, "basePrice", city);
        JsonArray x = new JsonArray();
        JsonArray cityPrice = new JsonArray(), cityNum = new JsonArray(), distPrice = new JsonArray(), distNum = new JsonArray();
        java.time.YearMonth m = java.time.YearMonth.now().minusMonths(11);
        for (int i = 0; i < 12; i++) {
            x.add(m.plusMonths(i).toString());
            // Index 100 a year ago, moving by the price level: dearer areas rose more.
            cityPrice.add(f1(100 + i * city / 100000.0));
            distPrice.add(f1(100 + i * district / 100000.0));
            cityNum.add(f1(100 - i * 0.5));
            distNum.add(f1(100 - i * 0.5 * city / district));
        }
        JsonObject cm = obj("priceIndex", cityPrice.get(11).getAsString(), "numIndex", cityNum.get(11).getAsString());
        cm.add("priceIndexList", cityPrice);
        cm.add("numIndexList", cityNum);
        JsonObject dm = obj("priceIndex", distPrice.get(11).getAsString(), "numIndex", distNum.get(11).getAsString());
        dm.add("priceIndexList", distPrice);
        dm.add("numIndexList", distNum);
        JsonObject d = new JsonObject();
        d.add("x", x);
        d.add("cityMap", cm);
        d.add("districtMap", dm);
        return d;
    }

    Object commMaxMin(Req req) {
        req.user();
        JsonObject c = req.state.community(req.param("communityId"));
        if (c == null) {
            throw fail("1", "小区Id不能为空");
        }
        double base = num(c, "basePrice", 0);
        String maxName = null, minName = null;
        double max = -1, min = Double.MAX_VALUE;
        for (JsonElement be : c.getAsJsonArray("buildings")) {
            JsonObject b = be.getAsJsonObject();
            for (JsonElement u : b.getAsJsonArray("units")) {
                for (JsonElement h : u.getAsJsonObject().getAsJsonArray("houses")) {
                    double price = housePrice(h.getAsJsonObject(), b, base);
                    String name = str(b, "buildingName") + str(u.getAsJsonObject(), "unitName") + str(h.getAsJsonObject(), "houseName");
                    if (price > max) {
                        max = price;
                        maxName = name;
                    }
                    if (price < min) {
                        min = price;
                        minName = name;
                    }
                }
            }
        }
        return obj("sign", "1", "maxName", maxName, "maxPrice", max < 0 ? null : String.valueOf((long) max),
                "minName", minName, "minPrice", maxName == null ? null : String.valueOf((long) min));
    }

    Object buildingMaxMin(Req req) {
        req.user();
        JsonObject c = req.state.community(req.param("communityId"));
        if (c == null) {
            throw fail("1", "小区Id不能为空");
        }
        JsonObject p = null;
        for (JsonObject o : req.state.projects.values()) {
            if (req.param("estateId") != null && req.param("estateId").equals(str(o, "estateId"))) {
                p = o;
            }
        }
        double base = num(c, "basePrice", 0);
        JsonObject own = p == null ? null : building(c, p);
        List<Double> averages = new ArrayList<>();
        for (JsonElement be : c.getAsJsonArray("buildings")) {
            averages.add(buildingAverage(be.getAsJsonObject(), base));
        }
        int position = 0;
        if (own != null) {
            double mine = buildingAverage(own, base);
            position = 1;
            for (double a : averages) {
                if (a > mine) {
                    position++;
                }
            }
        }
        return obj("max", String.valueOf(averages.size()), "position", String.valueOf(position));
    }

    Object evaluateRatio(Req req) {
        req.user();
        JsonObject p = project(req, "projectId");
        JsonObject c = req.state.community(str(p, "communityId"));
        double base = c == null ? 1 : num(c, "basePrice", 1);
        double unit = unitPrice(req.state, p);
        // Each factor as the per cent it moves the price, on a 0..100 scale around 50.
        JsonObject orientation = new JsonObject();
        orientation.addProperty("orientationName", str(p, "orientationName"));
        JsonObject decoration = new JsonObject();
        decoration.addProperty("decorationName", str(p, "decorationName"));
        JsonObject floor = new JsonObject();
        floor.addProperty("floor", str(p, "floor"));
        floor.addProperty("sourceTotalFloor", str(p, "sourceTotalFloor"));
        double[] v = {
                50 + (factor(orientation) - 1) * 500,
                50 + (factor(decoration) - 1) * 500,
                50 + (factor(floor) - 1) * 500,
                50 + (unit / base - 1) * 500
        };
        JsonArray data = new JsonArray();
        float max = 0;
        for (double x : v) {
            float f = (float) round(x, 1);
            data.add(f);
            max = Math.max(max, f);
        }
        JsonObject d = new JsonObject();
        d.add("dataList", data);
        d.add("nameList", arr("朝向", "装修", "楼层", "综合"));
        d.addProperty("max", Math.max(100f, max));
        return d;
    }

    Object communityTypeReason(Req req) {
        req.user();
        JsonObject c = req.state.community(req.param("communityId"));
        if (c == null) {
            throw fail("1", "小区Id不能为空");
        }
        JsonArray reasons = new JsonArray();
        int age = year() - (int) num(c, "buildYear", year());
        boolean risk = false;
        if (age > 20) {
            risk = true;
            reasons.add(obj("name", "楼龄", "state", "1", "text", "楼龄" + age + "年，超过20年，变现周期较长"));
        } else {
            reasons.add(obj("name", "楼龄", "state", "0", "text", "楼龄" + age + "年"));
        }
        if (num(c, "plotRatio", 0) > 3) {
            risk = true;
            reasons.add(obj("name", "容积率", "state", "1", "text", "容积率" + str(c, "plotRatio") + "，居住密度偏高"));
        } else {
            reasons.add(obj("name", "容积率", "state", "0", "text", "容积率" + str(c, "plotRatio")));
        }
        if (!"住宅".equals(str(c, "propertyType"))) {
            risk = true;
            reasons.add(obj("name", "物业类型", "state", "1", "text", "非住宅物业，交易税费较高"));
        }
        return obj("marketRisk", risk ? "1" : "0", "reasonlist", reasons);
    }

    Object serviceProviders(Req req) {
        req.user();
        JsonObject p = project(req, "servicePriceId");
        JsonArray list = p.has("serviceProviders") ? p.getAsJsonArray("serviceProviders") : new JsonArray();
        int pending = 0;
        for (JsonElement e : list) {
            if (num(e.getAsJsonObject(), "resultTotalPrice", 0) == 0) {
                pending++;
            }
        }
        // buttonShow 0: every provider has answered, the formal report may be made.
        return obj("buttonShow", pending == 0 ? 0 : 1, "data", list);
    }

    Object ancillaryData(Req req) {
        req.user();
        JsonObject p = project(req, "projectId");
        double unit = unitPrice(req.state, p);
        double mainArea = num(p, "mainBuildArea", area(p));
        double total = unit * mainArea;
        JsonArray rows = new JsonArray();
        if (p.has("attachedRooms")) {
            for (JsonElement e : p.getAsJsonArray("attachedRooms")) {
                JsonObject r = e.getAsJsonObject();
                double a = num(r, "buildArea", num(r, "area", 0));
                String name = str(r, "typeName") != null ? str(r, "typeName") : str(r, "subsidiaryTypeName");
                // 附属用房 at its type's factor of the main unit price, as the valuation priced it, unless the request priced it.
                double u = num(r, "unitPrice", unit * ValuationHandler.factor(req.state, "ancillaryTypes", name));
                total += a * u;
                rows.add(obj("typeName", name, "buildArea", money(a), "unitPice", money(u), "totalPrice", money(a * u / 10000)));
            }
        }
        return obj("mainBuildArea", money(mainArea), "mainUnitPrice", money(unit), "mainTotalPrice", money(unit * mainArea / 10000),
                "unitPrice", money(unit), "totalPrice", money(total / 10000), "ancillaryData", rows);
    }

    static JsonObject cashability(State state, JsonObject p, JsonObject c, Integer iflift) {
        JsonObject r = rating(c);
        double community = num(r, "score", 0);
        double floor = num(p, "floor", 1);
        double total = num(p, "sourceTotalFloor", floor);
        // The house's own coefficient: a high floor without a lift sells slower, a lift helps.
        double coef = factor(p);
        if (iflift != null) {
            if (iflift == 0 && floor > 4) {
                coef -= 0.1;
            } else if (iflift == 1 && total > 6) {
                coef += 0.02;
            }
        }
        double score = round(Math.min(100, community * coef), 1);
        JsonObject o = new JsonObject();
        o.addProperty("grade", appraise(score));
        o.addProperty("score", f1(score));
        o.addProperty("communityScore", f1(community));
        o.addProperty("totalCoefficient", String.format(Locale.US, "%.2f", coef));
        o.add("indicatorsTypeList", arr("楼龄", "绿化", "密度", "规模", "价格"));
        JsonArray s = new JsonArray();
        for (String k : new String[]{"age", "green", "density", "size", "price"}) {
            s.add((float) num(r, k, 0));
        }
        o.add("scoreList", s);
        return o;
    }

    Object cashability(Req req) {
        req.user();
        JsonObject p = project(req, "projectId");
        JsonObject c = req.state.community(str(p, "communityId"));
        if (c == null) {
            throw fail("1", "小区Id不能为空");
        }
        String lift = req.param("iflift");
        Integer iflift = lift == null || lift.isEmpty() ? null : Integer.valueOf(lift);
        if (iflift != null) {
            p.addProperty("iflift", iflift);
        }
        return cashability(req.state, p, c, iflift);
    }

    Object downPdf(Req req) {
        State.User user = req.user();
        if ("1".equals(str(user.bean, "registerSelf"))) {
            throw fail("1", "暂无下载权限");
        }
        JsonObject p = project(req, "projectId");
        return pdfUrl(req, str(p, "projectId") + "-auto.pdf");
    }

    static String pdfUrl(Req req, String name) {
        return req.baseUrl() + "reports/" + name;
    }

    // ---------------------------------------------------------------- report forms

    /** The stored form of the kind the request names (reportType 1 / 预评 -> pre, else formal). */
    Object estateInfo(Req req) {
        req.user();
        JsonObject p = project(req, "projectId");
        String kind = "1".equals(req.param("reportType")) ? PRE : FORMAL;
        JsonObject form = report(req.state, str(p, "projectId"), kind);
        if (form == null && kind.equals(FORMAL)) {
            // A formal report starts from what the pre-assessment already holds.
            form = report(req.state, str(p, "projectId"), PRE);
        }
        if (form == null) {
            form = new JsonObject();
        }
        JsonObject c = req.state.community(str(p, "communityId"));
        JsonObject b = building(c, p);
        JsonObject d = new JsonObject();
        d.addProperty("cityCode", c == null ? null : str(c, "cityCode"));
        d.addProperty("communityId", str(p, "communityId"));
        d.addProperty("communityName", str(p, "communityName"));
        d.addProperty("incloudeAncillary", (int) num(p, "isIncludeAncillary", 0));
        d.addProperty("cqType", str(form, "cqType"));
        d.addProperty("showPropertyPage", str(form, "ocrType") != null ? "1" : "2");
        d.addProperty("smallTypeName", str(p, "smallTypeName") != null ? str(p, "smallTypeName") : useType(p));
        d.addProperty("newTotalFloor", str(form, "newTotalFloor"));
        d.addProperty("sourceCurrentFloor", str(p, "floor"));
        d.addProperty("sourceEndFloor", str(p, "endFloor") != null ? str(p, "endFloor") : str(p, "floor"));
        d.addProperty("sourceTotalFloor", str(p, "sourceTotalFloor"));
        d.addProperty("sourceAddress", str(form, "sourceAddress") != null ? str(form, "sourceAddress") : str(p, "sourceAddress"));
        d.addProperty("buildArea", area(p));
        d.addProperty("unitPrice", unitPrice(req.state, p));
        d.addProperty("totalPrice", totalWan(req.state, p));
        d.addProperty("totalChiefPrice", num(p, "totalPriceChief", round(totalWan(req.state, p) * 10000, 2)));
        d.addProperty("createdDate", str(p, "createdDate"));
        d.addProperty("useType", useType(p));
        d.addProperty("buildYear", str(form, "buildYear") != null ? str(form, "buildYear") : str(p, "buildYear"));
        String structure = str(form, "buildingStructure") != null ? str(form, "buildingStructure")
                : str(p, "buildingStructure") != null ? str(p, "buildingStructure") : b == null ? null : str(b, "buildingStructure");
        d.addProperty("buildingStructure", structure);
        d.addProperty("houseType", str(form, "houseType") != null ? str(form, "houseType") : str(p, "houseTypeName"));
        d.addProperty("zzyt", str(form, "zzyt") != null ? str(form, "zzyt") : useType(p));
        for (String k : new String[]{"intrustPerson", "phone", "qzNum", "cqPerson", "ftmj", "landNature", "useTerm", "scenePhone", "surveyType"}) {
            d.addProperty(k, str(form, k));
        }
        d.addProperty("houseDirection", str(p, "orientationName"));
        // Formal reports of organisation accounts pick an on-site survey; pre-assessments never do.
        d.addProperty("surveyButtonStatus", kind.equals(FORMAL) && "1".equals(str(p, "surveyRequired")) ? 1 : 0);
        return d;
    }

    private JsonObject savedForm(Req req, String kind) {
        req.user();
        JsonObject p = project(req, "projectId");
        JsonObject form = report(req.state, str(p, "projectId"), kind);
        JsonObject d = form == null ? new JsonObject() : form.deepCopy();
        d.remove("userId");
        d.remove("status");
        d.addProperty("cqType", form == null || str(form, "cqType") == null ? null : Integer.valueOf(str(form, "cqType")));
        d.addProperty("reason", form == null ? null : str(form, "remark"));
        if (!d.has("sourceAddress")) {
            d.addProperty("sourceAddress", str(p, "sourceAddress"));
        }
        d.addProperty("communityName", str(p, "communityName"));
        d.addProperty("unitPrice", unitPrice(req.state, p));
        d.addProperty("totalPrice", totalWan(req.state, p));
        d.addProperty("valuePoint", str(p, "createdDate"));
        d.addProperty("useType", useType(p));
        d.addProperty("currentFloor", str(p, "floor"));
        d.addProperty("totalFoor", str(p, "sourceTotalFloor"));
        d.addProperty("sourceTotalFloor", str(p, "sourceTotalFloor"));
        d.addProperty("area", area(p));
        for (String k : new String[]{"ownershipUrl", "idCardUrl", "otherCertUrl", "inspectionTableUrl", "inspectionUrl", "confirmationUrl", "houseTypeUrl"}) {
            String v = str(form, k);
            d.remove(k);
            if (v != null && !v.isEmpty()) {
                d.add(k, arr((Object[]) v.split(",")));
            }
        }
        return d;
    }

    Object successDataPre(Req req) {
        return savedForm(req, PRE);
    }

    Object checkData(Req req) {
        JsonObject p = project(req, "projectId");
        return savedForm(req, report(req.state, str(p, "projectId"), FORMAL) != null ? FORMAL : PRE);
    }

    Object createPre(Req req) {
        return create(req, PRE, "房地产询价单");
    }

    Object createFormal(Req req) {
        return create(req, FORMAL, "房地产在线估价报告");
    }

    /**
     * Stores the submitted form as the project's report of that kind, waiting for review. A
     * self-registered account pays first: the report waits as 待缴费 and an order is answered.
     */
    private Object create(Req req, String kind, String orderType) {
        State.User user = req.user();
        JsonObject p = project(req, "projectId");
        String projectId = str(p, "projectId");
        if (!user.userId.equals(str(p, "userId"))) {
            throw fail("1", "只能为自己的估价生成报告");
        }
        if ("已取消".equals(str(p, "stage"))) {
            throw fail("1", "项目已取消");
        }
        if (kind.equals(FORMAL) && "1".equals(str(user.bean, "skPicRequiredFlag")) && req.param("inspectionUrl") == null) {
            throw fail("1", "上传附件中实勘照片分类必填!");
        }
        JsonObject old = report(req.state, projectId, kind);
        if (old != null && !"未通过".equals(str(old, "status")) && !"已取消".equals(str(old, "status"))) {
            throw fail("1", "报告已提交，请勿重复提交");
        }
        String[] required = kind.equals(PRE) ? new String[]{"intrustPerson", "phone", "sourceAddress"}
                : new String[]{"intrustPerson", "phone", "sourceAddress", "cqPerson"};
        for (String k : required) {
            String v = req.param(k);
            if (v == null || v.trim().isEmpty()) {
                throw fail("1", k + "不能为空");
            }
        }
        JsonObject form = req.paramsJson();
        form.remove("image3");
        form.addProperty("userId", user.userId);
        form.addProperty("createdDate", java.time.LocalDate.now().toString());
        boolean pays = "1".equals(str(user.bean, "registerSelf"));
        form.addProperty("status", pays ? "待缴费" : "审核中");
        reports(req.state, projectId).add(kind, form);
        JsonObject save = new JsonObject();
        save.addProperty("projectId", projectId);
        save.add("estateId", arr(str(p, "estateId")));
        save.addProperty("address", str(form, "sourceAddress"));
        save.addProperty("city", str(p, "cityName"));
        save.addProperty("useType", useType(p));
        if (pays) {
            JsonObject order = PayHandler.createOrder(req.state, user.userId, orderType, projectId, Double.parseDouble(fee(req.state, kind)));
            form.addProperty("orderId", str(order, "orderId"));
            order.addProperty("projectStage", str(p, "stage"));
            for (String k : new String[]{"orderId", "money", "prepayid", "partnerid", "noncestr", "timestamp", "paySign"}) {
                save.addProperty(k, str(order, k));
            }
        }
        p.addProperty("stage", (kind.equals(PRE) ? "预评" : "正式") + "报告" + (pays ? "缴费" : "审核中"));
        return save;
    }

    static String fee(State state, String kind) {
        for (JsonElement e : state.section("reportFees")) {
            if (kind.equals(str(e.getAsJsonObject(), "kind"))) {
                return str(e.getAsJsonObject(), "money");
            }
        }
        throw fail("1", "未配置报告费用");
    }

    /** A colleague approves or rejects the report waiting for review (the pre-assessment first). */
    Object subReportAudit(Req req) {
        State.User user = req.user();
        JsonObject p = project(req, "projectId");
        String projectId = str(p, "projectId");
        JsonObject form = null;
        String kind = null;
        for (String k : new String[]{PRE, FORMAL}) {
            JsonObject r = report(req.state, projectId, k);
            if (form == null && r != null && "审核中".equals(str(r, "status"))) {
                form = r;
                kind = k;
            }
        }
        if (form == null) {
            throw fail("1", "没有待审核的报告");
        }
        if (user.userId.equals(str(form, "userId"))) {
            throw fail("1", "不能审核自己提交的报告");
        }
        boolean pass = "true".equals(req.param("subType"));
        String remark = req.param("remark", "");
        if (!pass && remark.trim().isEmpty()) {
            throw fail("1", "请填写不通过原因");
        }
        form.addProperty("status", pass ? "通过" : "未通过");
        form.addProperty("remark", remark);
        form.addProperty("reviewerId", user.userId);
        p.addProperty("stage", (PRE.equals(kind) ? "预评" : "正式") + "报告" + (pass ? "已完成" : "审核未通过"));
        return pass ? "审核通过" : "审核未通过";
    }

    Object downLoadPdfUrl(Req req) {
        req.user();
        JsonObject p = project(req, "projectId");
        String kind = "预评评估报告".equals(req.param("reportType")) ? PRE : FORMAL;
        JsonObject form = report(req.state, str(p, "projectId"), kind);
        if (form == null || !"通过".equals(str(form, "status"))) {
            throw fail("1", "报告尚未生成");
        }
        return pdfUrl(req, str(p, "projectId") + "-" + kind + ".pdf");
    }

    Object cancelEnd(Req req) {
        State.User user = req.user();
        JsonObject p = project(req, "projectId");
        if (!user.userId.equals(str(p, "userId"))) {
            throw fail("1", "只能取消自己的项目");
        }
        String remarks = req.param("remarks", "");
        if (remarks.trim().isEmpty()) {
            throw fail("1", "请填写取消原因");
        }
        p.addProperty("stage", "已取消");
        p.addProperty("cancelReason", remarks);
        JsonObject r = req.state.reports.get(str(p, "projectId"));
        if (r != null) {
            for (String k : new String[]{PRE, FORMAL}) {
                if (r.has(k) && !"通过".equals(str(r.getAsJsonObject(k), "status"))) {
                    r.getAsJsonObject(k).addProperty("status", "已取消");
                }
            }
        }
        return "取消成功";
    }

    /** Keeps what the report form changed against the valuation (address, year, structure, use). */
    Object modifyTrace(Req req) {
        req.user();
        JsonObject p = project(req, "projectId");
        JsonArray traces = p.has("modifyTraces") ? p.getAsJsonArray("modifyTraces") : new JsonArray();
        traces.add(req.paramsJson());
        p.add("modifyTraces", traces);
        return "成功";
    }

    Object loanTypes(Req req) {
        req.user();
        return req.state.section("loanTypes");
    }

    Object rightsNatures(Req req) {
        req.user();
        return req.state.section("rightsNatures");
    }

    Object certificateTypes(Req req) {
        req.user();
        return req.state.section("certificateTypes");
    }

    Object evaluateAccounts(Req req) {
        req.user();
        return req.state.section("evaluateAccounts");
    }

    /** Hands the formal report's on-site survey to the chosen assessor. */
    Object createUser(Req req) {
        req.user();
        JsonObject p = project(req, "projectId");
        String accountId = req.param("evaluateAccountId");
        boolean known = false;
        for (JsonElement e : req.state.section("evaluateAccounts")) {
            known |= str(e.getAsJsonObject(), "id").equals(accountId);
        }
        if (!known) {
            throw fail("1", "请选择评估师");
        }
        p.addProperty("evaluateAccountId", accountId);
        p.addProperty("scenePhone", req.param("scenePhone"));
        return "成功";
    }

    // ---------------------------------------------------------------- PDF

    Object pdfFile(Req req) {
        String name = req.path.substring("reports/".length());
        int dash = name.lastIndexOf('-');
        if (dash < 0 || !name.endsWith(".pdf")) {
            return Reply.json(404, obj("error", "not found"));
        }
        String projectId = name.substring(0, dash);
        String kind = name.substring(dash + 1, name.length() - 4);
        JsonObject p = req.state.projects.get(projectId);
        JsonObject form = kind.equals("auto") ? null : report(req.state, projectId, kind);
        if (p == null || (!kind.equals("auto") && (form == null || !"通过".equals(str(form, "status"))))) {
            return Reply.json(404, obj("error", "not found"));
        }
        return new Reply(200, "application/pdf", pdf(req.state, p, kind, form));
    }

    /** A one-page PDF of the project's valuation: ASCII lines in Helvetica, Chinese lines in STSong-Light (UCS-2). */
    static byte[] pdf(State state, JsonObject p, String kind, JsonObject form) {
        String title = kind.equals(PRE) ? "房地产预评估报告" : kind.equals(FORMAL) ? "房地产估价报告" : "房地产自动估价结果";
        String address = form != null && str(form, "sourceAddress") != null ? str(form, "sourceAddress") : str(p, "sourceAddress");
        List<String> lines = new ArrayList<>();
        lines.add(title);
        lines.add("坐落：" + (address == null ? "" : address));
        lines.add("小区：" + str(p, "communityName"));
        if (form != null && str(form, "cqPerson") != null) {
            lines.add("权利人：" + str(form, "cqPerson"));
        }
        lines.add("价值时点：" + str(p, "createdDate"));
        lines.add("Project: " + str(p, "projectId"));
        lines.add("Area: " + money(area(p)) + " m2");
        lines.add("Unit price: " + money(unitPrice(state, p)) + " CNY/m2");
        lines.add("Total price: " + money(totalWan(state, p)) + " x10000 CNY");
        return Pdf.page(lines);
    }

}
