/*
 * Draws a pill-shaped switch with a white knob at one end, chosen by the opened flag. It is
 * clickable but never changes state by itself; only setOpened changes the flag and redraws.
 */
package com.alsavio.wisdom.myview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 开关: 打开时蓝色底、圆钮在右, 关闭时灰色底、圆钮在左。
 * 点击不自动切换, 由调用方在点击监听里 setOpened。
 */
public class SwitchView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean opened = false;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    /**
     * Redraws only when the value actually changes.
     */
    public void setOpened(boolean opened) {
        if (this.opened != opened) {
            this.opened = opened;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Default size is 48 by 28 dp plus padding; resolveSize lets an exact spec override it.
        int w = (int) dp(48) + getPaddingLeft() + getPaddingRight();
        int h = (int) dp(28) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float height = bottom - top;
        // Nothing is drawn when the padding leaves no room.
        if (right <= left || height <= 0) {
            return;
        }
        // r is half the track height; it gives the track round ends and sets the knob's outer
        // radius.
        float r = height / 2f;
        // 底
        paint.setColor(opened ? 0xFF3380FF : 0xFFDDDDDD);
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, r, r, paint);
        // 圆钮
        float inset = dp(2);
        float cx = opened ? right - r : left + r;
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(cx, top + r, r - inset, paint);
    }

    private float dp(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
