/*
 * Configures an MPAndroidChart RadarChart and fills it with one or more shaded series. Each public
 * show method first calls its own private init method. That method sets the web-line style, the
 * animation and a fixed range from 0 to a maximum on both axes, and hides the legend. The show
 * method then builds one RadarDataSet per inner list of yValues, installs a label formatter on the
 * cached X axis, and calls setData and invalidate. setDescription and setYscale change the same
 * chart afterwards. Each show call resets what they set, so they must run after it.
 */
package com.alsavio.wisdom.utils;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.alsavio.wisdom.R;

import java.util.ArrayList;
import java.util.List;

public class RadarChartManager {          //雷达图

    /**
     * Used only to load the fill drawable for each data set.
     */
    private Context mContext;
    private RadarChart mRadarChart;
    /**
     * Cached once in the constructor. The label formatters and setYscale act on these two fields,
     * not on fresh getXAxis or getYAxis calls.
     */
    private YAxis yAxis;
    private XAxis xAxis;

    public RadarChartManager(Context context, RadarChart radarChart) {
        this.mContext = context;
        this.mRadarChart = radarChart;

        yAxis = mRadarChart.getYAxis();
        xAxis = mRadarChart.getXAxis();

    }

    /**
     * Style for showRadarChartauto: both axes span 0 to 100, the Y text is smaller than the X
     * text, and a no-data text is set. This runs on every show call, so any range set earlier
     * through setYscale is reset to 0-100.
     */
    private void initRadarChart() {
        mRadarChart.getDescription().setEnabled(false);
        //设置网格线的宽度
        mRadarChart.setWebLineWidth(1f);
        mRadarChart.setWebColor(Color.LTGRAY);
        mRadarChart.setWebLineWidthInner(1f);
        mRadarChart.setWebColorInner(Color.LTGRAY);
        mRadarChart.setWebAlpha(100);
        mRadarChart.setNoDataText("没有数据");
        //禁止雷达图进行全方位旋转
        mRadarChart.setRotationEnabled(false);
        // Runs again on every show call, so each new data load replays a 1400 ms animation on both
        // axes.
        mRadarChart.animateXY(1400, 1400);//设置动画效果
        //xhsz
        XAxis xAxis = mRadarChart.getXAxis();
        xAxis.setTextSize(10f);
        xAxis.setAxisMinimum(0f);//x轴最小值，0
        xAxis.setAxisMaximum(100f);//x轴最大值，轴中最右边的值
        xAxis.setTextColor(Color.parseColor("#505050"));
        //yhsz
        YAxis yAxis = mRadarChart.getYAxis();
        yAxis.setTextSize(5f);
        yAxis.setAxisMinimum(0f);//y轴最小值，0
        yAxis.setAxisMaximum(100f);//y轴最大值，轴中最右边的值
        yAxis.setTextColor(Color.parseColor("#505050"));
        yAxis.setDrawLabels(false);//禁止显示点描述信息
        Legend l = mRadarChart.getLegend();
        l.setEnabled(false);//隐藏legend

    }

    /**
     * Same as initRadarChart except that both axes end at 1.3. A value of 1.0 therefore reaches
     * about 77% of the radius (1.0 / 1.3).
     */
    private void initRadarChart4() {
        mRadarChart.getDescription().setEnabled(false);
        //设置网格线的宽度
        mRadarChart.setWebLineWidth(1f);
        mRadarChart.setWebColor(Color.LTGRAY);
        mRadarChart.setWebLineWidthInner(1f);
        mRadarChart.setWebColorInner(Color.LTGRAY);
        mRadarChart.setWebAlpha(100);
        mRadarChart.setNoDataText("没有数据");
        //禁止雷达图进行全方位旋转
        mRadarChart.setRotationEnabled(false);
        mRadarChart.animateXY(1400, 1400);//设置动画效果
        //xhsz
        XAxis xAxis = mRadarChart.getXAxis();
        xAxis.setTextSize(10f);
        xAxis.setAxisMinimum(0f);//x轴最小值，0
        xAxis.setAxisMaximum(1.3f);//x轴最大值，轴中最右边的值
        xAxis.setTextColor(Color.parseColor("#505050"));
        //yhsz
        YAxis yAxis = mRadarChart.getYAxis();
        yAxis.setTextSize(5f);
        yAxis.setAxisMinimum(0f);//y轴最小值，0
        yAxis.setAxisMaximum(1.3f);//y轴最大值，轴中最右边的值
        yAxis.setTextColor(Color.parseColor("#505050"));
        yAxis.setDrawLabels(false);//禁止显示点描述信息
        Legend l = mRadarChart.getLegend();
        l.setEnabled(false);//隐藏legend

    }

    /**
     * Style for showRadarChart1: 0-100 range and 12-point axis text, with no custom no-data text.
     */
    private void initRadarChart1() {
        mRadarChart.getDescription().setEnabled(false);
        //设置网格线的宽度
        mRadarChart.setWebLineWidth(1f);
        mRadarChart.setWebColor(Color.LTGRAY);
        mRadarChart.setWebLineWidthInner(1f);
        mRadarChart.setWebColorInner(Color.LTGRAY);
        mRadarChart.setWebAlpha(100);
        //禁止雷达图进行全方位旋转
        mRadarChart.setRotationEnabled(false);
        mRadarChart.animateXY(1400, 1400);//设置动画效果
        //xhsz
        XAxis xAxis = mRadarChart.getXAxis();
        xAxis.setTextSize(12f);
        xAxis.setAxisMinimum(0f);//x轴最小值，0
        xAxis.setAxisMaximum(100f);//x轴最大值，轴中最右边的值
        xAxis.setTextColor(Color.parseColor("#505050"));
        //yhsz
        YAxis yAxis = mRadarChart.getYAxis();
        yAxis.setTextSize(12f);
        yAxis.setAxisMinimum(0f);//y轴最小值，0
        yAxis.setAxisMaximum(100f);//y轴最大值，轴中最右边的值
        yAxis.setTextColor(Color.parseColor("#505050"));
        yAxis.setDrawLabels(false);//禁止显示点描述信息
        Legend l = mRadarChart.getLegend();
        l.setEnabled(false);//隐藏legend

    }

    /**
     * 坐标轴范围 0-100，标签附带数值
     * @param xData X轴数据的列表
     * @param yValues Y轴数据的列表
     * @param sExplain 图例说明
     */
    public void showRadarChartauto(final List<String> xData, final List<List<Float>> yValues, final List<String> sExplain) {
        // Resets the style and the 0-100 range before loading data. It also disables the chart's
        // current Description, so a description added earlier with setDescription is hidden again.
        initRadarChart();
        // Flattens every series into one list in series order, with null stored as 0. The
        // formatter below only reads indexes below xData.size(), so the values shown in the labels
        // come from the first series when that series has one value per label.
        final List<Float> yDatasValue = new ArrayList<>();
        for (int ii = 0; ii < yValues.size(); ii++) {
            for (int km = 0; km < yValues.get(ii).size(); km++) {
                if (yValues.get(ii).get(km) == null) {
                    yDatasValue.add(0f);
                } else {
                    yDatasValue.add(yValues.get(ii).get(km));
                }
            }
        }
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (xData.size() <= 0) {
                    return "";
                }
                // The chart passes each spoke's position as a float, and the int cast modulo the
                // label count picks the label. For example, with 5 labels a value of 7.0 gives
                // index 2, and the text is xData[2], a space, then yDatasValue[2] as formatted by
                // StringUtils.float2String with 4.
                int modvalue = (int)value % (xData.size()==0?1:xData.size());
                return xData.get(modvalue) + " "  + StringUtils.float2String(yDatasValue.get((int)value % (xData.size()==0?1:xData.size())),4);
            }
        });
        List<IRadarDataSet> sets = new ArrayList<>();
        for (int i = 0; i < yValues.size(); i++) {
            ArrayList<RadarEntry> entries = new ArrayList<>();
            // Entries are added in list order, so the j-th value of every series lands on the j-th
            // spoke. j itself is passed as the entry's extra data, and a null value is drawn as 0.
            for (int j = 0; j < yValues.get(i).size(); j++) {
                if (yValues.get(i).get(j) == null) {
                    entries.add(new RadarEntry(0, j));
                } else {
                    entries.add(new RadarEntry(yValues.get(i).get(j), j));
                }
            }
            // Every series gets the same colour, fill drawable and alpha 80, so several series in
            // yValues overlap in one style.
            RadarDataSet set = new RadarDataSet(entries, "");
            //point的颜色
            set.setColor(Color.parseColor("#368BFF"));
            set.setDrawFilled(true);//面是否填充颜色
            set.setFillDrawable(mContext.getDrawable(R.drawable.mafilld));//设置阴影（无色，渐变）
            set.setFillAlpha(80);//填充的东西的透明度值
            set.setLineWidth(1f);//线的宽度
            set.setDrawHighlightCircleEnabled(true);//highlight
            set.setDrawHighlightIndicators(false);//highlight
            sets.add(set);
        }
        RadarData data = new RadarData(sets);
        data.setValueTextSize(24f);
        // Values are not drawn on the points while this is false, so the text size set just above
        // is not shown.
        data.setDrawValues(false);
        mRadarChart.setData(data);
        mRadarChart.invalidate();
    }
    /**
     * 坐标轴范围 0-1.3，标签附带数值
     * @param xData X轴数据的列表
     * @param yValues Y轴数据的列表
     * @param sExplain 图例说明
     */
    public void showRadarChart(final List<String> xData, final List<List<Float>> yValues, final List<String> sExplain) {
        // Uses the 0-1.3 range. The labels and data sets are built exactly as in
        // showRadarChartauto, with null values drawn as 0.
        initRadarChart4();
        final List<Float> yDatasValue = new ArrayList<>();
        for (int ii = 0; ii < yValues.size(); ii++) {
            for (int km = 0; km < yValues.get(ii).size(); km++) {
                if (yValues.get(ii).get(km) == null) {
                    yDatasValue.add(0f);
                } else {
                    yDatasValue.add(yValues.get(ii).get(km));
                }
            }
        }
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (xData.size() <= 0) {
                    return "";
                }
                int modvalue = (int)value % (xData.size()==0?1:xData.size());
                return xData.get(modvalue) + " "  + StringUtils.float2String(yDatasValue.get((int)value % (xData.size()==0?1:xData.size())),4);
            }
        });
        List<IRadarDataSet> sets = new ArrayList<>();
        for (int i = 0; i < yValues.size(); i++) {
            ArrayList<RadarEntry> entries = new ArrayList<>();
            for (int j = 0; j < yValues.get(i).size(); j++) {
                if (yValues.get(i).get(j) == null) {
                    entries.add(new RadarEntry(0, j));
                } else {
                    entries.add(new RadarEntry(yValues.get(i).get(j), j));
                }
            }
            RadarDataSet set = new RadarDataSet(entries, "");
            //point的颜色
            set.setColor(Color.parseColor("#368BFF"));
            set.setDrawFilled(true);//面是否填充颜色
            set.setFillDrawable(mContext.getDrawable(R.drawable.mafilld));//设置阴影（无色，渐变）
            set.setFillAlpha(80);//填充的东西的透明度值
            set.setLineWidth(1f);//线的宽度
            set.setDrawHighlightCircleEnabled(true);//highlight
            set.setDrawHighlightIndicators(false);//highlight
            sets.add(set);
        }
        RadarData data = new RadarData(sets);
        data.setValueTextSize(24f);
        data.setDrawValues(false);
        mRadarChart.setData(data);
        mRadarChart.invalidate();
    }
    /**
     * 坐标轴范围 0-100，标签只显示名称
     * @param xData X轴数据的列表
     * @param yValues Y轴数据的列表
     * @param sExplain 图例说明
     */
    public void showRadarChart1(final List<String> xData, final List<List<Float>> yValues, final List<String> sExplain) {
        // 0-100 range with 12-point text. Unlike the two methods above, this one does not replace
        // null values.
        initRadarChart1();
        final List<Float> yDatasValue = new ArrayList<>();
        for (int ii = 0; ii < yValues.size(); ii++) {
            for (int km = 0; km < yValues.get(ii).size(); km++) {
                yDatasValue.add(yValues.get(ii).get(km));
            }
        }

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (xData.size() <= 0) {
                    return "";
                }
                // Labels show only the name, picked by the spoke position modulo the label count.
                // For example, 3.0 with 5 labels gives xData[3].
                return xData.get((int)value % xData.size());
            }
        });
        List<IRadarDataSet> sets = new ArrayList<>();
        for (int i = 0; i < yValues.size(); i++) {
            ArrayList<RadarEntry> entries = new ArrayList<>();
            for (int j = 0; j < yValues.get(i).size(); j++) {
                // Each value must be non-null. A null Float is unboxed for the RadarEntry
                // constructor and throws NullPointerException.
                entries.add(new RadarEntry(yValues.get(i).get(j), j));
            }
            RadarDataSet set = new RadarDataSet(entries, "");
            //point的颜色
            set.setColor(Color.parseColor("#368BFF"));
            set.setDrawFilled(true);//面是否填充颜色
            set.setFillDrawable(mContext.getDrawable(R.drawable.mafilld));//设置阴影（无色，渐变）
            set.setFillAlpha(80);//填充的东西的透明度值
            set.setLineWidth(1f);//线的宽度
            set.setDrawHighlightCircleEnabled(true);//highlight
            set.setDrawHighlightIndicators(false);//highlight
            sets.add(set);
        }
        RadarData data = new RadarData(sets);
        data.setValueTextSize(8f);
        data.setDrawValues(false);
        mRadarChart.setData(data);
        mRadarChart.invalidate();
    }

    /**
     * 这是测算
     * @param maxValue  雷达图的高度
     */
    private void initRadarChartCeSuan(Float maxValue) {
        // Same style as initRadarChart1, but both axes end at the caller's maxValue.
        // showRadarChartCeSuan passes a boxed primitive float, so the value is never null from
        // there.
        mRadarChart.getDescription().setEnabled(false);
        //设置网格线的宽度
        mRadarChart.setWebLineWidth(1f);
        mRadarChart.setWebColor(Color.LTGRAY);
        mRadarChart.setWebLineWidthInner(1f);
        mRadarChart.setWebColorInner(Color.LTGRAY);
        mRadarChart.setWebAlpha(100);
        //禁止雷达图进行全方位旋转
        mRadarChart.setRotationEnabled(false);
        mRadarChart.animateXY(1400, 1400);//设置动画效果
        //xhsz
        XAxis xAxis = mRadarChart.getXAxis();
        xAxis.setTextSize(12f);
        xAxis.setAxisMinimum(0f);//x轴最小值，0
        xAxis.setAxisMaximum(maxValue);//x轴最大值，轴中最右边的值

        xAxis.setTextColor(Color.parseColor("#505050"));
        //yhsz
        YAxis yAxis = mRadarChart.getYAxis();
        yAxis.setTextSize(12f);
        yAxis.setAxisMinimum(0f);//y轴最小值，0
        yAxis.setAxisMaximum(maxValue);//y轴最大值，轴中最右边的值
        yAxis.setTextColor(Color.parseColor("#505050"));
        yAxis.setDrawLabels(false);//禁止显示点描述信息
        Legend l = mRadarChart.getLegend();
        l.setEnabled(false);//隐藏legend

    }
    public void showRadarChartCeSuan(final List<String> xData, final List<List<Float>> yValues, float maxValue) {
        // With no labels, the method returns before any init runs, so the chart keeps its previous
        // data, style and description.
        if (xData.size() <= 0) {
            return;
        }
        initRadarChartCeSuan(maxValue);
        final List<Float> yDatasValue = new ArrayList<>();
        for (int ii = 0; ii < yValues.size(); ii++) {
            for (int km = 0; km < yValues.get(ii).size(); km++) {
                yDatasValue.add(yValues.get(ii).get(km));
            }
        }

        // Name-only labels, chosen as in showRadarChart1. Null values in yValues throw when they
        // are unboxed below.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (xData.size() <= 0) {
                    return "";
                }
                return xData.get((int)value % xData.size());
            }
        });
        List<IRadarDataSet> sets = new ArrayList<>();
        for (int i = 0; i < yValues.size(); i++) {
            ArrayList<RadarEntry> entries = new ArrayList<>();
            for (int j = 0; j < yValues.get(i).size(); j++) {
                entries.add(new RadarEntry(yValues.get(i).get(j), j));
            }
            RadarDataSet set = new RadarDataSet(entries, "");
            set.setColor(Color.parseColor("#368BFF"));
            set.setDrawFilled(true);//面是否填充颜色
            set.setFillDrawable(mContext.getDrawable(R.drawable.mafilld));//设置阴影（无色，渐变）
            set.setFillAlpha(80);//填充的东西的透明度值
            set.setLineWidth(1f);//线的宽度
            set.setDrawHighlightCircleEnabled(true);//highlight
            set.setDrawHighlightIndicators(false);//highlight
            sets.add(set);
        }
        RadarData data = new RadarData(sets);
        // Drawing of values is turned off just below, so this size is not shown.
        data.setValueTextSize(8f);
        data.setDrawValues(false);
        mRadarChart.setData(data);
        mRadarChart.invalidate();
    }

    /**
     * Replaces the chart's Description with a new one, which is enabled by default. Any later show
     * call disables it through its init method, so call this after the data is shown.
     */
    public void setDescription(String contentName) {
        Description description = new Description();
        description.setText(contentName);
        mRadarChart.setDescription(description);
        mRadarChart.invalidate();
    }

    /**
     * Overrides the Y range and label count set by the init methods. Each show call resets the
     * range, so call this afterwards. Passing false means the chart is not forced to draw exactly
     * count labels.
     */
    public void setYscale(float top, float bottom, int count) {
        yAxis.setLabelCount(count, false);
        yAxis.setAxisMinimum(bottom); //设置Y轴坐标最小值
        yAxis.setAxisMaximum(top); //设置最大值
        mRadarChart.invalidate();
    }

}
