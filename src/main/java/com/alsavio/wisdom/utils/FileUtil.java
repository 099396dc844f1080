/*
 * Builds the fixed path pic.jpg under getFilesDir(); this only makes a File object and writes
 * nothing.
 */
package com.alsavio.wisdom.utils;

import android.content.Context;

import java.io.File;

/**
 * 拍照识别用的图片文件
 */
public class FileUtil {

    /**
     * 相机拍照保存、文字识别读取的同一个文件（应用私有目录下的 pic.jpg）
     */
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
