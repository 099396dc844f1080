/*
 * Renders a string as a small tag-style Bitmap. It builds an off-screen LinearLayout holding one
 * TextView with a drawable background, 12sp centered text and padding. Because the layout is never
 * attached to a window, it is measured and laid out by hand. The drawing cache is then copied into
 * the returned bitmap.
 */
package com.alsavio.wisdom.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsavio.wisdom.R;

public class TextViewToImageViewUtils {
    public static Bitmap addTextAutoView(String strText,Context context){

        // Null or empty text becomes "", so the bitmap then shows only the padded background.
        if (TextUtils.isEmpty(strText)){
            strText = "";
        }

        LinearLayout linearLayout = new LinearLayout(context);

        TextView textView = new TextView(context);
        textView.setText(strText);
        Drawable dw = context.getResources().getDrawable(R.drawable.shape_type_br);//获取图片
        textView.setBackground(dw);
        //设置字体大小
        textView.setTextSize(12.0f);
        textView.setTextColor(context.getResources().getColor(R.color.auto_type_name));
        textView.setIncludeFontPadding(false);
        //通过setpadding()方法来设置文本内容与边框的边界距离
        textView.setPadding(12,3,12,3);
        textView.setGravity(Gravity.CENTER);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        params.leftMargin = 3;

        linearLayout.addView(textView, params);

        linearLayout.setDrawingCacheEnabled(true);
        // UNSPECIFIED in both directions lets the text measure to its natural single-tag size with
        // no parent limit.
        linearLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The width adds 18 px to the text's measured width, which covers its 3 px left margin so
        // the tag is not clipped.
        linearLayout.layout(0, 0, textView.getMeasuredWidth()+18, textView.getMeasuredHeight());
        // The cache bitmap is mutable, so createBitmap returns a separate copy that stays usable
        // after destroyDrawingCache releases the cache.
        Bitmap bitmap = Bitmap.createBitmap(linearLayout.getDrawingCache());
        linearLayout.destroyDrawingCache();


        return bitmap;
    }
}
