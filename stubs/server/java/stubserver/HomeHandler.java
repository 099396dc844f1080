// Stand-in for the app's backend (stubs/server): the home tab (menu, banners, ticker, cities, market tabs), search, QR login, certificate OCR, statistics, revaluation, subscriptions.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The home side of the API, computed from the seed ("homeMenu", "banners", "marketReports",
 * "subscriptionTypes", "cities", "communities" and the community price trend of "cases", see
 * see series) and from the state (the user's projects and reports, search history,
 * QR logins, subscriptions).
 *
 * The certificate OCR (appSmart/getXyFileInfo) hands the picture to Debian's tesseract (chi_sim),
 * takes the property's address from the text it reads and matches that against the seeded
 * communities of the request's city.
 *
 * Community ids go to the app as it carries them, digits only ("1001" -> "1001", see
 * ValuationHandler.appId); State.community takes either.
 *
 * A project counts as a manual valuation (人工) when its app_page is 2, else as an automatic one;
 * it has a pre-assessment / formal report when ReportHandler holds one for it.
 */
public class HomeHandler extends Handler {
    /** A revaluation warns when the new value is this much below the value at filing. */
    static final double WARN_DROP = 0.05;
    /** Search history keeps this many keywords per user. */
    static final int HISTORY_SIZE = 10;
    static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy-MM");

    @Override
    public void register(Router router) {
        router.on("appSmart/getAppMenu", this::appMenu);
        router.on("appSmart/upRedDotFp", this::upRedDot);
        router.on("inviteCode/getLoopPlayBackPicNew", this::banners);
        router.onPrefix("banners/", this::bannerImage);
        router.on("appSmart/queryRotograph", this::rotograph);
        router.on("appSmart/invitationValuationPop", this::invitationPop);
        router.on("appBrainPower/commonCommunity", this::commonCommunity);
        router.on("appHome/findCityAll", this::cities);
        router.on("appSmart/getMarketAnalysisReportListNew", this::marketReports);
        router.on("appSmart/getMarketAnalysisReportByApp", this::marketReportRead);
        router.onPrefix("marketReports/", this::marketReportPdf);
        router.on("appQrCodeLogin/scanQrcode", this::scanQrcode);
        router.on("appSmart/getXyFileInfo", this::certificateOcr);
        // market tabs
        router.on("appSmart/getIndexTrend", this::indexTrend);
        router.on("appSmart/showNewStandardPrice", this::districtPrices);
        router.on("appSmart/getComprehensiveScoreVSixRealEstate", this::scoreRanking);
        router.on("appSmart/getEstatePriceRiseOrFall", this::riseOrFall);
        router.on("dashboardNew/getFzzIndexTrend", this::nonResidentialIndex);
        router.on("dashboardNew/getLandIndexTrend", this::landIndex);
        // search
        router.on("appSmart/searchByKeywordsNew", this::search);
        router.on("AppSmart/getSearchHistoryInfo", this::history);
        router.on("AppSmart/createSearchHistoryInfo", this::addHistory);
        router.on("AppSmart/deleteSearchHistoryInfo", this::deleteHistory);
        // statistics
        router.on("appBrainPowerStatistics/queryPeriodByUser", this::period);
        router.on("appBrainPowerStatistics/businessStatisticsByUser", this::statisticsByUser);
        router.on("appBrainPowerStatistics/businessLineChartByUser", this::lineChartByUser);
        router.on("appBrainPowerStatistics/bussCntForUseTypeByUser", this::useTypesByUser);
        router.on("appBrainPowerStatistics/businessCommTopByUser", this::communityTopByUser);
        router.on("appBrainPowerStatistics/commRiseOrFallTopByUser", this::riseOrFallTopByUser);
        router.on("appBrainPowerStatistics/businessStatisticsByAdmin", this::statisticsByAdmin);
        router.on("appBrainPowerStatistics/businessBarChartByAdmin", this::barChartByAdmin);
        router.on("appBrainPowerStatistics/businessRankingListByAdmin", this::rankingByAdmin);
        // revaluation, subscriptions
        router.on("revaluationProgress/getRevaluationInfos", this::revaluations);
        router.on("revaluationProgress/getRevaluationReport", this::revaluationReport);
        router.onPrefix("revaluation/", this::revaluationPdf);
        router.on("brainPower/querySubscriptionType", this::subscriptionTypes);
        router.on("brainPower/saveSubscription", this::saveSubscription);
    }

    // ---------------------------------------------------------------- home: menu, banners, ticker

    /** The seed's menu; value "1" while the user has not opened an entry that has a red dot (dot key in User.unread). */
    Object appMenu(Req req) {
        State.User user = req.user();
        JsonArray list = new JsonArray();
        for (JsonElement e : req.state.section("homeMenu")) {
            JsonObject m = e.getAsJsonObject();
            String dot = str(m, "dot");
            boolean unread = dot != null && user.unread.getOrDefault(dot, 1) > 0;
            list.add(obj("name", str(m, "name"), "value", unread ? "1" : "0"));
        }
        return list;
    }

    /** type: the menu entry's dotType (1 业务统计, 0 法拍估值); its red dot is cleared for this user. */
    Object upRedDot(Req req) {
        State.User user = req.user();
        String type = req.param("type");
        for (JsonElement e : req.state.section("homeMenu")) {
            JsonObject m = e.getAsJsonObject();
            if (type != null && type.equals(str(m, "dotType"))) {
                user.unread.put(str(m, "dot"), 0);
                return obj("type", type);
            }
        }
        throw fail("1", "红点类型错误");
    }

    /** Banners of the type asked for; "invite" needs inviteFlag 1 and "share" shareEvaluateFlag 1. value = the picture's URL. */
    Object banners(Req req) {
        State.User user = req.user();
        String type = req.param("type", "app");
        JsonArray list = new JsonArray();
        for (JsonElement e : req.state.section("banners")) {
            JsonObject b = e.getAsJsonObject();
            String name = str(b, "name");
            if (!type.equals(str(b, "type"))
                    || ("invite".equals(name) && !"1".equals(str(user.bean, "inviteFlag")))
                    || ("share".equals(name) && !"1".equals(str(user.bean, "shareEvaluateFlag")))) {
                continue;
            }
            list.add(obj("name", name, "value", req.baseUrl() + "banners/" + name + ".png"));
        }
        return list;
    }

    /** banners/NAME.png: a plain picture in the banner's seeded colour. */
    Object bannerImage(Req req) throws Exception {
        String name = req.path.substring("banners/".length()).replace(".png", "");
        for (JsonElement e : req.state.section("banners")) {
            JsonObject b = e.getAsJsonObject();
            if (name.equals(str(b, "name"))) {
                BufferedImage image = new BufferedImage(360, 120, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = image.createGraphics();
                g.setColor(Color.decode(str(b, "color")));
                g.fillRect(0, 0, 360, 120);
                g.dispose();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(image, "png", out);
                return Reply.bytes("image/png", out.toByteArray());
            }
        }
        return Reply.json(404, obj("error", "not found"));
    }

    /** The ticker: the three newest market reports. */
    Object rotograph(Req req) {
        req.user();
        List<JsonObject> reports = newestReports(req.state, null);
        JsonArray list = new JsonArray();
        for (int i = 0; i < reports.size() && i < 3; i++) {
            list.add(obj("title", str(reports.get(i), "title"), "report_type_name", str(reports.get(i), "statusName")));
        }
        return list;
    }

    /** isPopShow "0" (show the invitation) once for a user who may invite; then "1". */
    Object invitationPop(Req req) {
        State.User user = req.user();
        boolean show = "1".equals(str(user.bean, "inviteFlag")) && user.unread.getOrDefault("invitationPop", 1) > 0;
        user.unread.put("invitationPop", 0);
        return obj("isPopShow", show ? "0" : "1");
    }

    /** The communities of the city the user valued, most valued first (then the latest). */
    Object commonCommunity(Req req) {
        State.User user = req.user();
        String cityCode = req.param("cityCode");
        Map<String, Integer> counts = new LinkedHashMap<>();
        Map<String, String> latest = new LinkedHashMap<>();
        for (JsonObject p : projectsOf(req.state, user.userId)) {
            JsonObject c = req.state.community(str(p, "communityId") == null ? "" : str(p, "communityId"));
            if (c == null || (cityCode != null && !cityCode.equals(str(c, "cityCode")))) {
                continue;
            }
            String id = str(c, "communityId");
            counts.put(id, counts.getOrDefault(id, 0) + 1);
            String date = dateOf(p);
            if (!latest.containsKey(id) || date.compareTo(latest.get(id)) > 0) {
                latest.put(id, date);
            }
        }
        List<String> ids = new ArrayList<>(counts.keySet());
        Collections.sort(ids, (a, b) -> counts.get(a).equals(counts.get(b))
                ? latest.get(b).compareTo(latest.get(a)) : counts.get(b) - counts.get(a));
        JsonArray list = new JsonArray();
        for (String id : ids) {
            JsonObject c = req.state.community(id);
            List<Double> s = series(req.state, c);
            double[] xy = CommunityHandler.gcjToMercator(c.get("x").getAsDouble(), c.get("y").getAsDouble());
            list.add(obj("communityId", ValuationHandler.appId(c), "communityName", str(c, "communityName"), "alias", str(c, "alias"),
                    "address", str(c, "address"), "cityCode", str(c, "cityCode"), "cityId", cityIdOf(req.state, str(c, "cityCode")),
                    "cityName", str(c, "cityName"), "propertyType", CommunityHandler.codeOf(str(c, "propertyType")),
                    "housePurpose", str(c, "propertyType"), "addrTypeCd", "1", "origin", "1", "maxX", xy[0], "maxY", xy[1],
                    "pictureUrl", null, "unitPrice", money(s.get(12)), "priceTime", CommunityHandler.months().get(11),
                    "monthThanPrice", change(s, 1), "yearThanPrice", change(s, 12)));
        }
        return list;
    }

    /** City.DataBean {id, name, code, ancillary} per seeded city. */
    Object cities(Req req) {
        req.user();
        JsonArray list = new JsonArray();
        for (JsonElement e : req.state.section("cities")) {
            JsonObject c = e.getAsJsonObject();
            list.add(obj("id", Integer.parseInt(str(c, "cityId")), "name", str(c, "cityName"), "code", str(c, "cityCode"),
                    "ancillary", c.has("ancillary") ? c.get("ancillary").getAsInt() : 0));
        }
        return list;
    }

    // ---------------------------------------------------------------- market analysis reports

    /** pageNo, pageSize, statusName ("新房&二手房", "非住宅", "土地") -> {count, dataList}, newest first. */
    Object marketReports(Req req) {
        req.user();
        List<JsonObject> reports = newestReports(req.state, req.param("statusName", ""));
        JsonArray list = new JsonArray();
        for (JsonObject r : page(reports, Math.max(1, req.intParam("pageNo", 1)), Math.max(1, req.intParam("pageSize", 20)))) {
            list.add(obj("id", r.get("id").getAsInt(), "num", readsOf(r), "title", str(r, "title"),
                    "url", req.baseUrl() + "marketReports/" + str(r, "id") + ".pdf",
                    "created_date", str(r, "date")));
        }
        return obj("count", reports.size(), "dataList", list);
    }

    /** id -> counts one more read of the report and answers its URL. */
    Object marketReportRead(Req req) {
        req.user();
        JsonObject r = marketReport(req.state, req.param("id"));
        if (r == null) {
            throw fail("1", "报告不存在");
        }
        r.addProperty("reads", readsOf(r) + 1);
        return req.baseUrl() + "marketReports/" + str(r, "id") + ".pdf";
    }

    /** marketReports/ID.pdf (a report) or marketReports/sample-ID.pdf (a subscription type's sample). */
    Object marketReportPdf(Req req) {
        String name = req.path.substring("marketReports/".length()).replace(".pdf", "");
        List<String> lines = new ArrayList<>();
        if (name.startsWith("sample-")) {
            JsonObject t = subscriptionType(req.state, name.substring("sample-".length()));
            if (t == null) {
                return Reply.json(404, obj("error", "not found"));
            }
            lines.add(str(t, "name") + "（样例）");
            for (JsonElement e : t.getAsJsonArray("text")) {
                lines.add(str(e.getAsJsonObject(), "title") + "：" + str(e.getAsJsonObject(), "message"));
            }
        } else {
            JsonObject r = marketReport(req.state, name);
            if (r == null) {
                return Reply.json(404, obj("error", "not found"));
            }
            lines.add(str(r, "title"));
            lines.add("发布日期：" + str(r, "date"));
            for (JsonObject c : communitiesOf(req.state, cityBy(req.state, "cityName", str(r, "cityName")), null)) {
                List<Double> s = series(req.state, c);
                lines.add(str(c, "communityName") + "：" + money(s.get(12)) + "元/㎡，环比" + change(s, 1) + "%");
            }
        }
        return new Reply(200, "application/pdf", Pdf.page(lines));
    }

    // ---------------------------------------------------------------- QR login, certificate OCR

    /**
     * key, status (1 scanned, 2 confirmed, 3 cancelled), userId (the session's). A key belongs to
     * the user who scanned it first; confirming or cancelling needs that user's scan; a confirmed
     * or cancelled key is used up.
     */
    Object scanQrcode(Req req) {
        State.User user = req.user();
        String key = req.param("key");
        String status = req.param("status");
        if (key == null || key.trim().isEmpty()) {
            throw fail("1", "二维码内容为空");
        }
        if (!user.userId.equals(req.param("userId"))) {
            throw fail("1", "用户信息错误");
        }
        JsonObject login = req.state.qrLogins.get(key);
        if ("1".equals(status)) {
            if (login != null && (!"1".equals(str(login, "status")) || !user.userId.equals(str(login, "userId")))) {
                throw fail("1", "二维码已失效，请刷新后重试");
            }
            req.state.qrLogins.put(key, obj("key", key, "status", "1", "userId", user.userId));
        } else if ("2".equals(status) || "3".equals(status)) {
            if (login == null || !"1".equals(str(login, "status")) || !user.userId.equals(str(login, "userId"))) {
                throw fail("1", "二维码已失效，请刷新后重试");
            }
            login.addProperty("status", status);
        } else {
            throw fail("1", "状态错误");
        }
        return "成功";
    }

    /**
     * Multipart cityName, projectId, estateId, type (1 产权证 / 2 不动产证), file. Reads the address
     * in the picture (ocrAddress; nothing: sourceAddress null); when the text names a seeded community of
     * cityName (and its building, unit and house), the match* keys and the house's data come too.
     * The photo is kept and its URL answered as filePath.
     */
    Object certificateOcr(Req req) throws Exception {
        req.user();
        Req.Part file = req.part("file");
        if (file == null || file.data.length == 0) {
            throw fail("1", "请上传产证图片");
        }
        State.StoredFile stored = new State.StoredFile();
        stored.key = "ocr-" + req.state.randomHex(16) + ".jpg";
        stored.hash = stored.key;
        stored.data = file.data;
        stored.contentType = file.contentType == null ? "image/jpeg" : file.contentType;
        req.state.files.put(stored.key, stored);

        JsonObject bean = new JsonObject();
        bean.addProperty("type", req.param("type"));
        bean.addProperty("filePath", req.baseUrl() + "files/" + stored.key);
        String text = ocrAddress(req.state, file.data);
        bean.addProperty("sourceAddress", text);
        JsonObject city = cityBy(req.state, "cityName", req.param("cityName"));
        if (text == null || city == null) {
            return bean;
        }
        for (JsonObject c : communitiesOf(req.state, city, null)) {
            JsonObject[] hit = locate(c, text);
            if (hit == null) {
                continue;
            }
            double[] xy = CommunityHandler.gcjToMercator(c.get("x").getAsDouble(), c.get("y").getAsDouble());
            bean.addProperty("matchCommunityId", ValuationHandler.appId(c));
            bean.addProperty("matchCommunityName", str(c, "communityName"));
            bean.addProperty("matchCityId", str(city, "cityId"));
            bean.addProperty("matchCityName", str(city, "cityName"));
            bean.addProperty("matchCityCode", str(city, "cityCode"));
            bean.addProperty("matchCountryName", str(c, "districtName"));
            bean.addProperty("matchCountryId", districtIdOf(city, str(c, "districtCode")));
            bean.addProperty("commMinx", String.valueOf(xy[0]));
            bean.addProperty("commMiny", String.valueOf(xy[1]));
            bean.addProperty("origin", "1");
            bean.addProperty("addrTypeCd", hit[2] != null ? "4" : hit[0] != null ? "2" : "1");
            bean.addProperty("propertyType", CommunityHandler.codeOf(str(c, "propertyType")));
            bean.addProperty("useTypeName", str(c, "propertyType"));
            bean.addProperty("buildyear", str(c, "buildYear"));
            if (hit[0] != null) {
                bean.addProperty("matchBuildingId", str(hit[0], "buildingId"));
                bean.addProperty("matchBuildingName", str(hit[0], "buildingName"));
                bean.addProperty("sourceTotalFloor", str(hit[0], "totalFloor"));
                bean.addProperty("buildingTypeName", str(hit[0], "buildingType"));
                bean.addProperty("buildingstructureName", str(hit[0], "buildingStructure"));
            }
            if (hit[1] != null) {
                bean.addProperty("matchUnitId", str(hit[1], "unitId"));
                bean.addProperty("matchUnitName", str(hit[1], "unitName"));
            }
            if (hit[2] != null) {
                bean.addProperty("matchHouseId", str(hit[2], "houseId"));
                bean.addProperty("matchHouseName", str(hit[2], "houseName"));
                bean.addProperty("floor", str(hit[2], "floor"));
                bean.addProperty("buildArea", str(hit[2], "buildArea"));
                bean.addProperty("orientationName", str(hit[2], "orientation"));
                bean.addProperty("houseType", str(hit[2], "houseType"));
            }
            break;
        }
        return bean;
    }

    /**
     * The property's address that tesseract (chi_sim) reads in the picture: the text after 坐落, else
     * the first line that names a seeded city; null when it reads neither.
     */
    static String ocrAddress(State state, byte[] picture) throws Exception {
        Path file = Files.createTempFile("ocr-", ".img");
        try {
            Files.write(file, picture);
            Process tesseract = new ProcessBuilder("tesseract", file.toString(), "stdout", "-l", "chi_sim")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String[] lines = new String(tesseract.getInputStream().readAllBytes(), StandardCharsets.UTF_8)
                    .replaceAll("[ \\t]", "").split("\n");
            tesseract.waitFor();
            for (String line : lines) {
                if (line.contains("坐落")) {
                    return line.substring(line.indexOf("坐落") + 2).replaceFirst("^[:：]", "");
                }
            }
            for (String line : lines) {
                for (JsonElement c : state.section("cities")) {
                    if (line.contains(str(c.getAsJsonObject(), "cityName"))) {
                        return line;
                    }
                }
            }
            return null;
        } finally {
            Files.delete(file);
        }
    }

    // ---------------------------------------------------------------- market tabs

    /**
     * cityCode, districtCode ("" = the whole city): the residential communities' average price
     * over 12 months (priceIndexMonth), listings (numIndexMonth) and sales (saleCountMonth) per
     * month from their cases, priceAvg = last month's average, month-on-month and year-on-year %.
     */
    Object indexTrend(Req req) {
        req.user();
        JsonObject city = cityByCode(req.state, req.param("cityCode"));
        String district = req.param("districtCode", "");
        List<JsonObject> cs = new ArrayList<>();
        for (JsonObject c : communitiesOf(req.state, city, "住宅")) {
            if (district.isEmpty() || district.equals(str(c, "districtCode"))) {
                cs.add(c);
            }
        }
        if (cs.isEmpty()) {
            throw fail("1", "返回异常...");
        }
        List<Double> s = average(req.state, cs);
        List<String> months = CommunityHandler.months();
        List<Float> listings = new ArrayList<>();
        List<Float> sales = new ArrayList<>();
        for (String month : months) {
            listings.add((float) casesIn(req.state, cs, "listings", month));
            sales.add((float) casesIn(req.state, cs, "sales", month));
        }
        return obj("priceAvg", round2(s.get(12)), "priceMomRatioMonth", change(s, 1), "priceYoyRatioMonth", change(s, 12),
                "monthTime", months, "priceIndexMonth", floats(s.subList(1, 13)), "numIndexMonth", listings, "saleCountMonth", sales);
    }

    /** cityCode -> {list: per district with residential communities: average price, 环比 and 同比 in %}. */
    Object districtPrices(Req req) {
        req.user();
        JsonObject city = cityByCode(req.state, req.param("cityCode"));
        JsonArray list = new JsonArray();
        for (JsonElement e : city.getAsJsonArray("districts")) {
            JsonObject d = e.getAsJsonObject();
            List<JsonObject> cs = new ArrayList<>();
            for (JsonObject c : communitiesOf(req.state, city, "住宅")) {
                if (str(d, "districtCode").equals(str(c, "districtCode"))) {
                    cs.add(c);
                }
            }
            if (!cs.isEmpty()) {
                List<Double> s = average(req.state, cs);
                list.add(obj("districtName", str(d, "districtName"), "price", round2(s.get(12)),
                        "priceHb", change(s, 1), "priceTb", change(s, 12)));
            }
        }
        return obj("list", list);
    }

    /**
     * cityCode, sonScores (1 综合, 2 楼盘质量, 0 区位, 3 实物, 4 市场走势), sortedresultsControl
     * ("" highest first, "0" lowest first): the city's communities scored 0..100 from their seed
     * (see score), grade = rank by that score, appraise = unit price.
     */
    Object scoreRanking(Req req) {
        req.user();
        JsonObject city = cityByCode(req.state, req.param("cityCode"));
        String kind = req.param("sonScores", "1");
        List<JsonObject> cs = communitiesOf(req.state, city, null);
        double maxPrice = 0;
        for (JsonObject c : cs) {
            maxPrice = Math.max(maxPrice, CommunityHandler.basePrice(c));
        }
        List<Object[]> scored = new ArrayList<>();
        for (JsonObject c : cs) {
            scored.add(new Object[]{c, score(req.state, c, kind, maxPrice)});
        }
        scored.sort((a, b) -> Double.compare((Double) b[1], (Double) a[1]));
        JsonArray list = new JsonArray();
        for (int i = 0; i < scored.size(); i++) {
            JsonObject c = (JsonObject) scored.get(i)[0];
            list.add(obj("communityId", ValuationHandler.appId(c), "communityName", str(c, "communityName"),
                    "cityCode", str(c, "cityCode"), "houseType", str(c, "propertyType"), "indicatorsType", kind,
                    "score", String.format(Locale.ROOT, "%.1f", (Double) scored.get(i)[1]), "grade", String.valueOf(i + 1),
                    "appraise", money(CommunityHandler.basePrice(c))));
        }
        if ("0".equals(req.param("sortedresultsControl"))) {
            List<JsonElement> rows = new ArrayList<>();
            list.forEach(rows::add);
            Collections.reverse(rows);
            list = new JsonArray();
            for (JsonElement row : rows) {
                list.add(row);
            }
        }
        return list;
    }

    /** cityCode, proportion (0 同比, 1 环比), sort (0 涨幅: biggest rise first, 1 跌幅: biggest fall first). */
    Object riseOrFall(Req req) {
        req.user();
        JsonObject city = cityByCode(req.state, req.param("cityCode"));
        int back = "1".equals(req.param("proportion")) ? 1 : 12;
        List<Object[]> rows = new ArrayList<>();
        for (JsonObject c : communitiesOf(req.state, city, null)) {
            List<Double> s = series(req.state, c);
            rows.add(new Object[]{c, s.get(12) / s.get(12 - back) - 1});
        }
        Comparator<Object[]> rising = (a, b) -> Double.compare((Double) b[1], (Double) a[1]);
        rows.sort("1".equals(req.param("sort")) ? rising.reversed() : rising);
        JsonArray list = new JsonArray();
        for (Object[] row : rows) {
            JsonObject c = (JsonObject) row[0];
            list.add(obj("communityid", ValuationHandler.appId(c), "community_name", str(c, "communityName"),
                    "community_price", money(CommunityHandler.basePrice(c)), "price_rage", percent((Double) row[1])));
        }
        return list;
    }

    /**
     * cityCode (a city's or a district's code): 商铺 (商业) and 写字楼 (办公) price indices over 12
     * months, 100 = the first month's average; a kind with no community gives an empty list.
     */
    Object nonResidentialIndex(Req req) {
        req.user();
        String code = req.param("cityCode");
        if (code == null || code.isEmpty()) {
            throw fail("1", "城市编码 不能为空");
        }
        return obj("displayType", "1", "monthlist", CommunityHandler.months(),
                "busList", index(req.state, communitiesIn(req.state, code, "商业")),
                "officeList", index(req.state, communitiesIn(req.state, code, "办公")),
                "industryList", index(req.state, communitiesIn(req.state, code, "工业")));
    }

    /**
     * cityCode: land price indices per quarter of the last 12 months (the quarter's last month),
     * 100 = the first quarter: residential land from the residential communities, commercial land
     * from 商业 and 办公, industrial from 工业; comprehensive = the mean of the kinds present.
     */
    Object landIndex(Req req) {
        req.user();
        String code = req.param("cityCode");
        if (code == null || code.isEmpty()) {
            throw fail("1", "城市编码 不能为空");
        }
        List<JsonObject> business = communitiesIn(req.state, code, "商业");
        business.addAll(communitiesIn(req.state, code, "办公"));
        List<Float> residence = quarters(index(req.state, communitiesIn(req.state, code, "住宅")));
        List<Float> bussiness = quarters(index(req.state, business));
        List<Float> factory = quarters(index(req.state, communitiesIn(req.state, code, "工业")));
        List<Float> comprehensive = new ArrayList<>();
        for (int q = 0; q < 4; q++) {
            double sum = 0;
            int n = 0;
            for (List<Float> kind : java.util.Arrays.asList(residence, bussiness, factory)) {
                if (!kind.isEmpty()) {
                    sum += kind.get(q);
                    n++;
                }
            }
            if (n > 0) {
                comprehensive.add((float) round2(sum / n));
            }
        }
        List<String> months = CommunityHandler.months();
        List<String> jd = new ArrayList<>();
        List<String> rq = new ArrayList<>();
        for (int q = 0; q < 4; q++) {
            String month = months.get(q * 3 + 2);
            int m = Integer.parseInt(month.substring(5));
            jd.add(month.substring(0, 4) + "Q" + ((m - 1) / 3 + 1));
            rq.add(month);
        }
        return obj("comprehensiveIndex", comprehensive, "bussinessIndex", bussiness, "residenceIndex", residence,
                "factoryIndex", factory, "jdlist", jd, "rqlist", rq);
    }

    // ---------------------------------------------------------------- search and history

    /**
     * keyword, cityCode: the city's communities whose name, alias or address hold the keyword; a
     * keyword that starts with a community's name (after the city and district) and goes on with
     * its building, unit and house names gives that building / unit / house. code "0" found,
     * "3" found only in other cities, "2" found nowhere (the app then offers to add the address).
     */
    Object search(Req req) {
        req.user();
        String keyword = req.param("keyword") == null ? "" : req.param("keyword").trim();
        if (keyword.isEmpty()) {
            throw fail("1", "地址检索Keyword不能为空");
        }
        String cityCode = req.param("cityCode");
        JsonArray rows = new JsonArray();
        boolean elsewhere = false;
        for (JsonElement e : req.state.section("communities")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject row = searchRow(req.state, c, keyword);
            if (row == null) {
                continue;
            }
            if (cityCode == null || cityCode.isEmpty() || cityCode.equals(str(c, "cityCode"))) {
                rows.add(row);
            } else {
                elsewhere = true;
            }
        }
        String code = rows.size() > 0 ? "0" : elsewhere ? "3" : "2";
        String message = rows.size() > 0 ? "成功" : elsewhere ? "当前城市未找到，其他城市有匹配地址" : "未找到匹配地址";
        return obj("code", code, "message", message, "resultList", rows);
    }

    /** userId (the session's) -> [{str}] newest first. */
    Object history(Req req) {
        State.User user = ownUser(req);
        JsonArray list = new JsonArray();
        for (String k : req.state.searchHistory.getOrDefault(user.userId, Collections.emptyList())) {
            list.add(obj("str", k));
        }
        return list;
    }

    /** userId, keywords: put first (once), keeping the newest HISTORY_SIZE. */
    Object addHistory(Req req) {
        State.User user = ownUser(req);
        String k = req.param("keywords") == null ? "" : req.param("keywords").trim();
        if (k.isEmpty()) {
            throw fail("1", "关键字不能为空");
        }
        List<String> list = req.state.searchHistory.computeIfAbsent(user.userId, id -> new ArrayList<>());
        list.remove(k);
        list.add(0, k);
        while (list.size() > HISTORY_SIZE) {
            list.remove(list.size() - 1);
        }
        return "成功";
    }

    /** userId: drops the user's whole history. */
    Object deleteHistory(Req req) {
        State.User user = ownUser(req);
        req.state.searchHistory.remove(user.userId);
        return "成功";
    }

    // ---------------------------------------------------------------- business statistics

    /** The statistics cover the last two years up to today. */
    Object period(Req req) {
        req.user();
        return obj("twoYears", LocalDate.now().minusYears(2).toString(), "nowYears", LocalDate.now().toString());
    }

    /** Counts and totals (万元) of the user's automatic and manual valuations and reports; the conversion rate = valuations that got a report. */
    Object statisticsByUser(Req req) {
        State.User user = ownUser(req);
        List<JsonObject> ps = inPeriod(projectsOf(req.state, user.userId));
        int[] n = new int[4];
        double[] sum = new double[4];
        double all = 0;
        int converted = 0;
        for (JsonObject p : ps) {
            double total = ReportHandler.totalWan(req.state, p);
            all += total;
            int kind = manual(p) ? 3 : 0;
            n[kind]++;
            sum[kind] += total;
            boolean reported = false;
            if (report(req.state, p, ReportHandler.PRE)) {
                n[1]++;
                sum[1] += total;
                reported = true;
            }
            if (report(req.state, p, ReportHandler.FORMAL)) {
                n[2]++;
                sum[2] += total;
                reported = true;
            }
            if (reported) {
                converted++;
            }
        }
        return obj("auto", String.valueOf(n[0]), "auto_price", money(sum[0]), "pre", String.valueOf(n[1]), "pre_price", money(sum[1]),
                "formal", String.valueOf(n[2]), "formal_price", money(sum[2]), "person", String.valueOf(n[3]), "person_price", money(sum[3]),
                "totalPrice", money(all), "transFlag", ps.isEmpty() ? "0" : "1",
                "transRate", ps.isEmpty() ? "0%" : percent(converted / (double) ps.size()) + "%");
    }

    /** switchTypeName "month": the last 12 months, else the last 3 years; counts per period of auto, pre, formal, person. */
    Object lineChartByUser(Req req) {
        State.User user = ownUser(req);
        boolean monthly = "month".equals(req.param("switchTypeName"));
        List<String> periods = periods(monthly);
        List<List<Float>> counts = new ArrayList<>();
        for (int k = 0; k < 4; k++) {
            counts.add(zeros(periods.size()));
        }
        for (JsonObject p : projectsOf(req.state, user.userId)) {
            int i = periods.indexOf(dateOf(p).substring(0, monthly ? 7 : 4));
            if (i < 0 || !valuation(p)) {
                continue;
            }
            add(counts.get(manual(p) ? 3 : 0), i, 1);
            if (report(req.state, p, ReportHandler.PRE)) {
                add(counts.get(1), i, 1);
            }
            if (report(req.state, p, ReportHandler.FORMAL)) {
                add(counts.get(2), i, 1);
            }
        }
        return obj(monthly ? "month" : "year", periods, "auto", counts.get(0), "pre", counts.get(1),
                "formal", counts.get(2), "person", counts.get(3));
    }

    /** {totalPrice, list [{name, num}]}: the user's valuations by use type (the more specific name of ussTypeName). */
    Object useTypesByUser(Req req) {
        State.User user = ownUser(req);
        Map<String, Integer> counts = new LinkedHashMap<>();
        double total = 0;
        for (JsonObject p : inPeriod(projectsOf(req.state, user.userId))) {
            String name = useTypeOf(p);
            counts.put(name, counts.getOrDefault(name, 0) + 1);
            total += ReportHandler.totalWan(req.state, p);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            list.add(obj("name", e.getKey(), "num", String.valueOf(e.getValue())));
        }
        return obj("totalPrice", money(total) + "万元", "list", list);
    }

    /** The communities the user valued most (top 10): city, name, count, total (万元). */
    Object communityTopByUser(Req req) {
        State.User user = ownUser(req);
        Map<String, Integer> counts = new LinkedHashMap<>();
        Map<String, Double> totals = new LinkedHashMap<>();
        for (JsonObject p : inPeriod(projectsOf(req.state, user.userId))) {
            String id = str(p, "communityId");
            if (id == null || req.state.community(id) == null) {
                continue;
            }
            counts.put(id, counts.getOrDefault(id, 0) + 1);
            totals.put(id, totals.getOrDefault(id, 0.0) + ReportHandler.totalWan(req.state, p));
        }
        List<String> ids = new ArrayList<>(counts.keySet());
        ids.sort((a, b) -> counts.get(b) - counts.get(a));
        JsonArray list = new JsonArray();
        for (int i = 0; i < ids.size() && i < 10; i++) {
            JsonObject c = req.state.community(ids.get(i));
            list.add(obj("city_name", str(c, "cityName"), "community_name", str(c, "communityName"),
                    "num", counts.get(ids.get(i)), "price", money(totals.get(ids.get(i)))));
        }
        return list;
    }

    /** type rise / fall: the user's valued communities whose price rose (fell) over the year, most first (top 10). */
    Object riseOrFallTopByUser(Req req) {
        State.User user = ownUser(req);
        boolean rise = !"fall".equals(req.param("type"));
        List<Object[]> rows = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (JsonObject p : inPeriod(projectsOf(req.state, user.userId))) {
            JsonObject c = str(p, "communityId") == null ? null : req.state.community(str(p, "communityId"));
            if (c == null || seen.contains(str(c, "communityId"))) {
                continue;
            }
            seen.add(str(c, "communityId"));
            List<Double> s = series(req.state, c);
            double change = s.get(12) / s.get(0) - 1;
            if (rise ? change > 0 : change < 0) {
                rows.add(new Object[]{c, change});
            }
        }
        rows.sort((a, b) -> rise ? Double.compare((Double) b[1], (Double) a[1]) : Double.compare((Double) a[1], (Double) b[1]));
        JsonArray list = new JsonArray();
        for (int i = 0; i < rows.size() && i < 10; i++) {
            JsonObject c = (JsonObject) rows.get(i)[0];
            list.add(obj("city_name", str(c, "cityName"), "community_name", str(c, "communityName"),
                    "price", money(CommunityHandler.basePrice(c)), "tb_price", percent((Double) rows.get(i)[1])));
        }
        return list;
    }

    /** The organisation (every user): users who filed, this month's count, all counts and the total (万元). */
    Object statisticsByAdmin(Req req) {
        ownUser(req);
        List<JsonObject> ps = inPeriod(new ArrayList<>(req.state.projects.values()));
        List<String> users = new ArrayList<>();
        int month = 0;
        double total = 0;
        String thisMonth = LocalDate.now().format(MONTH);
        for (JsonObject p : ps) {
            if (!users.contains(str(p, "userId"))) {
                users.add(str(p, "userId"));
            }
            if (dateOf(p).startsWith(thisMonth)) {
                month++;
            }
            total += ReportHandler.totalWan(req.state, p);
        }
        return obj("userCount", String.valueOf(users.size()), "monthCount", String.valueOf(month),
                "totalCount", ps.size(), "totalPrice", money(total));
    }

    /** switchTypeName "month" (12 months) or else years: the organisation's counts and totals (万元) per period. */
    Object barChartByAdmin(Req req) {
        ownUser(req);
        boolean monthly = "month".equals(req.param("switchTypeName"));
        List<String> periods = periods(monthly);
        List<Float> counts = zeros(periods.size());
        List<Float> prices = zeros(periods.size());
        for (JsonObject p : req.state.projects.values()) {
            int i = periods.indexOf(dateOf(p).substring(0, monthly ? 7 : 4));
            if (i >= 0 && valuation(p) && !"已取消".equals(str(p, "stage"))) {
                add(counts, i, 1);
                add(prices, i, (float) ReportHandler.totalWan(req.state, p));
            }
        }
        return obj(monthly ? "months" : "year", periods, "totalCounts", counts, "totalPrices", prices);
    }

    /** Every user of the organisation by the number of valuations, most first: name, account, count, total (万元). */
    Object rankingByAdmin(Req req) {
        ownUser(req);
        List<Object[]> rows = new ArrayList<>();
        for (State.User u : req.state.users.values()) {
            List<JsonObject> ps = inPeriod(projectsOf(req.state, u.userId));
            double total = 0;
            for (JsonObject p : ps) {
                total += ReportHandler.totalWan(req.state, p);
            }
            rows.add(new Object[]{u, ps.size(), total});
        }
        rows.sort((a, b) -> (Integer) b[1] - (Integer) a[1]);
        JsonArray list = new JsonArray();
        for (Object[] row : rows) {
            State.User u = (State.User) row[0];
            String name = str(u.bean, "fullName");
            String account = str(u.bean, "accountName");
            list.add(obj("name", name == null ? u.username : name, "account_name", account == null ? u.username : account,
                    "count", String.valueOf(row[1]), "num", String.valueOf(row[1]), "price", money((Double) row[2])));
        }
        return list;
    }

    // ---------------------------------------------------------------- revaluation

    /**
     * pageNo, pageSize: the revaluation runs (on the 1st of each of the last 6 months, newest
     * first) that re-valued any of the user's projects filed before them. A run prices each project
     * at the previous month's community price; it warns when that is WARN_DROP below the value at
     * filing.
     */
    Object revaluations(Req req) {
        State.User user = req.user();
        List<JsonObject> batches = new ArrayList<>();
        for (int m = 0; m < 6; m++) {
            JsonObject b = batch(req.state, user, LocalDate.now().withDayOfMonth(1).minusMonths(m));
            if (b != null) {
                batches.add(b);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject run : page(batches, Math.max(1, req.intParam("pageNo", 1)), Math.max(1, req.intParam("pageSize", 20)))) {
            JsonObject b = run.deepCopy();
            b.remove("projects");
            list.add(b);
        }
        return obj("count", batches.size(), "list", list);
    }

    /** batch_number -> {reportUrl} of the user's revaluation report of that run. */
    Object revaluationReport(Req req) {
        State.User user = req.user();
        if (batchOf(req.state, user, req.param("batch_number")) == null) {
            throw fail("1", "该批次没有重估报告");
        }
        return obj("reportUrl", req.baseUrl() + "revaluation/" + req.param("batch_number") + "-" + user.userId + ".pdf");
    }

    /** revaluation/BATCH-USERID.pdf: the run's projects with their values at filing and now. */
    Object revaluationPdf(Req req) {
        String name = req.path.substring("revaluation/".length()).replace(".pdf", "");
        int dash = name.indexOf('-');
        State.User user = dash < 0 ? null : req.state.users.get(name.substring(dash + 1));
        JsonObject b = user == null ? null : batchOf(req.state, user, name.substring(0, dash));
        if (b == null) {
            return Reply.json(404, obj("error", "not found"));
        }
        List<String> lines = new ArrayList<>();
        lines.add("重估报告 " + str(b, "batch_number"));
        lines.add("统计时间：" + str(b, "scope_str") + "  重估时间：" + str(b, "start_date"));
        lines.add("重估数量：" + b.get("number").getAsInt() + "  预警数量：" + b.get("warn_number").getAsInt());
        for (JsonElement e : b.getAsJsonArray("projects")) {
            JsonObject row = e.getAsJsonObject();
            lines.add(str(row, "address") + "：" + str(row, "before") + "万元 -> " + str(row, "after") + "万元" + (row.get("warn").getAsBoolean() ? " 预警" : ""));
        }
        return new Reply(200, "application/pdf", Pdf.page(lines));
    }

    private static JsonObject batchOf(State state, State.User user, String batchNumber) {
        for (int m = 0; m < 6; m++) {
            LocalDate run = LocalDate.now().withDayOfMonth(1).minusMonths(m);
            if (("CG" + run.format(DateTimeFormatter.ofPattern("yyyyMM"))).equals(batchNumber)) {
                return batch(state, user, run);
            }
        }
        return null;
    }

    /** The run of that day over the user's projects filed before it, or null when there is none. */
    private static JsonObject batch(State state, State.User user, LocalDate run) {
        String month = run.minusMonths(1).format(MONTH);
        int at = CommunityHandler.months().indexOf(month);
        List<JsonObject> ps = new ArrayList<>();
        for (JsonObject p : projectsOf(state, user.userId)) {
            if (valuation(p) && dateOf(p).compareTo(run.toString()) < 0) {
                ps.add(p);
            }
        }
        if (ps.isEmpty() || at < 0) {
            return null;
        }
        ps.sort(Comparator.comparing(HomeHandler::dateOf));
        double total = 0;
        int warn = 0;
        JsonArray rows = new JsonArray();
        for (JsonObject p : ps) {
            double before = ReportHandler.totalWan(state, p);
            JsonObject c = str(p, "communityId") == null ? null : state.community(str(p, "communityId"));
            double ratio = 1;
            if (c != null) {
                List<Double> s = series(state, c);
                ratio = s.get(at + 1) / s.get(12);
            }
            double after = round2(ReportHandler.unitPrice(state, p) * ratio * ReportHandler.area(p) / 10000.0);
            boolean warned = after < before * (1 - WARN_DROP);
            if (warned) {
                warn++;
            }
            total += after;
            rows.add(obj("address", str(p, "sourceAddress") != null ? str(p, "sourceAddress") : str(p, "communityName"),
                    "before", money(before), "after", money(after), "warn", warned));
        }
        return obj("batch_number", "CG" + run.format(DateTimeFormatter.ofPattern("yyyyMM")),
                "scope_str", dateOf(ps.get(0)) + "至" + run.minusDays(1),
                "start_date", run.toString(), "number", ps.size(), "total_price", round2(total),
                "warn_number", warn, "warn_rate", percent(warn / (double) ps.size()) + "%", "projects", rows);
    }

    // ---------------------------------------------------------------- subscriptions

    /** The seed's subscription types, each with its sample PDF's URL (none for 城市级小区均价). */
    Object subscriptionTypes(Req req) {
        req.user();
        JsonArray list = new JsonArray();
        for (JsonElement e : req.state.section("subscriptionTypes")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            if (str(t, "pdfName") != null) {
                t.addProperty("pdfUrl", req.baseUrl() + "marketReports/sample-" + str(t, "id") + ".pdf");
            }
            list.add(t);
        }
        return list;
    }

    /**
     * subscriptionTypeId, cityNameStr (seeded city names joined by ","), contactName, contactPhone
     * (mobile), email, remark, appointmentSource: stored in State.subscriptions with the user and date.
     */
    Object saveSubscription(Req req) {
        State.User user = req.user();
        JsonObject type = subscriptionType(req.state, req.param("subscriptionTypeId"));
        if (type == null) {
            throw fail("1", "请选择订阅内容");
        }
        String cities = req.param("cityNameStr", "");
        if (cities.isEmpty()) {
            throw fail("1", "请选择城市");
        }
        for (String name : cities.split(",")) {
            if (cityBy(req.state, "cityName", name) == null) {
                throw fail("1", "暂不支持订阅" + name);
            }
        }
        if (req.param("contactName", "").trim().isEmpty()) {
            throw fail("1", "请输入联系人");
        }
        if (!req.param("contactPhone", "").matches("1\\d{10}")) {
            throw fail("1", "请输入正确的联系电话");
        }
        if (!req.param("email", "").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw fail("1", "邮箱格式不正确");
        }
        JsonObject s = obj("subscriptionId", req.state.newId(), "userId", user.userId,
                "subscriptionTypeId", str(type, "id"), "subscriptionTypeName", str(type, "name"),
                "cityNameStr", cities, "contactName", req.param("contactName").trim(), "contactPhone", req.param("contactPhone"),
                "email", req.param("email"), "remark", req.param("remark", ""), "appointmentSource", req.param("appointmentSource"),
                "createdDate", LocalDate.now().toString());
        req.state.subscriptions.add(s);
        return "订阅成功";
    }

    // ---------------------------------------------------------------- helpers

    /** The session user, who must be the userId the request names (when it names one). */
    private static State.User ownUser(Req req) {
        State.User user = req.user();
        String userId = req.param("userId");
        if (userId != null && !userId.isEmpty() && !userId.equals(user.userId)) {
            throw fail("1", "用户信息错误");
        }
        return user;
    }

    static List<JsonObject> projectsOf(State state, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : state.projects.values()) {
            if (userId.equals(str(p, "userId")) && !"已取消".equals(str(p, "stage"))) {
                out.add(p);
            }
        }
        return out;
    }

    /** The valuations filed in the statistics period (the last two years). */
    private static List<JsonObject> inPeriod(List<JsonObject> ps) {
        String from = LocalDate.now().minusYears(2).toString();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : ps) {
            if (valuation(p) && !"已取消".equals(str(p, "stage")) && dateOf(p).compareTo(from) >= 0) {
                out.add(p);
            }
        }
        return out;
    }

    static String dateOf(JsonObject p) {
        String d = str(p, "createdDate");
        return d == null || d.length() < 10 ? "0000-00-00" : d.substring(0, 10);
    }

    /** A manual valuation: type "manual" (TaskHandler) or app_page 2. */
    private static boolean manual(JsonObject p) {
        return "manual".equals(str(p, "type"))
                || (p.has("app_page") && !p.get("app_page").isJsonNull() && "2".equals(p.get("app_page").getAsString()));
    }

    /** Survey (查勘) and loan-verification (sxhc) tasks are no valuations of the user's business. */
    private static boolean valuation(JsonObject p) {
        return !"survey".equals(str(p, "type")) && !"sxhc".equals(str(p, "type"));
    }

    private static boolean report(State state, JsonObject p, String kind) {
        JsonObject r = ReportHandler.report(state, str(p, "projectId"), kind);
        return r != null && !"已取消".equals(str(r, "status"));
    }

    /** "住宅,别墅" -> 别墅: the last name of ussTypeName (else type). */
    private static String useTypeOf(JsonObject p) {
        String t = str(p, "ussTypeName") != null ? str(p, "ussTypeName") : str(p, "type");
        if (t == null || t.isEmpty()) {
            return "其他";
        }
        String[] parts = t.split(",");
        String last = parts[parts.length - 1].trim();
        return last.equals("普通住宅") ? "住宅" : last;
    }

    /** The last 12 months ("yyyy-MM") or the last 3 years ("yyyy"), oldest first, this one included. */
    private static List<String> periods(boolean monthly) {
        List<String> out = new ArrayList<>();
        LocalDate now = LocalDate.now();
        for (int i = monthly ? 11 : 2; i >= 0; i--) {
            out.add(monthly ? now.minusMonths(i).format(MONTH) : String.valueOf(now.getYear() - i));
        }
        return out;
    }

    private static List<Float> zeros(int n) {
        List<Float> out = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            out.add(0f);
        }
        return out;
    }

    private static void add(List<Float> list, int i, float v) {
        list.set(i, list.get(i) + v);
    }

    private static JsonObject cityBy(State state, String key, String value) {
        for (JsonElement e : state.section("cities")) {
            if (value != null && value.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The city of the code; "城市编码 不能为空" without one, "1" for an unknown one. */
    private static JsonObject cityByCode(State state, String code) {
        if (code == null || code.isEmpty()) {
            throw fail("1", "城市编码 不能为空");
        }
        JsonObject city = cityBy(state, "cityCode", code);
        if (city == null) {
            throw fail("1", "暂不支持该城市");
        }
        return city;
    }

    private static String cityIdOf(State state, String cityCode) {
        JsonObject city = cityBy(state, "cityCode", cityCode);
        return city == null ? null : str(city, "cityId");
    }

    private static String districtIdOf(JsonObject city, String districtCode) {
        for (JsonElement e : city.getAsJsonArray("districts")) {
            if (districtCode != null && districtCode.equals(str(e.getAsJsonObject(), "districtCode"))) {
                return str(e.getAsJsonObject(), "districtId");
            }
        }
        return null;
    }

    /** The city's communities (of one property type, or all when null). */
    private static List<JsonObject> communitiesOf(State state, JsonObject city, String propertyType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : state.section("communities")) {
            JsonObject c = e.getAsJsonObject();
            if (city != null && str(city, "cityCode").equals(str(c, "cityCode"))
                    && (propertyType == null || propertyType.equals(str(c, "propertyType")))) {
                out.add(c);
            }
        }
        return out;
    }

    /** The communities of a property type whose city or district has this code. */
    private static List<JsonObject> communitiesIn(State state, String code, String propertyType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : state.section("communities")) {
            JsonObject c = e.getAsJsonObject();
            if ((code.equals(str(c, "cityCode")) || code.equals(str(c, "districtCode"))) && propertyType.equals(str(c, "propertyType"))) {
                out.add(c);
            }
        }
        return out;
    }

    /** The communities' average price per month (13 months, the last = last month). */
    private static List<Double> average(State state, List<JsonObject> cs) {
        List<List<Double>> perCommunity = new ArrayList<>();
        for (JsonObject c : cs) {
            perCommunity.add(series(state, c));
        }
        List<Double> out = new ArrayList<>();
        for (int i = 0; i < 13; i++) {
            double sum = 0;
            for (List<Double> s : perCommunity) {
                sum += s.get(i);
            }
            out.add(sum / cs.size());
        }
        return out;
    }

    /** 100 = the first month's average price; empty for no community. */
    private static List<Float> index(State state, List<JsonObject> cs) {
        List<Float> out = new ArrayList<>();
        if (cs.isEmpty()) {
            return out;
        }
        List<Double> s = average(state, cs).subList(1, 13);
        for (Double v : s) {
            out.add((float) round2(v / s.get(0) * 100));
        }
        return out;
    }

    /** The index of each quarter's last month (months 3, 6, 9, 12 of the 12). */
    private static List<Float> quarters(List<Float> monthly) {
        List<Float> out = new ArrayList<>();
        for (int q = 0; q < 4 && monthly.size() == 12; q++) {
            out.add(monthly.get(q * 3 + 2));
        }
        return out;
    }

    /** How many cases of a kind (listings, sales) of these communities date from the month. */
    private static int casesIn(State state, List<JsonObject> cs, String kind, String month) {
        int n = 0;
        for (JsonElement e : state.section("cases")) {
            JsonObject all = e.getAsJsonObject();
            boolean ours = false;
            for (JsonObject c : cs) {
                ours |= str(c, "communityId").equals(str(all, "communityId"));
            }
            if (!ours || !all.has(kind)) {
                continue;
            }
            for (JsonElement k : all.getAsJsonArray(kind)) {
                if (LocalDate.now().minusDays(k.getAsJsonObject().get("daysAgo").getAsInt()).format(MONTH).equals(month)) {
                    n++;
                }
            }
        }
        return n;
    }

    /**
     * A community's score 0..100 of a kind: 区位 (0) = its price against the city's highest,
     * 楼盘质量 (2) = green rate and plot ratio, 实物 (3) = the building's age, 市场走势 (4) = the
     * year's price change, 综合 (1) = the mean of the four.
     */
    private static double score(State state, JsonObject c, String kind, double topPrice) {
        double location = CommunityHandler.basePrice(c) / topPrice * 100;
        double quality = Math.min(100, c.get("greenRate").getAsDouble() * 150 + Math.max(0, 5 - c.get("plotRatio").getAsDouble()) * 10);
        double physical = Math.max(0, 100 - (LocalDate.now().getYear() - c.get("buildYear").getAsInt()) * 2.5);
        List<Double> s = series(state, c);
        double market = Math.max(0, Math.min(100, 60 + (s.get(12) / s.get(0) - 1) * 400));
        switch (kind) {
            case "0":
                return location;
            case "2":
                return quality;
            case "3":
                return physical;
            case "4":
                return market;
            default:
                return (location + quality + physical + market) / 4;
        }
    }

    /** One search row for the community, or null: the community, or its building / unit / house named after it. */
    private static JsonObject searchRow(State state, JsonObject c, String keyword) {
        JsonObject[] hit = locate(c, keyword);
        String k = strip(c, keyword);
        boolean named = contains(str(c, "communityName"), k) || contains(str(c, "alias"), k) || contains(str(c, "address"), k);
        if (hit == null && !named) {
            return null;
        }
        JsonObject city = cityBy(state, "cityCode", str(c, "cityCode"));
        double[] xy = CommunityHandler.gcjToMercator(c.get("x").getAsDouble(), c.get("y").getAsDouble());
        JsonObject row = obj("keyword", keyword, "communityId", ValuationHandler.appId(c), "communityName", str(c, "communityName"),
                "alias", str(c, "alias"), "address", str(c, "address"), "cityName", str(c, "cityName"),
                "districtId", city == null ? null : districtIdOf(city, str(c, "districtCode")), "districtName", str(c, "districtName"),
                "addrTypeCd", "1", "propertyType", CommunityHandler.codeOf(str(c, "propertyType")),
                "bigTypeName", str(c, "propertyType"), "realPurposeName", str(c, "propertyType"), "buildYear", str(c, "buildYear"),
                "pictureUrl", null, "maxX", xy[0], "maxY", xy[1], "latitude", c.get("y").getAsDouble(), "longitude", c.get("x").getAsDouble());
        StringBuilder full = new StringBuilder(str(c, "cityName") + str(c, "address") + str(c, "communityName"));
        if (hit != null && hit[0] != null) {
            JsonObject b = hit[0];
            row.addProperty("addrTypeCd", "2");
            row.addProperty("buildingId", str(b, "buildingId"));
            row.addProperty("buildingName", str(b, "buildingName"));
            row.add("buildingInfo", obj("totalFloor", str(b, "totalFloor"), "realPurpose", str(c, "propertyType"),
                    "buildingstructureName", str(b, "buildingStructure"), "buildingtypeName", str(b, "buildingType")));
            full.append(str(b, "buildingName"));
        }
        if (hit != null && hit[1] != null) {
            row.addProperty("addrTypeCd", "3");
            row.addProperty("unitId", str(hit[1], "unitId"));
            row.addProperty("unitName", str(hit[1], "unitName"));
            full.append(str(hit[1], "unitName"));
        }
        if (hit != null && hit[2] != null) {
            JsonObject h = hit[2];
            row.addProperty("addrTypeCd", "4");
            row.addProperty("houseId", str(h, "houseId"));
            row.addProperty("houseName", str(h, "houseName"));
            row.add("houseInfo", obj("endFloor", str(h, "floor"), "floor", str(h, "floor"), "realPurpose", str(c, "propertyType"),
                    "aspect", str(h, "orientation"), "houseType", str(h, "houseType"), "buildingArea", str(h, "buildArea")));
            full.append(str(h, "houseName"));
        }
        row.addProperty("fullAddress", full.toString());
        // origin: the level the app opens (1 community, 2 building, 3 a building's unit, 4 house)
        row.add("origin", row.get("addrTypeCd"));
        return row;
    }

    /**
     * The building, unit and house (any may be null) that the text names after the community's
     * name or alias, e.g. "北京市朝阳区阳光花园1号楼1单元201"; null when it names no part of
     * this community.
     */
    static JsonObject[] locate(JsonObject c, String text) {
        String rest = strip(c, text);
        boolean named = false;
        String address = str(c, "address");
        for (String a : new String[]{address, address.replaceFirst("^" + str(c, "districtName"), "")}) {
            if (rest.startsWith(a)) {
                rest = rest.substring(a.length());
                named = true;
                break;
            }
        }
        for (String name : new String[]{str(c, "communityName"), str(c, "alias")}) {
            if (name != null && !name.isEmpty() && rest.startsWith(name)) {
                rest = rest.substring(name.length());
                named = true;
                break;
            }
        }
        if (!named) {
            return null;
        }
        JsonObject[] hit = new JsonObject[3];
        for (JsonElement be : c.getAsJsonArray("buildings")) {
            JsonObject b = be.getAsJsonObject();
            if (rest.startsWith(str(b, "buildingName"))) {
                hit[0] = b;
                rest = rest.substring(str(b, "buildingName").length());
                break;
            }
        }
        if (hit[0] == null) {
            return rest.isEmpty() ? hit : null;
        }
        for (JsonElement ue : hit[0].getAsJsonArray("units")) {
            JsonObject u = ue.getAsJsonObject();
            if (rest.startsWith(str(u, "unitName"))) {
                hit[1] = u;
                rest = rest.substring(str(u, "unitName").length());
                break;
            }
        }
        if (hit[1] != null) {
            String house = rest.replace("室", "");
            for (JsonElement he : hit[1].getAsJsonArray("houses")) {
                if (house.equals(str(he.getAsJsonObject(), "houseName"))) {
                    hit[2] = he.getAsJsonObject();
                }
            }
        }
        return hit;
    }

    /** The text without a leading city name and district name of this community. */
    private static String strip(JsonObject c, String text) {
        String k = text.trim();
        for (String prefix : new String[]{str(c, "cityName"), str(c, "cityName").replace("市", ""), str(c, "districtName")}) {
            if (k.startsWith(prefix)) {
                k = k.substring(prefix.length());
            }
        }
        return k;
    }

    private static boolean contains(String value, String k) {
        return value != null && !k.isEmpty() && value.contains(k);
    }

    private static List<JsonObject> newestReports(State state, String statusName) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : state.section("marketReports")) {
            if (statusName == null || statusName.equals(str(e.getAsJsonObject(), "statusName"))) {
                out.add(e.getAsJsonObject());
            }
        }
        out.sort((a, b) -> str(b, "date").compareTo(str(a, "date")));
        return out;
    }

    private static JsonObject marketReport(State state, String id) {
        for (JsonElement e : state.section("marketReports")) {
            if (id != null && id.equals(str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static int readsOf(JsonObject r) {
        return r.has("reads") ? r.get("reads").getAsInt() : 0;
    }

    private static JsonObject subscriptionType(State state, String id) {
        for (JsonElement e : state.section("subscriptionTypes")) {
            if (id != null && id.equals(str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The community's price over the 13 months up to last month (the last = basePrice), changing
     * by the seed's monthly % (the "cases" entry's monthlyChange, as CommunityHandler.series has it
     * over 12 months); 13, so that a year-on-year change has its month of the year before.
     */
    static List<Double> series(State state, JsonObject c) {
        double rate = 0;
        for (JsonElement e : state.section("cases")) {
            JsonObject k = e.getAsJsonObject();
            if (str(c, "communityId").equals(str(k, "communityId")) && k.has("monthlyChange")) {
                rate = k.get("monthlyChange").getAsDouble() / 100;
            }
        }
        List<Double> out = new ArrayList<>();
        for (int i = 0; i < 13; i++) {
            out.add(CommunityHandler.basePrice(c) * Math.pow(1 + rate, i - 12));
        }
        return out;
    }

    /** Change from `back` months before the last month to the last month, in % with 2 decimals. */
    private static String change(List<Double> s, int back) {
        return percent(s.get(12) / s.get(12 - back) - 1);
    }

    private static List<Float> floats(List<Double> s) {
        List<Float> out = new ArrayList<>();
        for (Double d : s) {
            out.add((float) round2(d));
        }
        return out;
    }

}
