/*
 * LinePagerIndicator from the MagicIndicator library whose line color is set once, at
 * construction, to the color_3380FF resource.
 */
package com.alsavio.wisdom.myview;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.alsavio.wisdom.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 任务、首页等标签栏的下划线指示器: LinePagerIndicator, 颜色固定为主题蓝。
 */
public class TaskLinePagerIndicator extends LinePagerIndicator {

    public TaskLinePagerIndicator(Context context) {
        super(context);
        setColors(ContextCompat.getColor(context, R.color.color_3380FF));
    }
}
