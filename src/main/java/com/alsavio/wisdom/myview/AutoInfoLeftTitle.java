/*
 * Builds a horizontal row in code: a small colored dot followed by a title TextView, both centered
 * vertically. The constructor creates both children, and setText afterwards changes only the title
 * text.
 */
package com.alsavio.wisdom.myview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 列表里的小标题: 左边一个蓝色小圆点, 右边标题文字。
 */
public class AutoInfoLeftTitle extends LinearLayout {

    /**
     * Created once in the constructor, so setText can rely on it being non-null.
     */
    private final TextView tvTitle;

    public AutoInfoLeftTitle(Context context) {
        this(context, null);
    }

    public AutoInfoLeftTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // A 6 dp square view with an OVAL shape drawable is drawn as a circle.
        View dot = new View(context);
        GradientDrawable round = new GradientDrawable();
        round.setShape(GradientDrawable.OVAL);
        round.setColor(0xFF3380FF);
        dot.setBackground(round);
        addView(dot, new LayoutParams(dp(6), dp(6)));
        tvTitle = new TextView(context);
        tvTitle.setTextColor(0xFF3B3B3B);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.leftMargin = dp(6);
        addView(tvTitle, titleParams);
    }

    public void setText(String text) {
        tvTitle.setText(text);
    }

    /**
     * Converts dp to pixels using the display density and truncates the result; for example, 6 dp
     * at density 2.0 gives 12 px, and 6 dp at density 1.5 gives 9 px.
     */
    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
