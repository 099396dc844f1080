/*
 * Copies an image file into a ValproPicture folder at the root of shared external storage. It
 * re-encodes the image as a PNG named after the current time in milliseconds, and returns the new
 * file, or null when saving fails.
 */
package com.alsavio.wisdom.utils;

import android.graphics.Bitmap;
import android.os.Environment;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.io.File;

public class ImageTransitionUtils {

    /*
     * 保存图片
     * @imageFile 要保存的图片
     * @return 保存后的文件，失败时为null
     */
    public static File saveImage(File imageFile) {
        boolean result = false;
        // 保存的地址
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        File targetFile = externalStorageDirectory.getAbsoluteFile();
        File target = new File(targetFile, "ValproPicture");
        if (!target.exists()) {
            target.mkdirs();
        }
        // 最后保存的文件名
        String name = TimeUtils.getNowMills() + ".png";
        File file = new File(target, name);
        // getBitmap decodes the source file, ImageUtils.save compresses it as PNG into the target,
        // and the boolean it returns decides between returning the file or null.
        result = ImageUtils.save(ImageUtils.getBitmap(imageFile), file, Bitmap.CompressFormat.PNG);
        if (result) {
            return file;
        } else {
            return null;
        }
    }


}
