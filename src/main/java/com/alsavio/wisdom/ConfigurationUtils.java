package com.alsavio.wisdom;

/**
 * 书签水印配置
 */
public class ConfigurationUtils {

    /**
     * 每行所需多少字
     */
    public static final int bitWatermark=24;
    /**
     * 倾斜角
     */
    public static final int atermarkAngle=-20;
    /**
     * 每张行数
     */
    public static final int adapterWatermark=4;
}
