/*
 * Draws one dot per page of a bound ViewPager, plus a selected mark that slides between dots in
 * step with the scroll offset. setUpViewPager attaches a page listener and an adapter listener.
 * The page listener stores position and offset and redraws; the adapter listener recounts the
 * pages and requests layout. onMeasure sizes the view from count, spacing and radius, and onDraw
 * centers the row in the padded area. Subclasses can change radius or spacing, or override the two
 * draw hooks.
 */
package com.alsavio.wisdom.myview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager 的圆点指示器: 每页一个灰点, 当前页的点为蓝色并随滑动移动。
 */
public class MyIndcator extends View {

    protected final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 圆点半径
     */
    protected float radius;
    /**
     * 两个圆点圆心之间的距离
     */
    protected float spacing;

    private ViewPager viewPager;
    private int count;
    private int position;
    /**
     * Fraction from 0 to 1 of the way from position toward the next page, as reported by
     * onPageScrolled.
     */
    private float offset;

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            MyIndcator.this.position = position;
            offset = positionOffset;
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            MyIndcator.this.position = position;
            // Offset is reset so the mark snaps onto the selected dot.
            offset = 0;
            invalidate();
        }
    };

    private final ViewPager.OnAdapterChangeListener adapterChangeListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(@NonNull ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
            updateCount();
        }
    };

    public MyIndcator(Context context) {
        this(context, null);
    }

    public MyIndcator(Context context, AttributeSet attrs) {
        super(context, attrs);
        normalPaint.setColor(0xFFD8D8D8);
        selectedPaint.setColor(0xFF3380FF);
        radius = dp(3);
        spacing = dp(12);
    }

    public void setUpViewPager(ViewPager viewPager) {
        // Detaches from a previous pager so that pager no longer drives this view.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
            this.viewPager.removeOnAdapterChangeListener(adapterChangeListener);
        }
        this.viewPager = viewPager;
        // The argument must be non-null, since listeners are added to it directly.
        viewPager.addOnPageChangeListener(pageChangeListener);
        viewPager.addOnAdapterChangeListener(adapterChangeListener);
        position = viewPager.getCurrentItem();
        offset = 0;
        updateCount();
    }

    private void updateCount() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        // No pager or no adapter gives zero dots and zero content width.
        count = adapter == null ? 0 : adapter.getCount();
        // The count changes the measured width, so a layout pass is requested as well as a redraw.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the span between the first and last centers plus four radii, which also covers
        // the bar four radii wide drawn by WelcomeEveryOneIndactor; e.g. 3 pages, spacing 12 dp
        // and radius 3 dp give 24 + 12 = 36 dp plus padding.
        int width = (int) Math.ceil(count <= 0 ? 0 : (count - 1) * spacing + radius * 4) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count <= 0) {
            return;
        }
        float total = (count - 1) * spacing;
        // startX is the first dot's center, chosen so the row of centers sits in the middle of the
        // padded width.
        float startX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - total) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            drawNormal(canvas, startX + i * spacing, cy);
        }
        // 当前页的点在当前页和下一页之间按滑动比例移动
        float current = Math.min(position + offset, count - 1);
        // The clamp keeps the mark on the last dot if position plus offset overshoots; e.g.
        // position 1 with offset 0.5 draws it halfway between dots 1 and 2.
        drawSelected(canvas, startX + current * spacing, cy);
    }

    protected void drawNormal(Canvas canvas, float cx, float cy) {
        canvas.drawCircle(cx, cy, radius, normalPaint);
    }

    protected void drawSelected(Canvas canvas, float cx, float cy) {
        canvas.drawCircle(cx, cy, radius, selectedPaint);
    }

    protected float dp(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
