/*
 * ViewPager whose layout height comes from heights recorded per page position. addHeight stores a
 * height and applies it at once when that position is current. resetHeight applies the stored
 * height for a given position, and does nothing when none is stored.
 */
package com.alsavio.wisdom.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * 高度跟随当前页内容的 ViewPager (放在滚动布局里用): 各页通过 addHeight 报告自己的内容高度,
 * resetHeight(position) 把 ViewPager 的高度设为该页记录的高度。
 */
public class MyViewPager extends ViewPager {

    /**
     * 页码 -> 内容高度(px)
     */
    private final Map<Integer, Integer> heights = new HashMap<>();

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 记录某一页的高度; 是当前页时立即生效
     */
    public void addHeight(int position, int height) {
        // A later report for the same position replaces the earlier one.
        heights.put(position, height);
        if (position == getCurrentItem()) {
            resetHeight(position);
        }
    }

    /**
     * 按记录的高度重设 ViewPager 的高度, 该页还没有记录时不变
     */
    public void resetHeight(int position) {
        Integer height = heights.get(position);
        if (height == null) {
            return;
        }
        ViewGroup.LayoutParams params = getLayoutParams();
        // Before the view is attached there may be no params, so new full-width ones are made.
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        // setLayoutParams also requests a new layout, so the height takes effect.
        setLayoutParams(params);
    }
}
