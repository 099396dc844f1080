/*
 * ViewPager that catches IllegalArgumentException from its touch handling and reports the event as
 * not handled, instead of letting the exception propagate.
 */
package com.alsavio.wisdom.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 看大图用的 ViewPager: 图片双指缩放时 ViewPager 可能抛出 "pointerIndex out of range",
 * 这里吞掉这个异常, 不让界面崩溃。
 */
public class ViewPagerFixed extends ViewPager {

    public ViewPagerFixed(Context context) {
        super(context);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            // The failed event is dropped; false means this view doesn't consume it.
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            // On failure the pager does not intercept, leaving the event to its children.
            return false;
        }
    }
}
