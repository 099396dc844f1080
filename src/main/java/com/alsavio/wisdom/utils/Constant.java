/*
 * Integer request codes and a string intent key held as public static fields.
 */
package com.alsavio.wisdom.utils;

public class Constant {
    public   static int REQUEST_CODE_SCAN=6001;
    public static final int YUYINSEACHID=1017;
    public static final int XIAOQUADDRESS=2010;
    public static final String INTENT_ZXING_CONFIG = "zxingConfig";

}
