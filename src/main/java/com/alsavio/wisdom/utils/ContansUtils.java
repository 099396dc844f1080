/*
 * Integer codes kept as interface fields, which Java makes implicitly public, static and final.
 * Most lie in the 2901 to 2917 range, and a class implementing this interface can use the names
 * unqualified.
 */
package com.alsavio.wisdom.utils;

public interface ContansUtils {
    int SKACTIVITY=2901;

    int KTACTIVITY=2902;

    int WSACTIVITY=2903;

    int CFACTIVITY=2904;

    int WSJACTIVITY=2905;

    int SWHJACTIVITY=2906;

    int QTACTIVITY=2907;

    int PROPERTYURLACTIVITY=2908;
    /**
     * 跳至核实详情问题页面
     */
    int AUTOACTIVITYTOPRICEQUESTIONACTIVITY=9001;

    int QUANSHUZHENG=2910;

    int MSG_SET_ALIAS = 1001;

    int GPS=2911;

    int CHURUMEN=2912;

    int LOUDONG=2913;

    int DANYUANMEN=2914;

    int TOAUTOTASKINFOSXHC=2915;

    int BINDPHONE =2916;

    int BINDPHONEMAIN =2917;

    int BINDPHONELOGIN =291;
}
