/*
 * Pager title that keeps a fixed text size and animates only its scale while the pager is swiped.
 * The colour transition still comes from the superclass calls. The leaving title shrinks from 1.0
 * toward mMinScale, and the entering title grows back from mMinScale to 1.0.
 */
package com.alsavio.wisdom.alladapter;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 滑动选中效果
 */
public class SelectBigPagerTitleView extends ColorTransitionPagerTitleView {

    private float mMinScale = 0.75f;
    private int textSize=15;

    public SelectBigPagerTitleView(Context context,float toScale,int selectTextSize) {
        super(context);
        this.mMinScale = toScale;
        this.textSize=selectTextSize;
    }

    /**
     * Selected and deselected titles use the same size, so size never signals selection here;
     * scale and colour do.
     */
    @Override
    public void onSelected(int index, int totalCount) {
        setTextSize(textSize);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextSize(textSize);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // This interpolates linearly from 1.0 at leavePercent 0 to mMinScale at 1. With 0.75, the
        // midpoint gives 0.875.
        setScaleX(1.0f + (mMinScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (mMinScale - 1.0f) * leavePercent);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // This is the inverse of onLeave: the scale runs from mMinScale at 0 up to 1.0 at 1.
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
    }
}
