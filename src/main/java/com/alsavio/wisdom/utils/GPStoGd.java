/*
 * Converts a WGS84 GPS coordinate to AMap's coordinate system by passing it through an AMap
 * CoordinateConverter built from the given context.
 */
package com.alsavio.wisdom.utils;

import android.content.Context;

import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;

public class GPStoGd {

    /*
     *
     * WGS84对应为GPS坐标
     * GCJ02对应为国测局坐标
     * BD09对应为百度地图坐标
     * PS：安卓自带的LocationManager定位的坐标 国内大多数地图SDK坐标如高德、谷歌等地图采用的是国测局坐标
     * 我大湾区地图采用的是高德地图 所以目前要用国测局坐标系
     * */
    // 高德地图的
    public static LatLng getLa(LatLng latLng, Context context) {
        CoordinateConverter coordinateConverter = new CoordinateConverter(context);
        // from() declares the input as GPS and coord() supplies the point, and both are set before
        // convert() reads them.
        coordinateConverter.from(CoordinateConverter.CoordType.GPS);
        // latLng待转换坐标
        coordinateConverter.coord(latLng);
        return coordinateConverter.convert();
    }
}
