/*
 * Base64-decodes the given text and converts the resulting bytes back into a string.
 */
package com.alsavio.wisdom.utils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.EncodeUtils;

/**
 *@Description:url 的转换类
 */
public class UrltoStringUtils {
    public static String getUrl(String url){
        //    解码
        byte[] bytes2 = EncodeUtils.base64Decode(url);

//转码
        return ConvertUtils.bytes2String(bytes2);
    }
}
