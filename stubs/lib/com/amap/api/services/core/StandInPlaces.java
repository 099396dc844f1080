/** Stand-in for the AMap search SDK (the served jar asks AMap's servers, which can't be reached here). */
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** The small table of seed places the
 * search stand-ins look in. One template of places and roads (offsets in metres east/north)
 * is laid around the centre of each city below: the API stand-in's seed cities (Beijing,
 * Shanghai, Nanjing) and Hangzhou. Type codes and "大类;中类;小类" descriptions follow the
 * POI type table the app's queries use. */
public final class StandInPlaces {

    public static final class City {
        public final String province;
        public final String name;
        public final double lat;
        public final double lon;
        public final String[] districts;

        City(String province, String name, double lat, double lon, String... districts) {
            this.province = province;
            this.name = name;
            this.lat = lat;
            this.lon = lon;
            this.districts = districts;
        }
    }

    public static final class Place {
        public final City city;
        public final String name;
        public final String typeCode;
        public final String typeDes;
        public final String address;
        public final String adName;
        public final double lat;
        public final double lon;

        Place(City city, String name, String typeCode, String typeDes, String address, String adName, double lat, double lon) {
            this.city = city;
            this.name = name;
            this.typeCode = typeCode;
            this.typeDes = typeDes;
            this.address = address;
            this.adName = adName;
            this.lat = lat;
            this.lon = lon;
        }
    }

    public static final class Road {
        public final City city;
        public final String name;
        public final double lat;
        public final double lon;

        Road(City city, String name, double lat, double lon) {
            this.city = city;
            this.name = name;
            this.lat = lat;
            this.lon = lon;
        }
    }

    public static final List<City> CITIES = Collections.unmodifiableList(java.util.Arrays.asList(
            new City("北京市", "北京市", 39.9087, 116.3975, "东城区", "西城区", "朝阳区", "海淀区"),
            new City("上海市", "上海市", 31.2304, 121.4737, "黄浦区", "徐汇区", "浦东新区"),
            new City("江苏省", "南京市", 32.0603, 118.7969, "玄武区", "秦淮区", "鼓楼区"),
            new City("浙江省", "杭州市", 30.2741, 120.1551, "上城区", "拱墅区", "西湖区")));

    /** name, type code, type description, address, metres east, metres north */
    private static final Object[][] PLACE_TEMPLATE = {
            {"人民广场(地铁站)", "150500", "交通设施服务;地铁站;地铁站", "人民路与中山路交叉口", 300, 200},
            {"中山路(地铁站)", "150500", "交通设施服务;地铁站;地铁站", "中山路与建设路交叉口", -900, -400},
            {"解放路口(公交站)", "150700", "交通设施服务;公交车站;公交车站相关", "解放路", 150, -250},
            {"人民路北(公交站)", "150700", "交通设施服务;公交车站;公交车站相关", "人民路", -400, 600},
            {"建设路东(公交站)", "150700", "交通设施服务;公交车站;公交车站相关", "建设路", 1200, 900},
            {"实验小学", "141203", "科教文化服务;学校;小学", "解放路18号", 500, -300},
            {"第一中学", "141202", "科教文化服务;学校;中学", "人民路66号", -700, 500},
            {"阳光幼儿园", "141204", "科教文化服务;学校;幼儿园", "人民路120号", 200, 700},
            {"中心购物广场", "060101", "购物服务;商场;购物中心", "中山路100号", 400, 100},
            {"百货大楼", "060102", "购物服务;商场;普通商场", "解放路200号", -300, -600},
            {"便民超市", "060400", "购物服务;超级市场;超市", "人民路35号", 100, 400},
            {"城东农贸市场", "060705", "购物服务;综合市场;农贸市场", "中山路260号", 900, -200},
            {"第一人民医院", "090101", "医疗保健服务;综合医院;三级甲等医院", "人民路9号", -200, 300},
            {"中医医院", "090100", "医疗保健服务;综合医院;综合医院", "建设路54号", 800, 600},
            {"社区卫生服务中心", "090300", "医疗保健服务;诊所;诊所", "解放路77号", -500, -200},
            {"城市商业银行(解放路支行)", "160100", "金融保险服务;银行;银行", "解放路101号", 250, -150},
            {"农村商业银行(人民路支行)", "160100", "金融保险服务;银行;银行", "人民路150号", -350, 450},
            {"全民健身中心", "080101", "体育休闲服务;运动场馆;综合体育馆", "建设路8号", 700, 300},
            {"游泳馆", "080105", "体育休闲服务;运动场馆;游泳馆", "中山路12号", -800, -700},
            {"人民公园", "110101", "风景名胜;公园广场;公园", "解放路1号", -100, -400},
            {"古城墙遗址", "110200", "风景名胜;风景名胜;风景名胜", "中山路南段", 1100, -800},
            {"城中加油站", "010100", "汽车服务;加油站;加油站", "解放路300号", 600, -700},
            {"中山路充电站", "011100", "汽车服务;充电站;充电站", "中山路5号", -1000, 200},
            {"阳光花园小区", "120302", "商务住宅;住宅区;住宅小区", "人民路200号", 350, 350},
            {"锦绣家园小区", "120302", "商务住宅;住宅区;住宅小区", "建设路99号", -600, -300},
            {"食品加工厂", "170300", "公司企业;工厂;工厂", "建设路320号", 800, -500},
    };

    /** name, metres east, metres north of a point on the road */
    private static final Object[][] ROAD_TEMPLATE = {
            {"人民路", 0, 500},
            {"解放路", 0, -300},
            {"中山路", 600, 0},
            {"建设路", -500, 0},
    };

    public static final List<Place> PLACES;
    public static final List<Road> ROADS;

    static {
        List<Place> places = new ArrayList<>();
        List<Road> roads = new ArrayList<>();
        for (City c : CITIES) {
            for (int i = 0; i < PLACE_TEMPLATE.length; i++) {
                Object[] t = PLACE_TEMPLATE[i];
                double[] ll = offset(c, (Integer) t[4], (Integer) t[5]);
                places.add(new Place(c, (String) t[0], (String) t[1], (String) t[2], (String) t[3],
                        c.districts[i % c.districts.length], ll[0], ll[1]));
            }
            for (Object[] t : ROAD_TEMPLATE) {
                double[] ll = offset(c, (Integer) t[1], (Integer) t[2]);
                roads.add(new Road(c, (String) t[0], ll[0], ll[1]));
            }
        }
        PLACES = Collections.unmodifiableList(places);
        ROADS = Collections.unmodifiableList(roads);
    }

    private StandInPlaces() {
    }

    private static double[] offset(City c, int east, int north) {
        double lat = c.lat + north / 111320.0;
        double lon = c.lon + east / (111320.0 * Math.cos(Math.toRadians(c.lat)));
        return new double[]{lat, lon};
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Compass direction (东, 东北, 北 ...) from the first point to the second. */
    public static String direction(double fromLat, double fromLon, double toLat, double toLon) {
        double north = (toLat - fromLat) * 111320.0;
        double east = (toLon - fromLon) * 111320.0 * Math.cos(Math.toRadians(fromLat));
        double angle = Math.toDegrees(Math.atan2(north, east));
        String[] names = {"东", "东北", "北", "西北", "西", "西南", "南", "东南"};
        int sector = (int) Math.round(((angle + 360.0) % 360.0) / 45.0) % 8;
        return names[sector];
    }

    public static City nearestCity(double lat, double lon) {
        City best = null;
        double bestDist = Double.MAX_VALUE;
        for (City c : CITIES) {
            double d = distance(lat, lon, c.lat, c.lon);
            if (d < bestDist) {
                bestDist = d;
                best = c;
            }
        }
        return best;
    }

    /** True when the query names this city ("杭州" or "杭州市"); an empty query matches all. */
    public static boolean cityMatches(City city, String query) {
        if (query == null || query.trim().isEmpty()) return true;
        String q = query.trim();
        String shortName = city.name.endsWith("市") ? city.name.substring(0, city.name.length() - 1) : city.name;
        return q.contains(shortName) || city.name.contains(q);
    }

    /** Search results nearest first (PoiItem distances in metres). */
    public static final Comparator<PoiItem> NEAREST_FIRST = Comparator.comparingInt(PoiItem::getDistance);

    /**
     * True when any '|'-separated type matches the place (empty types match all): a 6-digit code
     * ending in 0000 or 00 takes its whole group, another code its own kind (and a place kept under
     * that kind's group code); anything else is looked for in the type description.
     */
    public static boolean typeMatches(Place p, String types) {
        if (types == null || types.trim().isEmpty()) return true;
        for (String t : types.split("\\|")) {
            t = t.trim();
            if (t.isEmpty()) continue;
            if (!t.matches("\\d{6}")) {
                if (p.typeDes.contains(t)) return true;
            } else if (t.endsWith("0000")) {
                if (p.typeCode.startsWith(t.substring(0, 2))) return true;
            } else if (t.endsWith("00")) {
                if (p.typeCode.startsWith(t.substring(0, 4))) return true;
            } else if (p.typeCode.equals(t) || (p.typeCode.endsWith("00") && t.startsWith(p.typeCode.substring(0, 4)))) {
                // a place kept under its group code also answers a query for a kind in that group
                return true;
            }
        }
        return false;
    }
}
