/*
 * Resolves the app's storage folders as subfolders of Download or Pictures inside the app-specific
 * external files area, all through MyApplication.mContext. getExternalFilesDir creates the folder
 * when needed, and it returns null when shared storage is unavailable, so callers have to handle a
 * null File.
 */
package com.alsavio.wisdom.utils;

import android.os.Environment;

import com.alsavio.wisdom.applicationn.MyApplication;

import java.io.File;

/**
 * 用于获取File Path规则
 */
public class FilePathUtils {
    /**
     * 文件存放的路径
     */
    public static File getFilePath() {
        return MyApplication.mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS + "/" + "valproFileApp");
    }

    /**
     * log日志存放的路径
     */
    public static File getFileLogPath() {
        return MyApplication.mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS + "/" + "logFile");
    }

    /**
     * 崩溃日志
     */
    public static File getFileCrashPath() {
        return MyApplication.mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS + "/" + "crashPath");
    }

    /**
     * pdf下载
     */
    public static File getFilePathPdf() {
        return MyApplication.mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS + "/" + "PdfDownLoad");
    }

    /**
     * 图片存放路径
     *
     * @return 返回图片存放目录
     */
    public static File getFilePathPicture() {
        // Pictures is used as the base here instead of Download, which keeps images apart from the
        // file, log, crash and PDF folders.
        return MyApplication.mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES + "/" + "valproPicture");
    }
}
