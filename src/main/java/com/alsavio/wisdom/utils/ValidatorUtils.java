package com.alsavio.wisdom.utils;

import java.util.regex.Pattern;

/**
 * 格式校验工具类
 */
public class ValidatorUtils {

    /**
     * 密码只能由数字和字母组成（长度由调用处另行判断）
     */
    private static final Pattern PASSWORD = Pattern.compile("[0-9A-Za-z]*");

    public static boolean isPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }
}
