package com.alsavio.wisdom.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * WGS-84 与 GCJ-02（国测局）坐标互转，结果放在 Map 里："lon" 为经度，"lat" 为纬度（Double）。
 * 偏移模型用 TransUtils 里的 transform / gcj_To_Gps84。
 */
public class WGSTOGCJ02 {

    /**
     * WGS-84 转 GCJ-02
     */
    public Map<String, Double> transform(double lon, double lat) {
        Gps gps = TransUtils.transform(lat, lon);
        return toMap(gps);
    }

    /**
     * GCJ-02 转 WGS-84（近似反算）
     */
    public Map<String, Double> gcj2wgs(double lon, double lat) {
        Gps gps = TransUtils.gcj_To_Gps84(lat, lon);
        return toMap(gps);
    }

    private static Map<String, Double> toMap(Gps gps) {
        Map<String, Double> map = new HashMap<>();
        map.put("lon", gps.getWgLon());
        map.put("lat", gps.getWgLat());
        return map;
    }
}
