/*
 * Renders small layouts into Bitmaps for use as map markers. Each factory inflates its own layout,
 * puts the given name into that layout's text view, and passes the view to convertViewToBitmap.
 * The bitmap returned is the view's drawing cache.
 */
package com.alsavio.wisdom.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alsavio.wisdom.R;

public class ViewToBitmapUtils {


    /**
     * 添加覆盖物大标注点
     */
    public static Bitmap addressCommiuntyToView(Context context, String name) {

        // Inflating with a null parent drops the root's XML layout parameters, so the size comes
        // only from measuring the content.
        View marker = LayoutInflater.from(context).inflate(R.layout.infowin3, null);


        ((TextView) marker.findViewById(R.id.tv_name)).setText(name);
        //这里可以替换你自己的图标样式
        return convertViewToBitmap(marker);

    }
    /**
     * 添加覆盖物大标注点
     */
    public static Bitmap commiuntyToView(Context context, String name) {

        View marker = LayoutInflater.from(context).inflate(R.layout.infowin4, null);


        ((TextView) marker.findViewById(R.id.tv_name)).setText(name);
        //这里可以替换你自己的图标样式
        return convertViewToBitmap(marker);

    }
    /**
     * 添加覆盖物标注点
     */
    public static Bitmap ViewToBitmap(Context context, String name) {

        View marker = LayoutInflater.from(context).inflate(R.layout.view_marker, null);


        ((TextView) marker.findViewById(R.id.tv_marker)).setText(name);
        //这里可以替换你自己的图标样式
        return convertViewToBitmap(marker);

    }

    /**
     * 添加覆盖物标注点名称
     */
    public static Bitmap ViewToBitmapComm(Context context, String name) {

        View marker = LayoutInflater.from(context).inflate(R.layout.infowin, null);


        ((TextView) marker.findViewById(R.id.infowintv)).setText(name);
        //这里可以替换你自己的图标样式
        return convertViewToBitmap(marker);

    }

    public static Bitmap ViewToBitmapCommName(Context context, String name) {

        View marker = LayoutInflater.from(context).inflate(R.layout.infowin2, null);


        ((TextView) marker.findViewById(R.id.infowintv)).setText(name);
        //这里可以替换你自己的图标样式
        return convertViewToBitmap(marker);

    }


    public static Bitmap convertViewToBitmap(View view) {
        // Measuring with UNSPECIFIED lets the view take its natural content size. Laying it out at
        // the origin with that size is required, because a view with zero width or height yields
        // no drawing cache.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View
                .MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        // The bitmap belongs to the view's drawing cache rather than being a separate copy.
        return view.getDrawingCache();
    }
}
