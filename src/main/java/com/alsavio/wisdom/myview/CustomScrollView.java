/*
 * Extends ScrollView so that one optional listener hears when vertical scrolling reaches the top
 * or the bottom. onScrollChanged first lets ScrollView do its usual handling, then compares the
 * new offset with the measured height of the first child.
 */
package com.alsavio.wisdom.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView that reports reaching its top and its bottom.
 */
public class CustomScrollView extends ScrollView {

    private OnScrollTopBottomChangeListener mOnScrollTopBottomChangeListener;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // super 会回调 setOnScrollChangeListener 设置的监听
        super.onScrollChanged(l, t, oldl, oldt);
        // A change that keeps the same vertical offset is ignored, so only vertical movement can
        // fire a callback.
        if (mOnScrollTopBottomChangeListener == null || t == oldt) {
            return;
        }
        // Any non-positive offset counts as the top.
        if (t <= 0) {
            //滑到顶部
            mOnScrollTopBottomChangeListener.onScrollToStart();
        } else {
            View child = getChildAt(0);
            // The bottom is reached when offset plus view height covers the child's height. With a
            // height of 800 and a child of 2000, t = 1200 fires onScrollToEnd, and it fires again
            // on every later change that still passes this test.
            if (child != null && t + getHeight() >= child.getMeasuredHeight()) {
                //滑到底部
                mOnScrollTopBottomChangeListener.onScrollToEnd();
            }
        }
    }

    public void setOnScrollTopBottomChangeListener(OnScrollTopBottomChangeListener listener) {
        // Only one listener is held; a new one replaces the old, and passing null stops callbacks.
        this.mOnScrollTopBottomChangeListener = listener;
    }

    public interface OnScrollTopBottomChangeListener {
        void onScrollToStart();

        void onScrollToEnd();
    }
}
