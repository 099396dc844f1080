/*
 * PieChart subclass with only the two standard constructors; all drawing and data handling come
 * from the chart library.
 */
package com.alsavio.wisdom.myview;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.PieChart;

/**
 * 法拍房分布的环形饼图 (MPChartHelper.setPcData 设置样式和数据); 绘制由图表库完成。
 */
public class MyPieChart extends PieChart {

    public MyPieChart(Context context) {
        super(context);
    }

    public MyPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
