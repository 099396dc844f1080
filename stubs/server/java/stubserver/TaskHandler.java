// Stand-in for the app's backend (stubs/server): tasks — task lists and search, manual task detail (approve, reject, send back, trajectory), business conversion, data maintenance, project attachments, remote survey, loan verification and price audit records.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The task area over State.projects (the user's stored projects).
 * <ul>
 * <li>A project's list page (app_page) is its "appPage" key, else follows its "type": auto 0,
 * rent 1, manual 2, survey 3, fapai 4 (unknown types count as auto); "sxhc" projects belong to the
 * loan-verification tab only.</li>
 * <li>Its "stage" is the stage name the app shows (currentProcessingStage / current_stage_name);
 * {@link #STAGES} gives each stage its status (Pending / OnGoing / Completed, the task tabs), the
 * buttons the detail screen offers and where approving or rejecting leads. A project whose stage is
 * not in the table (auto valuations) counts as Completed.</li>
 * <li>Every stage change is appended to the project's "trajectory" (the 任务轨迹 screen) and sets
 * its red dot.</li>
 * </ul>
 * Seed sections read: projects, taskTypes (业务转换 choices), attachmentTypes, inspectOptions,
 * priceAudits (kept live in the seed object; reset reloads it), priceAuditRoles.
 */
public class TaskHandler extends Handler {

    /** One stage of a task: its tab, its buttons, and the stage that approving / rejecting leads to. */
    static final class Stage {
        final String status;
        final List<String> buttons;
        final String agree;
        final String noAgree;

        Stage(String status, String agree, String noAgree, String... buttons) {
            this.status = status;
            this.agree = agree;
            this.noAgree = noAgree;
            this.buttons = Arrays.asList(buttons);
        }
    }

    static final Map<String, Stage> STAGES = new LinkedHashMap<>();

    static {
        // manual valuation (人工估价)
        STAGES.put("待审批", new Stage("Pending", "人工估价", "已驳回", "同意", "不同意", "业务转换"));
        STAGES.put("人工估价", new Stage("OnGoing", null, null));
        STAGES.put("预评审核", new Stage("Pending", "正式报告审核", "人工估价", "通过", "不通过", "预评报告退回"));
        STAGES.put("正式报告审核", new Stage("Pending", "结束", "人工估价", "通过", "不通过", "正式报告退回"));
        STAGES.put("已退回", new Stage("OnGoing", null, null));
        STAGES.put("结束", new Stage("Completed", null, null));
        STAGES.put("已驳回", new Stage("Completed", null, null));
        // remote survey (远程查勘)
        STAGES.put("已预约", new Stage("Pending", null, null, "重新预约", "填写查勘信息"));
        STAGES.put("查勘完成", new Stage("OnGoing", null, null, "生成报告", "查勘记录"));
        STAGES.put("报告已生成", new Stage("Completed", null, null, "查看报告", "查勘记录"));
        // loan verification (授信核查)
        STAGES.put("待专审", new Stage("Pending", "专审通过", "专审不通过"));
        STAGES.put("专审通过", new Stage("Completed", null, null));
        STAGES.put("专审不通过", new Stage("Completed", null, null));
    }

    @Override
    public void register(Router router) {
        // lists
        router.on("brainPower/queryDataList", this::queryDataList);
        router.on("newProjectHandle/saveScoreInfo", this::saveScoreInfo);
        // manual task detail
        router.on("newProjectHandle/queryProjectJurisdiction2", this::queryProjectJurisdiction);
        router.on("newProjectHandle/queryHouseData", this::queryHouseData);
        router.on("newProjectHandle/queryValuationResultsNew", this::queryValuationResults);
        router.on("newProjectHandle/clickRedPoint", this::clickRedPoint);
        router.on("newProjectHandle/queryTrajectory", this::queryTrajectory);
        router.on("brainPowerReport/applyAgree", this::applyAgree);
        router.on("brainPowerReport/applyNoAgree", this::applyNoAgree);
        router.on("brainPowerReport/applyAutoPreReport", this::applyAutoPreReport);
        router.on("appSmart/sendBackAutomaticReport", req -> sendBack(req, "正式报告退回"));
        router.on("appSmart/sendBackAutomaticPreReport", req -> sendBack(req, "预评报告退回"));
        router.on("brainPowerReport/getRoomSmartReport", this::getRoomSmartReport);
        router.on("brainPowerReport/smartValuationReportDownload", this::smartValuationReportDownload);
        // conversion and data maintenance
        router.on("newProjectHandle/taskConversion", this::taskConversion);
        router.on("brainPower/estateAppAttachmentUpload", this::estateAttachmentUpload);
        router.on("brainPower/queryAppEstateAttachmentStatus", this::queryEstateAttachmentStatus);
        // attachments
        router.on("newProjectHandle/queryProjectAttachment", this::queryProjectAttachment);
        router.on("appSmart/uploadFileToProject", this::uploadFileToProject);
        // remote survey
        router.on("collateral/getMissionDetail", this::getMissionDetail);
        router.on("remoteSurvey/queryEneFlag", this::queryEneFlag);
        router.on("remoteSurvey/inspect", this::inspect);
        router.on("remoteSurvey/saveInspection", this::saveInspection);
        router.on("remoteSurvey/getCloudAttachment", this::getCloudAttachment);
        router.on("remoteSurvey/bookingRemoteSurvey", this::bookingRemoteSurvey);
        router.on("remoteSurvey/queryRemoteSurveyRecord", this::queryRemoteSurveyRecord);
        router.on("collateral/createCheckReport", this::createCheckReport);
        router.on("collateral/getCheckReport", this::getCheckReport);
        // loan verification
        router.on("brainPower/getLoanVerificationDataByApp", this::loanVerificationList);
        router.on("creditVerification/getJudicialInfo", this::getJudicialInfo);
        router.on("creditVerification/adjustPriceCreditDetails", this::adjustPriceCreditDetails);
        router.on("creditVerification/priceCheck", this::priceCheck);
        router.on("creditVerification/examineAgree", req -> examine(req, true));
        router.on("creditVerification/examineNoAgree", req -> examine(req, false));
        // price audit records
        router.on("brainPower/queryPriceQueryData", this::queryPriceQueryData);
        router.on("brainPower/Agree", req -> priceAudit(req, true));
        router.on("brainPower/noAgree", req -> priceAudit(req, false));
        router.on("brainPower/getPriceQueryToInfoOrResult", this::priceQueryToInfoOrResult);
    }

    // ------------------------------------------------------------------ project helpers

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /** The list page (0..4) that opens this project. */
    static int appPage(JsonObject p) {
        if (p.has("appPage") && !p.get("appPage").isJsonNull()) {
            return p.get("appPage").getAsInt();
        }
        String type = str(p, "type");
        if (type == null) {
            return 0;
        }
        switch (type) {
            case "rent":
                return 1;
            case "manual":
                return 2;
            case "survey":
                return 3;
            case "fapai":
                return 4;
            default:
                return 0;
        }
    }

    static boolean isSxhc(JsonObject p) {
        return "sxhc".equals(str(p, "type"));
    }

    /** Pending / OnGoing / Completed. */
    static String status(JsonObject p) {
        Stage stage = STAGES.get(str(p, "stage"));
        return stage == null ? "Completed" : stage.status;
    }

    static List<String> buttons(JsonObject p) {
        Stage stage = STAGES.get(str(p, "stage"));
        return stage == null ? new ArrayList<String>() : new ArrayList<>(stage.buttons);
    }

    /** The logged-in user's project, or code 1. */
    static JsonObject project(Req req, State.User user, String projectId) {
        JsonObject p = projectId == null ? null : req.state.projects.get(projectId);
        if (p == null || !user.userId.equals(str(p, "userId"))) {
            throw fail("1", "项目不存在");
        }
        return p;
    }

    static JsonObject project(Req req) {
        return project(req, req.user(), req.param("projectId"));
    }

    static String userName(State.User user) {
        String name = str(user.bean, "fullName");
        return name == null ? user.username : name;
    }

    static Double dbl(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        try {
            return e.getAsDouble();
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    static String first(JsonObject p, String... keys) {
        for (String key : keys) {
            String v = str(p, key);
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return null;
    }

    static String useType(JsonObject p, JsonObject community) {
        String use = first(p, "useTypeName", "ussTypeName", "practicaluse");
        if (use == null && community != null) {
            use = str(community, "propertyType");
        }
        return use;
    }

    static String address(JsonObject p) {
        return first(p, "handwrittenAddress", "sourceAddress", "communityName");
    }

    /** The system's own (auto) unit price: the project's computed one, else the community's base price times the house's factor, as on the result. */
    static Double autoUnitPrice(JsonObject p, JsonObject community) {
        Double unit = dbl(p, "unitPrice");
        Double base = dbl(community, "basePrice");
        if (unit == null && base != null) {
            unit = (double) Math.round(base * ReportHandler.factor(p));
        }
        return unit;
    }

    /** The price a list row shows: the manual result once there is one, else the auto price. */
    static Double shownUnitPrice(JsonObject p, JsonObject community) {
        Double manual = dbl(p, "manualUnitPrice");
        return manual != null ? manual : autoUnitPrice(p, community);
    }

    /** Stage change with its trajectory entry (a warning for rejections and send-backs); the red dot marks news on the trajectory. */
    static void moveTo(JsonObject p, State.User user, String newStage, String action, String reason, String remark) {
        String old = str(p, "stage");
        p.addProperty("stage", newStage);
        addTrajectory(p, user, (old == null ? "" : old + "_") + action, reason, remark, action.startsWith("不") || action.contains("退回"));
    }

    static void addTrajectory(JsonObject p, State.User user, String stage, String reason, String remark, boolean warning) {
        if (!p.has("trajectory")) {
            p.add("trajectory", new JsonArray());
        }
        p.getAsJsonArray("trajectory").add(obj("stage", stage, "warning", warning ? "1" : "0", "img", null,
                "reason", reason, "created_date", now(), "user_by_deal_name", userName(user), "remark", remark));
        p.addProperty("redPoint", 1);
    }

    static JsonArray array(JsonObject p, String key) {
        if (!p.has(key) || !p.get(key).isJsonArray()) {
            p.add(key, new JsonArray());
        }
        return p.getAsJsonArray(key);
    }

    /** The user's projects, newest first. */
    static List<JsonObject> userProjects(Req req, State.User user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : req.state.projects.values()) {
            if (user.userId.equals(str(p, "userId"))) {
                list.add(p);
            }
        }
        Collections.sort(list, (a, b) -> {
            String da = str(a, "createdDate") == null ? "" : str(a, "createdDate");
            String db = str(b, "createdDate") == null ? "" : str(b, "createdDate");
            int c = db.compareTo(da);
            return c != 0 ? c : str(b, "projectId").compareTo(str(a, "projectId"));
        });
        return list;
    }

    /** Address keyword and year filters of the search screens (absent or empty = no filter). */
    static boolean matches(JsonObject p, String keyword, String year) {
        if (keyword != null && !keyword.isEmpty()) {
            String text = first(p, "handwrittenAddress") + "|" + first(p, "sourceAddress") + "|" + first(p, "communityName") + "|" + str(p, "projectId");
            if (!text.contains(keyword)) {
                return false;
            }
        }
        if (year != null && !year.isEmpty()) {
            String created = str(p, "createdDate");
            return created != null && created.startsWith(year);
        }
        return true;
    }

    // ------------------------------------------------------------------ task lists

    /** queryType ValuationRecord (system valuations) / Pending / OnGoing / Completed (tasks by status) / all; address, queryYear from the search screen. */
    Object queryDataList(Req req) {
        State.User user = req.user();
        String queryType = req.param("queryType", "all");
        String keyword = req.param("address");
        String year = req.param("queryYear");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject p : userProjects(req, user)) {
            if (isSxhc(p) || !matches(p, keyword, year)) {
                continue;
            }
            int page = appPage(p);
            boolean task = page == 2 || page == 3;
            boolean keep;
            switch (queryType) {
                case "ValuationRecord":
                    keep = !task;
                    break;
                case "Pending":
                case "OnGoing":
                case "Completed":
                    keep = task && queryType.equals(status(p));
                    break;
                default:
                    keep = true;
            }
            if (keep) {
                hits.add(p);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject p : page(hits, req.intParam("pageNo", 1), req.intParam("pageSize", 10))) {
            list.add(listRow(req, p));
        }
        return obj("count", hits.size(), "list", list);
    }

    static JsonObject listRow(Req req, JsonObject p) {
        JsonObject community = req.state.community(str(p, "communityId"));
        int page = appPage(p);
        boolean task = page == 2 || page == 3;
        boolean done = "Completed".equals(status(p));
        Double unit = shownUnitPrice(p, community);
        Double area = dbl(p, "buildArea");
        Double chief = unit == null || area == null ? null : round2(unit * area);
        Integer scoreId = null;
        if (p.has("score")) {
            scoreId = p.getAsJsonObject("score").get("scoreId").getAsInt();
        } else if (!done) {
            scoreId = -1; // only a finished project can be rated
        }
        JsonObject row = new JsonObject();
        row.addProperty("project_id", str(p, "projectId"));
        row.addProperty("project_score_id", scoreId);
        row.addProperty("project_type_name", first(p, "projectTypeName"));
        row.addProperty("use_type_name", useType(p, community));
        row.addProperty("app_page", page);
        // a task without its result yet shows no price
        row.addProperty("flag", task && !done ? "1" : "0");
        row.addProperty("handwritten_address", address(p));
        row.addProperty("unit_price", unit);
        row.addProperty("total_price", chief == null ? null : round2(chief / 10000));
        row.addProperty("total_price_chief", chief);
        row.addProperty("current_stage_name", str(p, "stage") == null ? "" : str(p, "stage"));
        row.addProperty("created_date", str(p, "createdDate"));
        row.addProperty("evaluate_account_name", first(p, "evaluateAccountName"));
        return row;
    }

    /** projectId, score (1..5), content: one rating per project. */
    Object saveScoreInfo(Req req) {
        State.User user = req.user();
        JsonObject p = project(req, user, req.param("projectId"));
        int score = req.intParam("score", 0);
        if (score < 1 || score > 5) {
            throw fail("1", "请评分");
        }
        if (p.has("score")) {
            throw fail("1", "该项目已评价");
        }
        if (!"Completed".equals(status(p))) {
            throw fail("1", "项目未完成，不能评价");
        }
        p.add("score", obj("scoreId", Integer.parseInt(req.state.newId()), "score", score,
                "content", req.param("content", ""), "createdDate", now()));
        return "评价成功";
    }

    // ------------------------------------------------------------------ manual task detail

    Object queryProjectJurisdiction(Req req) {
        State.User user = req.user();
        JsonObject p = project(req, user, req.param("projectId"));
        JsonObject community = req.state.community(str(p, "communityId"));
        Double unit = autoUnitPrice(p, community);
        Double area = dbl(p, "buildArea");
        Double chief = unit == null || area == null ? null : round2(unit * area);
        JsonObject b = new JsonObject();
        b.addProperty("revaluationFlag", "0");
        b.addProperty("revaluationMessage", (String) null);
        b.addProperty("autoPrice", unit);
        b.addProperty("autoTotalPrice", chief == null ? null : round2(chief / 10000));
        b.addProperty("autoTotalPriceChief", chief);
        b.addProperty("isIncludeAncillary", p.has("isIncludeAncillary") ? p.get("isIncludeAncillary").getAsInt() : 0);
        b.addProperty("showReSubmitAndCancelBtn", ReportHandler.reSubmitAndCancel(req.state, str(p, "projectId"), user));
        b.addProperty("attachmentsize", String.valueOf(attachments(req, str(p, "projectId")).size()));
        b.addProperty("createBy", first(p, "createBy") == null ? userName(user) : first(p, "createBy"));
        b.addProperty("createDate", str(p, "createdDate"));
        b.addProperty("currentAccount", first(p, "evaluateAccountName"));
        b.addProperty("currentProcessingStage", str(p, "stage") == null ? "" : str(p, "stage"));
        b.addProperty("status", status(p));
        b.addProperty("showTrack", true);
        b.addProperty("currentProcessor", first(p, "currentProcessor"));
        b.addProperty("sourceAddress", first(p, "sourceAddress"));
        b.addProperty("ppsourceAddress", address(p));
        b.addProperty("ussType", useType(p, community));
        b.addProperty("service_price_id", str(p, "projectId"));
        b.addProperty("landArea", first(p, "landArea"));
        b.addProperty("purposeType", first(p, "purposeType"));
        b.addProperty("estateId", first(p, "estateId"));
        b.addProperty("projectOwner", first(p, "projectOwner"));
        b.addProperty("projectOwnerPhone", first(p, "projectOwnerPhone"));
        b.addProperty("reason", first(p, "reason"));
        b.addProperty("contactName", first(p, "contactName"));
        b.addProperty("contactPhone", first(p, "contactPhone"));
        b.addProperty("linkName", first(p, "linkName"));
        b.addProperty("linkPhone", first(p, "linkPhone"));
        b.addProperty("applyFlag", p.has("applyFlag") ? str(p, "applyFlag") : "1");
        b.addProperty("redPoint", p.has("redPoint") ? p.get("redPoint").getAsInt() : 0);
        b.addProperty("errMsg", "0");
        b.addProperty("isMoreService", 0);
        b.add("buttonShowList", Router.GSON.toJsonTree(isSxhc(p) ? new ArrayList<String>() : buttons(p)));
        List<String> credit = new ArrayList<>();
        if (isSxhc(p) && "Pending".equals(status(p))) {
            credit.add("正式报告专审");
        }
        b.add("creditButtonList", Router.GSON.toJsonTree(credit));
        b.add("typeList", req.state.section("taskTypes").deepCopy());
        return b;
    }

    Object queryHouseData(Req req) {
        JsonObject p = project(req);
        JsonObject c = req.state.community(str(p, "communityId"));
        JsonObject b = new JsonObject();
        b.addProperty("communityName", first(p, "communityName") != null ? first(p, "communityName") : str(c, "communityName"));
        b.addProperty("communityIdMatched", str(p, "communityId"));
        b.addProperty("cityCode", first(p, "cityCode") != null ? first(p, "cityCode") : str(c, "cityCode"));
        b.addProperty("cityName", first(p, "cityName") != null ? first(p, "cityName") : str(c, "cityName"));
        b.addProperty("districtName", first(p, "districtName") != null ? first(p, "districtName") : str(c, "districtName"));
        double[] mct = c == null ? new double[2] : CommunityHandler.gcjToMercator(dbl(c, "x"), dbl(c, "y"));
        b.addProperty("coordinateX", dbl(p, "coordinateX") != null ? dbl(p, "coordinateX") : c == null ? null : mct[0]);
        b.addProperty("coordinateY", dbl(p, "coordinateY") != null ? dbl(p, "coordinateY") : c == null ? null : mct[1]);
        b.addProperty("buildArea", dbl(p, "buildArea"));
        String land = first(p, "landArea");
        b.addProperty("landArea", land != null && dbl(p, "landArea") != null ? land : null);
        b.addProperty("buildingName", first(p, "buildingName"));
        b.addProperty("unitName", first(p, "unitName"));
        b.addProperty("houseName", first(p, "houseName"));
        b.addProperty("buildingForm", first(p, "buildingFormName"));
        b.addProperty("buildingType", first(p, "buildingTypeName"));
        b.addProperty("buildYearNo", p.has("buildYear") ? str(p, "buildYear") : (c == null ? null : str(c, "buildYear")));
        b.addProperty("decoration", first(p, "decorationName"));
        b.addProperty("orientation", first(p, "orientationName"));
        b.addProperty("houseType", first(p, "houseTypeName"));
        b.addProperty("houseStructure", first(p, "houseStructureName"));
        b.addProperty("ussType", useType(p, c));
        b.addProperty("usage", first(p, "usageName"));
        b.addProperty("practicaluse", first(p, "practicaluse"));
        b.addProperty("sourceFloor", first(p, "floor"));
        String floor = first(p, "floor");
        String total = first(p, "sourceTotalFloor");
        b.addProperty("floorString", floor == null ? null : floor + "层" + (total == null ? "" : "/共" + total + "层"));
        b.addProperty("volumetricrate", first(p, "volumetricrate"));
        b.addProperty("aversiveFactors", first(p, "aversiveFactors"));
        b.addProperty("subsidiaryType", first(p, "subsidiaryTypeName"));
        b.addProperty("depositPeriod", first(p, "depositPeriod"));
        b.addProperty("depositUnitPrice", first(p, "depositUnitPrice"));
        return b;
    }

    /** Results so far: the auto valuation, the manual valuation, and the reports the stages have produced. */
    Object queryValuationResults(Req req) {
        JsonObject p = project(req);
        String projectId = str(p, "projectId");
        JsonObject c = req.state.community(str(p, "communityId"));
        Double area = dbl(p, "buildArea");
        Double api = autoUnitPrice(p, c);
        Double manual = dbl(p, "manualUnitPrice");
        String stage = str(p, "stage") == null ? "" : str(p, "stage");
        JsonArray results = new JsonArray();
        results.add(result(projectId, isSxhc(p) ? "11" : "1", isSxhc(p) ? "系统估值专审" : "自动估值", api, area,
                str(p, "createdDate"), "已回价", null, null));
        if (appPage(p) == 2 || isSxhc(p)) {
            boolean priced = manual != null;
            results.add(result(projectId, "2", "人工估值", manual, area, str(p, "manualDate"),
                    priced ? "已回价" : "待回价", first(p, "manualRemarks"), null));
        }
        boolean pre = stage.equals("正式报告审核") || stage.equals("结束");
        if (pre) {
            results.add(result(projectId, "3", "预评报告", manual, area, str(p, "manualDate"), "已出具", null, "reports/" + projectId + "-pre.pdf"));
        }
        if (stage.equals("结束")) {
            results.add(result(projectId, "5", "正式报告", manual, area, str(p, "manualDate"), "已出具", null, "reports/" + projectId + "-formal.pdf"));
        }
        JsonObject b = new JsonObject();
        b.add("valuationResult", results);
        b.addProperty("apiPrice", api);
        b.addProperty("apiTotalPrice", api == null || area == null ? null : round2(api * area / 10000));
        if (api != null && manual != null && api != 0) {
            double rate = Math.abs(manual - api) / api * 100;
            b.addProperty("differenceRate", String.format(Locale.ROOT, "%.2f%%", rate));
            b.addProperty("differenceRateState", "0");
        } else {
            b.addProperty("differenceRate", (String) null);
            b.addProperty("differenceRateState", "5");
        }
        b.addProperty("reportPath", stage.equals("结束") ? "reports/" + projectId + "-formal.pdf" : null);
        b.addProperty("buttonShow", 0);
        return b;
    }

    static JsonObject result(String projectId, String type, String name, Double unit, Double area, String date,
                             String result, String remarks, String fileUrl) {
        Double chief = unit == null || area == null ? null : round2(unit * area);
        JsonObject r = new JsonObject();
        r.addProperty("project_id", projectId);
        r.addProperty("projectId", projectId);
        r.addProperty("type", type);
        r.addProperty("stageName", name);
        r.addProperty("stagePrice", unit);
        r.addProperty("stageTotalPrice", chief == null ? null : round2(chief / 10000));
        r.addProperty("stageTotalPriceChief", chief);
        r.addProperty("buildArea", area);
        r.addProperty("createdDate", date);
        r.addProperty("result", result);
        r.addProperty("remarks", remarks);
        r.addProperty("fileUrl", fileUrl);
        r.addProperty("fileName", fileUrl == null ? null : name);
        r.addProperty("attStatus", fileUrl == null ? null : Boolean.TRUE);
        return r;
    }

    Object clickRedPoint(Req req) {
        JsonObject p = project(req);
        p.addProperty("redPoint", 0);
        return "成功";
    }

    Object queryTrajectory(Req req) {
        JsonObject p = project(req);
        JsonArray list = new JsonArray();
        JsonArray trajectory = array(p, "trajectory");
        for (int i = trajectory.size() - 1; i >= 0; i--) {
            list.add(trajectory.get(i)); // newest first
        }
        return list;
    }

    /** 同意 / 通过: to the stage's next stage. */
    Object applyAgree(Req req) {
        State.User user = req.user();
        JsonObject p = project(req, user, req.param("projectId"));
        Stage stage = STAGES.get(str(p, "stage"));
        if (stage == null || stage.agree == null || isSxhc(p)) {
            throw fail("1", "当前阶段不能审批");
        }
        String action = stage.buttons.contains("同意") ? "同意" : "通过";
        moveTo(p, user, stage.agree, action, null, null);
        return "成功";
    }

    /** 不同意 / 不通过 with the optional remarks. */
    Object applyNoAgree(Req req) {
        State.User user = req.user();
        JsonObject p = project(req, user, req.param("projectId"));
        Stage stage = STAGES.get(str(p, "stage"));
        if (stage == null || stage.noAgree == null || isSxhc(p)) {
            throw fail("1", "当前阶段不能审批");
        }
        String action = stage.buttons.contains("不同意") ? "不同意" : "不通过";
        moveTo(p, user, stage.noAgree, action, null, req.param("remarks"));
        return "成功";
    }

    /** The task is submitted (applyFlag 0 -> 1). */
    Object applyAutoPreReport(Req req) {
        State.User user = req.user();
        JsonObject p = project(req, user, req.param("projectId"));
        if ("1".equals(str(p, "applyFlag"))) {
            throw fail("1", "任务已提交");
        }
        p.addProperty("applyFlag", "1");
        addTrajectory(p, user, (str(p, "stage") == null ? "" : str(p, "stage") + "_") + "提交任务", null, null, false);
        return "提交成功";
    }

    /** 预评报告退回 / 正式报告退回: only where the stage offers that button; contact, phone and reason required. */
    Object sendBack(Req req, String button) {
        State.User user = req.user();
        JsonObject p = project(req, user, req.param("projectId"));
        if (!buttons(p).contains(button)) {
            throw fail("1", "当前阶段不能退回");
        }
        String contact = req.param("contactUser", "");
        String phone = req.param("contactPhone", "");
        String reason = req.param("backReason", "");
        if (contact.isEmpty() || phone.isEmpty() || reason.isEmpty()) {
            throw fail("1", "请填写联系人、联系电话和退回原因");
        }
        p.addProperty("backContact", contact);
        p.addProperty("backPhone", phone);
        moveTo(p, user, "已退回", button, reason, req.param("backRemark"));
        return "退回成功";
    }

    Object getRoomSmartReport(Req req) {
        JsonObject p = project(req);
        return "reports/" + str(p, "projectId") + "-smart.pdf";
    }

    /** fileUrl (a stored report path) -> a URL the viewer downloads; the PDF is made from the project. */
    Object smartValuationReportDownload(Req req) {
        State.User user = req.user();
        String fileUrl = req.param("fileUrl", "");
        String name = fileUrl.substring(fileUrl.lastIndexOf('/') + 1);
        int dash = name.indexOf('-');
        if (!fileUrl.startsWith("reports/") || dash < 0 || !name.endsWith(".pdf")) {
            throw fail("1", "文件不存在");
        }
        JsonObject p = project(req, user, name.substring(0, dash));
        return storePdf(req, name, "Report " + str(p, "projectId"), "Stage: " + str(p, "stage"));
    }

    /** A small one-page PDF kept in state.files; answers its URL. */
    static String storePdf(Req req, String name, String... lines) {
        State.StoredFile f = new State.StoredFile();
        f.key = "reports/" + name;
        f.contentType = "application/pdf";
        f.data = Pdf.page(java.util.Arrays.asList(lines));
        f.hash = req.state.randomHex(28);
        req.state.files.put(f.key, f);
        return req.baseUrl() + "files/" + f.key;
    }

    // ------------------------------------------------------------------ conversion, data maintenance

    /** projectTypeName (a 业务类型 of the seed's taskTypes) and the uploaded certificate URLs. */
    Object taskConversion(Req req) {
        State.User user = req.user();
        JsonObject p = project(req, user, req.param("projectId"));
        String name = req.param("projectTypeName", "");
        boolean known = false;
        for (JsonElement t : req.state.section("taskTypes")) {
            for (JsonElement child : t.getAsJsonObject().getAsJsonArray("child")) {
                known |= name.equals(str(child.getAsJsonObject(), "name"));
            }
        }
        if (!known) {
            throw fail("1", "业务类型不存在");
        }
        String old = first(p, "projectTypeName");
        p.addProperty("projectTypeName", name);
        for (String key : new String[]{"ownershipUrl", "inspectionUrl", "idCardUrl", "confirmationUrl", "inspectionTableUrl", "otherCertUrl"}) {
            String urls = req.param(key);
            if (urls != null && !urls.isEmpty()) {
                p.addProperty(key, urls);
                for (String url : urls.split(";")) {
                    addAttachment(req, str(p, "projectId"), "quanzheng", url, "业务转换");
                }
            }
        }
        addTrajectory(p, user, str(p, "stage") + "_业务转换", (old == null ? "" : old) + " → " + name, null, false);
        return "转换成功";
    }

    /** 数据维护: the certificate photo and contact for the project's estate. */
    Object estateAttachmentUpload(Req req) {
        State.User user = req.user();
        String estateId = req.param("estateId");
        JsonObject p = null;
        for (JsonObject candidate : userProjects(req, user)) {
            if (estateId != null && estateId.equals(str(candidate, "estateId"))) {
                p = candidate;
            }
        }
        if (req.param("projectId") != null) {
            p = project(req, user, req.param("projectId"));
        }
        if (p == null) {
            throw fail("1", "房产不存在");
        }
        String url = req.param("url", "");
        if (url.isEmpty()) {
            throw fail("1", "请上传附件资料");
        }
        JsonObject upload = obj("estateId", estateId, "sourceAddress", req.param("sourceAddress"),
                "contactName", req.param("contactName"), "phone", req.param("phone"), "remark", req.param("remark"),
                "url", url, "type", req.param("type"), "uploadWay", req.param("uploadWay"), "createdDate", now());
        array(p, "estateAttachments").add(upload);
        for (String one : url.split(";")) {
            addAttachment(req, str(p, "projectId"), "quanzheng", one, "数据维护");
        }
        return "提交成功";
    }

    /** "0" once the estate's certificate data were supplied (the banner hides), else "1". */
    Object queryEstateAttachmentStatus(Req req) {
        State.User user = req.user();
        String estateId = req.param("estateId");
        for (JsonObject p : userProjects(req, user)) {
            if (estateId != null && estateId.equals(str(p, "estateId")) && array(p, "estateAttachments").size() > 0) {
                return "0";
            }
        }
        return "1";
    }

    // ------------------------------------------------------------------ attachments

    /** The project's attachments in state.pictures, started from its seeded "attachments". */
    static List<JsonObject> attachments(Req req, String projectId) {
        List<JsonObject> list = req.state.pictures.get(projectId);
        if (list == null) {
            list = new ArrayList<>();
            JsonObject p = req.state.projects.get(projectId);
            if (p != null && p.has("attachments")) {
                for (JsonElement e : p.getAsJsonArray("attachments")) {
                    list.add(e.getAsJsonObject().deepCopy());
                }
            }
            req.state.pictures.put(projectId, list);
        }
        return list;
    }

    static void addAttachment(Req req, String projectId, String typeId, String url, String source) {
        attachments(req, projectId).add(obj("createdDate", today(), "url", url, "typeid", typeId, "source", source));
    }

    /** projectId [, typeId]: the attachment types (tabs) and the project's attachments of that type (all for an empty or absent typeId). */
    Object queryProjectAttachment(Req req) {
        JsonObject p = project(req);
        String typeId = req.param("typeId", "");
        JsonArray byDate = new JsonArray();
        for (JsonObject a : attachments(req, str(p, "projectId"))) {
            if (typeId.isEmpty() || typeId.equals(str(a, "typeid"))) {
                byDate.add(a);
            }
        }
        return obj("typedata", req.state.section("attachmentTypes").deepCopy(), "mapByDate", byDate);
    }

    /** projectId, attachmentTypeName, picUrl ("a;b"): the uploaded files become the project's attachments of that type. */
    Object uploadFileToProject(Req req) {
        JsonObject p = project(req);
        String typeName = req.param("attachmentTypeName");
        String typeId = null;
        for (JsonElement t : req.state.section("attachmentTypes")) {
            if (str(t.getAsJsonObject(), "name").equals(typeName)) {
                typeId = str(t.getAsJsonObject(), "id");
            }
        }
        if (typeId == null) {
            throw fail("1", "请选择附件类型");
        }
        String urls = req.param("picUrl", "");
        if (urls.isEmpty()) {
            throw fail("1", "请选择文件");
        }
        for (String url : urls.split(";")) {
            addAttachment(req, str(p, "projectId"), typeId, url, "上传附件");
        }
        return "上传成功";
    }

    // ------------------------------------------------------------------ remote survey

    static JsonObject projectByEstate(Req req, State.User user, String estateId) {
        for (JsonObject p : userProjects(req, user)) {
            if (estateId != null && estateId.equals(str(p, "estateId"))) {
                return p;
            }
        }
        throw fail("1", "房产不存在");
    }

    Object getMissionDetail(Req req) {
        State.User user = req.user();
        JsonObject p = project(req, user, req.param("projectId"));
        JsonObject c = req.state.community(str(p, "communityId"));
        JsonObject inspection = p.has("inspection") ? p.getAsJsonObject("inspection") : new JsonObject();
        JsonArray records = array(p, "appointments");
        JsonObject last = records.size() == 0 ? null : records.get(records.size() - 1).getAsJsonObject();
        Double unit = autoUnitPrice(p, c);
        Double area = dbl(p, "buildArea");
        JsonObject b = new JsonObject();
        b.addProperty("projectId", str(p, "projectId"));
        b.addProperty("propertyName", first(p, "projectOwner"));
        b.addProperty("propertyPhone", first(p, "projectOwnerPhone"));
        b.addProperty("servicePriceId", first(p, "servicePriceId"));
        b.addProperty("decorationName", first(p, "decorationName"));
        b.addProperty("appointmentDate", last == null ? null : str(last, "appointment_date"));
        b.addProperty("estateId", first(p, "estateId"));
        b.addProperty("startDate", str(p, "createdDate"));
        b.addProperty("evaluateFullName", userName(user));
        b.add("buttonName", Router.GSON.toJsonTree(buttons(p)));
        b.addProperty("rightNumber", str(inspection, "rightNumber") != null ? str(inspection, "rightNumber") : first(p, "propertyCode"));
        b.addProperty("rightTypeName", str(inspection, "rightTypeName"));
        b.addProperty("showFlag", last == null ? 0 : 1);
        b.addProperty("reportUrl", first(p, "reportUrl"));
        b.addProperty("evaluatePhone", user.phone);
        b.addProperty("totalPrice", unit == null || area == null ? null : round2(unit * area / 10000));
        b.addProperty("handwrittenAddress", first(p, "handwrittenAddress"));
        b.addProperty("buildYear", p.has("buildYear") ? str(p, "buildYear") : null);
        b.addProperty("useType", useType(p, c));
        b.addProperty("realFullName", last == null ? null : str(last, "real_full_name"));
        b.addProperty("valuationInfoId", str(p, "projectId"));
        b.addProperty("stageName", str(p, "stage"));
        b.addProperty("creditDiscount", dbl(p, "creditDiscount"));
        b.addProperty("creditLine", dbl(p, "creditLine"));
        b.addProperty("evaluateAccountName", first(p, "evaluateAccountName"));
        b.addProperty("networth", first(p, "networth"));
        b.addProperty("communityName", first(p, "communityName") != null ? first(p, "communityName") : str(c, "communityName"));
        String floor = first(p, "floor");
        String total = first(p, "sourceTotalFloor");
        b.addProperty("floor", floor == null ? null : floor + "层" + (total == null ? "" : "/" + total + "层"));
        b.addProperty("unitPrice", unit);
        b.addProperty("sourceAddress", first(p, "sourceAddress"));
        b.addProperty("buildArea", area == null ? null : String.valueOf(area));
        b.addProperty("orientationName", first(p, "orientationName"));
        b.addProperty("phone", last == null ? null : str(last, "phone"));
        return b;
    }

    /** "1" once the video survey (连线) with the site contact has taken place, i.e. it has recordings. */
    Object queryEneFlag(Req req) {
        JsonObject p = project(req);
        return array(p, "cloudAttachments").size() > 0 ? "1" : "0";
    }

    static final String[] PHOTO_KEYS = {"livingRoom", "others", "kitchen", "outDoor", "bedroom", "toilet",
            "unitPosition", "communityPosition", "buildingPosition", "propertyUrl", "mapPosition"};
    /** saveInspection's keys for the photo lists above, same order. */
    static final String[] PHOTO_PARAMS = {"livingRoomUrl", "othersUrl", "kitchenUrl", "outDoorUrl", "bedroomUrl", "toiletUrl",
            "unitPosition", "communityPosition", "buildingPosition", "propertyUrl", "mapPosition"};

    /** estateId: the survey form, pre-filled from the project and the last saved inspection, with the pick-lists. */
    Object inspect(Req req) {
        State.User user = req.user();
        JsonObject p = projectByEstate(req, user, req.param("estateId"));
        JsonObject c = req.state.community(str(p, "communityId"));
        JsonObject s = p.has("inspection") ? p.getAsJsonObject("inspection") : new JsonObject();
        JsonObject options = req.state.seed.has("inspectOptions") ? req.state.seed.getAsJsonObject("inspectOptions") : new JsonObject();
        Double unit = autoUnitPrice(p, c);
        Double area = dbl(p, "buildArea");
        JsonObject b = new JsonObject();
        b.addProperty("rightType", str(s, "rightTypeName"));
        b.addProperty("rightNumber", str(s, "rightNumber") != null ? str(s, "rightNumber") : first(p, "propertyCode"));
        b.addProperty("address", str(s, "address") != null ? str(s, "address") : address(p));
        b.addProperty("rightFullName", str(s, "rightFullName") != null ? str(s, "rightFullName") : first(p, "projectOwner"));
        b.addProperty("buildArea", str(s, "buildArea") != null ? str(s, "buildArea") : (area == null ? null : String.valueOf(area)));
        b.addProperty("buildingStructure", str(s, "buildingStructureName"));
        b.addProperty("houseStructureType", str(s, "houseStructureTypeName"));
        b.addProperty("housePropertyType", str(s, "housePropertyTypeName"));
        b.addProperty("useType", str(s, "useTypeName") != null ? str(s, "useTypeName") : useType(p, c));
        b.addProperty("yearBuilt", str(s, "yearBuilt") != null ? str(s, "yearBuilt") : (p.has("buildYear") ? str(p, "buildYear") : null));
        b.addProperty("decorationType", str(s, "decorationTypeName") != null ? str(s, "decorationTypeName") : first(p, "decorationName"));
        b.addProperty("landProperty", str(s, "landProperty"));
        b.addProperty("serviceLife", str(s, "serviceLife"));
        b.addProperty("noiseType", str(s, "noiseTypeName"));
        b.addProperty("usageType", str(s, "usageTypeName"));
        b.addProperty("houseLimitType", str(s, "houseLimitTypeName"));
        b.addProperty("warrantType", str(s, "rightTypeName"));
        b.addProperty("floor", first(p, "floor"));
        b.addProperty("propertyPhone", first(p, "projectOwnerPhone"));
        b.addProperty("clientName", str(s, "clientName"));
        b.addProperty("apartmentName", first(p, "communityName"));
        b.addProperty("handwrittenAddress", first(p, "handwrittenAddress"));
        b.addProperty("totalPrice", unit == null || area == null ? null : round2(unit * area / 10000));
        b.addProperty("unitPrice", unit);
        for (String list : new String[]{"houseStructureList", "decorationList", "warrantTypeList", "usageTypeList", "useTypeList",
                "noiseTypeList", "houseLimitTypeList", "rightTypeList", "buildingStructureList", "housePropertyTypeList"}) {
            b.add(list, options.has(list) ? options.get(list).deepCopy() : new JsonArray());
        }
        for (int i = 0; i < PHOTO_KEYS.length; i++) {
            JsonArray photos = new JsonArray();
            String joined = str(s, PHOTO_PARAMS[i]);
            if (joined != null && !joined.isEmpty()) {
                for (String url : joined.split(";")) {
                    photos.add(url);
                }
            }
            b.add(PHOTO_KEYS[i], photos);
        }
        return b;
    }

    /** The survey form: right type, number, address and owner required; the survey is then done. */
    Object saveInspection(Req req) {
        State.User user = req.user();
        JsonObject p = projectByEstate(req, user, req.param("estateId"));
        for (String required : new String[]{"rightTypeName", "rightNumber", "address", "rightFullName"}) {
            if (req.param(required, "").isEmpty()) {
                throw fail("1", "请填写完整的查勘信息");
            }
        }
        JsonObject inspection = req.paramsJson();
        inspection.remove("device_id");
        inspection.remove("equipment");
        inspection.remove("device");
        p.add("inspection", inspection);
        if (!"查勘完成".equals(str(p, "stage")) && !"报告已生成".equals(str(p, "stage"))) {
            moveTo(p, user, "查勘完成", "填写查勘信息", null, null);
        }
        return "保存成功";
    }

    /** The video survey recordings. */
    Object getCloudAttachment(Req req) {
        JsonObject p = project(req);
        return obj("dataList", array(p, "cloudAttachments").deepCopy(), "url_name", "视频地址", "timestamp_name", "时间", "size_name", "大小");
    }

    /**
     * projectId, realFullName, phone (mobile), appointmentDate [, image1..6]. On a survey task it books
     * again; on a valuation it starts a survey task of its own (servicePriceId = the valuation), whose
     * id comes back.
     */
    Object bookingRemoteSurvey(Req req) {
        State.User user = req.user();
        JsonObject p = project(req, user, req.param("projectId"));
        String name = req.param("realFullName", "");
        String phone = req.param("phone", "");
        String date = req.param("appointmentDate", "");
        if (name.isEmpty() || !phone.matches("1\\d{10}") || date.isEmpty()) {
            throw fail("1", "请填写现场联系人、电话和查勘时间");
        }
        JsonObject survey = p;
        if (appPage(p) != 3) {
            survey = p.deepCopy();
            String id = req.state.newId();
            for (String key : new String[]{"trajectory", "score", "appointments", "cloudAttachments", "inspection",
                    "reportUrl", "appPage", "manualUnitPrice", "estateAttachments"}) {
                survey.remove(key);
            }
            survey.addProperty("projectId", id);
            survey.addProperty("type", "survey");
            survey.addProperty("projectTypeName", "远程查勘");
            survey.addProperty("servicePriceId", str(p, "projectId"));
            survey.addProperty("createdDate", now());
            survey.addProperty("stage", "已预约");
            req.state.projects.put(id, survey);
            addTrajectory(survey, user, "预约查勘", null, date, false);
        } else {
            addTrajectory(survey, user, str(survey, "stage") + "_重新预约", null, date, false);
        }
        JsonObject record = obj("evaluate_full_name", userName(user), "real_full_name", name, "appointment_date", date, "phone", phone);
        for (String image : new String[]{"image1", "image2", "image4", "image5", "image6"}) {
            if (req.param(image) != null) {
                record.addProperty(image, req.param(image));
            }
        }
        array(survey, "appointments").add(record);
        return obj("projectId", str(survey, "projectId"));
    }

    Object queryRemoteSurveyRecord(Req req) {
        JsonObject p = project(req);
        JsonArray list = new JsonArray();
        JsonArray records = array(p, "appointments");
        for (int i = records.size() - 1; i >= 0; i--) {
            list.add(records.get(i));
        }
        return obj("appointmentRecord", list);
    }

    /** clientName (委托方): the check report is made from the saved survey. */
    Object createCheckReport(Req req) {
        State.User user = req.user();
        JsonObject p = project(req, user, req.param("projectId"));
        if (!p.has("inspection")) {
            throw fail("1", "请先填写查勘信息");
        }
        String client = req.param("clientName", "");
        if (client.isEmpty()) {
            throw fail("1", "请填写委托方");
        }
        p.getAsJsonObject("inspection").addProperty("clientName", client);
        String url = storePdf(req, str(p, "projectId") + "-check.pdf", "Check report " + str(p, "projectId"),
                "Right number: " + str(p.getAsJsonObject("inspection"), "rightNumber"),
                "Build area: " + str(p.getAsJsonObject("inspection"), "buildArea"));
        p.addProperty("reportUrl", url);
        if (!"报告已生成".equals(str(p, "stage"))) {
            moveTo(p, user, "报告已生成", "生成报告", null, client);
        }
        return "生成成功";
    }

    Object getCheckReport(Req req) {
        JsonObject p = project(req);
        String url = first(p, "reportUrl");
        if (url == null) {
            throw fail("1", "报告未生成");
        }
        return url;
    }

    // ------------------------------------------------------------------ loan verification

    /** queryType 全部 (the search screen's first search sends "all") / 待处理 / 已完成, pageNo, pageSize [, address, queryYear]. */
    Object loanVerificationList(Req req) {
        State.User user = req.user();
        String queryType = req.param("queryType", "全部");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject p : userProjects(req, user)) {
            if (!isSxhc(p) || !matches(p, req.param("address"), req.param("queryYear"))) {
                continue;
            }
            boolean done = "Completed".equals(status(p));
            if (queryType.equals("全部") || queryType.equals("all") || (queryType.equals("已完成") == done)) {
                hits.add(p);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject p : page(hits, req.intParam("pageNo", 1), req.intParam("pageSize", 10))) {
            JsonObject c = req.state.community(str(p, "communityId"));
            Double unit = autoUnitPrice(p, c);
            Double area = dbl(p, "buildArea");
            JsonObject row = new JsonObject();
            row.addProperty("project_id", Integer.parseInt(str(p, "projectId")));
            row.addProperty("estate_id", first(p, "estateId") == null ? null : Integer.parseInt(str(p, "estateId").replaceAll("\\D", "")));
            row.addProperty("city_name", str(c, "cityName"));
            row.addProperty("city_code", str(c, "cityCode"));
            row.addProperty("district_name", str(c, "districtName"));
            row.addProperty("project_type_name", first(p, "projectTypeName"));
            row.addProperty("use_type_name", useType(p, c));
            row.addProperty("created_date", str(p, "createdDate"));
            row.addProperty("unit_price", unit);
            row.addProperty("total_price", unit == null || area == null ? null : round2(unit * area / 10000));
            row.addProperty("min_price", unit == null ? null : round2(unit * 0.95));
            row.addProperty("max_price", unit == null ? null : round2(unit * 1.05));
            row.addProperty("handwritten_address", address(p));
            row.addProperty("current_stage_name", str(p, "stage"));
            list.add(row);
        }
        return obj("count", hits.size(), "list", list);
    }

    /** The seeded court records of the project's owner. */
    Object getJudicialInfo(Req req) {
        JsonObject p = project(req);
        JsonObject j = p.has("judicial") ? p.getAsJsonObject("judicial") : new JsonObject();
        JsonObject b = new JsonObject();
        for (String key : new String[]{"susongList", "internetList", "zhixingList", "baoquanList"}) {
            b.add(key, j.has(key) ? j.get(key).deepCopy() : new JsonArray());
        }
        return b;
    }

    /** The price adjustment asked for with its credit documents (seeded "creditDetails"). */
    Object adjustPriceCreditDetails(Req req) {
        JsonObject p = project(req);
        JsonObject d = p.has("creditDetails") ? p.getAsJsonObject("creditDetails").deepCopy() : new JsonObject();
        if (!d.has("showdetail")) {
            d.addProperty("showdetail", "0"); // no adjustment asked for
        }
        for (String key : new String[]{"inspectionUrls", "confirmationUrls", "idCardUrls", "ownershipUrls", "otherCertUrls",
                "houseOtherUrls", "inspectionTableUrls", "houseNetUrls", "houseDeedTaxUrls"}) {
            if (!d.has(key)) {
                d.add(key, new JsonArray());
            }
        }
        return d;
    }

    /** The system price against the community's range (±5 % of its base price). */
    Object priceCheck(Req req) {
        State.User user = req.user();
        JsonObject p = project(req, user, req.param("projectId"));
        JsonObject c = req.state.community(str(p, "communityId"));
        Double unit = autoUnitPrice(p, c);
        Double area = dbl(p, "buildArea");
        Double base = c == null ? unit : dbl(c, "basePrice");
        return obj("accountname", first(p, "evaluateAccountName"), "fullname", userName(user),
                "createddate", str(p, "createdDate"), "autoprice", unit,
                "autototalprice", unit == null || area == null ? null : round2(unit * area / 10000),
                "minPrice", base == null ? null : round2(base * 0.95), "maxPrice", base == null ? null : round2(base * 1.05));
    }

    /** A loan-verification review whose stage still waits for 同意 / 不同意. */
    static boolean awaitsExamine(JsonObject p) {
        Stage stage = STAGES.get(str(p, "stage"));
        return isSxhc(p) && stage != null && stage.agree != null;
    }

    /** 专审 同意 / 不同意 with the examine message; only while the review is pending. */
    Object examine(Req req, boolean agree) {
        State.User user = req.user();
        JsonObject p = project(req, user, req.param("projectId"));
        if (!awaitsExamine(p)) {
            throw fail("1", "该任务已审核");
        }
        Stage stage = STAGES.get(str(p, "stage"));
        p.addProperty("examineResult", agree ? "同意" : "不同意");
        p.addProperty("examineMessage", req.param("examineMessage", ""));
        moveTo(p, user, agree ? stage.agree : stage.noAgree, agree ? "同意" : "不同意", null, req.param("examineMessage"));
        return "成功";
    }

    // ------------------------------------------------------------------ price audit records

    /** auditStatus 全部 or one status; pages of the user's records, newest first. */
    Object queryPriceQueryData(Req req) {
        State.User user = req.user();
        String audit = req.param("auditStatus", "全部");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : req.state.section("priceAudits")) {
            JsonObject r = e.getAsJsonObject();
            if (user.userId.equals(str(r, "userId")) && (audit.equals("全部") || audit.equals(str(r, "audit_status")))) {
                hits.add(r);
            }
        }
        Collections.sort(hits, (a, b) -> str(b, "create_date").compareTo(str(a, "create_date")));
        JsonArray list = new JsonArray();
        for (JsonObject r : page(hits, req.intParam("pageNo", 1), req.intParam("pageSize", 20))) {
            list.add(r.deepCopy());
        }
        JsonObject roles = null;
        for (JsonElement e : req.state.section("priceAuditRoles")) {
            if (user.userId.equals(str(e.getAsJsonObject(), "userId"))) {
                roles = e.getAsJsonObject();
            }
        }
        return obj("count", hits.size(), "list", list,
                "operateBtn", roles == null ? 0 : roles.get("operateBtn").getAsInt(),
                "operateBtnBySecond", roles == null ? 0 : roles.get("operateBtnBySecond").getAsInt());
    }

    /** dataId, auditStatus (the status the user saw): 待审核 -> 待二级审核 -> 客服处理中 when agreed, 审核未通过 when not. */
    Object priceAudit(Req req, boolean agree) {
        State.User user = req.user();
        String dataId = req.param("dataId");
        JsonObject record = null;
        for (JsonElement e : req.state.section("priceAudits")) {
            if (str(e.getAsJsonObject(), "data_id").equals(dataId) && user.userId.equals(str(e.getAsJsonObject(), "userId"))) {
                record = e.getAsJsonObject();
            }
        }
        if (record == null) {
            throw fail("1", "记录不存在");
        }
        String current = str(record, "audit_status");
        if (!current.equals(req.param("auditStatus")) || !(current.equals("待审核") || current.equals("待二级审核"))) {
            throw fail("1", "该记录已处理");
        }
        String next = !agree ? "审核未通过" : current.equals("待审核") ? "待二级审核" : "客服处理中";
        record.addProperty("audit_status", next);
        record.addProperty("state", next);
        record.addProperty("deal_result", agree ? "同意" : "不同意");
        record.addProperty("reversion_date", now());
        return "成功";
    }

    /** Which screen shows the audited project: viewFlag 1 a manual task (TaskInfo), 0 an auto result (useType 0 住宅). */
    Object priceQueryToInfoOrResult(Req req) {
        State.User user = req.user();
        JsonObject p = project(req, user, req.param("projectId"));
        JsonObject c = req.state.community(str(p, "communityId"));
        int projectId = Integer.parseInt(str(p, "projectId"));
        return obj("useType", "住宅".equals(useType(p, c)) ? 0 : 1, "viewFlag", appPage(p) == 2 ? 1 : 0,
                "estateId", first(p, "estateId"), "servicePriceId", projectId, "projectId", projectId);
    }
}
