// Stand-in for the app's backend (stubs/server): community detail, prices, trends, cases, map find, corrections and address reports.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The community side of the API, computed from the seed's "communities" (basePrice 元/㎡,
 * buildings -> units -> houses, x = lon / y = lat in GCJ-02), its "cases" (per community: the
 * monthly price change in % and the listing, sale, rent and foreclosure cases, each a house, a
 * price factor on basePrice and its age in days), "mapAreas" (city and district centres),
 * "correctionAttributes" and "addressTasks".
 * Coordinates go out as the app reads them: AddressInfoModel x/y in Web Mercator metres of WGS-84
 * (the app runs them through Trans.MctToGCJ02), its bound in WGS-84 degrees, the map-find beans
 * (gdlatitude/gdlongitude, xqInfo) in GCJ-02 degrees.
 */
public class CommunityHandler extends Handler {
    /** A month's rent is this share of the house's value (area x unit price). */
    static final double RENT_PER_MONTH = 0.0018;
    /** Residential rent per ㎡ and month is basePrice divided by these (high-rise, multi-storey, low-density). */
    static final double[] RENT_DIVISORS = {500, 520, 450};
    /** The government reference price is this share of basePrice. */
    static final double GOVERNMENT_SHARE = 0.85;
    /** The map's community search radius around the camera centre. */
    static final double NEAR_METRES = 2000;

    static final String[][] PROPERTY_CODES = {
            {"1000", "住宅"}, {"2000", "商业"}, {"3000", "办公"}, {"4000", "工业"}, {"5000", "公共设施用房"}};

    @Override
    public void register(Router router) {
        router.on("AppSmart/getAddressInfo", this::addressInfo);
        router.on("AppSmart/getCommunityInfoByCommunityId", this::communityInfo);
        router.on("AppSmart/getPriceAnalysis", this::priceAnalysis);
        router.on("AppSmart/getMarketSituation", this::marketSituation);
        router.on("dashboardNew/gertTrendByPropertyCode", this::trendByPropertyCode);
        router.on("dashboardNew/getGovernmentPrice", this::governmentPrice);
        router.on("AppSmart/getCommunityNetListingList", req -> caseList(req, "listings"));
        router.on("AppSmart/getCommunitySaleList", req -> caseList(req, "sales"));
        router.on("AppSmart/getCommunityRentList", req -> caseList(req, "rents"));
        router.on("AppSmart/getForeclosureList", req -> caseList(req, "foreclosures"));
        router.on("appSmart/getCommunityOtherListPage", this::caseListPage);
        router.on("appSmart/getCommunityOtherCount", this::caseCount);
        router.on("appSmart/getCityCenterPoint", this::cityCenterPoint);
        router.on("appSmart/getDistrictLocationInfo", this::districtLocationInfo);
        router.on("appSmart/get2kmCommInfoByCentrePoint", this::communitiesNear);
        router.on("appSmart/getBuildingByCommunity", this::buildingsOfCommunity);
        router.on("appSmart/getUnitByBuilding", this::unitsOfBuilding);
        router.on("brainPower/getCorrectionAttribute", this::correctionAttributes);
        router.on("brainPower/correctionAttribute", this::correctAttributes);
        router.on("appBrainPower/repairMatchingError", req -> reportAddress(req, "匹配错误"));
        router.on("appBrainPower/repairAddress", req -> reportAddress(req, "地址补充"));
        router.on("appBrainPowerStatistics/addressSupplementData", req -> taskPage(req, req.state.addressReports));
        router.on("appBrainPowerStatistics/correctionAttributeData", req -> taskPage(req, req.state.corrections));
        router.on("appSmart/getSplitAddress", this::splitAddress);
    }

    // ---------------------------------------------------------------- detail

    /** Form cityCode, communityId[, buildingId][, houseId] -> AddressInfoModel. */
    Object addressInfo(Req req) {
        req.user();
        JsonObject c = community(req);
        JsonObject answer = new JsonObject();
        answer.add("community", communityBean(req.state, c));
        answer.add("bound", bound(c));
        String houseId = req.param("houseId");
        String buildingId = req.param("buildingId");
        JsonObject house = null;
        JsonObject unit = null;
        JsonObject building = null;
        if (houseId != null && !houseId.isEmpty()) {
            house = find(c, houseId, 3);
            if (house == null) throw fail("1", "户不存在");
            unit = find(c, houseId.substring(0, houseId.lastIndexOf('-')), 2);
            building = find(c, str(unit, "unitId").substring(0, str(unit, "unitId").lastIndexOf('-')), 1);
        } else if (buildingId != null && !buildingId.isEmpty()) {
            building = find(c, buildingId, 1);
            if (building == null) throw fail("1", "楼栋不存在");
        }
        if (building != null) answer.add("building", buildingBean(c, building));
        if (unit != null) answer.add("unit", unitBean(c, building, unit));
        if (house != null) answer.add("house", houseBean(c, building, unit, house));
        return answer;
    }

    /** Form cityCode, communityId -> CommiuntyInfoSituationModel. */
    Object communityInfo(Req req) {
        req.user();
        JsonObject c = community(req);
        JsonObject first = c.getAsJsonArray("buildings").get(0).getAsJsonObject();
        return obj("realPurpose", str(c, "propertyType"),
                "buildYear", str(c, "buildYear"),
                "buildArea", totalArea(c),
                "plotRatio", c.get("plotRatio").getAsDouble(),
                "totalBuildCount", str(c, "buildingCount"),
                "totalHouseHoldCount", str(c, "houseCount"),
                "buildType", str(first, "buildingType"),
                "buildStructure", str(first, "buildingStructure"),
                "developer", str(c, "developer"),
                "pmCompany", str(c, "propertyCompany"),
                "chargeId", str(c, "communityId"));
    }

    /**
     * Form cityCode, communityId (or projectId) -> CommiuntyInfoPriceAnalysisModel: the last 12
     * months of the city's, the district's and the community's average price.
     */
    Object priceAnalysis(Req req) {
        req.user();
        JsonObject c = community(req);
        List<String> months = months();
        List<Double> own = series(req.state, c);
        List<Double> city = averageSeries(req.state, communitiesWhere(req.state, "cityCode", str(c, "cityCode")));
        List<Double> district = averageSeries(req.state, communitiesWhere(req.state, "districtCode", str(c, "districtCode")));
        JsonObject advs = obj("monthThanPrice", change(own, 1), "yearThanPrice", change(own, 11),
                "cityPriceThan", percent(own.get(11) / city.get(11) - 1),
                "districtPriceThan", percent(own.get(11) / district.get(11) - 1));
        JsonObject last = obj("monthDate", months.get(11), "price", round(own.get(11)),
                "cityPrice", round(city.get(11)), "districtPrice", round(district.get(11)));
        return obj("x", months, "price", rounded(own), "cityPrice", rounded(city), "districtPrice", rounded(district),
                "basePrice", rounded(own), "dataAdvs", advs, "lastMonthInfo", last);
    }

    /**
     * Form cityCode, communityId (or projectId) -> CommiuntyInfoMarketSituationModel: per month of
     * the last 12, how many listings, sales and rents the community's cases hold.
     */
    Object marketSituation(Req req) {
        req.user();
        JsonObject c = community(req);
        List<String> months = months();
        JsonObject cases = casesOf(req.state, str(c, "communityId"));
        List<Integer> listings = perMonth(cases, "listings", months);
        List<Integer> sales = perMonth(cases, "sales", months);
        List<Integer> rents = perMonth(cases, "rents", months);
        JsonObject last = obj("monthDate", months.get(11), "numberCount", listings.get(11),
                "saleCount", sales.get(11), "rentCount", rents.get(11), "price", (int) round(basePrice(c)));
        return obj("x", months, "numberCount", listings, "saleCount", sales, "rentCount", rents,
                "dataAdvs", obj(), "lastMonthInfo", last);
    }

    /**
     * Form cityCode (a district id, or a city code when the community has no district),
     * propertyCode (a property type name such as 办公) -> FzzIndexTrendBean: the average price of
     * that type's communities there over the last 12 months, as an index with the first month at 1000.
     */
    Object trendByPropertyCode(Req req) {
        req.user();
        String area = req.param("cityCode", "");
        String type = req.param("propertyCode", "");
        String districtCode = districtCodeOf(req.state, area);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : communitiesWhere(req.state, districtCode != null ? "districtCode" : "cityCode",
                districtCode != null ? districtCode : area)) {
            if (type.equals(str(c, "propertyType"))) found.add(c);
        }
        List<Float> index = new ArrayList<>();
        if (!found.isEmpty()) {
            List<Double> avg = averageSeries(req.state, found);
            for (Double p : avg) index.add((float) Math.round(p / avg.get(0) * 10000) / 10f);
        }
        return obj("displayType", type + "指数", "monthlist", index.isEmpty() ? new ArrayList<String>() : months(),
                "busList", index, "officeList", index, "industryList", index);
    }

    /**
     * Form cityCode, communityId -> GovernmentPriceBean. Residential communities get the second-hand
     * reference price and rents per ㎡·month; other types get empty values.
     */
    Object governmentPrice(Req req) {
        req.user();
        JsonObject c = community(req);
        if (!"住宅".equals(str(c, "propertyType"))) {
            return obj("governmentPrice", "", "rentHighPrice", "", "rentMultiPrice", "", "rentLowDensity", "");
        }
        double base = basePrice(c);
        return obj("governmentPrice", String.valueOf(Math.round(base * GOVERNMENT_SHARE)),
                "rentHighPrice", money(base / RENT_DIVISORS[0]),
                "rentMultiPrice", money(base / RENT_DIVISORS[1]),
                "rentLowDensity", money(base / RENT_DIVISORS[2]));
    }

    // ---------------------------------------------------------------- cases

    /** Form cityCode, communityId (or projectId) -> List<GuapaiBean>: the 5 newest cases of the kind. */
    Object caseList(Req req, String kind) {
        req.user();
        JsonObject c = community(req);
        List<JsonObject> cases = cases(req.state, c, kind, 0);
        JsonArray out = new JsonArray();
        for (int i = 0; i < cases.size() && i < 5; i++) {
            out.add(guapai(c, kind, cases.get(i)));
        }
        return out;
    }

    /**
     * Form listType (1 listing, 2 sale, 3 foreclosure, 4 rent), dateRange (months; 0 or none = all),
     * pageNo, pageSize, cityCode, communityId -> CaseAllModel {pageCount, recordCount, list}; rows
     * carry itemType 1 (listing, sale), 2 (foreclosure) or 3 (rent).
     */
    Object caseListPage(Req req) {
        req.user();
        JsonObject c = community(req);
        String kind = kindOf(req.param("listType"));
        List<JsonObject> cases = cases(req.state, c, kind, req.intParam("dateRange", 0));
        int pageSize = Math.max(1, req.intParam("pageSize", 10));
        int pageCount = (cases.size() + pageSize - 1) / pageSize;
        JsonArray list = new JsonArray();
        for (JsonObject k : page(cases, Math.max(1, req.intParam("pageNo", 1)), pageSize)) {
            list.add(caseRow(c, kind, k));
        }
        return obj("pageCount", pageCount, "recordCount", cases.size(), "list", list);
    }

    /** Form listType, cityCode, communityId -> the number of the community's cases of that kind, as text. */
    Object caseCount(Req req) {
        req.user();
        JsonObject c = community(req);
        return String.valueOf(cases(req.state, c, kindOf(req.param("listType")), 0).size());
    }

    // ---------------------------------------------------------------- map find

    /** Form cityCode -> CityCenterPointBean (GCJ-02 and Web Mercator of the city's centre). */
    Object cityCenterPoint(Req req) {
        String cityCode = req.param("cityCode", "");
        JsonObject area = mapArea(req.state, cityCode);
        if (area == null) throw fail("1", "城市不存在");
        double lat = area.get("lat").getAsDouble();
        double lon = area.get("lon").getAsDouble();
        double[] mct = gcjToMercator(lon, lat);
        double[] wgs = gcjToWgs(lon, lat);
        return obj("gdlatitude", lat, "gdlongitude", lon, "arcx", mct[0], "arcy", mct[1],
                "gpsx", String.valueOf(wgs[0]), "gpsy", String.valueOf(wgs[1]));
    }

    /** Form cityCode -> List<DistrictLocationInfo>: the city's districts with their centres and average price. */
    Object districtLocationInfo(Req req) {
        req.user();
        String cityCode = req.param("cityCode", "");
        JsonArray out = new JsonArray();
        for (JsonElement e : req.state.section("cities")) {
            JsonObject city = e.getAsJsonObject();
            if (!cityCode.equals(str(city, "cityCode"))) continue;
            for (JsonElement d : city.getAsJsonArray("districts")) {
                JsonObject district = d.getAsJsonObject();
                JsonObject area = mapArea(req.state, str(district, "districtCode"));
                if (area == null) continue;
                double lat = area.get("lat").getAsDouble();
                double lon = area.get("lon").getAsDouble();
                double[] mct = gcjToMercator(lon, lat);
                List<JsonObject> cs = communitiesWhere(req.state, "districtCode", str(district, "districtCode"));
                out.add(obj("name", str(district, "districtName"), "x", String.valueOf(lon), "y", String.valueOf(lat),
                        "gdlatitude", lat, "gdlongitude", lon, "arcx", String.valueOf(mct[0]), "arcy", String.valueOf(mct[1]),
                        "standardPrice", cs.isEmpty() ? "暂无" : String.valueOf(Math.round(average(cs)))));
            }
        }
        return out;
    }

    /** Form cityCode, latitude, longitude (GCJ-02) -> the city's communities within 2 km, nearest first. */
    Object communitiesNear(Req req) {
        req.user();
        double lat = Double.parseDouble(req.param("latitude", "0"));
        double lon = Double.parseDouble(req.param("longitude", "0"));
        List<JsonObject> near = new ArrayList<>();
        for (JsonObject c : communitiesWhere(req.state, "cityCode", req.param("cityCode", ""))) {
            if (distance(lat, lon, c.get("y").getAsDouble(), c.get("x").getAsDouble()) <= NEAR_METRES) near.add(c);
        }
        Collections.sort(near, Comparator.comparingDouble(
                c -> distance(lat, lon, c.get("y").getAsDouble(), c.get("x").getAsDouble())));
        JsonArray out = new JsonArray();
        for (JsonObject c : near) {
            out.add(obj("communityId", str(c, "communityId"), "communityName", str(c, "communityName"),
                    "gdlatitude", str(c, "y"), "gdlongitude", str(c, "x")));
        }
        return out;
    }

    /** Form cityCode, communityId -> BuildingByCommunityBean {xqInfo: outline (GCJ-02), ldInfo: buildings}. */
    Object buildingsOfCommunity(Req req) {
        req.user();
        JsonObject c = community(req);
        JsonArray outline = new JsonArray();
        for (double[] p : outline(c)) {
            outline.add(obj("x", p[0], "y", p[1]));
        }
        JsonArray buildings = new JsonArray();
        JsonArray all = c.getAsJsonArray("buildings");
        for (int i = 0; i < all.size(); i++) {
            JsonObject b = all.get(i).getAsJsonObject();
            double[] p = buildingPoint(c, i);
            double[] mct = gcjToMercator(p[0], p[1]);
            buildings.add(obj("buildingId", str(b, "buildingId"), "buildingName", str(b, "buildingName"),
                    "communityId", str(c, "communityId"), "gdlatitude", p[1], "gdlongitude", p[0],
                    "arcx", mct[0], "arcy", mct[1]));
        }
        return obj("xqInfo", outline, "ldInfo", buildings);
    }

    /**
     * Form cityCode, communityId, buildingId -> List<UnitByBuildingBean>. The bean's unitId and
     * buildingId are numbers: unitId is the unit's number within its building (seed unitId =
     * buildingId + "-" + unitId), buildingId the building's number within the community.
     */
    Object unitsOfBuilding(Req req) {
        req.user();
        JsonObject c = community(req);
        String buildingId = req.param("buildingId", "");
        JsonObject building = find(c, buildingId, 1);
        if (building == null) throw fail("1", "楼栋不存在");
        int bIndex = indexOf(c.getAsJsonArray("buildings"), "buildingId", buildingId);
        double[] bp = buildingPoint(c, bIndex);
        JsonArray out = new JsonArray();
        JsonArray units = building.getAsJsonArray("units");
        for (int i = 0; i < units.size(); i++) {
            JsonObject u = units.get(i).getAsJsonObject();
            String unitId = str(u, "unitId");
            double lon = bp[0] + (i - (units.size() - 1) / 2.0) * 0.00012;
            double lat = bp[1];
            double[] mct = gcjToMercator(lon, lat);
            out.add(obj("unitId", Integer.parseInt(unitId.substring(unitId.lastIndexOf('-') + 1)),
                    "unitName", str(u, "unitName"), "buildingId", bIndex + 1, "buildingName", str(building, "buildingName"),
                    "realPurpose", str(c, "propertyType"), "realPurposeName", str(c, "propertyType"),
                    "cityCode", str(c, "cityCode"),
                    "detailAddress", str(c, "address") + str(building, "buildingName") + str(u, "unitName"),
                    "gdlatitude", lat, "gdlongitude", lon, "arcx", mct[0], "arcy", mct[1]));
        }
        return out;
    }

    // ---------------------------------------------------------------- corrections and address reports

    /** () -> List<PropertyErrorBean>: the attributes a correction may name (seed "correctionAttributes"). */
    Object correctionAttributes(Req req) {
        req.user();
        JsonArray out = new JsonArray();
        for (JsonElement e : req.state.section("correctionAttributes")) {
            out.add(obj("name", e.getAsString()));
        }
        return out;
    }

    /**
     * Form cityCode, communityId, communityName, buildingId, buildingName, unitId, unitName,
     * houseId, houseName, address, attributes (JSON list of {type, correct, original}), remarks and
     * the proof URLs (';'-joined). Every row needs a known type and a corrected value, a row of type
     * 其他 needs remarks, and at least one proof file is needed. Stored as the user's correction task.
     */
    Object correctAttributes(Req req) {
        State.User user = req.user();
        JsonArray rows;
        try {
            rows = JsonParser.parseString(req.param("attributes", "[]")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw fail("1", "属性格式错误");
        }
        if (rows.size() == 0) throw fail("1", "请填写纠错属性");
        List<String> known = new ArrayList<>();
        for (JsonElement e : req.state.section("correctionAttributes")) known.add(e.getAsString());
        StringBuilder summary = new StringBuilder();
        boolean other = false;
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            String type = str(row, "type");
            String correct = str(row, "correct");
            if (type == null || !known.contains(type)) throw fail("1", "未知的属性类型: " + type);
            if (correct == null || correct.trim().isEmpty()) throw fail("1", "请填写" + type + "纠正值");
            other |= "其他".equals(type);
            if (summary.length() > 0) summary.append("；");
            String original = str(row, "original");
            summary.append(type).append("：").append(original == null || original.isEmpty() ? "" : original + "→").append(correct);
        }
        String remarks = req.param("remarks", "");
        if (other && remarks.trim().isEmpty()) throw fail("1", "请填写备注");
        List<String> proofs = new ArrayList<>();
        for (String key : new String[]{"ownershipUrl", "inspectionUrl", "confirmationUrl", "inspectionTableUrl", "otherCertUrl"}) {
            for (String url : req.param(key, "").split(";")) {
                if (!url.isEmpty()) proofs.add(url);
            }
        }
        if (proofs.isEmpty()) throw fail("1", "请上传证明材料");
        JsonObject task = newTask(req.state, user, "属性纠错", req.param("address", ""), req.param("cityCode", ""));
        for (String key : new String[]{"communityId", "communityName", "buildingId", "buildingName", "unitId",
                "unitName", "houseId", "houseName", "attributes"}) {
            task.addProperty(key, req.param(key, ""));
        }
        task.addProperty("remarks", remarks);
        task.addProperty("custom_remark", summary.toString());
        task.add("proofs", Router.GSON.toJsonTree(proofs));
        req.state.corrections.add(0, task);
        return "提交成功";
    }

    /**
     * Form userId, cityCode, address, contactName, contactPhone (11-digit mobile), remarks, picUrl
     * (';'-joined, the location screenshot last), latGd, lngGd -> stored as the user's address task
     * (type 匹配错误 or 地址补充).
     */
    Object reportAddress(Req req, String typeName) {
        State.User user = req.user();
        String address = req.param("address", "").trim();
        if (address.isEmpty()) throw fail("1", "请填写地址");
        if (req.param("contactName", "").trim().isEmpty()) throw fail("1", "请填写联系人");
        if (!req.param("contactPhone", "").matches("1\\d{10}")) throw fail("1", "请填写正确的联系人手机号");
        List<String> pictures = new ArrayList<>();
        for (String url : req.param("picUrl", "").split(";")) {
            if (!url.isEmpty() && !"null".equals(url)) pictures.add(url);
        }
        if (pictures.size() < 2) throw fail("1", "请上传附件和位置坐标截图");
        JsonObject task = newTask(req.state, user, typeName, address, req.param("cityCode", ""));
        task.addProperty("full_name", req.param("contactName"));
        task.addProperty("always_phone", req.param("contactPhone"));
        task.addProperty("remarks", req.param("remarks", ""));
        task.addProperty("latGd", req.param("latGd"));
        task.addProperty("lngGd", req.param("lngGd"));
        task.add("pictures", Router.GSON.toJsonTree(pictures));
        req.state.addressReports.add(0, task);
        return "提交成功";
    }

    /** Form userId, pageNo, pageSize -> AgainGuBean {count, list}: the session user's tasks, newest first. */
    Object taskPage(Req req, List<JsonObject> tasks) {
        State.User user = req.user();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject t : tasks) {
            if (user.userId.equals(str(t, "originator_id"))) mine.add(t);
        }
        JsonArray list = new JsonArray();
        for (JsonObject t : page(mine, Math.max(1, req.intParam("pageNo", 1)), Math.max(1, req.intParam("pageSize", 20)))) {
            list.add(t);
        }
        return obj("count", mine.size(), "list", list);
    }

    /**
     * Form city, cityCode, address -> AddressInfoModel of the levels the address names: the
     * community whose name, alias or address it contains, then "N号楼", "N单元" and the house number.
     */
    Object splitAddress(Req req) {
        req.user();
        String address = req.param("address", "");
        String cityCode = req.param("cityCode", "");
        JsonObject c = null;
        for (JsonObject candidate : communitiesWhere(req.state, "cityCode", cityCode)) {
            if (address.contains(str(candidate, "communityName")) || address.contains(str(candidate, "address"))) {
                c = candidate;
                break;
            }
        }
        if (c == null) throw fail("1", "未能识别该地址");
        JsonObject answer = new JsonObject();
        answer.add("community", communityBean(req.state, c));
        JsonObject building = null;
        for (JsonElement b : c.getAsJsonArray("buildings")) {
            if (address.contains(str(b.getAsJsonObject(), "buildingName"))) building = b.getAsJsonObject();
        }
        if (building == null) return answer;
        answer.add("building", buildingBean(c, building));
        String rest = address.substring(address.indexOf(str(building, "buildingName")) + str(building, "buildingName").length());
        JsonObject unit = null;
        for (JsonElement u : building.getAsJsonArray("units")) {
            if (rest.contains(str(u.getAsJsonObject(), "unitName"))) unit = u.getAsJsonObject();
        }
        if (unit == null) return answer;
        answer.add("unit", unitBean(c, building, unit));
        String afterUnit = rest.substring(rest.indexOf(str(unit, "unitName")) + str(unit, "unitName").length());
        for (JsonElement h : unit.getAsJsonArray("houses")) {
            JsonObject house = h.getAsJsonObject();
            if (afterUnit.replace("室", "").trim().equals(str(house, "houseName"))) {
                answer.add("house", houseBean(c, building, unit, house));
            }
        }
        return answer;
    }

    // ---------------------------------------------------------------- beans

    private JsonObject communityBean(State state, JsonObject c) {
        double base = basePrice(c);
        List<Double> own = series(state, c);
        List<JsonObject> district = communitiesWhere(state, "districtCode", str(c, "districtCode"));
        List<JsonObject> near = new ArrayList<>();
        for (JsonObject o : communitiesWhere(state, "cityCode", str(c, "cityCode"))) {
            if (distance(c.get("y").getAsDouble(), c.get("x").getAsDouble(), o.get("y").getAsDouble(), o.get("x").getAsDouble()) <= NEAR_METRES) {
                near.add(o);
            }
        }
        JsonObject first = c.getAsJsonArray("buildings").get(0).getAsJsonObject();
        double[] mct = gcjToMercator(c.get("x").getAsDouble(), c.get("y").getAsDouble());
        JsonObject info = obj("communityId", str(c, "communityId"), "communityName", str(c, "communityName"),
                "alias", str(c, "alias"), "address", str(c, "address"),
                "cityCode", str(c, "cityCode"), "cityName", str(c, "cityName"),
                "districtId", districtIdOf(state, str(c, "districtCode")), "districtName", str(c, "districtName"),
                "propertyType", codeOf(str(c, "propertyType")), "propertyTypeName", str(c, "propertyType"),
                "realPurpose", str(c, "propertyType"), "buildYear", str(c, "buildYear"),
                "buildType", str(first, "buildingType"), "buildStructure", str(first, "buildingStructure"),
                "buildingFormName", str(first, "buildingType"),
                "developer", str(c, "developer"), "pmCompany", str(c, "propertyCompany"),
                "plotRatio", c.get("plotRatio").getAsDouble(), "totalBuildCount", c.get("buildingCount").getAsInt(),
                "totalHouseHoldCount", str(c, "houseCount"), "buildArea", String.valueOf(totalArea(c)),
                "x", mct[0], "y", mct[1], "price", base,
                "areaPrice", String.valueOf(Math.round(average(near))),
                "distPrice", String.valueOf(Math.round(average(district))),
                "monthThanPrice", change(own, 1), "yearThanPrice", change(own, 11),
                "specialPriceFactor", null, "chargeId", str(c, "communityId"), "ancillary", 0);
        JsonArray priceSet = arr(obj("propertyCode", codeOf(str(c, "propertyType")), "propertyName", str(c, "propertyType"),
                "price", base, "areaPrice", String.valueOf(Math.round(average(near))),
                "distPrice", String.valueOf(Math.round(average(district)))));
        return obj("info", info, "priceSet", priceSet, "ppids", arr(), "images", arr());
    }

    private JsonObject buildingBean(JsonObject c, JsonObject b) {
        int index = indexOf(c.getAsJsonArray("buildings"), "buildingId", str(b, "buildingId"));
        double[] p = buildingPoint(c, index);
        double[] mct = gcjToMercator(p[0], p[1]);
        double price = buildingPrice(c, b);
        int households = 0;
        for (JsonElement u : b.getAsJsonArray("units")) households += u.getAsJsonObject().getAsJsonArray("houses").size();
        JsonObject info = obj("buildingId", str(b, "buildingId"), "buildingName", str(b, "buildingName"),
                "communityId", str(c, "communityId"), "buildingAddress", str(c, "address") + str(b, "buildingName"),
                "buildYear", str(b, "buildYear"), "buildingStructureName", str(b, "buildingStructure"),
                "buildingTypeName", str(b, "buildingType"), "buildingFormName", str(b, "buildingType"),
                "realPurpose", str(c, "propertyType"), "totalFloor", str(b, "totalFloor"), "newTotalFloor", str(b, "totalFloor"),
                "totalUnitCount", b.getAsJsonArray("units").size(), "totalHouseHoldCount", String.valueOf(households),
                "x", mct[0], "y", mct[1], "price", price, "chargeId", str(c, "communityId"));
        JsonArray combo = arr(obj("propertyCode", codeOf(str(c, "propertyType")), "propertyName", str(c, "propertyType"),
                "buildingPrice", price, "communityPrice", basePrice(c)));
        return obj("info", info, "ppids", arr(), "images", arr(), "comboPrice", combo,
                "priceSet", arr(obj("propertyCode", codeOf(str(c, "propertyType")), "propertyName", str(c, "propertyType"),
                        "price", price, "buildingPrice", price, "communityPrice", basePrice(c))));
    }

    private JsonObject unitBean(JsonObject c, JsonObject b, JsonObject u) {
        int index = indexOf(c.getAsJsonArray("buildings"), "buildingId", str(b, "buildingId"));
        double[] p = buildingPoint(c, index);
        double[] mct = gcjToMercator(p[0], p[1]);
        return obj("unitId", str(u, "unitId"), "unitName", str(u, "unitName"), "cityCode", str(c, "cityCode"),
                "detailAddress", str(c, "address") + str(b, "buildingName") + str(u, "unitName"),
                "totalFloor", str(b, "totalFloor"), "groundFloor", str(b, "totalFloor"), "endFloor", str(b, "totalFloor"),
                "realPurpose", str(c, "propertyType"), "realPurposeName", str(c, "propertyType"),
                "houseCountPreUnit", String.valueOf(u.getAsJsonArray("houses").size()), "x", mct[0], "y", mct[1]);
    }

    private JsonObject houseBean(JsonObject c, JsonObject b, JsonObject u, JsonObject h) {
        int index = indexOf(c.getAsJsonArray("buildings"), "buildingId", str(b, "buildingId"));
        double[] p = buildingPoint(c, index);
        double[] mct = gcjToMercator(p[0], p[1]);
        JsonObject info = obj("houseId", str(h, "houseId"), "house", str(h, "houseName"),
                "unitId", str(u, "unitId"), "unitName", str(u, "unitName"), "communityName", str(c, "communityName"),
                "cityCode", str(c, "cityCode"),
                "detailAddress", str(c, "address") + str(b, "buildingName") + str(u, "unitName") + str(h, "houseName") + "室",
                "floor", h.get("floor").getAsInt(), "buildingArea", h.get("buildArea").getAsDouble(),
                "aspect", str(h, "orientation"), "houseType", str(h, "houseType"),
                "totalFloor", str(b, "totalFloor"), "newTotalFloor", str(b, "totalFloor"),
                "buildYear", str(b, "buildYear"), "realPurpose", str(c, "propertyType"), "x", mct[0], "y", mct[1]);
        return obj("info", info);
    }

    /** GuapaiBean of one case. */
    private JsonObject guapai(JsonObject c, String kind, JsonObject k) {
        JsonObject h = find(c, str(k, "houseId"), 3);
        double area = h.get("buildArea").getAsDouble();
        double unitPrice = basePrice(c) * k.get("factor").getAsDouble();
        JsonObject b = find(c, str(k, "houseId").substring(0, str(k, "houseId").indexOf('-', str(c, "communityId").length() + 1)), 1);
        JsonObject g = obj("communityName", str(c, "communityName"), "districtname", str(c, "districtName"),
                "buildingarea", money(area), "floor", str(h, "floor"), "totalfloor", str(b, "totalFloor"),
                "aspectname", str(h, "orientation"), "itemDateStr", date(k), "agencyName", str(k, "agency"));
        switch (kind) {
            case "rents":
                g.addProperty("sqmprice", money(rent(c, k, area)));
                break;
            case "foreclosures":
                double valuation = basePrice(c) * k.get("valuationFactor").getAsDouble();
                g.addProperty("sqmprice", money(valuation));
                g.addProperty("valuationSqmPrice", money(valuation));
                g.addProperty("dealSqmprice", money(unitPrice));
                g.addProperty("totalprice", (double) Math.round(unitPrice * area));
                g.addProperty("foreclosureStatusStr", str(k, "status"));
                g.addProperty("foreclosureTimes", str(k, "times"));
                g.addProperty("endTime", date(k));
                break;
            default:
                g.addProperty("sqmprice", money(unitPrice));
                g.addProperty("totalprice", (double) Math.round(unitPrice * area));
                g.addProperty("saletype", str(k, "saletype"));
                if ("sales".equals(kind)) g.addProperty("contractdate", date(k));
                else g.addProperty("timeoflisting", date(k));
        }
        return g;
    }

    /** CaseAllModel.ListBean of one case. */
    private JsonObject caseRow(JsonObject c, String kind, JsonObject k) {
        JsonObject g = guapai(c, kind, k);
        JsonObject row = obj("itemType", "foreclosures".equals(kind) ? 2 : "rents".equals(kind) ? 3 : 1,
                "communityName", str(g, "communityName"), "districtName", str(g, "districtname"),
                "publicTime", str(g, "itemDateStr"), "aspect", str(g, "aspectname"), "floor", str(g, "floor"),
                "buildingArea", str(g, "buildingarea"), "sqmprice", str(g, "sqmprice"),
                "dealSqmprice", str(g, "dealSqmprice"), "saletype", str(g, "saletype"), "agencyName", str(g, "agencyName"));
        row.addProperty("totalPrice", g.has("totalprice") ? String.valueOf(g.get("totalprice").getAsLong()) : null);
        return row;
    }

    // ---------------------------------------------------------------- seed lookups

    /** The community named by communityId, or by the project's communityId when only projectId is sent. */
    private JsonObject community(Req req) {
        String id = req.param("communityId");
        if ((id == null || id.isEmpty()) && req.param("projectId") != null) {
            JsonObject project = req.state.projects.get(req.param("projectId"));
            id = project == null ? null : str(project, "communityId");
        }
        if (id == null || id.isEmpty()) throw fail("1", "小区id不能为空");
        JsonObject c = req.state.community(id);
        if (c == null) throw fail("1", "小区不存在");
        return c;
    }

    /** A building (level 1), unit (2) or house (3) of the community by its id, or null. */
    static JsonObject find(JsonObject c, String id, int level) {
        if (id == null) return null;
        for (JsonElement be : c.getAsJsonArray("buildings")) {
            JsonObject b = be.getAsJsonObject();
            if (level == 1 && id.equals(str(b, "buildingId"))) return b;
            for (JsonElement ue : b.getAsJsonArray("units")) {
                JsonObject u = ue.getAsJsonObject();
                if (level == 2 && id.equals(str(u, "unitId"))) return u;
                for (JsonElement he : u.getAsJsonArray("houses")) {
                    if (level == 3 && id.equals(str(he.getAsJsonObject(), "houseId"))) return he.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static int indexOf(JsonArray array, String key, String value) {
        for (int i = 0; i < array.size(); i++) {
            if (value.equals(str(array.get(i).getAsJsonObject(), key))) return i;
        }
        return -1;
    }

    static List<JsonObject> communitiesWhere(State state, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : state.section("communities")) {
            if (value != null && value.equals(str(e.getAsJsonObject(), key))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject casesOf(State state, String communityId) {
        for (JsonElement e : state.section("cases")) {
            if (communityId.equals(str(e.getAsJsonObject(), "communityId"))) return e.getAsJsonObject();
        }
        return new JsonObject();
    }

    /** The community's cases of a kind, newest first, within the last dateRange months (0 = all). */
    private static List<JsonObject> cases(State state, JsonObject c, String kind, int dateRange) {
        JsonObject all = casesOf(state, str(c, "communityId"));
        List<JsonObject> out = new ArrayList<>();
        if (all.has(kind)) {
            LocalDate from = LocalDate.now().minusMonths(dateRange);
            for (JsonElement e : all.getAsJsonArray(kind)) {
                JsonObject k = e.getAsJsonObject();
                if (dateRange <= 0 || !LocalDate.now().minusDays(k.get("daysAgo").getAsInt()).isBefore(from)) out.add(k);
            }
        }
        Collections.sort(out, Comparator.comparingInt(k -> k.get("daysAgo").getAsInt()));
        return out;
    }

    private static String kindOf(String listType) {
        if ("1".equals(listType)) return "listings";
        if ("2".equals(listType)) return "sales";
        if ("3".equals(listType)) return "foreclosures";
        if ("4".equals(listType)) return "rents";
        throw fail("1", "案例类型错误");
    }

    private static JsonObject mapArea(State state, String code) {
        for (JsonElement e : state.section("mapAreas")) {
            if (code.equals(str(e.getAsJsonObject(), "code"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static String districtIdOf(State state, String districtCode) {
        for (JsonElement ce : state.section("cities")) {
            for (JsonElement de : ce.getAsJsonObject().getAsJsonArray("districts")) {
                if (districtCode.equals(str(de.getAsJsonObject(), "districtCode"))) return str(de.getAsJsonObject(), "districtId");
            }
        }
        return "";
    }

    private static String districtCodeOf(State state, String districtId) {
        for (JsonElement ce : state.section("cities")) {
            for (JsonElement de : ce.getAsJsonObject().getAsJsonArray("districts")) {
                if (districtId.equals(str(de.getAsJsonObject(), "districtId"))) return str(de.getAsJsonObject(), "districtCode");
            }
        }
        return null;
    }

    static String codeOf(String propertyTypeName) {
        for (String[] p : PROPERTY_CODES) {
            if (p[1].equals(propertyTypeName)) return p[0];
        }
        return "1000";
    }

    private static JsonObject newTask(State state, State.User user, String typeName, String address, String cityCode) {
        String cityName = "";
        String cityId = "";
        for (JsonElement ce : state.section("cities")) {
            if (cityCode.equals(str(ce.getAsJsonObject(), "cityCode"))) {
                cityName = str(ce.getAsJsonObject(), "cityName");
                cityId = str(ce.getAsJsonObject(), "cityId");
            }
        }
        return obj("project_id", "DZ" + state.newId(), "data_id", state.newId(), "originator_id", user.userId,
                "type_name", typeName, "state", "待处理", "source_address", address,
                "create_date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                "city_code", cityCode, "city_name", cityName, "city_id", cityId);
    }

    // ---------------------------------------------------------------- prices

    static double basePrice(JsonObject c) {
        return c.get("basePrice").getAsDouble();
    }

    /** Floors above 12 are worth 3 % less per ㎡ than lower buildings' (the base price is the mid-rise price). */
    private static double buildingPrice(JsonObject c, JsonObject b) {
        return Math.round(basePrice(c) * (b.get("totalFloor").getAsInt() > 12 ? 0.97 : 1.0));
    }

    private static double rent(JsonObject c, JsonObject k, double area) {
        return Math.round(basePrice(c) * k.get("factor").getAsDouble() * area * RENT_PER_MONTH);
    }

    /** The community's price over the last 12 months: basePrice last month, changing by the seed's monthly % before. */
    static List<Double> series(State state, JsonObject c) {
        JsonObject cases = casesOf(state, str(c, "communityId"));
        double rate = cases.has("monthlyChange") ? cases.get("monthlyChange").getAsDouble() / 100 : 0;
        List<Double> out = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            out.add(basePrice(c) * Math.pow(1 + rate, i - 11));
        }
        return out;
    }

    private static List<Double> averageSeries(State state, List<JsonObject> cs) {
        List<Double> out = new ArrayList<>();
        for (int i = 0; i < 12; i++) out.add(0.0);
        for (JsonObject c : cs) {
            List<Double> s = series(state, c);
            for (int i = 0; i < 12; i++) out.set(i, out.get(i) + s.get(i) / cs.size());
        }
        return out;
    }

    private static double average(List<JsonObject> cs) {
        double sum = 0;
        for (JsonObject c : cs) sum += basePrice(c);
        return cs.isEmpty() ? 0 : sum / cs.size();
    }

    private static double totalArea(JsonObject c) {
        double sum = 0;
        int count = 0;
        for (JsonElement be : c.getAsJsonArray("buildings")) {
            for (JsonElement ue : be.getAsJsonObject().getAsJsonArray("units")) {
                for (JsonElement he : ue.getAsJsonObject().getAsJsonArray("houses")) {
                    sum += he.getAsJsonObject().get("buildArea").getAsDouble();
                    count++;
                }
            }
        }
        return Math.round(sum / count * c.get("houseCount").getAsInt());
    }

    /** Change from `back` months before the last month to the last month, in % with 2 decimals ("-0.35"). */
    private static String change(List<Double> s, int back) {
        return percent(s.get(11) / s.get(11 - back) - 1);
    }

    private static double round(double v) {
        return Math.round(v);
    }

    private static List<Float> rounded(List<Double> s) {
        List<Float> out = new ArrayList<>();
        for (Double d : s) out.add((float) Math.round(d));
        return out;
    }

    /** The last 12 months before this one, oldest first, as "yyyy-MM". */
    static List<String> months() {
        List<String> out = new ArrayList<>();
        LocalDate now = LocalDate.now().withDayOfMonth(1);
        for (int i = 12; i >= 1; i--) {
            out.add(now.minusMonths(i).format(DateTimeFormatter.ofPattern("yyyy-MM")));
        }
        return out;
    }

    private static List<Integer> perMonth(JsonObject cases, String kind, List<String> months) {
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < months.size(); i++) out.add(0);
        if (!cases.has(kind)) return out;
        for (JsonElement e : cases.getAsJsonArray(kind)) {
            String month = date(e.getAsJsonObject()).substring(0, 7);
            int i = months.indexOf(month);
            if (i >= 0) out.set(i, out.get(i) + 1);
        }
        return out;
    }

    private static String date(JsonObject k) {
        return LocalDate.now().minusDays(k.get("daysAgo").getAsInt()).toString();
    }

    // ---------------------------------------------------------------- geometry

    /** Building i stands 80 m east-west apart from the next, around the community's point. */
    private static double[] buildingPoint(JsonObject c, int i) {
        int n = c.getAsJsonArray("buildings").size();
        double lon = c.get("x").getAsDouble() + (i - (n - 1) / 2.0) * 0.0009;
        double lat = c.get("y").getAsDouble() + 0.0002;
        return new double[]{lon, lat};
    }

    /** The community's outline (GCJ-02 lon/lat): a square about 300 m wide around its point. */
    private static List<double[]> outline(JsonObject c) {
        double lon = c.get("x").getAsDouble();
        double lat = c.get("y").getAsDouble();
        double d = 0.0015;
        List<double[]> out = new ArrayList<>();
        out.add(new double[]{lon - d * 1.2, lat - d});
        out.add(new double[]{lon + d * 1.2, lat - d});
        out.add(new double[]{lon + d * 1.2, lat + d});
        out.add(new double[]{lon - d * 1.2, lat + d});
        return out;
    }

    /** The outline in WGS-84 degrees as the detail screen's bound ({x: lon, y: lat} text). */
    private static JsonArray bound(JsonObject c) {
        JsonArray out = new JsonArray();
        for (double[] p : outline(c)) {
            double[] wgs = gcjToWgs(p[0], p[1]);
            out.add(obj("x", String.valueOf(wgs[0]), "y", String.valueOf(wgs[1])));
        }
        return out;
    }

    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;

    /** The GCJ-02 offset model: WGS-84 lon/lat -> GCJ-02 lon/lat. */
    static double[] wgsToGcj(double lon, double lat) {
        double dLat = offsetLat(lon - 105.0, lat - 35.0);
        double dLon = offsetLon(lon - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * Math.PI;
        double magic = Math.sin(radLat);
        magic = 1 - EE * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * Math.PI);
        dLon = (dLon * 180.0) / (A / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new double[]{lon + dLon, lat + dLat};
    }

    /** GCJ-02 -> WGS-84 by a few fixed-point steps of the forward model (well under a metre off). */
    static double[] gcjToWgs(double lon, double lat) {
        double wLon = lon;
        double wLat = lat;
        for (int i = 0; i < 5; i++) {
            double[] g = wgsToGcj(wLon, wLat);
            wLon -= g[0] - lon;
            wLat -= g[1] - lat;
        }
        return new double[]{wLon, wLat};
    }

    /** GCJ-02 lon/lat -> Web Mercator metres of the WGS-84 point. */
    static double[] gcjToMercator(double lon, double lat) {
        double[] wgs = gcjToWgs(lon, lat);
        double x = wgs[0] * 20037508.342789 / 180;
        double y = Math.log(Math.tan((90 + wgs[1]) * Math.PI / 360)) / (Math.PI / 180) * 20037508.342789 / 180;
        return new double[]{x, y};
    }

    /** Web Mercator metres -> WGS-84 lon/lat (the inverse of gcjToMercator's projection). */
    static double[] mercatorToWgs(double x, double y) {
        return new double[]{x / 20037508.342789 * 180, Math.atan(Math.exp(y / 20037508.342789 * Math.PI)) * 360 / Math.PI - 90};
    }

    private static double offsetLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double offsetLon(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        return ret;
    }
}
