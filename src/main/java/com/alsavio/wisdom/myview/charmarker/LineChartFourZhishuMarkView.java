/*
 * Fills the marker's value rows from a CombinedChart: one row per line data set, then one per bar
 * data set, each with the set's label and its value at the given index. Rows from the first
 * unfilled one onward are passed to hideRowsFrom.
 */
package com.alsavio.wisdom.myview.charmarker;

import android.content.Context;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * 指数组合图(左轴价指数折线, 右轴量指数柱状)的选中提示: 时间一行, 每条折线和每组柱子各一行 "名称：值"。
 */
public class LineChartFourZhishuMarkView extends LineChartHomeMarkView {

    public LineChartFourZhishuMarkView(Context context, List<String> title) {
        super(context, title, 4);
    }

    @Override
    protected void showValues(int index) {
        Chart chart = getChartView();
        // shown is both the next row index and the count of filled rows; both loops stop once it
        // reaches the number of rows in tvValues.
        int shown = 0;
        // Any other chart type fills no rows, so all rows are hidden.
        if (chart instanceof CombinedChart) {
            CombinedChart combinedChart = (CombinedChart) chart;
            if (combinedChart.getLineData() != null) {
                List<ILineDataSet> lineSets = combinedChart.getLineData().getDataSets();
                for (int i = 0; i < lineSets.size() && shown < tvValues.length; i++) {
                    // Each set must be a LineDataSet here, or the cast throws ClassCastException;
                    // the bar loop likewise requires BarDataSet.
                    LineDataSet set = (LineDataSet) lineSets.get(i);
                    setRow(shown++, set.getLabel(), valueAt(set.getValues(), index));
                }
            }
            if (combinedChart.getBarData() != null) {
                // 柱子分组后 x 不再是整数, 按下标取值
                List<IBarDataSet> barSets = combinedChart.getBarData().getDataSets();
                for (int i = 0; i < barSets.size() && shown < tvValues.length; i++) {
                    BarDataSet set = (BarDataSet) barSets.get(i);
                    setRow(shown++, set.getLabel(), valueAt(set.getValues(), index));
                }
            }
        }
        hideRowsFrom(shown);
    }
}
