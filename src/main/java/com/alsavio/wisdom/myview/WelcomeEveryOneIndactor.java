/*
 * Indicator that keeps MyIndcator's layout and dots, but uses 14 dp spacing and draws the current
 * page as a rounded bar four radii wide and two radii high.
 */
package com.alsavio.wisdom.myview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * 引导页/首页菜单的指示器: 与 MyIndcator 相同, 当前页画成一段圆角短条。
 */
public class WelcomeEveryOneIndactor extends MyIndcator {

    private final RectF rect = new RectF();

    public WelcomeEveryOneIndactor(Context context) {
        this(context, null);
    }

    public WelcomeEveryOneIndactor(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = dp(14);
    }

    @Override
    protected void drawSelected(Canvas canvas, float cx, float cy) {
        // The bar is centered on the dot's center; with radius 3 dp it spans 12 dp, which fits
        // within the 14 dp spacing.
        rect.set(cx - radius * 2, cy - radius, cx + radius * 2, cy + radius);
        canvas.drawRoundRect(rect, radius, radius, selectedPaint);
    }
}
