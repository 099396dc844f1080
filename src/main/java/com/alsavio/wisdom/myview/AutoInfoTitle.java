/*
 * Builds a horizontal row in code: a thin colored vertical bar followed by a bold title TextView,
 * both centered vertically. Both children are created in the constructor, and setText later
 * replaces only the title text.
 */
package com.alsavio.wisdom.myview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 估价详情页的分块标题: 左边一条蓝色竖线, 右边加粗标题文字。
 */
public class AutoInfoTitle extends LinearLayout {

    private final TextView tvTitle;

    public AutoInfoTitle(Context context) {
        this(context, null);
    }

    public AutoInfoTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        View bar = new View(context);
        bar.setBackgroundColor(0xFF3380FF);
        // The bar is 3 dp wide and 16 dp tall; CENTER_VERTICAL keeps it level with the middle of
        // the title text.
        LayoutParams barParams = new LayoutParams(dp(3), dp(16));
        addView(bar, barParams);
        tvTitle = new TextView(context);
        tvTitle.setTextColor(0xFF333333);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.leftMargin = dp(8);
        addView(tvTitle, titleParams);
    }

    public void setText(String text) {
        tvTitle.setText(text);
    }

    /**
     * Truncates the scaled value to int; at density 2.75, 3 dp gives 8.25, which becomes 8 px.
     */
    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
