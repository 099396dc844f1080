/*
 * Draws a grey ring, a blue arc covering the fraction held in rate, and the given text centered
 * inside. setZh stores the text, derives rate from the first number in it, then redraws. onDraw
 * only reads zh and rate.
 */
package com.alsavio.wisdom.myview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 转化率圆环: 灰色底环上按比例画一段蓝色圆弧, 中间写 setZh 传入的文字 (如 "转化率12.5%")。
 * 比例取文字里的数字: 带 % 时按百分数, 不带 % 且不大于 1 时按小数。
 */
public class TransRateView extends View {

    /**
     * Matches an optional minus sign, digits and an optional decimal part; only the first match is
     * used.
     */
    private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?");

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private String zh = "";
    /**
     * 0..1
     */
    private float rate = 0f;

    public TransRateView(Context context) {
        this(context, null);
    }

    public TransRateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        ringPaint.setStrokeWidth(dp(8));
        textPaint.setColor(0xFF3B3B3B);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dp(14));
    }

    public void setZh(String zh) {
        this.zh = zh == null ? "" : zh;
        // rate stays 0 when the text holds no number.
        rate = 0f;
        Matcher m = NUMBER.matcher(this.zh);
        if (m.find()) {
            float value = Float.parseFloat(m.group());
            // Any % in the text, or a value above 1, divides by 100; e.g. "12.5%" gives 0.125,
            // "0.4" stays 0.4, and "40" becomes 0.4.
            if (this.zh.contains("%") || value > 1) {
                value = value / 100f;
            }
            // Clamped to 0..1, so a negative value draws no arc and 250% draws a full ring.
            rate = Math.max(0f, Math.min(1f, value));
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Default is a 120 dp square unless the parent sets exact sizes.
        int size = (int) dp(120);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = ringPaint.getStrokeWidth();
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        // Drawing is skipped when the padded square can't fit the stroke on both sides.
        if (size <= stroke * 2) {
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // The radius is half the square minus the stroke width, so the stroke stays inside the
        // view.
        float r = size / 2f - stroke;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        ringPaint.setColor(0xFFE5E5E5);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(0xFF3380FF);
        // The arc starts at 12 o'clock; e.g. rate 0.125 sweeps 45 degrees clockwise.
        canvas.drawArc(oval, -90, 360 * rate, false, ringPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The baseline is shifted by half of ascent plus descent so the text is vertically
        // centered on cy.
        canvas.drawText(zh, cx, cy - (fm.ascent + fm.descent) / 2f, textPaint);
    }

    private float dp(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
