/*
 * Converts map coordinates between GCJ-02, BD-09, WGS-84 degrees and spherical Web Mercator
 * metres. Results are passed between methods as comma-joined strings that are split and parsed
 * again at each hop. WGS-84 steps go through WGSTOGCJ02, whose result map is read under the keys
 * "lon" and "lat". Most methods return "lng,lat", but BdToGcj02 returns "lat,lng", and its callers
 * index the split parts to match.
 */
package com.alsavio.wisdom.utils;

import java.math.BigDecimal;
import java.util.Map;

public class Trans {

    static double M_PI = Math.PI;
    static final double x_pi = M_PI * 3000.0 / 180.0;

    /**
     * Shifts the point to BD-09 with the Gcj02ToBd formula and passes it to BdToMct, which removes
     * that shift again before converting to WGS-84 and then to Mercator.
     */
    public static String Gcj02ToMkt(double lng, double lat) {
        double x = lng, y = lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        lng = z * Math.cos(theta) + 0.0065;
        lat = z * Math.sin(theta) + 0.006;

        return BdToMct(lng, lat);

    }

    public static String BdToMct(double lng, double lat) {

        String gcj = BdToGcj02(lat, lng);
        // BdToGcj02 returned "lat,lng", so part 1 (longitude) is passed first and part 0
        // (latitude) second.
        Map gcjToWgs = new WGSTOGCJ02().gcj2wgs(Double.valueOf(gcj.split(",")[1]), Double.valueOf(gcj.split(",")[0]));
        Double lon = (Double) gcjToWgs.get("lon");
        Double lat1 = (Double) gcjToWgs.get("lat");


        return WgsToMct(lon, lat1);
    }

    public static String MctToBd(String x1, String y1) {

        // Converts Mercator to WGS-84, then WGS-84 to GCJ-02, then GCJ-02 to BD-09, printing each
        // intermediate value to standard output.
        String AeB = Trans.MctToWgs(Double.parseDouble(x1), Double.parseDouble(y1));

        System.out.println("WGS:  " + AeB);

        double oldlog = Double.parseDouble(AeB.split(",")[0]);
        double oldlat = Double.parseDouble(AeB.split(",")[1]);

        Map mGps = new WGSTOGCJ02().transform(oldlog, oldlat);
        Double lon = (Double) mGps.get("lon");
        Double lat = (Double) mGps.get("lat");

        System.out.println("84 \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd  " + lon + "," + lat);

        return Trans.Gcj02ToBd(lon, lat);
    }
    public static Map MctToGCJ02(String x1, String y1) {

        String AeB = Trans.MctToWgs(Double.parseDouble(x1), Double.parseDouble(y1));

        System.out.println("WGS:  " + AeB);

        double oldlog = Double.parseDouble(AeB.split(",")[0]);
        double oldlat = Double.parseDouble(AeB.split(",")[1]);

        return new WGSTOGCJ02().transform(oldlog, oldlat);
    }

    public static String Gcj02ToBd(double lng, double lat) {
        double x = lng, y = lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        lng = z * Math.cos(theta) + 0.0065;
        lat = z * Math.sin(theta) + 0.006;
        return lng + "," + lat;
    }

    //百度坐标系(BD-09) 与 国测局坐标系(GCJ-02)的转换
    public static String BdToGcj02(double bd_lat, double bd_lng) {
        // Undoes Gcj02ToBd in reverse order: first the fixed 0.0065 and 0.006 offsets are removed,
        // then the radius and angle adjustments are subtracted.
        double x = bd_lng - 0.0065, y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        return gg_lat + "," + gg_lng;
    }

    public static String WgsToMct(double lon, double lat) {
        double y = lat;
        // Computes ln(tan(45° + lat/2)) in degrees and scales it so that 180 degrees becomes
        // 20037508.342789 metres; for example, latitude 0 gives tan 45° = 1, so y = 0.
        double mercatorY = Math.log(Math.tan((90 + y) * M_PI / 360)) / (M_PI / 180);
        mercatorY = 20037508.342789 * mercatorY / 180;
        double x = lon;
        x = 20037508.342789 * x / 180;


        // Both values are rounded half-up to 6 decimals and written without exponent notation.
        String x2 = new BigDecimal(x).setScale(6, BigDecimal.ROUND_HALF_UP).toPlainString();
        String y2 = new BigDecimal(mercatorY).setScale(6, BigDecimal.ROUND_HALF_UP).toPlainString();

        return x2 + "," + y2;
    }

    public static String MctToWgs(double x1, double y1) {
        double lat = y1 / 20037508.342789 * 180;
        double aLon = x1 / 20037508.342789 * 180;
        // This inverts WgsToMct with the Gudermannian formula 2·atan(e^y) − π/2, and the result is
        // left unrounded.
        lat = 180 / M_PI * (2 * Math.atan(Math.exp(lat * M_PI / 180)) - M_PI / 2);
        return aLon + "," + lat;
    }
    public static String TxToMct(double lon, double lat) {

        String Txlonlat= lon+","+lat;
        Map gcjToWgs = new WGSTOGCJ02().gcj2wgs(Double.valueOf(Txlonlat.split(",")[0]), Double.valueOf(Txlonlat.split(",")[1]));
        Double lon2 = (Double) gcjToWgs.get("lon");
        Double lat2 = (Double) gcjToWgs.get("lat");


        return WgsToMct(lon2, lat2);
    }
}
