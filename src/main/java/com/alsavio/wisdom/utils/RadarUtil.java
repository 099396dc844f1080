/*
 * Computes where each axis of a RadarChart meets its outer circle, plus a tap radius, so that taps
 * can be matched to axes. No data, or data sets with no entries, yield an empty list.
 */
package com.alsavio.wisdom.utils;

import com.alsavio.wisdom.model.RadarPointBean;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 雷达图点击：算出每个维度在外圈上的顶点位置（第一个维度在正上方，顺时针排列），
 * 返回的第 i 项对应数据的第 i 个维度，用 isIn(x, y) 判断点击落在哪个维度上。
 */
public class RadarUtil {

    public static List<RadarPointBean> computePosition(RadarChart chart) {
        List<RadarPointBean> list = new ArrayList<>();
        RadarData data = chart.getData();
        if (data == null) {
            return list;
        }
        // 维度数取各组数据里最多的那组
        int count = 0;
        for (IRadarDataSet set : data.getDataSets()) {
            count = Math.max(count, set.getEntryCount());
        }
        if (count == 0) {
            return list;
        }
        // The center and the radius come from the content area inside the padding; the radius is
        // half of the smaller content side.
        float centerX = (chart.getPaddingLeft() + chart.getWidth() - chart.getPaddingRight()) / 2f;
        float centerY = (chart.getPaddingTop() + chart.getHeight() - chart.getPaddingBottom()) / 2f;
        float radius = Math.min(chart.getWidth() - chart.getPaddingLeft() - chart.getPaddingRight(),
                chart.getHeight() - chart.getPaddingTop() - chart.getPaddingBottom()) / 2f;
        double sliceAngle = 2 * Math.PI / count;
        // 点击范围：相邻两个顶点距离的一半
        float touchRadius = count > 1 ? (float) (radius * Math.sin(sliceAngle / 2)) : radius;
        for (int i = 0; i < count; i++) {
            // 从正上方（-90°）开始顺时针
            double angle = -Math.PI / 2 + sliceAngle * i;
            float x = (float) (centerX + radius * Math.cos(angle));
            float y = (float) (centerY + radius * Math.sin(angle));
            list.add(new RadarPointBean(x, y, touchRadius));
        }
        return list;
    }
}
