/*
 * Frame layout that tells a given outer scroll container not to intercept touches while a gesture
 * runs over it, then releases that hold when the gesture ends, so its children get every move.
 */
package com.alsavio.wisdom.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 放在滚动布局里的地图容器: 手指按在地图上时让外层滚动布局不拦截触摸, 地图才能拖动和缩放。
 */
public class MapContainer extends FrameLayout {

    private ViewGroup scrollView;

    public MapContainer(Context context) {
        super(context);
    }

    public MapContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 外层的滚动布局
     */
    public void setScrollView(ViewGroup scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollView != null) {
            int action = ev.getActionMasked();
            // Releasing on up or cancel lets the outer container scroll again on later gestures
            // outside this view.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                scrollView.requestDisallowInterceptTouchEvent(false);
            } else {
                scrollView.requestDisallowInterceptTouchEvent(true);
            }
        }
        // Never intercepts, so children always receive the events.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes any event that reaches it, so touches on empty areas don't fall through to the
        // views behind.
        return true;
    }
}
