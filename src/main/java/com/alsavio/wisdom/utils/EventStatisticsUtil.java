/*
 * Sends analytics events to Umeng's MobclickAgent using the application-wide
 * MyApplication.mContext, either as a bare event ID or with a map of attributes. The share-picture
 * method builds that map from the logged-in account and user, the current date-time, and the
 * caller's project and category, then sends it under the event ID SharePicture.
 */
package com.alsavio.wisdom.utils;

import com.alsavio.wisdom.applicationn.MyApplication;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class EventStatisticsUtil {

    public static void onEvent(String eventId) {
        MobclickAgent.onEvent(MyApplication.mContext, eventId);
    }

    public static void onEvent(String eventId, Map<String, Object> map) {
        MobclickAgent.onEventObject(MyApplication.mContext, eventId, map);
    }

    /**
     * 用于统计分享图片的使用信息
     *
     * @param communityName 项目名
     * @param typeName      类别（巡检表名）
     */
    public static void sharePicture(String communityName, String typeName) {
        // A user bean with a nested user must already be loaded in MyApplication.userUtils,
        // because a null anywhere in these getter chains throws NullPointerException.
        String accountName = MyApplication.userUtils.getUserBean().getAccountName();
        String username = MyApplication.userUtils.getUserBean().getUser().getUsername();
        String todayDateTime = DateUtils.getTodayDateTime();
        Map<String, Object> map = new HashMap<>();
        map.put("accountName", accountName);
        map.put("username", username);
        map.put("date", todayDateTime);
        map.put("communityName", communityName);
        map.put("typeName", typeName);
        onEvent("SharePicture", map);
    }

}
