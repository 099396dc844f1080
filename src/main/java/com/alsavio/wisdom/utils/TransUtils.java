/*
 * Converts Web Mercator metres through WGS-84 and GCJ-02 to BD-09, and also holds a local GCJ-02
 * offset model built from polynomial and sine terms centred on longitude 105 and latitude 35.
 * Unlike Trans, this class's transform and gcj_To_Gps84 take latitude before longitude and return
 * Gps objects instead of strings. Points outside a fixed longitude/latitude box are passed through
 * unshifted.
 */
package com.alsavio.wisdom.utils;

import java.util.Map;

public class TransUtils {
    static double M_PI = Math.PI;

    public static final String BAIDU_LBS_TYPE = "bd09ll";

    /**
     * PI constant in baidu map.
     */
    public static double pi = 3.14159265358979324;

    /**
     * Raduis of earth(m ) in baidu map.
     */
    public static double a = 6378245.0;

    /**
     * 偏心率的平方 .
     */
    public static double ee = 6.69342162296594323e-3;
    static final double x_pi = 3.14159265358979324 * 3000.0 / 180.0;

    /**
     * Follows the same Mercator → WGS-84 → GCJ-02 → BD-09 path as Trans.MctToBd, using WGSTOGCJ02
     * for the middle step and printing the intermediate values.
     */
    public static String MctToBd(String x1, String y1) {
        String AeB = MctToWgs(Double.parseDouble(x1), Double.parseDouble(y1));

        System.out.println("WGS:  " + AeB);

        double oldlog = Double.parseDouble(AeB.split(",")[0]);// 双精度浮点型
        double oldlat = Double.parseDouble(AeB.split(",")[1]);// 纬度坐标

        Map mGps = new WGSTOGCJ02().transform(oldlog, oldlat);
        Double lon = (Double) mGps.get("lon");
        Double lat = (Double) mGps.get("lat");

        System.out.println("84              " + lon + "," + lat);
        return Gcj02ToBd(lon, lat);
    }

    public static String Gcj02ToBd(double lng, double lat) {
        double x = lng, y = lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        lng = z * Math.cos(theta) + 0.0065;
        lat = z * Math.sin(theta) + 0.006;
        return lng + "," + lat;
    }

    /**
     * Approximates the inverse by reflection: the forward shift is applied and the input is
     * doubled minus the result, so a shift of +d gives back input − d.
     */
    public static Gps gcj_To_Gps84(double lat, double lon) {
        Gps gps = transform(lat, lon);
        double lontitude = lon * 2 - gps.getWgLon();
        double latitude = lat * 2 - gps.getWgLat();
        return new Gps(latitude, lontitude);
    }

    /**
     * Points outside the box are returned unshifted, so the reflection in gcj_To_Gps84 also leaves
     * them unchanged.
     */
    public static Gps transform(double gLat, double gLon) {
        if (outOfChina(gLat, gLon)) {
            return new Gps(gLat, gLon);
        }

        double dLat = transformLat(gLon - 105.0, gLat - 35.0);
        double dLon = transformLon(gLon - 105.0, gLat - 35.0);

        double radLat = gLat / 180.0 * pi;
        double magic = Math.sin(radLat);
        magic = 1 - ee * magic * magic;
        double sqrtMagic = Math.sqrt(magic);

        // The offsets computed above are in metres; these lines turn them into degrees using the
        // meridian and parallel radii at this latitude, where the parallel radius shrinks with
        // cos(latitude).
        dLat = (dLat * 180.0) / ((a * (1 - ee)) / (magic * sqrtMagic) * pi);
        dLon = (dLon * 180.0) / (a / sqrtMagic * Math.cos(radLat) * pi);
        double mgLat = gLat + dLat;
        double mgLon = gLon + dLon;
        return new Gps(mgLat, mgLon);
    }

    public static boolean outOfChina(double lat, double lon) {
        // The check covers longitude 72.004–137.8347 and latitude 0.8293–55.8271. For example,
        // (40, 116) is inside, while longitude 150 returns true.
        if (lon < 72.004 || lon > 137.8347) {
            return true;
        }
        if (lat < 0.8293 || lat > 55.8271) {
            return true;
        }
        return false;
    }

    /**
     * x and y are offsets from longitude 105 and latitude 35; the result feeds the latitude shift
     * in transform before it is scaled to degrees.
     */
    public static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * pi) + 20.0 * Math.sin(2.0 * x * pi)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * pi) + 40.0 * Math.sin(y / 3.0 * pi)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * pi) + 320 * Math.sin(y * pi / 30.0)) * 2.0 / 3.0;

        return ret;
    }

    public static double transformLon(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * pi) + 20.0 * Math.sin(2.0 * x * pi)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * pi) + 40.0 * Math.sin(x / 3.0 * pi)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * pi) + 300.0 * Math.sin(x / 30.0 * pi)) * 2.0 / 3.0;
        return ret;

    }

    public static String MctToWgs(double x1, double y1) {
        double lat = y1 / 20037508.342789 * 180;
        double aLon = x1 / 20037508.342789 * 180;
        lat = 180 / M_PI * (2 * Math.atan(Math.exp(lat * M_PI / 180)) - M_PI / 2);

        return aLon + "," + lat;
    }
}
