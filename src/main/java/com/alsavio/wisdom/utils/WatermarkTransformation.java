package com.alsavio.wisdom.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

/**
 * 图片添加水印
 */

public class WatermarkTransformation extends BitmapTransformation {
    /**
     * The Paint is static, so setTextSize and setAlpha change the text for every instance,
     * including the shared singleton, until they are called again.
     */
    private static Paint paint = new Paint();
    private String waterStr;
    {
        waterStr = "示例科技";
    }
    private boolean isAddWater;
    {
        isAddWater = true;
    }
    private static class SingletonHolder{
        private static final WatermarkTransformation INSTANCE = new WatermarkTransformation();
    }
    public static WatermarkTransformation getInstance() {
        return SingletonHolder.INSTANCE;
    }
    static {
        paint.setColor(Color.GRAY);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setFilterBitmap(true);
    }
    /**
     * 设置文字尺寸
     */
    public WatermarkTransformation setTextSize(float textSize){
        paint.setTextSize(SizeUtils.dp2px(textSize));
        return this;
    }
    /**
     * 设置文字透明度
     */
    public WatermarkTransformation setAlpha(int alpha){
        paint.setAlpha(alpha);
        return this;
    }

    /**
     * 是否添加水印
     */
    public WatermarkTransformation isSetWater(boolean isAddWater){
        this.isAddWater = isAddWater;
        return this;
    }
    /**
     * 图片添加水印
     */
    private Bitmap addWatermark(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Text is drawn onto the bitmap handed in: transform's copy of its input, taken from the
        // pool, so Glide's (possibly immutable or shared) input is never drawn on.
        Canvas canvas = new Canvas(bitmap);
        canvas.save();
        canvas.rotate(-20);
        float textWidth = paint.measureText(waterStr);
        int j = 0;
        // The canvas is rotated by -20 degrees, so rows run to twice the height to keep covering
        // the image. For height 1200, rows fall at 100, 400, 700 and so on up to 2200; below
        // four pixels the step is one pixel, never zero.
        for (int i = height / 12; i <= height * 2;i+=Math.max(height/4, 1),j++) {
            // Odd rows start one text width later, so the labels stagger. Labels in a row sit
            // three text widths apart.
            for (float k = -width + textWidth * (j % 2); k < width; k += 3 * textWidth) {
                canvas.drawText(waterStr, k, i, paint);
            }
        }
        canvas.restore();
        return bitmap;
    }


    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

        try {
            waterStr.getBytes("UTF-8");
            // The watermark text, the on/off flag, the text size and the alpha all feed the cache key.
            messageDigest.update((waterStr + isAddWater + paint.getTextSize() + paint.getAlpha()).getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth,
                               int outHeight) {
        if (isAddWater){
            Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
            Bitmap bitmap = pool.get(toTransform.getWidth(), toTransform.getHeight(), config);
            bitmap.setHasAlpha(toTransform.hasAlpha());
            new Canvas(bitmap).drawBitmap(toTransform, 0, 0, null);
            return addWatermark(bitmap);
        }else{
            return toTransform;
        }
    }
}
