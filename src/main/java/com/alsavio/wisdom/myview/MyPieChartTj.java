/*
 * Subclass of MyPieChart that adds nothing beyond its constructors, giving layouts a distinct
 * type.
 */
package com.alsavio.wisdom.myview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 业务统计页的环形饼图 (MPChartHelper.setPcDataTj 设置样式和数据), 与 MyPieChart 相同。
 */
public class MyPieChartTj extends MyPieChart {

    public MyPieChartTj(Context context) {
        super(context);
    }

    public MyPieChartTj(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
