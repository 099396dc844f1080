/*
 * Decodes bitmaps either from Base64 text or from app resources. For a resource, it first reads
 * the resource's density into a TypedValue by opening the raw resource. It then decodes with
 * scaling off, so the bitmap keeps the pixel size stored in the resource instead of being scaled
 * to the screen density.
 */
package com.alsavio.wisdom.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.LruCache;
import android.util.TypedValue;

import java.io.IOException;

/**
 * 类简单描述:图片处理工具类
 */
public class ImageUtil {
    private LruCache<String, Bitmap> mMemoryCache;
    private int cacheSize;

    /**
     * base64 转为bitmap
     *
     * @param base64Data 固定的base64
     * @return 返回一个bitmap图
     */
    public static Bitmap base64ToBitmap(String base64Data) {
        // Base64.DEFAULT accepts the standard alphabet with line breaks. Malformed text throws
        // IllegalArgumentException, and bytes that are not an image make decodeByteArray return
        // null.
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 根据资源文件获取Bitmap
     *
     * @param context    上下文
     * @param resourceId 资源ID
     */
    public static Bitmap getBitmap(Context context, int resourceId) {
        Bitmap bitmap;
        BitmapFactory.Options options = new BitmapFactory.Options();
        TypedValue value = new TypedValue();
        //读取资源的density
        try {
            // The stream is opened only so value gets filled with the resource's density, and it
            // is closed at once. An IOException leaves density at its default of 0.
            context.getResources().openRawResource(resourceId, value).close();
        } catch (IOException ignored) {
        }
        int inTargetDensity = value.density;
        //对options进行赋值
        options.inTargetDensity = inTargetDensity;
        //将options.inScaled置为false,解决缺省自动缩放问题
        options.inScaled = false;
        //decode图片获得要加载图片的bitmap对象
        bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId, options);
        return bitmap;
    }

}
