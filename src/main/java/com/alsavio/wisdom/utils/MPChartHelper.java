/*
 * Configures MPAndroidChart bar, line, pie and combined charts supplied by the caller, and fills
 * them with data built from plain lists and maps. Each public method first sets up the chart's
 * description, zoom, axes, legend and often a marker view. It then hands the values to a private
 * builder that turns list positions or supplied numbers into entries and data sets. Finally it
 * starts an animation or a redraw. Most y-axis ranges come from the data, with the smallest value
 * scaled by 0.9 and the largest by 1.1. The only state kept between calls is the public colour
 * arrays, but several builders reuse the data sets a chart already holds and swap only their
 * entries.
 */
package com.alsavio.wisdom.utils;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.myview.charmarker.BarCommiuntyMarkView;
import com.alsavio.wisdom.myview.charmarker.LineChartFourDoubleMarkView;
import com.alsavio.wisdom.myview.charmarker.LineChartFourMarkView;
import com.alsavio.wisdom.myview.charmarker.LineChartFourZhishuMarkView;
import com.alsavio.wisdom.myview.charmarker.LineChartHomeMarkView;
import com.alsavio.wisdom.myview.charmarker.LineChartThreeMarkView;
import com.alsavio.wisdom.myview.charmarker.LineChartTwoFMarkView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holds no instance state, and every method is static and works on the chart passed in. Calls on
 * different charts are therefore independent, while a second call on the same chart starts from
 * whatever the first call left in it.
 */
public class MPChartHelper {

    /**
     * Slice colours for setPieChart. The data set cycles through these eight by slice index, so a
     * ninth slice reuses the first colour.
     */
    public static final int[] PIE_COLORS = {
            Color.rgb(181, 194, 202), Color.rgb(129, 216, 200), Color.rgb(241, 214, 145),
            Color.rgb(108, 176, 223), Color.rgb(195, 221, 155), Color.rgb(251, 215, 191),
            Color.rgb(237, 189, 189), Color.rgb(172, 217, 243)
    };

    /**
     * Default line colours that setLinesChartData uses when no colour array is passed. They are
     * indexed with i % 3, so the array must keep at least three entries.
     */
    public static final int[] LINE_COLORS = {
            Color.rgb(140, 210, 118), Color.rgb(159, 143, 186), Color.rgb(233, 197, 23)
    };

    /**
     * Fill colours paired with LINE_COLORS and indexed the same way with i % 3. setLinesChartData
     * assigns one only when the chart has a single line.
     */
    public static final int[] LINE_FILL_COLORS = {
            Color.rgb(222, 239, 228), Color.rgb(246, 234, 208), Color.rgb(235, 228, 248)
    };

    /**
     * 柱状图，右侧 Y 轴固定范围 -0.6 ~ 1.6
     */
    public static void setBarChartBxnl(BarChart barChart, List<String> axisValue, List<Float> values, String label
            , float textsize, Integer count) {
        barChart.getDescription().setEnabled(false);
        barChart.setPinchZoom(true);
        barChart.setNoDataText("暂无数据");

        // Axis text comes from axisValue through StringAxisValueFormatter. With granularity 1 the
        // labels fall on the integer positions 0, 1, 2, … where setBarChartDataBxnl places the
        // bars, so label i sits under bar i.
        StringAxisValueFormatter fml = new StringAxisValueFormatter(axisValue);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(fml);
        xAxis.setTextSize(textsize);
        // MPAndroidChart clamps a requested label count to the range 2 to 25. With more than 25
        // categories, not every bar gets its own label.
        xAxis.setLabelCount(axisValue.size());
        xAxis.setDrawAxisLine(true);

        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // The right axis is pinned to −0.6 … 1.6 whatever the data holds, and it does not widen
        // for values outside that band. The bars are bound to this axis in setBarChartDataBxnl,
        // which is what makes the fixed range scale them.
        rightAxis.setAxisMinimum(-0.6f);
        rightAxis.setAxisMaximum(1.6f);
        rightAxis.setDrawGridLines(false);

        YAxis leftAxis = barChart.getAxisLeft();
        // With the left axis disabled, the right axis is the only scale shown. The data set must
        // depend on RIGHT, or it would be laid out against the hidden left axis and its automatic
        // range.
        leftAxis.setEnabled(false);

        Legend l = barChart.getLegend();
        l.setEnabled(false);

        // The data is attached before setFitBars and the animation, so both act on the new bars
        // rather than on an empty chart.
        setBarChartDataBxnl(barChart, values, label, axisValue);

        barChart.setExtraBottomOffset(20f);
        // setFitBars widens the x range by half a bar width on each side, so the first and last
        // bars are not cut at the plot edges.
        barChart.setFitBars(true);
        barChart.animateX(1500);
    }

    /**
     * 加载柱状图，负值与非负值使用不同颜色
     */
    private static void setBarChartDataBxnl(BarChart barChart, List<Float> values, String tag, List<String> labels) {
        // The colour list is filled in step with the entries, so colour i belongs to bar i. For
        // values [0.5, −0.2], bar 0 at x = 0 takes color_3380FF and bar 1 at x = 1 takes
        // color_EC5959.
        List<Integer> colorQyWt = new ArrayList<>();
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        int length = values.size();
        for (int i = 0; i < length; i++) {
            barEntries.add(new BarEntry(i, values.get(i)));
            // Zero counts as non-negative and takes color_3380FF. Only values strictly below zero
            // take color_EC5959.
            if (values.get(i) < 0) {
                colorQyWt.add(barChart.getContext().getResources().getColor(R.color.color_EC5959));
            } else {
                colorQyWt.add(barChart.getContext().getResources().getColor(R.color.color_3380FF));
            }
        }

        BarDataSet barDataSet;

        barDataSet = new BarDataSet(barEntries, tag);
        barDataSet.setColors(colorQyWt);

        // Binding the set to the right axis is what lets the fixed −0.6 … 1.6 range from
        // setBarChartBxnl apply to these bars.
        barDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);

        BarData barData = new BarData(dataSets);
        barData.setValueTextSize(10);
        // The bars sit at consecutive integers, so a width of 0.3 fills 0.3 of each unit slot and
        // leaves 0.7 of it empty between neighbouring bars.
        barData.setBarWidth(0.3f);
        // MyValueFormatter supplies the text drawn at each bar. A new instance is made on every
        // call.
        barData.setValueFormatter(new MyValueFormatter());
        barChart.setData(barData);
    }


    /**
     * 柱状图，左侧 Y 轴从 0 开始
     */
    public static void setBarChart(BarChart barChart, List<String> axisValue, List<Float> values, String label
            , float textsize, Integer count) {
        // Same layout as setBarChartBxnl, except that the bars scale against a left axis starting
        // at 0. One bar is highlighted by its label rather than by its sign.
        barChart.getDescription().setEnabled(false);
        barChart.setPinchZoom(true);
        barChart.setNoDataText("暂无数据");

        StringAxisValueFormatter fml = new StringAxisValueFormatter(axisValue);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(fml);
        xAxis.setTextSize(textsize);
        xAxis.setLabelCount(axisValue.size());

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Only the minimum is fixed at 0. The maximum is left for the library to fit to the
        // largest bar.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(false);

        YAxis rightAxis = barChart.getAxisRight();
        // The right axis is switched off. The data set keeps the default LEFT dependency, so the
        // 0-based left axis scales the bars.
        rightAxis.setEnabled(false);

        Legend l = barChart.getLegend();
        l.setEnabled(false);


        // setBarChartData reads labels by bar index, so axisValue must be at least as long as
        // values.
        setBarChartData(barChart, values, label, axisValue);

        barChart.setExtraBottomOffset(10f);
        barChart.setFitBars(true);
        barChart.animateX(1500);
    }

    /**
     * 加载柱状图，“评估单价”一项使用单独颜色
     */
    private static void setBarChartData(BarChart barChart, List<Float> values, String tag, List<String> labels) {
        // Picks the colour per bar from its label. Only an exact String.equals match of "评估单价"
        // gets color_FFBF27, and every other label gets color_adbbf8. For labels ["A", "评估单价"],
        // the second bar alone is highlighted, and a label with an extra space does not match.
        List<Integer> colorQyWt = new ArrayList<>();
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        int length = values.size();
        for (int i = 0; i < length; i++) {
            // The x position is the list index, so label i from the caller's axisValue formatter
            // names bar i.
            barEntries.add(new BarEntry(i, values.get(i)));
            if (labels.get(i).equals("评估单价")) {
                colorQyWt.add(barChart.getContext().getResources().getColor(R.color.color_FFBF27));
            } else {
                colorQyWt.add(barChart.getContext().getResources().getColor(R.color.color_adbbf8));
            }
        }

        BarDataSet barDataSet;

        barDataSet = new BarDataSet(barEntries, tag);
        barDataSet.setColors(colorQyWt);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);

        BarData barData = new BarData(dataSets);
        barData.setValueTextSize(10);
        barData.setBarWidth(0.3f);
        barData.setValueFormatter(new MyValueFormatter());
        barChart.setData(barData);
    }

    /**
     * Value text for the positive/negative bar chart. A single DecimalFormat is built in the
     * constructor and reused for every value this formatter draws.
     */
    private static class PositiveNegativeBarChartValueFormatter extends ValueFormatter {

        private DecimalFormat mFormattedStringCache;

        public PositiveNegativeBarChartValueFormatter() {
            // The pattern prints any number of integer digits and exactly two decimals. Because
            // the integer digits are optional, 3.5 prints as "3.50" but 0.25 prints as ".25" and
            // −0.25 as "-.25".
            mFormattedStringCache = new DecimalFormat("######.00");
        }

        @Override
        public String getFormattedValue(float value) {
            // The float widens to double before formatting. DecimalFormat's default HALF_EVEN
            // rounding decides the second decimal.
            return mFormattedStringCache.format(value);
        }

    }

    /**
     * 正负柱状图的一项数据
     */
    private static class Data {
        /**
         * Text shown under this bar. The x-axis formatter in setPositiveNegativeBarChart reads it
         * back by list index.
         */
        public String xAxisValue;
        public float yValue;// Y值
        public float xValue;// X值

        public Data(float x, float y, String xAxisValue) {
            super();
            this.xAxisValue = xAxisValue;
            this.yValue = y;
            this.xValue = x;
        }
    }

    /**
     * 正负柱状图
     */

    public static void setPositiveNegativeBarChart(BarChart barChart, List<String> axisValue, List<Float> barValues, String legend) {

        // With values drawn above the bar, the library puts the text past the bar's end: above a
        // positive bar and below a negative one.
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);

        barChart.getDescription().setEnabled(false);

        barChart.setPinchZoom(false);

        barChart.setDrawGridBackground(false);

        /** 与x轴 y轴的坐标偏移值大小 **/
        barChart.setExtraBottomOffset(10f);
        barChart.setExtraTopOffset(30f);

        // Declared final because the anonymous x-axis formatter below captures it. The formatter
        // reads it at draw time, so the list must be filled before the chart renders.
        final List<Data> sets = new ArrayList<Data>();

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setTextColor(Color.DKGRAY);
        xAxis.setTextSize(13f);
        xAxis.setAxisMinimum(0);
        // The axis runs from 0 to the number of labels. With 4 labels it spans 0 … 4, and the bars
        // at 0.5, 1.5, 2.5 and 3.5 each sit in the middle of a one-unit slot.
        xAxis.setAxisMaximum(axisValue.size());
        xAxis.setLabelCount(axisValue.size());
        // Centred labels are drawn halfway between the integer grid positions, at 0.5, 1.5, …,
        // which are exactly the bar centres.
        xAxis.setCenterAxisLabels(true);
        xAxis.setGranularity(1f);

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setDrawLabels(false);
        // The library adds 25 % of the data range above the highest bar and 25 % below the lowest.
        // This keeps room for the value text drawn beyond each bar end.
        leftAxis.setSpaceTop(25f);
        leftAxis.setSpaceBottom(25f);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawZeroLine(true); // draw a zero line
        leftAxis.setZeroLineColor(Color.DKGRAY);
        leftAxis.setZeroLineWidth(1f);

        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);

        Legend l = barChart.getLegend();
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        l.setForm(Legend.LegendForm.SQUARE);
        // A form size of 0 draws no square beside the legend entry, so only its text shows.
        l.setFormSize(0f);// 图例 中 文字占的格子大小
        l.setTextSize(16f);
        l.setYOffset(-2f);// 距离 y轴的偏移值

        for (int i = 0; i < axisValue.size(); i++) {
            // x is i + 0.5 so each bar sits in the middle of the unit from i to i + 1. With the
            // axis running from 0 to size and labels centred, label i lands under bar i. barValues
            // supplies the bar heights and must be at least as long as axisValue.
            sets.add(new Data(i + .5f, barValues.get(i), axisValue.get(i)));
        }

        // Maps an axis position back to a label by truncating it and clamping it into the list.
        // For four bars, 2.5 gives index 2, −0.5 truncates to 0, and 7.5 is clamped to 3. An empty
        // label list makes the clamp produce −1, so at least one label is needed.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int length = sets.size() - 1;
                int index = Math.min(Math.max((int) value, 0), length);
                return sets.get(index).xAxisValue;
            }
        });

        // The legend string becomes the data set's label, which the top-centred legend shows.
        setData(barChart, sets, legend);
    }

    /**
     * Turns the bars into entries coloured by the sign of their height. The first call on a chart
     * creates the data set. Later calls on a chart that already has data only replace its entries.
     */
    private static void setData(BarChart barChart, List<Data> data, String labeltag) {

        ArrayList<BarEntry> values = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        int Colorup = Color.rgb(195, 221, 155);// 绿色
        int Colordow = Color.rgb(237, 189, 189);// 红色

        for (int i = 0; i < data.size(); i++) {
            Data v = data.get(i);
            float x = v.xValue;
            float y = v.yValue;
            values.add(new BarEntry(x, y));
            // Non-negative heights take Colordow and negative heights take Colorup. Zero counts as
            // non-negative.
            if (y >= 0) {
                colors.add(Colordow);
            } else {
                colors.add(Colorup);
            }

        }

        // Reuse path: the first existing data set is cast to BarDataSet and given the new entries.
        // The colours computed above are not applied here, so the bars keep the colour list from
        // the first call, matched by position. The data must recompute its min and max before the
        // chart re-lays out its axes, which is why notifyDataChanged comes before
        // notifyDataSetChanged.
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);

            set1.setValues(values);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            BarDataSet set = new BarDataSet(values, labeltag);

            set.setColors(colors);
            // Each value label takes the same colour as its bar, matched by entry index.
            set.setValueTextColors(colors);

            BarData data2 = new BarData(set);
            data2.setValueTextSize(13f);
            data2.setValueFormatter(new PositiveNegativeBarChartValueFormatter());

            // A width of 0.8 puts a bar centred at i + 0.5 across i + 0.1 … i + 0.9, leaving a 0.2
            // gap between neighbours.
            data2.setBarWidth(0.8f);
            barChart.setData(data2);
            barChart.invalidate();
        }
    }

    /**
     * 两组分组柱状图
     */

    public static void setTwoBarChart(BarChart barChart, List<Integer> axistag,
                                      List<Float> values1, List<Float> values2, String left, String right) {

        // Draws two bar series side by side per category. axistag supplies integer x values, and
        // only its first element ends up fixing where the groups start.
        barChart.getDescription().setEnabled(false);

        barChart.setPinchZoom(true);

        /** 与x轴 y轴的坐标偏移值大小 **/
        barChart.setExtraBottomOffset(10f);
        barChart.setExtraTopOffset(30f);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(axistag.size());
        xAxis.setCenterAxisLabels(true);

        // Prints the truncated axis position. groupBars packs the groups one unit apart from
        // axistag.get(0), and the labels are centred in them. With a first tag of 3, the label
        // positions 3.5, 4.5, 5.5 print as "3", "4", "5", so the text matches axistag only when
        // its values count up by one.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(false);
        leftAxis.setDrawAxisLine(false);
        // Collections.min and Collections.max throw NoSuchElementException on an empty list, so
        // both series need at least one value.
        Float minval1 = Collections.min(values1);
        Float minval2 = Collections.min(values2);

        Float maxval1 = Collections.max(values1);
        Float maxval2 = Collections.max(values2);

        Float minval = minval1 < minval2 ? minval1 : minval2;
        // The lower bound is a tenth of the overall minimum. With a smallest value of 50 the axis
        // starts at 5, so every bar keeps a visible base.
        Float minvak = Double.valueOf(minval * 0.1).floatValue();

        Float maxval = maxval1 > maxval2 ? maxval1 : maxval2;
        // The upper bound is 10 % above the overall maximum. A largest value of 200 gives 220,
        // which keeps headroom for the value text.
        Float maxvak = Double.valueOf(maxval * 1.1).floatValue();

        leftAxis.setAxisMaximum(maxvak);
        leftAxis.setAxisMinimum(minvak);
        YAxis rghtAxis = barChart.getAxisRight();
        rghtAxis.setEnabled(false);

        Legend l = barChart.getLegend();
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setTextSize(12f);

        // The data is loaded after the axes are configured, because setTwoBarChartData also sets
        // the x-axis range from the group layout.
        setTwoBarChartData(barChart, axistag, values1, values2, left, right);
        barChart.animateX(1500);
        barChart.invalidate();

    }

    /**
     * 加载两组分组柱状图数据
     */
    private static void setTwoBarChartData(BarChart barChart, List<Integer> labels, List<Float> values1, List<Float> values2, String legend1, String legend2) {
        // The loop runs over values1, so labels and values2 must each be at least as long as
        // values1.
        ArrayList<BarEntry> barEntries1 = new ArrayList<>();
        ArrayList<BarEntry> barEntries2 = new ArrayList<>();
        int length = values1.size();
        for (int i = 0; i < length; i++) {
            // The x value taken from labels is provisional. groupBars later rewrites every entry's
            // x position, so only labels.get(0) affects placement.
            barEntries1.add(new BarEntry(labels.get(i), values1.get(i)));
            barEntries2.add(new BarEntry(labels.get(i), values2.get(i)));
        }


        BarDataSet barDataSet1;
        BarDataSet barDataSet2;
        // Reuse path: the chart's current data must hold two bar sets at indexes 0 and 1. Only the
        // entries are swapped, and the colours and value formatter from the first call stay.
        if (barChart.getData() != null &&
                barChart.getData().getDataSetCount() > 0) {
            barDataSet1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            barDataSet2 = (BarDataSet) barChart.getData().getDataSetByIndex(1);

            barDataSet1.setValues(barEntries1);
            barDataSet2.setValues(barEntries2);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();

        } else {
            barDataSet1 = new BarDataSet(barEntries1, legend1);
            barDataSet2 = new BarDataSet(barEntries2, legend2);

            barDataSet1.setColor(Color.rgb(129, 216, 200));
            barDataSet2.setColor(Color.rgb(181, 194, 202));


            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet1);
            dataSets.add(barDataSet2);
            BarData barData = new BarData(dataSets);
            barData.setValueTextSize(10);
            // This width of 0.9 is replaced below by 0.45 on both paths, before the bars are
            // grouped.
            barData.setBarWidth(0.9f);
            barData.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // The value text goes through StringUtils.double2String with 2 as its second
                    // argument.
                    return StringUtils.double2String(value, 2);
                }
            });
            barChart.setData(barData);
        }

        // The group width is 2 × (0.45 + 0.03) + 0.04 = 1.0, so each category takes exactly one x
        // unit.
        float groupSpace = 0.04f;
        float barSpace = 0.03f;
        float barWidth = 0.45f;

        barChart.getBarData().setBarWidth(barWidth);

        // The x axis starts at the first tag and spans one unit per group. For tags [3, 4, 5] it
        // runs 3 … 6.
        barChart.getXAxis().setAxisMinimum(labels.get(0));

        barChart.getXAxis().setAxisMaximum(barChart.getBarData().getGroupWidth(groupSpace, barSpace) * labels.size() + labels.get(0));
        // The bars must be grouped after setBarWidth, because the group width and each bar's
        // offset inside its group are computed from the current bar width.
        barChart.groupBars(labels.get(0), groupSpace, barSpace);

    }


    /**
     * 三组分组柱状图
     */

    public static void setThreeBarChart(BarChart barChart, List<Integer> axistag,
                                        List<Float> values1, List<Float> values2, List<Float> values3, String left, String center, String right) {

        barChart.getDescription().setEnabled(false);

        barChart.setPinchZoom(false);

        /** 与x轴 y轴的坐标偏移值大小 **/
        barChart.setExtraBottomOffset(10f);
        barChart.setExtraTopOffset(30f);
        barChart.setNoDataText("暂无数据");

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(axistag.size());
        xAxis.setCenterAxisLabels(true);
        xAxis.setDrawGridLines(false);

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(false);
        leftAxis.setDrawAxisLine(false);
        // All three lists must be non-empty, or Collections.min and Collections.max throw.
        Float minval1 = Collections.min(values1);
        Float minval2 = Collections.min(values2);
        Float minval3 = Collections.min(values3);

        Float maxval1 = Collections.max(values1);
        Float maxval2 = Collections.max(values2);
        Float maxval3 = Collections.max(values3);

        Float minval = minval1 < minval2 ? minval1 : minval2;
        minval = minval < minval3 ? minval : minval3;

        Float maxval = maxval1 > maxval2 ? maxval1 : maxval2;
        maxval = maxval > maxval3 ? maxval : maxval3;


        // A smallest value of 50 and a largest of 200 give an axis of 45 … 220.
        leftAxis.setAxisMinimum(Double.valueOf(minval * 0.9).floatValue());
        leftAxis.setAxisMaximum(Double.valueOf(maxval * 1.1).floatValue());
        YAxis rghtAxis = barChart.getAxisRight();
        rghtAxis.setEnabled(false);

        Legend l = barChart.getLegend();
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setTextSize(12f);

        setThreeBarChartData(barChart, axistag, values1, values2, values3, left, center, right);
        barChart.animateX(1500);
        barChart.invalidate();

    }

    /**
     * 加载三组分组柱状图数据
     */
    private static void setThreeBarChartData(BarChart barChart, List<Integer> labels, List<Float> values1, List<Float> values2,
                                             List<Float> values3, String legend1, String legend2, String legend3) {
        ArrayList<BarEntry> barEntries1 = new ArrayList<>();
        ArrayList<BarEntry> barEntries2 = new ArrayList<>();
        ArrayList<BarEntry> barEntries3 = new ArrayList<>();
        // The loop runs over labels, so each of the three value lists needs at least labels.size()
        // entries.
        int length = labels.size();
        for (int i = 0; i < length; i++) {
            barEntries1.add(new BarEntry(labels.get(i), values1.get(i)));
            barEntries2.add(new BarEntry(labels.get(i), values2.get(i)));
            barEntries3.add(new BarEntry(labels.get(i), values3.get(i)));
        }


        BarDataSet barDataSet1;
        BarDataSet barDataSet2;
        BarDataSet barDataSet3;
        // Reuse path: the chart's current data must hold three bar sets at indexes 0, 1 and 2.
        // Only their entries are replaced.
        if (barChart.getData() != null &&
                barChart.getData().getDataSetCount() > 0) {

            barDataSet1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            barDataSet2 = (BarDataSet) barChart.getData().getDataSetByIndex(1);
            barDataSet3 = (BarDataSet) barChart.getData().getDataSetByIndex(2);

            barDataSet1.setValues(barEntries1);
            barDataSet2.setValues(barEntries2);
            barDataSet3.setValues(barEntries3);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();

        } else {
            barDataSet1 = new BarDataSet(barEntries1, legend1);
            barDataSet2 = new BarDataSet(barEntries2, legend2);
            barDataSet3 = new BarDataSet(barEntries3, legend3);
            // The colours come from the bar1, bar2 and bar3 colour resources, resolved through
            // ContextCompat with the chart's context.
            barDataSet1.setColor(ContextCompat.getColor(barChart.getContext(), R.color.bar1));
            barDataSet2.setColor(ContextCompat.getColor(barChart.getContext(), R.color.bar2));
            barDataSet3.setColor(ContextCompat.getColor(barChart.getContext(), R.color.bar3));

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet1);
            dataSets.add(barDataSet2);
            dataSets.add(barDataSet3);

            BarData barData = new BarData(dataSets);
            barData.setValueTextSize(10);
            barData.setBarWidth(0.9f);
            barData.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return StringUtils.double2String(value, 2);
                }
            });
            barChart.setData(barData);
        }

        // The group width is 3 × (0.3 + 0.02) + 0.04 = 1.0, so three bars and their gap fill each
        // unit slot.
        float groupSpace = 0.04f;
        float barSpace = 0.02f;
        float barWidth = 0.3f;

        barChart.getBarData().setBarWidth(barWidth);

        barChart.getXAxis().setAxisMinimum(labels.get(0));

        // With tags [1, 2, 3, 4], the axis runs from 1 to 1 + 1.0 × 4 = 5.
        barChart.getXAxis().setAxisMaximum(barChart.getBarData().getGroupWidth(groupSpace, barSpace) * labels.size() + labels.get(0));
        barChart.groupBars(labels.get(0), groupSpace, barSpace);

    }

    /**
     * Wraps a single series and its label into one-element lists for setLinesChart. Passing null
     * colours makes the line take LINE_COLORS[0].
     */
    public static void setLineChart(LineChart lineChart, List<String> xAxisValues, List<Float> yAxisValues, String label, boolean isShowValue) {
        List<List<Float>> yalueList = new ArrayList<>();
        yalueList.add(yAxisValues);

        List<String> labelList = new ArrayList<>();
        labelList.add(label);
        setLinesChart(lineChart, xAxisValues, yalueList, labelList, isShowValue, null);
    }

    /**
     * Multi-line chart whose x positions are list indexes and whose y range covers every non-null
     * value. An empty valueLists returns at once and leaves the chart untouched, including its
     * no-data text.
     */
    public static void setLinesChart(LineChart lineChart, List<String> xAxisValues, List<List<Float>> valueLists, List<String> labels, boolean isShowValue, int[] colorLists) {
        if (valueLists.size() <= 0) {
            return;
        }
        lineChart.getDescription().setEnabled(false);
        //是否可以缩放
        lineChart.setPinchZoom(true);
        //设置无数据时的文字
        lineChart.setNoDataText("暂无数据");

        // The marker receives the x labels and the number of series. setChartView binds it to this
        // chart so it can position itself within the chart's bounds.
        LineChartFourMarkView mv = new LineChartFourMarkView(lineChart.getContext(), xAxisValues, valueLists.size());
        lineChart.setMarker(mv);
        mv.setChartView(lineChart);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelRotationAngle(-30f);
        xAxis.setGranularity(1f);
        // Asks for two more labels than there are points. 10 points request 12, and the library
        // caps the request at 25. The positions outside the data are blanked by the formatter
        // below.
        xAxis.setLabelCount(xAxisValues.size() + 2);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Blanks any position outside 0 … size − 1 and truncates the rest to an index.
                // With 5 labels, −1 and 5 print "", and 3.9 prints label 3.
                if ((value < 0) || (value > (xAxisValues.size() - 1))) {
                    return "";
                }
                return xAxisValues.get((int) value);
            }
        });

        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(true);

        // Null values are skipped here, so they do not enter the range. If every value is null or
        // every series is empty, the Collections.min call below throws.
        List<Float> yAxisValues = new ArrayList<>();
        for (int i = 0; i < valueLists.size(); i++) {
            for (int j = 0; j < valueLists.get(i).size(); j++) {
                Float val = valueLists.get(i).get(j);
                if (val != null) {
                    yAxisValues.add(val);
                }
            }
        }

        // Values from 100 to 250 give a left axis of 90 … 275.
        Float minval = Double.valueOf(Collections.min(yAxisValues) * 0.9).floatValue();
        Float maxval = Double.valueOf(Collections.max(yAxisValues) * 1.1).floatValue();
        leftAxis.setAxisMaximum(maxval);
        leftAxis.setAxisMinimum(minval);

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);

        Legend l = lineChart.getLegend();
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(10f);
        l.setTextSize(10f);

        setLinesChartData(lineChart, valueLists, labels, isShowValue, colorLists);
        // Extra offsets are left, top, right and bottom, in dp: 30 is added on the right and 10 at
        // the bottom.
        lineChart.setExtraOffsets(0, 0, 30, 10);
        lineChart.animateX(1500);
        lineChart.invalidate();
    }

    /**
     * Same configuration as setLinesChart, with LineChartFourDoubleMarkView as the marker.
     */
    public static void setLinesChartfapaizjl(LineChart lineChart, List<String> xAxisValues, List<List<Float>> valueLists, List<String> labels, boolean isShowValue, int[] colorLists) {
        if (valueLists.size() <= 0) {
            return;
        }
        lineChart.getDescription().setEnabled(false);
        //是否可以缩放
        lineChart.setPinchZoom(true);
        //设置无数据时的文字
        lineChart.setNoDataText("暂无数据");

        LineChartFourDoubleMarkView mv = new LineChartFourDoubleMarkView(lineChart.getContext(), xAxisValues, valueLists.size());
        lineChart.setMarker(mv);
        mv.setChartView(lineChart);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelRotationAngle(-30f);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(xAxisValues.size() + 2);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if ((value < 0) || (value > (xAxisValues.size() - 1))) {
                    return "";
                }
                return xAxisValues.get((int) value);
            }
        });

        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(true);

        List<Float> yAxisValues = new ArrayList<>();
        for (int i = 0; i < valueLists.size(); i++) {
            for (int j = 0; j < valueLists.get(i).size(); j++) {
                Float val = valueLists.get(i).get(j);
                if (val != null) {
                    yAxisValues.add(val);
                }
            }
        }

        Float minval = Double.valueOf(Collections.min(yAxisValues) * 0.9).floatValue();
        Float maxval = Double.valueOf(Collections.max(yAxisValues) * 1.1).floatValue();
        leftAxis.setAxisMaximum(maxval);
        leftAxis.setAxisMinimum(minval);

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);

        Legend l = lineChart.getLegend();
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(10f);
        l.setTextSize(10f);

        setLinesChartData(lineChart, valueLists, labels, isShowValue, colorLists);
        lineChart.setExtraOffsets(0, 0, 30, 10);
        lineChart.animateX(1500);
        lineChart.invalidate();
    }

    /**
     * 多条折线图（首页标记视图）
     */
    public static void setLinesChartHome(LineChart lineChart, List<String> xAxisValues, List<List<Float>> valueLists, List<String> labels, boolean isShowValue, int[] colorLists) {
        if (valueLists.size() <= 0) {
            return;
        }
        lineChart.getDescription().setEnabled(false);
        //是否可以缩放
        lineChart.setPinchZoom(true);

        LineChartHomeMarkView mv = new LineChartHomeMarkView(lineChart.getContext(), xAxisValues, valueLists.size());
        lineChart.setMarker(mv);
        //设置无数据时的文字
        lineChart.setNoDataText("暂无数据");
        mv.setChartView(lineChart);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelRotationAngle(-30f);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(xAxisValues.size() + 2);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if ((value < 0) || (value > (xAxisValues.size() - 1))) {
                    return "";
                }
                return xAxisValues.get((int) value);
            }
        });

        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(true);

        List<Float> yAxisValues = new ArrayList<>();
        for (int i = 0; i < valueLists.size(); i++) {
            for (int j = 0; j < valueLists.get(i).size(); j++) {
                Float val = valueLists.get(i).get(j);
                if (val != null) {
                    yAxisValues.add(val);
                }
            }
        }

        Float minval = Double.valueOf(Collections.min(yAxisValues) * 0.9).floatValue();
        Float maxval = Double.valueOf(Collections.max(yAxisValues) * 1.1).floatValue();
        leftAxis.setAxisMaximum(maxval);
        leftAxis.setAxisMinimum(minval);

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);

        Legend l = lineChart.getLegend();
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(10f);
        l.setTextSize(10f);

        setLinesChartData(lineChart, valueLists, labels, isShowValue, colorLists);
        lineChart.setExtraOffsets(0, 0, 30, 0);
        lineChart.animateX(1500);
        lineChart.invalidate();
    }

    /**
     * 多条折线图，左右两侧 Y 轴使用相同范围
     */
    public static void setLinesChartNoResidence(LineChart lineChart, List<String> xAxisValues, List<List<Float>> valueLists, List<String> labels, boolean isShowValue, int[] colorLists) {
        if (valueLists.size() <= 0) {
            return;
        }
        lineChart.getDescription().setEnabled(false);
        //是否可以缩放
        lineChart.setPinchZoom(true);

        LineChartFourMarkView mv = new LineChartFourMarkView(lineChart.getContext(), xAxisValues, valueLists.size());
        lineChart.setMarker(mv);
        mv.setChartView(lineChart);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelRotationAngle(-30f);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(xAxisValues.size() + 2);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                if ((value < 0) || (value > (xAxisValues.size() - 1))) {
                    return "";
                }
                return xAxisValues.get((int) value);
            }
        });

        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(true);

        // The lines keep the default LEFT dependency. The right axis only mirrors the left's scale
        // for reading.
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawLabels(true);

        List<Float> yAxisValues = new ArrayList<>();
        for (int i = 0; i < valueLists.size(); i++) {
            for (int j = 0; j < valueLists.get(i).size(); j++) {
                Float val = valueLists.get(i).get(j);
                if (val != null) {
                    yAxisValues.add(val);
                }
            }
        }

        Float minval = Double.valueOf(Collections.min(yAxisValues) * 0.9).floatValue();
        Float maxval = Double.valueOf(Collections.max(yAxisValues) * 1.1).floatValue();
        leftAxis.setAxisMaximum(maxval);
        leftAxis.setAxisMinimum(minval);

        // The same min and max as the left axis keep the two sides' labels aligned.
        rightAxis.setAxisMaximum(maxval);
        rightAxis.setAxisMinimum(minval);

        Legend l = lineChart.getLegend();
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(10f);
        l.setTextSize(10f);

        setLinesChartData(lineChart, valueLists, labels, isShowValue, colorLists);
        lineChart.setExtraOffsets(0, 0, 30, 0);
        lineChart.animateX(1500);
        lineChart.invalidate();
    }

    /**
     * Builds one entry list per series with x = position j, so series line up by index. The
     * callers' x formatters map j back to an x label.
     */
    private static void setLinesChartData(LineChart lineChart, List<List<Float>> valueLists, List<String> labels, boolean isShowValue, int[] colorLists) {
        List<List<Entry>> dataLists = new ArrayList<>();
        for (int i = 0; i < valueLists.size(); i++) {
            List<Entry> values = new ArrayList<>();
            for (int j = 0; j < valueLists.get(i).size(); j++) {
                values.add(new Entry(j, valueLists.get(i).get(j)));
            }
            dataLists.add(values);
        }

        LineDataSet lineDataSet;
        // Reuse path: the loop runs over the chart's existing set count and indexes dataLists and
        // labels by it, so the new input needs at least that many series. Colours and value
        // formatting stay as first set.
        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 0) {
            for (int j = 0; j < lineChart.getData().getDataSetCount(); j++) {
                lineDataSet = (LineDataSet) lineChart.getData().getDataSetByIndex(j);
                lineDataSet.setValues(dataLists.get(j));
                lineDataSet.setLabel(labels.get(j));
            }

            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();

            for (int i = 0; i < dataLists.size(); i++) {
                lineDataSet = new LineDataSet(dataLists.get(i), labels.get(i));
                if (colorLists != null) {
                    // Colours cycle through the caller's array by series index. Two colours and
                    // three lines give colours 0, 1, 0. An empty array throws ArithmeticException
                    // from % 0.
                    lineDataSet.setColor(colorLists[i % colorLists.length]);
                    lineDataSet.setCircleColor(colorLists[i % colorLists.length]);
                    lineDataSet.setCircleHoleColor(Color.WHITE);
                } else {
                    lineDataSet.setColor(LINE_COLORS[i % 3]);
                    lineDataSet.setCircleColor(LINE_COLORS[i % 3]);
                    lineDataSet.setCircleHoleColor(Color.WHITE);
                }
                //只有一条折线时设置填充颜色，但不绘制填充
                if (dataLists.size() == 1) {
                    lineDataSet.setDrawFilled(false);
                    lineDataSet.setFillColor(LINE_FILL_COLORS[i % 3]);
                }
                dataSets.add(lineDataSet);
            }

            LineData data = new LineData(dataSets);
            // Value text appears only when isShowValue is true, formatted by
            // StringUtils.double2String with 1 as its second argument. It is decided only when the
            // data is first created.
            if (isShowValue) {
                data.setValueTextSize(10f);

                data.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return StringUtils.double2String(value, 1);
                    }
                });
            } else {
                data.setDrawValues(false);
            }
            lineChart.setData(data);
        }
    }

    /**
     * 设置饼状图
     */
    public static void setPieChart(PieChart pieChart, Map<String, Float> dataMap, String des, boolean isShowLengend) {
        // Percent mode makes the library hand each slice's share of the total to PercentFormatter.
        // A map of {A: 1, B: 3} shows 25 and 75.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);

        pieChart.setExtraOffsets(20f, 15f, 20f, 15f);

        pieChart.setCenterText(des);
        pieChart.setCenterTextSize(22f);
        pieChart.setDrawCenterText(true);
        // The first slice starts 120° clockwise from the chart's 3 o'clock position.
        pieChart.setRotationAngle(120f);

        Legend l = pieChart.getLegend();
        if (isShowLengend) {
            l.setEnabled(true);

            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setDrawInside(false);
            l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        } else {
            l.setEnabled(false);
        }

        setPieChartData(pieChart, dataMap);
        pieChart.animateX(1500);
    }

    private static void setPieChartData(PieChart chart, Map<String, Float> map) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        // The slice order follows the map's iteration order, which also decides which PIE_COLORS
        // entry each slice gets. A HashMap gives no fixed order, while a LinkedHashMap keeps
        // insertion order.
        for (Map.Entry<String, Float> entry : map.entrySet()) {
            // The value is converted to a String and parsed back to a Float, so a null value
            // throws before any slice is made.
            entries.add(new PieEntry(Float.valueOf(entry.getValue().toString()), entry.getKey().toString()));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        dataSet.setColors(PIE_COLORS);
        // These settings draw each value outside its slice, joined to it by a two-part line that
        // starts at 80 % of the radius.
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setValueLineColor(Color.BLUE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter(chart));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.DKGRAY);
        chart.setData(data);

        // undo all highlights
        chart.highlightValues(null);
        chart.invalidate();
    }

    /**
     * 组合图：左轴两条折线，右轴柱状
     */
    public static void setCombineChart(CombinedChart combinedChart, List<String> xAxisValue, List<Float> dataLefts, List<Float> dataMiddles
                                       , List<Float> dataRights, String leftLegend, String middleLegend, String rightLegend) {
        // Combines two lines on the left axis with one bar series on the right axis. Every list
        // needs at least one value for the range calculations.
        combinedChart.getDescription().setEnabled(false);

        combinedChart.setPinchZoom(true);

        // Bars are drawn first and lines after, so the lines are painted over the bars.
        combinedChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        });

        XAxis xAxis = combinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelRotationAngle(-30f);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(xAxisValue.size() + 2);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if ((value < 0) || (value > (xAxisValue.size() - 1))) {
                    return "";
                }
                return xAxisValue.get((int) value);
            }
        });

        YAxis leftAxis = combinedChart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawGridLines(false);

        leftAxis.setZeroLineColor(Color.rgb(65, 129, 238));
        leftAxis.setTextColor(Color.rgb(65, 129, 238));


        // The left and middle series are pooled because generateLineData1 binds both lines to the
        // left axis, so one range has to cover them both.
        List<Float> dataLeftAndMiddles = new ArrayList<>();
        for (int i = 0; i < dataLefts.size(); i++) {
            dataLeftAndMiddles.add(dataLefts.get(i));
        }

        for (int i = 0; i < dataMiddles.size(); i++) {
            dataLeftAndMiddles.add(dataMiddles.get(i));
        }

        // Pooled values from 40 to 90 give a left axis of 36 … 99.
        Float minval = Double.valueOf(Collections.min(dataLeftAndMiddles) * 0.9).floatValue();
        Float maxval = Double.valueOf(Collections.max(dataLeftAndMiddles) * 1.1).floatValue();
        leftAxis.setAxisMaximum(maxval);
        leftAxis.setAxisMinimum(minval);

        YAxis rightAxis = combinedChart.getAxisRight();
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis.setDrawGridLines(false);

        // The right-axis range comes from the bar values alone, since only the bars depend on
        // RIGHT.
        minval = Double.valueOf(Collections.min(dataRights) * 0.9).floatValue();
        maxval = Double.valueOf(Collections.max(dataRights) * 1.1).floatValue();
        rightAxis.setAxisMaximum(maxval);
        rightAxis.setAxisMinimum(minval);

        Legend l = combinedChart.getLegend();
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setTextSize(12f);

        CombinedData data = new CombinedData();
        // CombinedData holds one data object per chart type, so the line data and the bar data are
        // each set once.
        data.setData(generateLineData1(dataLefts, dataMiddles, leftLegend, middleLegend));
        data.setData(generateBarData1(dataRights, rightLegend));

        combinedChart.setData(data);

        // The axis is extended one unit past the data on each side. For five points at x 0 … 4 it
        // runs −1 … 5, so the end bars of width 0.7 are not cut.
        xAxis.setAxisMinimum(combinedChart.getCombinedData().getXMin() - 1);
        xAxis.setAxisMaximum(combinedChart.getCombinedData().getXMax() + 1);

        combinedChart.setExtraTopOffset(30f);
        combinedChart.setExtraBottomOffset(10f);
        combinedChart.animateX(1500);
        combinedChart.invalidate();
    }

    /**
     * 指数图表：左轴价指数折线，右轴量指数柱状
     */
    public static void setCombineChartZhishu(CombinedChart combinedChart, List<String> xAxisValue, List<List<Float>> dataLefts
            , List<List<Float>> dataRights) {
        combinedChart.getDescription().setEnabled(false);

        combinedChart.setPinchZoom(true);

        combinedChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        });

        LineChartFourZhishuMarkView mv = new LineChartFourZhishuMarkView(combinedChart.getContext(), xAxisValue);
        combinedChart.setMarker(mv);
        mv.setChartView(combinedChart);

        XAxis xAxis = combinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelRotationAngle(-30f);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(xAxisValue.size() + 2);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if ((value < 0) || (value > (xAxisValue.size() - 1))) {
                    return "";
                }
                return xAxisValue.get((int) value);
            }
        });


        YAxis leftAxis = combinedChart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawGridLines(false);


        // All left lists are flattened into one list for the range, so every inner list needs
        // non-null values.
        List<Float> dataLeftAndMiddles = new ArrayList<>();
        for (int i = 0; i < dataLefts.size(); i++) {
            for (int j = 0; j < dataLefts.get(i).size(); j++) {
                dataLeftAndMiddles.add(dataLefts.get(i).get(j));
            }

        }

        Float minval1 = Double.valueOf(Collections.min(dataLeftAndMiddles) * 0.9).floatValue();
        Float maxval1 = Double.valueOf(Collections.max(dataLeftAndMiddles) * 1.1).floatValue();
        leftAxis.setAxisMaximum(maxval1);
        // The left axis runs from 0 up to 1.1 × the largest price value. A largest value of 120
        // gives 0 … 132.
        leftAxis.setAxisMinimum(0f);


        YAxis rightAxis = combinedChart.getAxisRight();
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis.setDrawGridLines(false);
        List<Float> dataLeftAndRights = new ArrayList<>();
        for (int i = 0; i < dataRights.size(); i++) {
            for (int j = 0; j < dataRights.get(i).size(); j++) {
                dataLeftAndRights.add(dataRights.get(i).get(j));
            }
        }

        Float minval = Double.valueOf(Collections.min(dataLeftAndRights) * 0.9).floatValue();
        Float maxval = Double.valueOf(Collections.max(dataLeftAndRights) * 1.1).floatValue();
        rightAxis.setAxisMaximum(maxval);
        // The right axis also starts at 0, with its top at 1.1 × the largest volume value.
        rightAxis.setAxisMinimum(0f);

        Legend l = combinedChart.getLegend();
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setTextSize(10f);

        CombinedData data = new CombinedData();
        // The bar builder groups the bars starting at −0.5, so each group is centred on the line
        // point with the same index.
        data.setData(generateBarDatazhishu(dataRights, combinedChart));
        data.setData(generateLineDatazhishu(dataLefts));

        combinedChart.setData(data);

        // A half-unit margin on each side keeps the outer bar groups and line points inside the
        // axis.
        xAxis.setAxisMinimum(combinedChart.getCombinedData().getXMin() - 0.5f);
        xAxis.setAxisMaximum(combinedChart.getCombinedData().getXMax() + 0.5f);


        combinedChart.setExtraBottomOffset(10f);
        combinedChart.animateX(1500);
        combinedChart.invalidate();
    }

    /**
     * Takes list 0 as the first bar set and list 1 as the second. Any further lists are ignored,
     * and a missing second list leaves its set empty.
     */
    private static BarData generateBarDatazhishu(List<List<Float>> dataRights, CombinedChart combinedChart) {

        List<BarEntry> entries = new ArrayList<>();
        List<BarEntry> entries2 = new ArrayList<>();

        for (int i = 0; i < dataRights.size(); i++) {
            for (int j = 0; j < dataRights.get(i).size(); j++) {
                if (i == 0) {
                    entries.add(new BarEntry(j, dataRights.get(i).get(j)));
                } else if (i == 1) {
                    entries2.add(new BarEntry(j, dataRights.get(i).get(j)));
                }
            }
        }

        BarDataSet set1;
        BarDataSet set2;
        set1 = new BarDataSet(entries, "行政区量指数");
        set2 = new BarDataSet(entries2, "城市量指数");
        set1.setColor(Color.rgb(145, 204, 117));
        set2.setColor(Color.rgb(69, 101, 248));

        set1.setDrawValues(false);
        set2.setDrawValues(false);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        dataSets.add(set2);
        BarData data = new BarData(dataSets);

        data.setValueTextSize(10);
        // The group width is 2 × (0.35 + 0.05) + 0.2 = 1.0. Starting at −0.5, group j spans j −
        // 0.5 … j + 0.5, centred on x = j where the line entries sit.
        data.setBarWidth(0.35f);
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return StringUtils.double2String(value, 2);
            }
        });

        data.groupBars(-0.5f, 0.2f, 0.05f);

        return data;
    }

    /**
     * Same indexing as the bar builder: list 0 becomes the first line and list 1 the second. Both
     * lines depend on the left axis and have their value text hidden.
     */
    private static LineData generateLineDatazhishu(List<List<Float>> dataLeftAndMiddles) {
        List<Entry> entries = new ArrayList<>();
        List<Entry> entries2 = new ArrayList<>();

        for (int i = 0; i < dataLeftAndMiddles.size(); i++) {
            for (int j = 0; j < dataLeftAndMiddles.get(i).size(); j++) {
                if (i == 0) {
                    entries.add(new Entry(j, dataLeftAndMiddles.get(i).get(j)));
                } else if (i == 1) {
                    entries2.add(new Entry(j, dataLeftAndMiddles.get(i).get(j)));
                }
            }
        }

        LineDataSet set;
        LineDataSet set1;
        set = new LineDataSet(entries, "行政区价指数");
        set.setColor(Color.rgb(249, 183, 39));
        set.setLineWidth(1.5f);
        set.setCircleColor(Color.rgb(249, 183, 39));
        set.setCircleHoleColor(Color.WHITE);
        set.setValueTextColor(Color.rgb(249, 183, 39));
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setDrawValues(false);

        set1 = new LineDataSet(entries2, "城市价指数");
        set1.setColor(Color.rgb(216, 85, 85));
        set1.setLineWidth(1.5f);
        set1.setCircleColor(Color.rgb(216, 85, 85));
        set1.setCircleHoleColor(Color.WHITE);
        set1.setValueTextColor(Color.rgb(216, 85, 85));
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setDrawValues(false);


        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);
        dataSets.add(set1);
        LineData data = new LineData(dataSets);

        data.setValueTextSize(10);
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return StringUtils.double2String(value, 2);
            }
        });

        return data;
    }

    /**
     * Both lines use list positions as x and bind to the left axis, matching the pooled range in
     * setCombineChart.
     */
    private static LineData generateLineData1(List<Float> dataLefts, List<Float> dataMiddles, String lableL, String lableM) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < dataLefts.size(); i++) {
            entries.add(new Entry(i, dataLefts.get(i)));
        }

        LineDataSet set;
        LineDataSet set1;

        set = new LineDataSet(entries, lableL);
        set.setColor(Color.rgb(65, 129, 238));
        set.setLineWidth(1.5f);
        set.setCircleColor(Color.rgb(65, 129, 238));
        set.setCircleHoleColor(Color.WHITE);
        set.setValueTextColor(Color.rgb(65, 129, 238));
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setDrawValues(false);


        List<Entry> entries2 = new ArrayList<>();
        for (int i = 0; i < dataMiddles.size(); i++) {
            entries2.add(new Entry(i, dataMiddles.get(i)));
        }

        set1 = new LineDataSet(entries2, lableM);
        set1.setColor(Color.rgb(255, 168, 0));
        set1.setLineWidth(1.5f);
        set1.setCircleColor(Color.rgb(255, 168, 0));
        set1.setCircleHoleColor(Color.WHITE);
        set1.setValueTextColor(Color.rgb(255, 168, 0));
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setDrawValues(false);


        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);
        // The middle line joins the data only when it has points. The left line is always added,
        // even when it is empty.
        if (dataMiddles.size() > 0) {
            dataSets.add(set1);
        }
        LineData data = new LineData(dataSets);

        data.setValueTextSize(10);
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return StringUtils.double2String(value, 2);
            }
        });

        return data;
    }

    /**
     * A single orange line bound to the right axis. setctDatataskzong pairs it with left-axis
     * bars.
     */
    private static LineData generateLineDatataskzong(List<Float> dataLeftAndMiddles, String lable) {
        List<Entry> entries = new ArrayList<>();
        for (int index = 0; index < dataLeftAndMiddles.size(); index++) {
            entries.add(new Entry(index, dataLeftAndMiddles.get(index)));
        }

        LineDataSet set;

        set = new LineDataSet(entries, lable);
        set.setColor(Color.rgb(255, 144, 0));
        set.setLineWidth(1.5f);
        set.setCircleColor(Color.rgb(255, 144, 0));
        set.setCircleHoleColor(Color.WHITE);
        set.setValueTextColor(Color.rgb(255, 144, 0));
        set.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set.setDrawValues(false);


        LineData data = new LineData(set);

        data.setValueTextSize(10);
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return StringUtils.double2String(value, 2);
            }
        });

        return data;
    }

    /**
     * 多条曲线：第一条使用左轴，其余使用右轴
     */
    private static LineData getLineData(List<List<Float>> datas, List<String> labels, List<Integer> colorList) {

        LineData lineData = new LineData();
        for (int i = 0; i < datas.size(); i++) {
            ArrayList<Entry> entries = new ArrayList<>();
            for (int j = 0; j < datas.get(i).size(); j++) {
                entries.add(new Entry(j, datas.get(i).get(j)));
            }
            LineDataSet lineDataSet = new LineDataSet(entries, labels.get(i));
            lineDataSet.setColor(colorList.get(i));
            lineDataSet.setLineWidth(1.5f);
            lineDataSet.setCircleColor(colorList.get(i));
            lineDataSet.setValueTextColor(colorList.get(i));
            //小圆点
            lineDataSet.setCircleHoleColor(Color.WHITE);
            //不显示数值
            lineDataSet.setDrawValues(false);
            lineDataSet.setValueTextSize(10f);//显示的文字大小

            // CUBIC_BEZIER joins the points with smooth curves instead of straight segments. The
            // points themselves stay at their values.
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

            // In setctDataCommiuntyPrice this puts the optional second series on the right axis
            // next to the bars. That is why its non-zero values feed the right-axis range.
            if (i == 0)
                lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            else
                lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);

            lineData.addDataSet(lineDataSet);
        }
        lineData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return StringUtils.double2String(value, 2);
            }
        });
        return lineData;
    }

    /**
     * 单条折线（绿色，左轴）
     */
    private static LineData generateLineDataCommiuntyPrice(List<Float> dataLeftAndMiddles, String lable) {
        List<Entry> entries = new ArrayList<>();
        for (int index = 0; index < dataLeftAndMiddles.size(); index++) {
            entries.add(new Entry(index, dataLeftAndMiddles.get(index)));
        }

        LineDataSet set;

        set = new LineDataSet(entries, lable);
        set.setColor(Color.rgb(13, 193, 102));
        set.setLineWidth(1.5f);
        set.setCircleColor(Color.rgb(13, 193, 102));
        set.setCircleHoleColor(Color.WHITE);
        set.setValueTextColor(Color.rgb(13, 193, 102));
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setDrawValues(false);


        LineData data = new LineData(set);

        data.setValueTextSize(10);
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return StringUtils.double2String(value, 2);
            }
        });
        return data;
    }

    /**
     * A single orange line on the left axis. In setZUhData it shares that axis with the grouped
     * bars, whose range setDataShichang computes from all three lists.
     */
    private static LineData generateLineData(List<Float> dataLeftAndMiddles, String lable) {
        List<Entry> entries = new ArrayList<>();
        for (int index = 0; index < dataLeftAndMiddles.size(); index++) {
            entries.add(new Entry(index, dataLeftAndMiddles.get(index)));
        }

        LineDataSet set;

        set = new LineDataSet(entries, lable);
        set.setColor(Color.rgb(255, 144, 0));
        set.setLineWidth(1.5f);
        set.setCircleColor(Color.rgb(255, 144, 0));
        set.setCircleHoleColor(Color.WHITE);
        set.setValueTextColor(Color.rgb(255, 144, 0));
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setDrawValues(false);


        LineData data = new LineData(set);

        data.setValueTextSize(10);
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return StringUtils.double2String(value, 2);
            }
        });
        return data;
    }

    /**
     * A single right-axis bar series with width 0.7 and value text coloured like the bars.
     * setCombineChart uses it.
     */
    private static BarData generateBarData1(List<Float> dataRights, String lable) {

        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < dataRights.size(); i++) {
            entries.add(new BarEntry(i, dataRights.get(i)));
        }

        BarDataSet set1;

        set1 = new BarDataSet(entries, lable);
        set1.setColor(Color.rgb(28, 186, 51));
        set1.setValueTextColor(Color.rgb(28, 186, 51));
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);

        BarData data = new BarData(set1);
        data.setValueTextSize(10);
        data.setBarWidth(0.7f);
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return StringUtils.double2String(value, 2);
            }
        });
        return data;
    }

    /**
     * A right-axis bar series like generateBarData1, but blue and with width 0.9.
     */
    private static BarData generateBarData(List<Float> dataRights, String lable) {

        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < dataRights.size(); i++) {
            entries.add(new BarEntry(i, dataRights.get(i)));
        }

        BarDataSet set1;

        set1 = new BarDataSet(entries, lable);
        set1.setColor(Color.rgb(65, 129, 238));
        set1.setValueTextColor(Color.rgb(65, 129, 238));
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);

        BarData data = new BarData(set1);
        data.setValueTextSize(10);
        data.setBarWidth(0.9f);
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return StringUtils.double2String(value, 2);
            }
        });
        return data;
    }

    /**
     * 折柱组合图：左轴柱状，右轴折线
     */
    public static void setDataCtTaskZong(CombinedChart combinedChart, List<String> xAxisValue, List<Float> dataLefts
            , List<Float> dataRights, String leftLegend, String rightLegend) {
        combinedChart.getDescription().setEnabled(false);

        combinedChart.setPinchZoom(true);

        combinedChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        });

        LineChartTwoFMarkView mv = new LineChartTwoFMarkView(combinedChart.getContext(), xAxisValue);
        combinedChart.setMarker(mv);
        mv.setChartView(combinedChart);

        XAxis xAxis = combinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelRotationAngle(-30f);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(xAxisValue.size() + 2);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if ((value < 0) || (value > (xAxisValue.size() - 1))) {
                    return "";
                }
                return xAxisValue.get((int) value);
            }
        });

        YAxis leftAxis = combinedChart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(true);

        YAxis rightAxis = combinedChart.getAxisRight();
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawLabels(true);

        // The left range comes from the bar values, because setZUhBardatataskzong binds the bars
        // to LEFT.
        Float minval1 = Double.valueOf(Collections.min(dataLefts) * 0.9).floatValue();
        Float maxval1 = Double.valueOf(Collections.max(dataLefts) * 1.1).floatValue();
        leftAxis.setAxisMaximum(maxval1);
        leftAxis.setAxisMinimum(minval1);

        // The right range comes from the line values, because generateLineDatataskzong binds the
        // line to RIGHT.
        Float minval2 = Double.valueOf(Collections.min(dataRights) * 0.9).floatValue();
        Float maxval2 = Double.valueOf(Collections.max(dataRights) * 1.1).floatValue();
        rightAxis.setAxisMaximum(maxval2);
        rightAxis.setAxisMinimum(minval2);

        Legend l = combinedChart.getLegend();
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(10f);
        l.setTextSize(10f);

        setctDatataskzong(combinedChart, dataLefts, dataRights, leftLegend, rightLegend);
        combinedChart.animateX(1500);
        combinedChart.invalidate();
    }

    /**
     * 折柱组合图：左轴折线，右轴柱状及第二条折线
     */
    public static void setDataCtCommiuntyPrice(CombinedChart combinedChart, List<String> xAxisValue, List<Float> dataLefts
            , List<Float> dataMiddles, List<Float> dataRights, String leftLegend, String middleLegend, String rightLegend) {
        // The no-data text is read through the application-wide context MyApplication.mContext
        // rather than the chart's own context.
        combinedChart.setNoDataText(MyApplication.mContext.getResources().getString(R.string.no_data));
        combinedChart.getDescription().setEnabled(false);

        combinedChart.setPinchZoom(true);

        combinedChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        });

        LineChartThreeMarkView mv = new LineChartThreeMarkView(combinedChart.getContext(), xAxisValue);
        combinedChart.setMarker(mv);
        mv.setChartView(combinedChart);

        XAxis xAxis = combinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelRotationAngle(-30f);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(xAxisValue.size() + 2);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if ((value < 0) || (value > (xAxisValue.size() - 1))) {
                    return "";
                }
                return xAxisValue.get((int) value);
            }
        });

        YAxis leftAxis = combinedChart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(true);

        YAxis rightAxis = combinedChart.getAxisRight();
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawLabels(true);
        // The right-axis pool takes the non-zero dataRights values plus every dataMiddles value.
        // Both the optional line and the bars use the right axis, and zeros stay out of it. Rights
        // [0, 0, 12] with middles [30, 40] pool to [12, 30, 40], which gives 10.8 … 44. All-zero
        // rights with empty middles make Collections.min throw.
        List<Float> dataLeftAndMiddles = new ArrayList<>();

        for (int i = 0; i < dataRights.size(); i++) {
            if (dataRights.get(i) != 0) {
                dataLeftAndMiddles.add(dataRights.get(i));
            }
        }

        for (int i = 0; i < dataMiddles.size(); i++) {
            dataLeftAndMiddles.add(dataMiddles.get(i));
        }

        // The left range covers only dataLefts, the one series on the left axis.
        Float minval1 = Double.valueOf(Collections.min(dataLefts) * 0.9).floatValue();
        Float maxval1 = Double.valueOf(Collections.max(dataLefts) * 1.1).floatValue();
        leftAxis.setAxisMaximum(maxval1);
        leftAxis.setAxisMinimum(minval1);

        Float minval2 = Double.valueOf(Collections.min(dataLeftAndMiddles) * 0.9).floatValue();
        Float maxval2 = Double.valueOf(Collections.max(dataLeftAndMiddles) * 1.1).floatValue();
        rightAxis.setAxisMaximum(maxval2);
        rightAxis.setAxisMinimum(minval2);

        Legend l = combinedChart.getLegend();
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(10f);
        l.setTextSize(10f);

        setctDataCommiuntyPrice(combinedChart, dataLefts, dataMiddles, dataRights, leftLegend, middleLegend, rightLegend);
        combinedChart.animateX(1500);
        combinedChart.invalidate();
    }

    /**
     * 折柱组合图：两组分组柱状加一条折线，共用左轴
     */
    public static void setDataShichang(CombinedChart combinedChart, List<String> xAxisValue, List<Float> dataLefts
            , List<Float> dataMiddles, List<Float> dataRights, String leftLegend, String middleLegend, String rightLegend) {
        combinedChart.setNoDataText(MyApplication.mContext.getResources().getString(R.string.no_data));
        combinedChart.setExtraBottomOffset(10f);
        combinedChart.getDescription().setEnabled(false);

        combinedChart.setPinchZoom(true);

        combinedChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        });

        BarCommiuntyMarkView mv = new BarCommiuntyMarkView(combinedChart.getContext(), xAxisValue);
        combinedChart.setMarker(mv);
        mv.setChartView(combinedChart);

        XAxis xAxis = combinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelRotationAngle(-30f);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(xAxisValue.size() + 2);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if ((value < 0) || (value > (xAxisValue.size() - 1))) {
                    return "";
                }
                return xAxisValue.get((int) value);
            }
        });

        YAxis leftAxis = combinedChart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(true);

        // All three lists are pooled because both bar sets and the generateLineData line depend on
        // the left axis. Each list must be non-empty between them, and free of null.
        List<Float> dataLeftAndMiddles = new ArrayList<>();
        for (int i = 0; i < dataLefts.size(); i++) {
            dataLeftAndMiddles.add(dataLefts.get(i));
        }

        for (int i = 0; i < dataRights.size(); i++) {
            dataLeftAndMiddles.add(dataRights.get(i));
        }

        for (int i = 0; i < dataMiddles.size(); i++) {
            dataLeftAndMiddles.add(dataMiddles.get(i));
        }

        Float minval1 = Double.valueOf(Collections.min(dataLeftAndMiddles) * 0.9).floatValue();
        Float maxval1 = Double.valueOf(Collections.max(dataLeftAndMiddles) * 1.1).floatValue();
        leftAxis.setAxisMaximum(maxval1);
        leftAxis.setAxisMinimum(minval1);


        YAxis rightAxis = combinedChart.getAxisRight();
        rightAxis.setEnabled(false);

        Legend l = combinedChart.getLegend();
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(10f);
        l.setTextSize(10f);

        // setZUhBardata also sets the x-axis maximum from the group layout, so it runs after the
        // axis settings made above.
        setZUhData(combinedChart, xAxisValue, dataLefts, dataMiddles, dataRights, leftLegend, middleLegend, rightLegend);
        combinedChart.animateX(1500);
        combinedChart.invalidate();
    }

    /**
     * 组合数据：折线（右侧数据全为 0 时只画一条）加柱状
     */
    private static void setctDataCommiuntyPrice(CombinedChart combinedChart, List<Float> dataLefts
            , List<Float> dataMiddles, List<Float> dataRights, String leftLegend, String middleLegend, String rightLegend) {
        CombinedData d = new CombinedData();


        List<List<Float>> valueLists = new ArrayList<>();
        valueLists.add(dataLefts);
        // getIsShow is evaluated on the same list before each of the three additions. The value,
        // label and colour lists therefore always end with equal length, which getLineData needs
        // because it indexes all three by series.
        if (getIsShow(dataRights)) {
            valueLists.add(dataRights);
        }


        List<String> labelList = new ArrayList<>();
        labelList.add(leftLegend);
        if (getIsShow(dataRights)) {
            labelList.add(rightLegend);
        }


        List<Integer> colorList = new ArrayList<>();
        colorList.add(combinedChart.getContext().getResources().getColor(R.color.home_mp_line));
        if (getIsShow(dataRights)) {
            colorList.add(combinedChart.getContext().getResources().getColor(R.color.home_mp_line2));
        }

        d.setData(getLineData(valueLists, labelList, colorList));

        // The dataMiddles bars go on the right axis. Building them also sets the chart's x range
        // to −0.5 … size − 0.5.
        d.setData(setZUhBardataCommiuntyPrice(combinedChart, dataMiddles, middleLegend));

        combinedChart.setData(d);
    }

    /**
     * 判断 集合中是否有非 0 数据
     */
    private static boolean getIsShow(List<Float> dataRights) {
        boolean istrue = false;
        for (int i = 0; i < dataRights.size(); i++) {
            if (dataRights.get(i) != 0) {
                istrue = true;
            }
        }
        return istrue;
    }

    /**
     * Left-axis bars from dataLefts and a right-axis line from dataRights. The bar builder also
     * fixes the x-axis range from the bar count.
     */
    private static void setctDatataskzong(CombinedChart combinedChart, List<Float> dataLefts
            , List<Float> dataRights, String leftLegend, String rightLegend) {
        CombinedData d = new CombinedData();
        d.setData(setZUhBardatataskzong(combinedChart, dataLefts, leftLegend));

        d.setData(generateLineDatataskzong(dataRights, rightLegend));

        combinedChart.setData(d);
    }

    private static void setZUhData(CombinedChart combinedChart, List<String> xAxisValue, List<Float> dataLefts
            , List<Float> dataMiddles, List<Float> dataRights, String leftLegend, String middleLegend, String rightLegend) {
        CombinedData d = new CombinedData();

        d.setData(setZUhBardata(combinedChart, xAxisValue, dataLefts, dataMiddles, leftLegend, middleLegend));

        d.setData(generateLineData(dataRights, rightLegend));

        combinedChart.setData(d);
    }

    /**
     * Loops over xAxisValue, so dataLefts and dataMiddles need at least that many values. Both
     * sets hide their value text.
     */
    private static BarData setZUhBardata(CombinedChart combinedChart, List<String> xAxisValue, List<Float> dataLefts, List<Float> dataMiddles
            , String leftLegend, String middleLegend) {

        List<BarEntry> entries = new ArrayList<>();
        List<BarEntry> entries2 = new ArrayList<>();

        for (int i = 0; i < xAxisValue.size(); i++) {
            entries.add(new BarEntry(i, dataLefts.get(i)));
            entries2.add(new BarEntry(i, dataMiddles.get(i)));
        }

        BarDataSet set1;
        BarDataSet set2;
        set1 = new BarDataSet(entries, leftLegend);
        set2 = new BarDataSet(entries2, middleLegend);
        set1.setColor(Color.rgb(68, 102, 250));
        set2.setColor(Color.rgb(28, 186, 51));
        set1.setDrawValues(false);
        set2.setDrawValues(false);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        dataSets.add(set2);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10);
        data.setBarWidth(0.35f);
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return StringUtils.double2String(value, 2);
            }
        });
        // The group width is 2 × (0.35 + 0.025) + 0.25 = 1.0. Grouped from 0, group i spans i … i
        // + 1.
        float groupSpace = 0.25f;
        float barSpace = 0.025f;

        data.groupBars(0, groupSpace, barSpace);

        // The axis maximum equals the group count: 6 labels give 6. The minimum is not set here.
        combinedChart.getXAxis().setAxisMaximum(0 + data.getGroupWidth(groupSpace, barSpace) * xAxisValue.size());

        return data;
    }

    /**
     * 右轴单组柱状图，不显示数值
     */
    private static BarData setZUhBardataCommiuntyPrice(CombinedChart combinedChart, List<Float> dataMiddles
            , String middleLegend) {

        List<BarEntry> entries2 = new ArrayList<>();

        for (int i = 0; i < dataMiddles.size(); i++) {
            entries2.add(new BarEntry(i, dataMiddles.get(i)));
        }

        BarDataSet set2;
        set2 = new BarDataSet(entries2, middleLegend);
        set2.setAxisDependency(YAxis.AxisDependency.RIGHT);

        set2.setColor(Color.rgb(68, 102, 250));
        set2.setDrawValues(false);

        BarData data = new BarData(set2);
        data.setValueTextSize(10);
        data.setBarWidth(0.4f);

        data.setDrawValues(false);

        // For 4 bars the axis runs −0.5 … 3.5. Each bar of width 0.4, centred on an integer, gets
        // a half-unit margin at the ends.
        combinedChart.getXAxis().setAxisMinimum(-0.5f);
        combinedChart.getXAxis().setAxisMaximum(entries2.size() - 0.5f);

        return data;
    }

    /**
     * One left-axis bar series with its value text hidden. Like setZUhBardataCommiuntyPrice, it
     * sets the chart's x range to −0.5 … size − 0.5.
     */
    private static BarData setZUhBardatataskzong(CombinedChart combinedChart, List<Float> dataLefts, String leftLegend) {

        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < dataLefts.size(); i++) {
            entries.add(new BarEntry(i, dataLefts.get(i)));
        }

        BarDataSet set1;

        set1 = new BarDataSet(entries, leftLegend);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(Color.rgb(68, 102, 250));
        set1.setDrawValues(false);

        BarData data = new BarData(set1);
        data.setValueTextSize(10);
        data.setBarWidth(0.4f);

        data.setDrawValues(false);

        combinedChart.getXAxis().setAxisMinimum(-0.5f);
        combinedChart.getXAxis().setAxisMaximum(entries.size() - 0.5f);

        return data;
    }

    /**
     * 加载饼图
     */

    public static void setPcData(PieChart mChart, List<PieEntry> flowAmountCounts, List<Integer> colors
            , String departmentName) {

        mChart.setUsePercentValues(true);
        mChart.setExtraOffsets(20f, 15f, 20f, 20f);
        mChart.setDrawHoleEnabled(true);

        Description description = new Description();

        description.setEnabled(false);

        mChart.setDescription(description);

        // The translucent ring around the hole uses the itemtaskriht colour at alpha 110 out of
        // 255. The hole takes 60 % of the radius.
        mChart.setTransparentCircleColor(MyApplication.mContext.getResources().getColor(R.color.itemtaskriht));
        mChart.setTransparentCircleAlpha(110);
        mChart.setHoleRadius(60f);
        mChart.setEntryLabelColor(MyApplication.mContext.getResources().getColor(R.color.color_3B3B3B));
        mChart.setEntryLabelTextSize(12f);
        mChart.setDrawCenterText(true);  //圆环中心文字

        mChart.setNoDataText("暂无数据");  //没有数据的文字
        mChart.setUsePercentValues(true);   //百分比开关


        mChart.setCenterText(departmentName);    //中心文字

        mChart.setCenterTextColor(MyApplication.mContext.getResources().getColor(R.color.color_EC5959));

        mChart.setRotationAngle(0);  //初始旋转角度
        // enable rotation of the chart by touch
        mChart.setRotationEnabled(true);  //能否转动
        mChart.setHighlightPerTapEnabled(true);

        // 设置时间动画
        mChart.animateY(1000);

        PieDataSet dataSet = new PieDataSet(flowAmountCounts, "");

        dataSet.setValueTextColor(MyApplication.mContext.getResources().getColor(R.color.rednew));

        dataSet.setSliceSpace(2f);
        dataSet.setSelectionShift(5f);

        // This colour set is replaced a few lines below by the caller's list.
        dataSet.setColors(ColorTemplate.MATERIAL_COLORS);

        dataSet.setValueLinePart1Length(0.55f);
        dataSet.setValueLinePart2Length(0.5f);
        dataSet.setValueLineColor(Color.LTGRAY);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        // Each value line takes its slice's colour, which overrides the light grey set just above.
        dataSet.setUsingSliceColorAsValueLineColor(true);


        // Appends to the caller's own list, so the list grows by one entry on every call and must
        // be mutable. A fixed-size list from Arrays.asList would throw
        // UnsupportedOperationException.
        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);

        // The library asks getPieLabel for each slice's value text. This returns the label up to
        // the first "，", so "A，B" shows "A", and a label without that comma shows in full.
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getPieLabel(float value, PieEntry pieEntry) {
                String[] lableName = pieEntry.getLabel().split("，");
                return lableName[0];
            }
        });

        // Setting the text colour on PieData applies it to every data set, replacing the rednew
        // colour set on the data set earlier.
        data.setValueTextColor(MyApplication.mContext.getResources().getColor(R.color.lable_value));
        data.setValueTextSize(12f);
        mChart.setData(data);

        // undo all highlights
        mChart.highlightValues(null);

        mChart.invalidate();
        // The legend is disabled, so the styling that follows has an effect only if it is enabled
        // again. Where a setter is called twice, the last call wins: the text colour from homeText
        // and the SQUARE form.
        Legend l = mChart.getLegend();
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.NONE);

        l.setTextColor(Color.parseColor("#ffffff"));

        l.setFormSize(10f); // set the size of the legend forms/shapes
        l.setTextSize(10f); // set the text size
        l.setWordWrapEnabled(true);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        l.setTextColor(MyApplication.mContext.getResources().getColor(R.color.homeText));
        l.setForm(Legend.LegendForm.SQUARE);
        l.setXEntrySpace(10f);
    }

    /**
     * 加载饼图
     */

    public static void setPcDataTj(PieChart mChart, List<PieEntry> flowAmountCounts, List<Integer> colors
            , String departmentName) {


        mChart.setUsePercentValues(true);
        mChart.setExtraOffsets(30f, 15f, 30f, 20f);
        mChart.setDrawHoleEnabled(true);

        Description description = new Description();

        description.setEnabled(false);

        mChart.setDescription(description);

        mChart.setTransparentCircleColor(MyApplication.mContext.getResources().getColor(R.color.itemtaskriht));
        mChart.setTransparentCircleAlpha(110);
        mChart.setHoleRadius(60f);
        mChart.setEntryLabelColor(MyApplication.mContext.getResources().getColor(R.color.color_3B3B3B));
        mChart.setEntryLabelTextSize(12f);
        mChart.setDrawCenterText(true);  //圆环中心文字

        mChart.setNoDataText("暂无数据");  //没有数据的文字
        mChart.setUsePercentValues(true);   //百分比开关


        mChart.setCenterText(departmentName);    //中心文字

        mChart.setCenterTextColor(MyApplication.mContext.getResources().getColor(R.color.color_EC5959));

        mChart.setRotationAngle(0);  //初始旋转角度
        mChart.setRotationEnabled(true);  //能否转动
        mChart.setHighlightPerTapEnabled(true);

        // 设置时间动画
        mChart.animateY(1000);

        PieDataSet dataSet = new PieDataSet(flowAmountCounts, "");


        dataSet.setValueTextColor(MyApplication.mContext.getResources().getColor(R.color.rednew));

        dataSet.setSliceSpace(2f);
        dataSet.setSelectionShift(5f);

        dataSet.setColors(ColorTemplate.MATERIAL_COLORS);

        dataSet.setValueLinePart1Length(0.55f);
        dataSet.setValueLinePart2Length(0.5f);
        dataSet.setValueLineColor(Color.LTGRAY);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        dataSet.setUsingSliceColorAsValueLineColor(true);


        // As in setPcData, this grows the caller's list by one colour per call.
        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);

        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getPieLabel(float value, PieEntry pieEntry) {
                // The text before the first full-width comma becomes the slice's value text. A
                // label without that comma is shown whole.
                String[] lableName = pieEntry.getLabel().split("，");
                return lableName[0];
            }
        });

        data.setValueTextColor(MyApplication.mContext.getResources().getColor(R.color.lable_value));
        data.setValueTextSize(12f);
        mChart.setData(data);

        // undo all highlights
        mChart.highlightValues(null);

        mChart.invalidate();
        Legend l = mChart.getLegend();
        // The legend stays disabled, so the remaining legend settings do not show unless it is
        // enabled again.
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.NONE);

        l.setTextColor(Color.parseColor("#ffffff"));

        l.setFormSize(10f); // set the size of the legend forms/shapes
        l.setTextSize(10f); // set the text size
        l.setWordWrapEnabled(true);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        l.setTextColor(MyApplication.mContext.getResources().getColor(R.color.homeText));
        l.setForm(Legend.LegendForm.SQUARE);
        l.setXEntrySpace(10f);

    }
}
