package com.alsavio.wisdom.utils;

import java.util.regex.Pattern;

/**
 * 输入框内容校验
 */
public class SettingTextWatcher {

    private static final Pattern NUMERIC = Pattern.compile("[0-9]+");

    /**
     * 是否全部由数字组成
     */
    public static boolean isNumeric(String str) {
        return str != null && NUMERIC.matcher(str).matches();
    }
}
