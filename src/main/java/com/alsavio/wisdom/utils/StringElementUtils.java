package com.alsavio.wisdom.utils;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.UserBean;

import java.util.Arrays;
import java.util.List;

/**
 * 用户权限字符串工具类。登录时 LoginUtils.LoginSaveUserInfo 把各个权限列表用 listToString /
 * listStringToString 拼成 "a,b,c" 存进 PreferenceUtils，这里再按 key 读出来判断是否包含某一项：
 * elementShow（页面元素，如 "成交案例"、"租金评估"）、role（角色）、
 * systemValuationPermissions（系统估价用途，如 "住宅"）、manualValuationPermissions（人工评估用途）。
 */
public class StringElementUtils {

    private static final String SEPARATOR = ",";

    /**
     * 页面元素列表转成 "名称1,名称2"，null 时为 ""
     */
    public static String listToString(List<UserBean.ElementName> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    sb.append(SEPARATOR);
                }
                sb.append(list.get(i).getName());
            }
        }
        return sb.toString();
    }

    /**
     * 字符串列表转成 "a,b,c"，null 时为 ""
     */
    public static String listStringToString(List<String> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    sb.append(SEPARATOR);
                }
                sb.append(list.get(i));
            }
        }
        return sb.toString();
    }

    /**
     * 存储的 key 对应的列表里是否有 value（整项相等）
     */
    private static boolean isHave(String key, String value) {
        if (value == null) {
            return false;
        }
        String stored = PreferenceUtils.getString(key, null);
        if (stored == null || stored.length() == 0) {
            return false;
        }
        return Arrays.asList(stored.split(SEPARATOR)).contains(value);
    }

    /**
     * 是否有某个页面元素的权限，如 "成交案例"
     */
    public static boolean stringIsHave(String elementName) {
        return isHave("elementShow", elementName);
    }

    /**
     * 是否有某个催收角色，如 "ROLE_CUISHOU_ADMIN"
     */
    public static boolean stringIsHaveCuishow(String role) {
        return isHave("role", role);
    }

    /**
     * 该用途是否有系统估价权限
     */
    public static boolean getSystemValuationPermissions(String useType) {
        return isHave("systemValuationPermissions", useType);
    }

    /**
     * 该用途是否有人工评估权限
     */
    public static boolean getManualValuationPermissions(String useType) {
        return isHave("manualValuationPermissions", useType);
    }

    /**
     * 有该页面元素权限时显示，否则隐藏
     */
    public static void VisAndGONE(String elementName, Button button) {
        button.setVisibility(stringIsHave(elementName) ? View.VISIBLE : View.GONE);
    }

    public static void VisAndGONE(String elementName, LinearLayout linearLayout) {
        linearLayout.setVisibility(stringIsHave(elementName) ? View.VISIBLE : View.GONE);
    }

    /**
     * 能否转评估机构（转人工评估）：有人工评估权限，并且不是指定服务人员（multiServicPerson 为 "1"）
     */
    public static boolean Zhuanpgjg() {
        String manual = PreferenceUtils.getString("manualValuationPermissions", null);
        if (manual == null || manual.length() == 0) {
            return false;
        }
        String multiServicPerson = MyApplication.userUtils.getUserBean().getMultiServicPerson() == null ?
                "0" : MyApplication.userUtils.getUserBean().getMultiServicPerson();
        return !multiServicPerson.equals("1");
    }

    /**
     * 转人工评估按钮：能转评估机构时显示，否则隐藏
     */
    public static void buttonZPGJg(Button button) {
        button.setVisibility(Zhuanpgjg() ? View.VISIBLE : View.GONE);
    }
}
