// Stand-in for the app's backend (stubs/server): valuation requests — the form's pick-lists, auto / rent / foreclosure valuation, manual valuation and agency, request files, net value, price objection.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The valuation area over State.projects. Pick-lists and the price rule's constants come from the
 * seed's "valuation" object (see its "valuation_about"); buildings, units and houses from
 * "communities"; districts from "cities". A community goes to the app with its numeric id (the app
 * parses it as an Integer: "1001" -> 1001) and comes back that way; a stored project keeps the
 * seed's id.
 */
public class ValuationHandler extends Handler {

    @Override
    public void register(Router router) {
        // pick-lists of the forms
        router.on("appHome/findAllUseType", req -> list(req, "useTypes"));
        router.on("appEstate/findDecoration", req -> list(req, "decorations"));
        router.on("appEstate/findOrientation", req -> list(req, "orientations"));
        router.on("AppEstate/findHouseType", req -> list(req, "houseTypes"));
        router.on("appEstate/findBuildingForm", req -> list(req, "buildingForms"));
        router.on("appEstate/findBuildingType", req -> list(req, "buildingTypes"));
        router.on("RealSureyProject/findBuildingStructure", req -> list(req, "buildingStructures"));
        router.on("appEstate/findAversiveFactors", req -> list(req, "aversiveFactors"));
        router.on("appEstate/findLoanCategory", req -> list(req, "loanCategories"));
        router.on("appEstate/findSubsidiaryType", req -> list(req, "subsidiaryTypes"));
        router.on("appEstate/findPracticaluse", req -> list(req, "practicalUses"));
        router.on("appEstate/findAncillaryType", req -> list(req, "ancillaryTypes"));
        router.on("appEstate/findAncillaryTypeByPost", req -> list(req, "ancillaryTypes"));
        router.on("appEstate/findPayerType", req -> list(req, "payerTypes"));
        router.on("AppEstate/findHouseStructure", this::houseStructures);
        router.on("appEstate/findDistrictByCityId", this::districts);
        router.on("appEstate/getBuildingByCommunityId", this::buildings);
        router.on("appEstate/getUnitByBuildingId", this::units);
        router.on("appEstate/getInfoListByObjId", this::houses);
        // auto valuation
        router.on("appBrainPower/createAuto", this::createAuto);
        router.on("brainPower/estateModifyTracePre", req -> trace(req, "modifyTrace"));
        router.on("appBrainPower/bindModifyRecordByAuto", req -> trace(req, "propertyFileBinding"));
        router.on("appSmart/uploadCardAndCheckArea", this::checkArea);
        // rent valuation
        router.on("appBrainPower/rentEvaluate", this::rentEvaluate);
        router.on("AppSmart/getEstateInfo", this::rentInfo);
        // manual valuation and agency
        router.on("appEstate/getProjectTypesByAccount", req -> { req.user(); return req.state.section("taskTypes"); });
        router.on("appEstate/queryAutoAccountListByUserId", this::agencies);
        router.on("appEstate/saveHouseInfo", this::saveDraft);
        router.on("appEstate/publicFormalReportNew", this::publish);
        router.on("appEstate/publicFormalReportMore", this::publish);
        router.on("appBrainPower/saveHouseInfoNext", this::saveHouseInfoNext);
        router.on("appBrainPower/previewsConvertFormalReport", this::convertToManual);
        // foreclosure valuation
        router.on("payment/getUseTipsFp", this::fapaiTips);
        router.on("appBrainPower/createAutoFp", this::createAutoFp);
        router.on("appBrainPower/getAutomationProjectDetailsNewFp", this::fapaiDetails);
        router.on("appSmart/discountRateForFp", this::discountRate);
        router.on("appSmart/frenchShootingDetailFp", this::foreclosureMarket);
        // net value
        router.on("appSmart/getNetvalueTemplate", this::netValueTemplate);
        router.on("appSmart/calcNetvalueJSBank", this::calcNetValue);
        router.on("appSmart/getCalculatorFieldAndValueNew", this::calculatorFields);
        router.on("appSmart/saveCalculatorValue", this::saveCalculator);
        // price objection
        router.on("appBrainPower/getAdjustmentBasis", req -> { req.user(); return obj("adjustmentBasis", items(req.state, "adjustmentBasis")); });
        router.on("appBrainPower/startQuestion", this::startQuestion);
        // request files
        router.on("appSmart/getHouseTypeImageList", this::houseTypePlans);
    }

    // ---------------------------------------------------------------- seed

    static JsonObject config(State state) {
        return state.seed.getAsJsonObject("valuation");
    }

    static JsonArray items(State state, String name) {
        JsonObject c = config(state);
        return c != null && c.has(name) ? c.getAsJsonArray(name) : new JsonArray();
    }

    /** The factor the named pick-list gives this value; 1 when the value is absent or unlisted. */
    static double factor(State state, String list, String name) {
        if (name == null) {
            return 1.0;
        }
        for (JsonElement e : items(state, list)) {
            JsonObject o = e.getAsJsonObject();
            if (name.equals(str(o, "name")) && o.has("factor")) {
                return o.get("factor").getAsDouble();
            }
        }
        return 1.0;
    }

    static double number(JsonObject config, String key) {
        return config.get(key).getAsDouble();
    }

    /** A pick-list as the app's beans read it ({id, name[, code]}; use types {name, types}). */
    Object list(Req req, String name) {
        req.user();
        return items(req.state, name);
    }

    /** isContains "0": plain structures; "1" or "2" (the form has ancillary rooms): those with ancillary parts too. */
    Object houseStructures(Req req) {
        req.user();
        boolean ancillary = "1".equals(req.param("isContains")) || "2".equals(req.param("isContains"));
        JsonArray out = new JsonArray();
        for (JsonElement e : items(req.state, "houseStructures")) {
            JsonObject o = e.getAsJsonObject();
            if (ancillary || !o.has("ancillary")) {
                out.add(obj("id", str(o, "id"), "name", str(o, "name")));
            }
        }
        return out;
    }

    /** Query cityId -> the city's districts as findDecorationBean {id, name, code}. */
    Object districts(Req req) {
        req.user();
        String cityId = req.param("cityId");
        JsonArray out = new JsonArray();
        for (JsonElement e : req.state.section("cities")) {
            JsonObject city = e.getAsJsonObject();
            if (str(city, "cityId").equals(cityId) || str(city, "cityCode").equals(cityId)) {
                for (JsonElement d : city.getAsJsonArray("districts")) {
                    JsonObject district = d.getAsJsonObject();
                    out.add(obj("id", str(district, "districtId"), "name", str(district, "districtName"),
                            "code", str(district, "districtCode")));
                }
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- communities -> houses

    /** The community's id as the app carries it: digits only. */
    static String appId(JsonObject community) {
        return String.valueOf(ReportHandler.numericId(str(community, "communityId")));
    }

    /** The big use type (住宅, 办公 ...) a use name belongs to: itself when it is one, else the one listing it. */
    static String bigType(State state, String use) {
        for (JsonElement e : items(state, "useTypes")) {
            JsonObject big = e.getAsJsonObject();
            if (str(big, "name").equals(use)) {
                return use;
            }
            for (JsonElement t : big.getAsJsonArray("types")) {
                if (str(t.getAsJsonObject(), "name").equals(use)) {
                    return str(big, "name");
                }
            }
        }
        return use;
    }

    /** The community's actual use: 住宅 communities 住宅, others the first type of their big type (写字楼 ...). */
    static String realPurpose(State state, JsonObject community) {
        String big = str(community, "propertyType");
        if ("住宅".equals(big)) {
            return big;
        }
        for (JsonElement e : items(state, "useTypes")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "name").equals(big)) {
                return str(o.getAsJsonArray("types").get(0).getAsJsonObject(), "name");
            }
        }
        return big;
    }

    /** A realPurpose filter passes when absent or naming the community's use (big or small type). */
    static boolean usePasses(State state, JsonObject community, String realPurpose) {
        return realPurpose == null || realPurpose.isEmpty()
                || bigType(state, realPurpose).equals(str(community, "propertyType"));
    }

    static JsonObject child(JsonObject parent, String array, String key, String id) {
        if (parent == null || id == null) {
            return null;
        }
        for (JsonElement e : parent.getAsJsonArray(array)) {
            if (id.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The community a building / unit / house id belongs to (ids start with the community's: 1001-1-2-601). */
    static JsonObject communityOf(State state, String childId) {
        if (childId == null) {
            return null;
        }
        int dash = childId.indexOf('-');
        return state.community(dash < 0 ? childId : childId.substring(0, dash));
    }

    static JsonObject buildingOf(State state, String buildingId) {
        return child(communityOf(state, buildingId), "buildings", "buildingId", buildingId);
    }

    static JsonObject unitOf(State state, String unitId) {
        String buildingId = unitId == null || unitId.lastIndexOf('-') < 0 ? null : unitId.substring(0, unitId.lastIndexOf('-'));
        return child(buildingOf(state, buildingId), "units", "unitId", unitId);
    }

    /** Form communityId, cityCode, enterType[, realPurpose] -> the community's buildings (AddressInfoByAddressIdBean). */
    Object buildings(Req req) {
        req.user();
        JsonObject c = req.state.community(req.param("communityId"));
        JsonArray out = new JsonArray();
        if (c == null || !usePasses(req.state, c, req.param("realPurpose"))) {
            return out;
        }
        for (JsonElement e : c.getAsJsonArray("buildings")) {
            JsonObject b = e.getAsJsonObject();
            JsonObject o = addressBean(req.state, c, b);
            o.addProperty("addressId", str(b, "buildingId"));
            o.addProperty("buildingName", str(b, "buildingName"));
            o.addProperty("baseBuildingName", str(b, "buildingName"));
            o.addProperty("buildingYear", str(b, "buildYear"));
            o.addProperty("buildingTypeName", str(b, "buildingType"));
            out.add(o);
        }
        return out;
    }

    /** Form buildingId, communityId, cityCode, enterType[, realPurpose] -> the building's units. */
    Object units(Req req) {
        req.user();
        String buildingId = req.param("buildingId");
        JsonObject c = communityOf(req.state, buildingId);
        JsonObject b = buildingOf(req.state, buildingId);
        JsonArray out = new JsonArray();
        if (b == null || !usePasses(req.state, c, req.param("realPurpose"))) {
            return out;
        }
        for (JsonElement e : b.getAsJsonArray("units")) {
            JsonObject u = e.getAsJsonObject();
            JsonObject o = addressBean(req.state, c, b);
            o.addProperty("addressId", str(u, "unitId"));
            o.addProperty("unitName", str(u, "unitName"));
            out.add(o);
        }
        return out;
    }

    /** Form buildingId, unitId, cityCode, enterType[, realPurpose] -> the unit's houses. */
    Object houses(Req req) {
        req.user();
        String unitId = req.param("unitId");
        JsonObject c = communityOf(req.state, unitId);
        JsonObject b = buildingOf(req.state, req.param("buildingId"));
        JsonObject u = unitOf(req.state, unitId);
        JsonArray out = new JsonArray();
        if (u == null || b == null || !usePasses(req.state, c, req.param("realPurpose"))) {
            return out;
        }
        for (JsonElement e : u.getAsJsonArray("houses")) {
            JsonObject h = e.getAsJsonObject();
            JsonObject o = addressBean(req.state, c, b);
            o.addProperty("addressId", str(h, "houseId"));
            o.addProperty("unitName", str(u, "unitName"));
            o.addProperty("houseName", str(h, "houseName"));
            o.addProperty("currentFloorName", str(h, "floor"));
            o.addProperty("buildingArea", str(h, "buildArea"));
            o.addProperty("aspect", str(h, "orientation"));
            o.addProperty("houseType", str(h, "houseType"));
            o.addProperty("aversiveFactors", "无");
            out.add(o);
        }
        return out;
    }

    /** What every level of the address shares: the building's facts and the community's use. */
    private static JsonObject addressBean(State state, JsonObject c, JsonObject b) {
        String floors = str(b, "totalFloor");
        return obj("buildingName", str(b, "buildingName"), "totalFloor", floors, "newTotalFloor", floors,
                "buildingStructure", str(b, "buildingStructure"), "realPurposeName", realPurpose(state, c),
                "bigTypeName", str(c, "propertyType"), "fullName", str(c, "address") + str(b, "buildingName"));
    }

    // ---------------------------------------------------------------- price rule

    /** The price rule of the seed's "valuation_about": {unitPrice 元/㎡, totalPriceChief 元, totalPrice 万元}. */
    static JsonObject price(State state, JsonObject community, JsonObject p) {
        JsonObject cfg = config(state);
        JsonObject building = buildingOf(state, str(p, "buildingId"));
        double f = floorFactor(num(p, "floor"), firstNum(num(p, "sourceTotalFloor"), building == null ? null : num(building, "totalFloor")));
        f *= factor(state, "orientations", str(p, "orientationName"));
        f *= factor(state, "decorations", str(p, "decorationName"));
        f *= factor(state, "aversiveFactors", str(p, "aversiveFactors"));
        Double built = firstNum(num(p, "buildYear"), building == null ? null : num(building, "buildYear"), num(community, "buildYear"));
        f *= ageFactor(built == null ? 0 : (int) number(cfg, "baseYear") - built.intValue());
        double main = firstNum(num(p, "mainBuildArea"), num(p, "buildArea"), 0.0);
        f *= areaFactor(main);
        double unit = Math.round(number(community, "basePrice") * f);
        double chief = unit * main;
        if (p.has("attachedRooms") && p.get("attachedRooms").isJsonArray() && "1".equals(str(p, "isIncludeAncillary"))) {
            for (JsonElement e : p.getAsJsonArray("attachedRooms")) {
                JsonObject room = e.getAsJsonObject();
                Double area = num(room, "area");
                chief += unit * factor(state, "ancillaryTypes", str(room, "typeName")) * (area == null ? 0 : area);
            }
        }
        chief = Math.round(chief);
        return obj("unitPrice", unit, "totalPriceChief", chief, "totalPrice", Math.round(chief / 100.0) / 100.0);
    }

    /** 0.97 on the ground floor or the top floor of a building over 3 floors, 1.02 at 40-80 % of a building of 7 floors and up, else 1. */
    static double floorFactor(Double floor, Double total) {
        if (floor == null || total == null || total <= 0) {
            return 1.0;
        }
        if (floor <= 1 || (floor >= total && total > 3)) {
            return 0.97;
        }
        if (total >= 7 && floor / total >= 0.4 && floor / total <= 0.8) {
            return 1.02;
        }
        return 1.0;
    }

    /** 1 for the first 5 years, then 0.5 % less a year, never under 0.85. */
    static double ageFactor(int age) {
        return Math.max(0.85, 1 - 0.005 * Math.max(0, age - 5));
    }

    static double areaFactor(double area) {
        return area < 60 ? 1.03 : area > 144 ? 0.97 : 1.0;
    }

    static Double num(JsonObject o, String key) {
        return parse(str(o, key));
    }

    static Double parse(String s) {
        if (s == null || s.trim().isEmpty()) {
            return null;
        }
        try {
            return Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Integer whole(String s) {
        Double d = parse(s);
        return d == null ? null : (int) Math.round(d);
    }

    static String text(JsonObject o, String key) {
        String s = str(o, key);
        return s == null ? "" : s;
    }

    static Double firstNum(Double... values) {
        for (Double v : values) {
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- requests

    static boolean permitted(State.User user, String list, String use) {
        JsonElement granted = user.bean.get(list);
        if (use == null || granted == null || !granted.isJsonArray()) {
            return false;
        }
        for (JsonElement e : granted.getAsJsonArray()) {
            if (use.equals(e.getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** A self-registered account pays per valuation while the pay switch is on; an organisation's never does. */
    static boolean pays(State state, State.User user) {
        JsonElement sw = state.seed.get("paySwitch");
        return "1".equals(str(user.bean, "registerSelf")) && sw != null && "1".equals(sw.getAsString());
    }

    /** The request's keys plus the project's own: a new project in State.projects. */
    static JsonObject newProject(State state, State.User user, JsonObject info, JsonObject community, String type) {
        JsonObject p = info.deepCopy();
        String id = state.newId();
        p.addProperty("projectId", id);
        p.addProperty("estateId", state.newId());
        p.addProperty("userId", user.userId);
        if (community != null) {
            p.addProperty("communityId", str(community, "communityId"));
            if (str(p, "communityName") == null) {
                p.addProperty("communityName", str(community, "communityName"));
            }
        }
        p.addProperty("type", type);
        p.addProperty("createdDate", LocalDate.now().toString());
        state.projects.put(id, p);
        return p;
    }

    /**
     * JSON {projectInfo} -> SaveModel. The community must be a seeded one and its use one the user
     * may value (code "1" otherwise: the app offers a manual valuation). The price is worked out
     * and stored with the project; a paying account gets an unpaid order for it (orderId and pay
     * fields), which the result waits for (isPay 0).
     */
    Object createAuto(Req req) {
        State.User user = req.user();
        JsonObject info = req.json().getAsJsonObject("projectInfo");
        if (info == null) {
            throw fail("1", "缺少估价对象");
        }
        String use = str(info, "smallTypeName") != null ? str(info, "smallTypeName") : str(info, "ussTypeName");
        if (!permitted(user, "systemValuationPermissions", use)) {
            throw fail("1", "您没有" + use + "权限");
        }
        AccountHandler.checkTrialQuota(req.state, user);
        JsonObject c = req.state.community(str(info, "communityId"));
        if (c == null) {
            throw fail("1", "该地址暂不支持自动估价，可转人工估价");
        }
        JsonObject p = newProject(req.state, user, info, c, str(info, "ussTypeName"));
        p.addProperty("stage", "自动估价完成");
        p.addProperty("projectTypeName", "自动估值");
        for (Map.Entry<String, JsonElement> e : price(req.state, c, p).entrySet()) {
            p.add(e.getKey(), e.getValue());
        }
        return saveModel(req.state, user, p, "房地产自动估价", "autoFee");
    }

    /** SaveModel for a new project, with an unpaid order (PayHandler.createOrder) when the account pays. */
    static JsonObject saveModel(State state, State.User user, JsonObject p, String body, String feeKey) {
        JsonObject save = obj("projectId", str(p, "projectId"), "estateId", arr(str(p, "estateId")),
                "useType", str(p, "ussTypeName"), "address", str(p, "sourceAddress"), "city", str(p, "cityName"),
                "orderId", null);
        if (pays(state, user)) {
            JsonObject order = PayHandler.createOrder(state, user.userId, body, str(p, "projectId"), number(config(state), feeKey));
            order.addProperty("use_type_name", str(p, "ussTypeName"));
            order.addProperty("source_address", str(p, "sourceAddress"));
            p.addProperty("isPay", "0");
            p.addProperty("orderId", str(order, "orderId"));
            for (String key : new String[]{"orderId", "money", "paySign", "timestamp", "noncestr", "partnerid", "prepayid"}) {
                save.add(key, order.get(key));
            }
        } else {
            p.addProperty("isPay", "1");
        }
        return save;
    }

    /** Form projectId, ... : the edits (or the certificate file) recorded against the project. */
    Object trace(Req req, String key) {
        req.user();
        JsonObject p = req.state.projects.get(req.param("projectId"));
        if (p == null) {
            throw fail("1", "项目不存在");
        }
        p.add(key, req.paramsJson());
        return "成功";
    }

    /**
     * Form sourceAddress, communityId, buildingName, unitName, houseName, currentFloor, totalFloor,
     * buildArea, districtId, elevaltor, orientationName[, decorationName, houseTypeName,
     * coordinateX/Y, handwrittenAddress] -> CaogSuccess {projectId, estateId}. The rent is the sale
     * unit price of the rule times rentPerMonth and the elevator's factor (元/㎡ a month), and
     * that times the area for the month.
     */
    Object rentEvaluate(Req req) {
        State.User user = req.user();
        JsonObject c = req.state.community(req.param("communityId"));
        if (c == null) {
            throw fail("1", "该地址暂不支持租金评估");
        }
        JsonObject form = req.paramsJson();
        JsonObject p = newProject(req.state, user, form, c, "rent");
        JsonObject b = child(c, "buildings", "buildingName", str(form, "buildingName"));
        if (b != null) {
            p.addProperty("buildingId", str(b, "buildingId"));
        }
        p.addProperty("floor", str(form, "currentFloor"));
        p.addProperty("sourceTotalFloor", str(form, "totalFloor"));
        p.addProperty("ussTypeName", str(c, "propertyType"));
        p.addProperty("stage", "租金评估完成");
        p.addProperty("projectTypeName", "租金评估");
        JsonObject sale = price(req.state, c, p);
        double rent = Math.round(sale.get("unitPrice").getAsDouble() * number(config(req.state), "rentPerMonth")
                * factor(req.state, "elevators", str(form, "elevaltor")) * 100) / 100.0;
        p.addProperty("rentPrice", rent);
        p.addProperty("rentTotalPrice", Math.round(rent * firstNum(num(form, "buildArea"), 0.0) * 100) / 100.0);
        return obj("projectId", Integer.valueOf(str(p, "projectId")), "estateId", Integer.valueOf(str(p, "estateId")));
    }

    /** Form projectId -> RentInfoBean of a rent valuation. */
    Object rentInfo(Req req) {
        req.user();
        JsonObject p = req.state.projects.get(req.param("projectId"));
        if (p == null || !"rent".equals(str(p, "type"))) {
            throw fail("1", "项目不存在");
        }
        JsonObject c = req.state.community(str(p, "communityId"));
        Double x = num(p, "coordinateX");
        Double y = num(p, "coordinateY");
        double[] mct = x != null && y != null ? new double[]{x, y} : CommunityHandler.gcjToMercator(num(c, "x"), num(c, "y"));
        return obj("rentPrice", p.get("rentPrice"), "rentTotalPrice", p.get("rentTotalPrice"),
                "sourceAddress", str(p, "sourceAddress"), "cityName", str(c, "cityName"), "cityCode", str(c, "cityCode"),
                "communityName", str(c, "communityName"), "communityId", Integer.valueOf(appId(c)),
                "floor", str(p, "currentFloor") + "/" + str(p, "totalFloor") + "层", "valuationDate", str(p, "createdDate"),
                "houseType", str(p, "houseTypeName"), "buildArea", str(p, "buildArea"), "buildYear", str(c, "buildYear"),
                "sourceTotalFloor", whole(str(p, "totalFloor")), "sourceCurrentFloor", whole(str(p, "currentFloor")),
                "lift", str(p, "elevaltor"), "wgsCoordinateX", String.valueOf(mct[0]), "wgsCoordinateY", String.valueOf(mct[1]),
                "createdDate", str(p, "createdDate"), "useType", str(p, "ussTypeName"),
                "orientation", str(p, "orientationName"), "decoration", str(p, "decorationName"),
                "addressName", text(p, "buildingName") + text(p, "unitName") + text(p, "houseName"));
    }

    /**
     * Form userId, cityId, districtName, useTypeName, dataStr -> QuitePriceUpBean: the agencies
     * that serve the city and the use (chosen by hand: autoFlag false).
     */
    Object agencies(Req req) {
        req.user();
        String cityId = req.param("cityId");
        String use = req.param("useTypeName");
        JsonArray list = new JsonArray();
        for (JsonElement e : items(req.state, "agencies")) {
            JsonObject a = e.getAsJsonObject();
            if ((cityId == null || a.getAsJsonArray("cityIds").contains(new JsonPrimitive(cityId)))
                    && (use == null || a.getAsJsonArray("useTypes").contains(new JsonPrimitive(use)))) {
                list.add(obj("id", a.get("id").getAsLong(), "name", str(a, "name"), "must", false, "ture", false));
            }
        }
        return obj("autoFlag", false, "autoAccount", arr(), "accountList", list);
    }

    /** Form (the manual request's fields) -> CaogSuccess: a draft (State.drafts) until it is published. */
    Object saveDraft(Req req) {
        State.User user = req.user();
        JsonObject draft = req.paramsJson();
        String id = req.state.newId();
        draft.addProperty("projectId", id);
        draft.addProperty("estateId", req.state.newId());
        draft.addProperty("userId", user.userId);
        draft.addProperty("stage", "草稿");
        draft.addProperty("createdDate", LocalDate.now().toString());
        req.state.drafts.put(id, draft);
        return obj("projectId", Integer.valueOf(id), "estateId", Integer.valueOf(str(draft, "estateId")));
    }

    /** The agencies named by a comma-separated id list, as {ids, names}. */
    static String[] agencyNames(State state, String ids) {
        StringBuilder names = new StringBuilder();
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            for (JsonElement e : items(state, "agencies")) {
                if (str(e.getAsJsonObject(), "id").equals(id.trim())) {
                    names.append(names.length() == 0 ? "" : ",").append(str(e.getAsJsonObject(), "name"));
                }
            }
        }
        if (names.length() == 0) {
            throw fail("1", "请选择评估机构");
        }
        return new String[]{ids, names.toString()};
    }

    /** A project sent to agencies for manual valuation: it waits for their approval. */
    static void toAgencies(JsonObject p, String[] agencies) {
        p.addProperty("type", "manual");
        p.addProperty("stage", "待审批");
        p.addProperty("evaluateAccountId", agencies[0]);
        p.addProperty("evaluateAccountName", agencies[1]);
    }

    /**
     * Form projectId (a draft), accountId (one or several, comma-separated), userId: the draft
     * becomes a manual project in State.projects, sent to the agencies. The user must have manual
     * valuation rights for the draft's use.
     */
    Object publish(Req req) {
        State.User user = req.user();
        JsonObject draft = req.state.drafts.get(req.param("projectId"));
        if (draft == null || !user.userId.equals(str(draft, "userId"))) {
            throw fail("1", "草稿不存在");
        }
        String use = str(draft, "ussType");
        if (!permitted(user, "manualValuationPermissions", use)) {
            throw fail("1", "您没有" + use + "人工估价权限");
        }
        String[] agencies = agencyNames(req.state, req.param("accountId"));
        req.state.drafts.remove(str(draft, "projectId"));
        JsonObject c = req.state.community(str(draft, "communityIdMatched"));
        if (c != null) {
            draft.addProperty("communityId", str(c, "communityId"));
        }
        if (str(draft, "ussTypeName") == null) {
            draft.addProperty("ussTypeName", str(draft, "ussType"));
        }
        if (str(draft, "buildArea") == null) {
            draft.addProperty("buildArea", str(draft, "sourceBuildArea"));
        }
        if (str(draft, "floor") == null) {
            draft.addProperty("floor", str(draft, "sourceCurrentFloor"));
        }
        toAgencies(draft, agencies);
        req.state.projects.put(str(draft, "projectId"), draft);
        return "成功";
    }

    /** Form projectId and the manual request's business fields: kept on the existing project. */
    Object saveHouseInfoNext(Req req) {
        JsonObject p = TaskHandler.project(req);
        for (Map.Entry<String, JsonElement> e : req.paramsJson().entrySet()) {
            if (!e.getKey().equals("projectId")) {
                p.add(e.getKey(), e.getValue());
            }
        }
        return "成功";
    }

    /** Form projectId, flag, evaluateAccountId[, contactName, contactPhone]: an auto valuation goes on to manual valuation. */
    Object convertToManual(Req req) {
        JsonObject p = TaskHandler.project(req);
        toAgencies(p, agencyNames(req.state, req.param("evaluateAccountId")));
        p.addProperty("convertFlag", req.param("flag"));
        if (req.param("contactName") != null) {
            p.addProperty("contactName", req.param("contactName"));
            p.addProperty("contactPhone", req.param("contactPhone"));
        }
        return "成功";
    }

    // ---------------------------------------------------------------- foreclosure

    /** The user's foreclosure valuations: {today, all}. */
    static int[] fapaiCount(State state, State.User user) {
        int today = 0;
        int all = 0;
        for (JsonObject p : state.projects.values()) {
            if ("fapai".equals(str(p, "type")) && user.userId.equals(str(p, "userId"))) {
                all++;
                if (LocalDate.now().toString().equals(str(p, "createdDate"))) {
                    today++;
                }
            }
        }
        return new int[]{today, all};
    }

    /** -> UseTipsBean: what is left of the user's foreclosure quota (paymentFlag 1 for a paying account). */
    Object fapaiTips(Req req) {
        State.User user = req.user();
        JsonObject cfg = config(req.state);
        int[] used = fapaiCount(req.state, user);
        String tips = "今日剩余法拍估值" + Math.max(0, cfg.get("fapaiDailyLimit").getAsInt() - used[0]) + "次，共剩余"
                + Math.max(0, cfg.get("fapaiTotalLimit").getAsInt() - used[1]) + "次";
        return obj("useTips", tips, "paymentFlag", pays(req.state, user) ? 1 : 0);
    }

    /** The district's (else the city's) foreclosure discount rate of the seed's fapaiRates. */
    static double fapaiRate(State state, String cityName, String districtName) {
        for (JsonElement e : items(state, "fapaiRates")) {
            JsonObject city = e.getAsJsonObject();
            if (str(city, "cityName").equals(cityName)) {
                JsonObject districts = city.getAsJsonObject("districts");
                return districtName != null && districts.has(districtName) ? districts.get(districtName).getAsDouble()
                        : city.get("rate").getAsDouble();
            }
        }
        return 0.8;
    }

    /**
     * JSON {projectInfo} -> SaveModel. Code "4" when the user's daily foreclosure quota is used up,
     * "2" when the total is. The market price is the auto rule's; the auction price is that times
     * the district's discount rate; the chance of a sale is the district's share of sold cases.
     */
    Object createAutoFp(Req req) {
        State.User user = req.user();
        JsonObject info = req.json().getAsJsonObject("projectInfo");
        JsonObject cfg = config(req.state);
        int[] used = fapaiCount(req.state, user);
        if (used[1] >= cfg.get("fapaiTotalLimit").getAsInt()) {
            throw fail("2", "法拍估值总流量超限");
        }
        if (used[0] >= cfg.get("fapaiDailyLimit").getAsInt()) {
            throw fail("4", "法拍估值日流量超限");
        }
        JsonObject c = info == null ? null : req.state.community(str(info, "communityId"));
        if (c == null) {
            throw fail("1", "该地址暂不支持法拍估值");
        }
        JsonObject p = newProject(req.state, user, info, c, "fapai");
        p.addProperty("ussTypeName", str(c, "propertyType"));
        p.addProperty("stage", "法拍估值完成");
        p.addProperty("projectTypeName", "法拍估值");
        JsonObject market = price(req.state, c, p);
        for (Map.Entry<String, JsonElement> e : market.entrySet()) {
            p.add(e.getKey(), e.getValue());
        }
        double rate = fapaiRate(req.state, str(c, "cityName"), str(c, "districtName"));
        double unit = Math.round(market.get("unitPrice").getAsDouble() * rate);
        p.addProperty("auctionPrice", unit);
        p.addProperty("auctionTotalPrice", Math.round(market.get("totalPriceChief").getAsDouble() * rate / 100.0) / 100.0);
        JsonObject stats = foreclosures(req.state, str(c, "cityName"), str(c, "districtName"), null);
        int count = stats.get("count").getAsInt();
        p.addProperty("auctionRate", count == 0 ? 0.6 : stats.get("cj_liang").getAsDouble() / count);
        p.addProperty("haircut", Math.round((1 - rate) * 10000) / 10000.0);
        return saveModel(req.state, user, p, "房地产法拍估值", "fapaiFee");
    }

    /** Form projectId, userId -> AutoCommiuntyModel of a foreclosure valuation. */
    Object fapaiDetails(Req req) {
        JsonObject p = TaskHandler.project(req);
        if (!"fapai".equals(str(p, "type"))) {
            throw fail("1", "项目不存在");
        }
        JsonObject c = req.state.community(str(p, "communityId"));
        String[] mct = ReportHandler.mercator(num(c, "x"), num(c, "y"));
        return obj("communityId", Integer.valueOf(appId(c)), "communityName", str(c, "communityName"),
                "communityAlias", str(c, "alias"), "cityCode", str(c, "cityCode"), "cityName", str(c, "cityName"),
                "districtName", str(c, "districtName"), "precinctId", appId(c), "buildingName", str(p, "buildingName"),
                "unitName", str(p, "unitName"), "houseName", str(p, "houseName"), "handwrittenAddress", str(p, "sourceAddress"),
                "ussTypeName", str(p, "ussTypeName"), "decorationName", str(p, "decorationName"), "buildArea", num(p, "buildArea"),
                "houseStructure", str(p, "houseStructureName"), "houseType", str(p, "houseTypeName"),
                "orientationName", str(p, "orientationName"), "currentFloor", str(p, "floor"), "endFloor", str(p, "endFloor"),
                "totalFloor", str(p, "sourceTotalFloor"), "createDate", str(p, "createdDate"),
                "unitPrice", num(p, "unitPrice"), "totalPrice", num(p, "totalPrice"),
                "auctionPrice", str(p, "auctionPrice"), "auctionTotalPrice", str(p, "auctionTotalPrice"),
                "auctionRate", str(p, "auctionRate"), "haircut", str(p, "haircut"), "isPay", "0".equals(str(p, "isPay")) ? 0 : 1,
                "x", mct[0], "y", mct[1]);
    }

    /**
     * Form cityName[, districtName] -> discountRateForFpBean: the seed's rates in %, now and for the
     * 12 months before (0.1 % lower a month back).
     */
    Object discountRate(Req req) {
        req.user();
        String city = req.param("cityName");
        String district = req.param("districtName");
        double cityNow = fapaiRate(req.state, city, null) * 100;
        double districtNow = fapaiRate(req.state, city, district) * 100;
        JsonArray months = new JsonArray();
        JsonArray cityList = new JsonArray();
        JsonArray districtList = new JsonArray();
        LocalDate now = LocalDate.now();
        for (int i = 11; i >= 0; i--) {
            months.add(now.minusMonths(i).toString().substring(0, 7));
            cityList.add(Math.round((cityNow - i * 0.1) * 10) / 10.0);
            districtList.add(Math.round((districtNow - i * 0.1) * 10) / 10.0);
        }
        return obj("cityNow", cityNow, "districtNow", district == null ? null : districtNow, "isShow", "true",
                "monthList", months, "cityDataList", cityList, "districtDataList", district == null ? arr() : districtList);
    }

    /**
     * Form cityName, cardLevel (2 district: districtName; 3 precinct: precinctId = a community)
     * -> ShootingDetailBean: the seed's foreclosure cases there, counted by outcome, with the sums
     * of their sale and valuation prices (万元).
     */
    Object foreclosureMarket(Req req) {
        req.user();
        JsonObject stats = foreclosures(req.state, req.param("cityName"), req.param("districtName"), req.param("precinctId"));
        return obj("dataList", stats.get("count").getAsInt() == 0 ? arr() : arr(stats));
    }

    static JsonObject foreclosures(State state, String cityName, String districtName, String precinctId) {
        int count = 0;
        int sold = 0;
        int failed = 0;
        double dealTotal = 0;
        double valuedTotal = 0;
        double days = 0;
        String precinctName = null;
        for (JsonElement ce : state.section("cases")) {
            JsonObject cases = ce.getAsJsonObject();
            JsonObject c = state.community(str(cases, "communityId"));
            if (c == null || !str(c, "cityName").equals(cityName)
                    || (districtName != null && !str(c, "districtName").equals(districtName))
                    || (precinctId != null && !appId(c).equals(precinctId))) {
                continue;
            }
            if (precinctId != null) {
                precinctName = str(c, "communityName");
            }
            for (JsonElement fe : cases.has("foreclosures") ? cases.getAsJsonArray("foreclosures") : new JsonArray()) {
                JsonObject f = fe.getAsJsonObject();
                JsonObject h = house(c, str(f, "houseId"));
                double area = h == null ? 0 : h.get("buildArea").getAsDouble();
                count++;
                if ("已成交".equals(str(f, "status"))) {
                    sold++;
                    dealTotal += number(c, "basePrice") * number(f, "factor") * area / 10000;
                    valuedTotal += number(c, "basePrice") * number(f, "valuationFactor") * area / 10000;
                    days += number(f, "daysAgo");
                } else if ("流拍".equals(str(f, "status"))) {
                    failed++;
                }
            }
        }
        int ended = count - sold - failed;
        return obj("district_name", districtName, "precinct_name", precinctName, "count", count,
                "cj_liang", sold, "lp_liang", failed, "zz_liang", ended,
                "cj_lv", percent(sold, count), "lp_lv", percent(failed, count), "zz_lv", percent(ended, count),
                "deal_price_total", Math.round(dealTotal * 100) / 100.0, "evalute_price_total", Math.round(valuedTotal * 100) / 100.0,
                "turnover", valuedTotal == 0 ? null : percent(dealTotal, valuedTotal),
                "premium_rate", valuedTotal == 0 ? null : percent(dealTotal - valuedTotal, valuedTotal),
                "deal_period", sold == 0 ? null : Math.round(days / sold * 10) / 10.0);
    }

    static String percent(double part, double whole) {
        return whole == 0 ? "0%" : String.format(Locale.ROOT, "%.1f%%", part / whole * 100);
    }

    static JsonObject house(JsonObject c, String houseId) {
        for (JsonElement be : c.getAsJsonArray("buildings")) {
            for (JsonElement ue : be.getAsJsonObject().getAsJsonArray("units")) {
                JsonObject h = child(ue.getAsJsonObject(), "houses", "houseId", houseId);
                if (h != null) {
                    return h;
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- net value

    static JsonObject netValue(State state) {
        return config(state).getAsJsonObject("netValue");
    }

    static JsonArray typeList(JsonObject net, String name) {
        JsonArray out = new JsonArray();
        int id = 1;
        for (JsonElement e : net.getAsJsonArray(name)) {
            out.add(obj("id", id++, "name", e.getAsString()));
        }
        return out;
    }

    /**
     * Form userId, projectId -> JingZhiJsModel: the three option lists, the area bracket the
     * project's area falls in, and the project's price before any deduction. The family's house
     * count and the years held are the user's to say.
     */
    Object netValueTemplate(Req req) {
        JsonObject p = TaskHandler.project(req);
        JsonObject net = netValue(req.state);
        Double area = num(p, "buildArea");
        String bracket = area == null ? null : net.getAsJsonArray("buildAreaTypes").get(area > 90 ? 1 : 0).getAsString();
        return obj("calculatorType", 1, "houseNumberTypeList", typeList(net, "houseNumberTypes"),
                "buildAreaTypeList", typeList(net, "buildAreaTypes"), "ageLimitTypeList", typeList(net, "ageLimitTypes"),
                "buildAreaType", bracket, "houseNumberType", null, "ageLimitType", null,
                "totalPrice", num(p, "totalPrice"), "unitPrice", num(p, "unitPrice"), "totalDeduction", 0.0, "scaleNumber", "1");
    }

    /**
     * Form projectId, userId, calculatorType, baseTotalPrice (万元), buildArea, houseNumberTypeName,
     * ageLimitTypeName, buildAreaTypeName -> JingZhiJsModel. The taxes of a resale come off the
     * base price: deed tax by house count and area bracket (deedTax), VAT while held under two
     * years (vat), income tax unless held five years as the only home (incomeTax). Net total =
     * base - taxes (万元), unit = net / area (元/㎡), scaleNumber = net / base.
     */
    Object calcNetValue(Req req) {
        JsonObject p = TaskHandler.project(req);
        JsonObject net = netValue(req.state);
        String count = req.param("houseNumberTypeName");
        String held = req.param("ageLimitTypeName");
        String bracket = req.param("buildAreaTypeName");
        Double base = parse(req.param("baseTotalPrice"));
        Double area = parse(req.param("buildArea"));
        JsonObject deed = net.getAsJsonObject("deedTax").getAsJsonObject(count == null ? "" : count);
        if (base == null || area == null || area <= 0 || deed == null || !deed.has(bracket == null ? "" : bracket)
                || !net.getAsJsonArray("ageLimitTypes").contains(new JsonPrimitive(held == null ? "" : held))) {
            throw fail("1", "请完整填写净值计算条件");
        }
        double rate = deed.get(bracket).getAsDouble();
        JsonObject vat = net.getAsJsonObject("vat");
        rate += vat.has(held) ? vat.get(held).getAsDouble() : 0;
        boolean onlyHomeFiveYears = held.equals(net.getAsJsonArray("ageLimitTypes").get(2).getAsString())
                && count.equals(net.getAsJsonArray("houseNumberTypes").get(0).getAsString());
        rate += onlyHomeFiveYears ? 0 : net.get("incomeTax").getAsDouble();
        double deduction = Math.round(base * rate * 100) / 100.0;
        double total = Math.round((base - deduction) * 100) / 100.0;
        JsonObject result = obj("calculatorType", whole(req.param("calculatorType")), "houseNumberType", count,
                "ageLimitType", held, "buildAreaType", bracket, "totalDeduction", deduction, "totalPrice", total,
                "unitPrice", (double) Math.round(total * 10000 / area),
                "scaleNumber", String.format(Locale.ROOT, "%.4f", total / base));
        p.add("netValue", result);
        return result;
    }

    /**
     * Form projectId, userId, rightName -> JingZhiModel: the deductions the user may tick
     * (calculatorFields: num = a share of the price, input = an amount in 元).
     */
    Object calculatorFields(Req req) {
        JsonObject p = TaskHandler.project(req);
        JsonArray list = new JsonArray();
        int i = 1;
        for (JsonElement e : netValue(req.state).getAsJsonArray("calculatorFields")) {
            JsonObject f = e.getAsJsonObject();
            list.add(obj("key", i, "popName", obj("index", i, "isT", true, "isCheck", true, "field", str(f, "field"),
                    "fieldVale", f.get("value").getAsDouble(), "fieldType", str(f, "type"))));
            i++;
        }
        return obj("dataList", list, "rightName", req.param("rightName"), "baseTotalPrice", num(p, "totalPrice"),
                "netvalueType", str(p, "netvalueType"));
    }

    /**
     * Form projectId, userId, calculatorType, calculatorPrice, totalDeduction, totalPrice, unitPrice,
     * fieldList: the user's net value, kept when it adds up (price - deduction = total).
     */
    Object saveCalculator(Req req) {
        JsonObject p = TaskHandler.project(req);
        Double price = parse(req.param("calculatorPrice"));
        Double deduction = parse(req.param("totalDeduction"));
        Double total = parse(req.param("totalPrice"));
        if (price == null || deduction == null || total == null || Math.abs(price - deduction - total) > 0.01) {
            throw fail("1", "净值计算结果有误");
        }
        JsonObject saved = req.paramsJson();
        saved.add("fieldList", com.google.gson.JsonParser.parseString(req.param("fieldList", "[]")));
        p.add("netValue", saved);
        return "成功";
    }

    // ---------------------------------------------------------------- price objection

    /**
     * Form project, user, contract, phone, expect (万元) [, expectUnitPrice, expectChief, auto,
     * adjustmentId, remark, the proof files' URL lists] -> PriceQuestModel. The objection is kept
     * with the project, whose question status turns to 1 (being handled) until it is answered; a
     * second one meanwhile is refused.
     */
    Object startQuestion(Req req) {
        State.User user = req.user();
        JsonObject p = req.state.projects.get(req.param("project"));
        if (p == null || !user.userId.equals(str(p, "userId"))) {
            throw fail("1", "项目不存在");
        }
        if ("1".equals(str(p, "questionStatus"))) {
            throw fail("1", "价格质疑处理中，请勿重复提交");
        }
        if (parse(req.param("expect")) == null || req.param("contract", "").isEmpty() || req.param("phone", "").isEmpty()) {
            throw fail("1", "请填写期望价格和联系人");
        }
        JsonObject question = req.paramsJson();
        String reason = req.param("adjustmentId");
        if (reason != null) {
            JsonObject basis = child(config(req.state), "adjustmentBasis", "id", reason);
            if (basis == null) {
                throw fail("1", "质疑原因不存在");
            }
            question.addProperty("adjustmentName", str(basis, "name"));
        }
        question.addProperty("createdDate", LocalDate.now().toString());
        if (!p.has("priceQuestions")) {
            p.add("priceQuestions", new JsonArray());
        }
        p.getAsJsonArray("priceQuestions").add(question);
        p.addProperty("questionStatus", "1");
        p.addProperty("questionMessage", "价格质疑处理中");
        return obj("code", "1", "message", "价格质疑已提交");
    }

    /**
     * Form cityCode, communityId, limit[, area] -> List<HouseTypeImageBean>: one plan picture per
     * house type of the community (of houses within 15 % of the area when it is given), drawn by
     * this server and kept with the uploaded files (files/KEY).
     */
    Object houseTypePlans(Req req) throws IOException {
        req.user();
        JsonObject c = req.state.community(req.param("communityId"));
        Double area = parse(req.param("area"));
        List<String> types = new ArrayList<>();
        if (c != null) {
            for (JsonElement be : c.getAsJsonArray("buildings")) {
                for (JsonElement ue : be.getAsJsonObject().getAsJsonArray("units")) {
                    for (JsonElement he : ue.getAsJsonObject().getAsJsonArray("houses")) {
                        JsonObject h = he.getAsJsonObject();
                        double a = h.get("buildArea").getAsDouble();
                        if ((area == null || Math.abs(a - area) <= area * 0.15) && !types.contains(str(h, "houseType"))) {
                            types.add(str(h, "houseType"));
                        }
                    }
                }
            }
        }
        JsonArray out = new JsonArray();
        for (int i = 0; i < types.size() && i < req.intParam("limit", 30); i++) {
            String key = "housetype-" + str(c, "communityId") + "-" + (i + 1) + ".png";
            if (req.state.files.get(key) == null) {
                State.StoredFile f = new State.StoredFile();
                f.key = key;
                f.hash = key;
                f.contentType = "image/png";
                f.data = plan(types.get(i));
                req.state.files.put(key, f);
            }
            out.add(obj("url", req.baseUrl() + "files/" + key, "type", 1, "houseTypeId", types.get(i),
                    "ppid", str(c, "communityId"), "isT", false, "isShow", false, "hand", false));
        }
        return out;
    }

    /** A small plan picture: a frame split into rooms, as many as the house type names. */
    static byte[] plan(String houseType) throws IOException {
        BufferedImage img = new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 120, 90);
        g.setColor(Color.DARK_GRAY);
        g.drawRect(5, 5, 110, 80);
        int rooms = "一两三四五".indexOf(houseType.charAt(0)) + 1;
        for (int i = 1; i <= rooms; i++) {
            g.drawLine(5 + i * 110 / (rooms + 1), 5, 5 + i * 110 / (rooms + 1), 45);
        }
        g.drawLine(5, 45, 115, 45);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /**
     * Multipart buildArea (declared), locationAddress, cityName, type, file -> UploadCardAndCheckAreaBean.
     * No certificate can be read here, so the certificate's area is the seeded house's at that
     * address; the check passes when the declared area is within 1 % of it.
     */
    Object checkArea(Req req) {
        req.user();
        Double declared = parse(req.param("buildArea"));
        String address = req.param("locationAddress", "");
        JsonObject house = null;
        for (JsonElement e : req.state.section("communities")) {
            JsonObject c = e.getAsJsonObject();
            if (!address.startsWith(str(c, "address")) && !address.contains(str(c, "communityName"))) {
                continue;
            }
            for (JsonElement be : c.getAsJsonArray("buildings")) {
                JsonObject b = be.getAsJsonObject();
                for (JsonElement ue : b.getAsJsonArray("units")) {
                    JsonObject u = ue.getAsJsonObject();
                    for (JsonElement he : u.getAsJsonArray("houses")) {
                        JsonObject h = he.getAsJsonObject();
                        if (address.endsWith(str(b, "buildingName") + str(u, "unitName") + str(h, "houseName"))) {
                            house = h;
                        }
                    }
                }
            }
        }
        if (house == null) {
            return obj("flag", false, "info", "未能识别产证上的房屋，请核实地址", "buildArea", req.param("buildArea"));
        }
        double certified = house.get("buildArea").getAsDouble();
        boolean same = declared != null && Math.abs(declared - certified) <= certified * 0.01;
        return obj("flag", same, "info", same ? "面积核对一致" : "产证面积" + String.format(Locale.ROOT, "%.2f", certified) + "㎡与填写面积不一致，请核实",
                "czBuildArea", String.valueOf(certified), "buildArea", req.param("buildArea"),
                "sourceAddress", address, "useTypeName", null);
    }
}
