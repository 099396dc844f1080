/*
 * NestedScrollView that intercepts a gesture only once it is mainly vertical and past the touch
 * slop, so horizontal swipes stay with its children.
 */
package com.alsavio.wisdom.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

/**
 * 只在竖直滑动时拦截触摸的 NestedScrollView, 横向滑动留给里面的 ViewPager / 列表。
 */
public class MyNestedScrollView extends NestedScrollView {

    private final int touchSlop;
    private float downX;
    private float downY;

    public MyNestedScrollView(Context context) {
        this(context, null);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The down position is kept to judge later moves, and super still sees the down so
                // its own drag state starts here; false is returned so the child receives the
                // gesture.
                downX = ev.getX();
                downY = ev.getY();
                super.onInterceptTouchEvent(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                // E.g. dx 30 and dy 20 stay with the child; dx 5 and dy 20, with a slop of 8, go
                // to super, which decides whether to take over.
                if (dx > dy || dy < touchSlop) {
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
