/*
 * Reports a file's size as a readable string in B, KB, MB or GB, keeping two decimals by
 * truncation rather than rounding. getFileSize reads the size through an input stream.
 * formatFileSize stores that size in the static fileSize field before choosing a unit by comparing
 * it against 1024-based thresholds.
 */
package com.alsavio.wisdom.utils;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;

/**
 * 下载文件，多大
 */
public class FormatFileSizeUtil {
	/**
	 * Holds the size from the latest formatFileSize call, and is reset to 0 when reading throws.
	 */
	private static long fileSize = 0;

	/**
	 * 获取文件大小
	 * 
	 * @param file 文件
	 * @return 文件大小，文件不存在时为0
	 * @throws Exception
	 */
	public static long getFileSize(File file) throws Exception {
		long size = 0;
		if (file.exists()) {
			FileInputStream fis = null;
			fis = new FileInputStream(file);
			try {
				// For a FileInputStream at position zero, available() serves as the file length
				// here. A missing file skips this step, only logs, and returns 0.
				size = fis.available();
			} finally {
				fis.close();
			}
		} else {
			Log.e("获取文件大小", "文件不存在!");
		}
		return size;
	}

	public static String formatFileSize(File file) {
		String fileSizeString = null;
		try {
			fileSize = getFileSize(file);
		} catch (Exception e) {
			fileSize = 0;
			e.printStackTrace();
		}
		if (fileSize >= 1073741824) {
			// index1 is the position of the decimal point. Appending "000" guarantees two digits
			// after it, and substring keeps just those: 1536 bytes gives 1.5, padded to "1.5000",
			// then cut to "1.50KB".
			int index1 = String.valueOf((float) fileSize / 1073741824.0F).indexOf(".");
			fileSizeString = ((float) fileSize / 1073741824.0F + "000").substring(0, index1 + 3) + "GB";
		} else if (fileSize >= 1048576) {
			int index1 = String.valueOf((float) fileSize / 1048576.0F).indexOf(".");
			fileSizeString = ((float) fileSize / 1048576.0F + "000").substring(0, index1 + 3) + "MB";
		} else if (fileSize >= 1024) {
			int index1 = String.valueOf((float) fileSize / 1024.0F).indexOf(".");
			fileSizeString = ((float) fileSize / 1024.0F + "000").substring(0, index1 + 3) + "KB";
		} else if (fileSize < 1024) {
			// Anything below 1024 bytes, including 0 after a failed read, prints as whole bytes.
			fileSizeString = Long.toString(fileSize) + "B";
		}
		return fileSizeString;
	}
}
