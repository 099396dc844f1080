/*
 * Renders a tooltip for a highlighted line-chart point. refreshContent rounds the point's x to an
 * index, fills the date row and one row per data set from that index, and then lets the base class
 * measure the view. draw paints a dot bitmap at the touch point, a translucent rounded box with a
 * pointer, and the laid-out rows inside the box. The box sits above the point when there is room
 * and flips below it when there is not, and it slides sideways when centring it would cross the
 * chart's left or right edge.
 */
package com.alsavio.wisdom.myview.charmarker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.utils.StringUtils;

import java.util.List;

/**
 * 首页指数折线图的选中提示: 时间一行, 每条折线一行 "名称：值"(保留两位小数), 最多四行。
 * 背景框、箭头和圆点的画法与 LineChartFourMarkView 相同。
 */
public class LineChartHomeMarkView extends MarkerView {

    private final TextView tvDate;
    /**
     * tv_name1 ~ tv_name4
     */
    protected final TextView[] tvValues = new TextView[4];
    /**
     * Axis labels are looked up by the rounded x index; an index outside this list leaves the date
     * row showing its previous text.
     */
    private final List<String> title;
    private final int count;

    /**
     * An alpha of 0x99 is 153 out of 255, so the box and pointer are about 60% opaque black.
     */
    private final int DEFAULT_INDICATOR_COLOR = 0x99000000;
    /**
     * These can be field initialisers because Java runs them after the super constructor, when
     * getResources already works.
     */
    private final int ARROW_HEIGHT = dp2px(10);//箭头下部分高度
    private final int ARROW_WIDTH = dp2px(15);//箭头底部宽度
    private final float ARROW_OFFSET = dp2px(2);//箭头覆盖区域（超出部分）
    private final float BG_CORNER = dp2px(2);//背景圆角矩形弧度
    /**
     * Rendered once in the constructor and reused by every draw; its size centres the dot on the
     * point and is part of the flip test.
     */
    private final Bitmap bitmapForDot;
    private final int bitmapWidth;
    private final int bitmapHeight;

    /**
     * title 是横轴的时间文字, count 是折线条数
     */
    public LineChartHomeMarkView(Context context, List<String> title, int count) {
        // The ids looked up below must exist in chart_marker; a missing row id leaves a null entry
        // that the first setRow or hideRowsFrom call dereferences.
        super(context, R.layout.chart_marker);
        this.title = title;
        this.count = count;
        tvDate = findViewById(R.id.tv_date);
        tvValues[0] = findViewById(R.id.tv_name1);
        tvValues[1] = findViewById(R.id.tv_name2);
        tvValues[2] = findViewById(R.id.tv_name3);
        tvValues[3] = findViewById(R.id.tv_name4);
        bitmapForDot = getBitmap(context, R.drawable.ic_brightness_curve_point);
        bitmapWidth = bitmapForDot.getWidth();
        bitmapHeight = bitmapForDot.getHeight();
    }

    /**
     * 返回选中圆点图片
     */
    private static Bitmap getBitmap(Context context, int drawableId) {
        Bitmap bitmap;
        // From API 21 the drawable may be a vector, which BitmapFactory does not decode, so it is
        // rasterised at its intrinsic size into a new ARGB_8888 bitmap.
        if (Build.VERSION.SDK_INT >= 21) {
            Drawable vectorDrawable = context.getDrawable(drawableId);
            bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                    vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            vectorDrawable.draw(canvas);
        } else {
            bitmap = BitmapFactory.decodeResource(context.getResources(), drawableId);
        }
        return bitmap;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // 横轴的点是 0,1,2... 的下标
        int index = Math.round(e.getX());
        showValues(index);
        // Example: x = 2.6 rounds to index 3. With five titles the date row shows the fourth
        // title; with three titles it keeps its old text.
        if (index >= 0 && index < title.size()) {
            tvDate.setText("时间：" + title.get(index));
        }
        // 文字设置好后再测量布局
        super.refreshContent(e, highlight);
    }

    /**
     * 每条折线一行; 多出的行隐藏
     */
    protected void showValues(int index) {
        // A null chart, or any chart that is not a LineChart, leaves shown at 0, so every row is
        // hidden.
        Chart chart = getChartView();
        int shown = 0;
        if (chart instanceof LineChart) {
            List<ILineDataSet> dataSets = ((LineChart) chart).getLineData().getDataSets();
            // Three limits apply at once: the data sets present, count, and four rows. Five sets
            // with count 3 fill rows 0 to 2 and hide row 3. Each set is read at list position
            // index, which equals the x index only when entries sit at x = 0, 1, 2 … in order.
            for (int i = 0; i < dataSets.size() && i < count && shown < tvValues.length; i++) {
                LineDataSet set = (LineDataSet) dataSets.get(i);
                setRow(shown++, set.getLabel(), valueAt(set.getValues(), index));
            }
        }
        hideRowsFrom(shown);
    }

    protected void setRow(int row, String label, String value) {
        tvValues[row].setVisibility(View.VISIBLE);
        tvValues[row].setText(label + "：" + value);
    }

    protected void hideRowsFrom(int row) {
        // GONE rather than INVISIBLE, so hidden rows take no space when the marker is measured;
        // row = 4 hides nothing.
        for (int i = row; i < tvValues.length; i++) {
            tvValues[i].setVisibility(View.GONE);
        }
    }

    /**
     * 第 index 个点的值, 保留两位小数; 没有这个点时为 "--"
     */
    protected String valueAt(List<? extends Entry> values, int index) {
        if (values == null || index < 0 || index >= values.size()) {
            return "--";
        }
        return StringUtils.double2String(values.get(index).getY(), 2);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the view horizontally above the point. The base draw uses this only when no
        // chart is attached, because the override positions the box itself.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        Chart chart = getChartView();
        if (chart == null) {
            super.draw(canvas, posX, posY);
            return;
        }


        Paint paint = new Paint();//矩形背景画笔
        paint.setStyle(Paint.Style.FILL);//实心
        paint.setAntiAlias(true);//抗锯齿
        paint.setColor(DEFAULT_INDICATOR_COLOR);

        Paint borderPaint = new Paint();//箭头画笔
        borderPaint.setStyle(Paint.Style.FILL);//实心
        borderPaint.setAntiAlias(true);//抗锯齿
        borderPaint.setColor(DEFAULT_INDICATOR_COLOR);

        float width = getWidth();//图形宽度
        float height = getHeight();//图形高度

        // Everything after this is drawn in translated coordinates; restoreToCount at the end
        // returns the chart's canvas to this state.
        int saveId = canvas.save();
        canvas.translate(posX, posY);
        ///////////////////////////// 绘制圆点
        canvas.drawBitmap(bitmapForDot, -bitmapWidth / 2f, -bitmapHeight / 2f, null);

        Path path = new Path();
        // The room needed above the point is the box height plus the pointer plus half the dot.
        // Example at density 3, with a 120 px box and a 24 px dot: 30 + 120 + 12 = 162, so any
        // posY under 162 puts the box below the point.
        if (posY < ARROW_HEIGHT + height + bitmapHeight / 2f) {//如果当前坐标小于视图最大高度及箭头高度，则箭头向上
            ///////////////////////////////////////////////// 调整坐标（视图向下移动一些）
            canvas.translate(0, ARROW_HEIGHT + height + bitmapHeight / 2f);
            // Shifting left by width/2 − (chartWidth − posX) makes the box end at the chart edge.
            // Example: a chart of 1000, a box of 200 and posX 950 give a 50 px shift, so the box
            // spans 800 to 1000 instead of 850 to 1050.
            if (posX > chart.getWidth() - width / 2) {//如果视图显示超出右边界的部分
                ///////////////////////////////////////////// 调整坐标（视图向左移动一些）
                canvas.translate(-(width / 2 - (chart.getWidth() - posX)), 0);
                ///////////////////////////////////////////// 绘制箭头
                path.moveTo(width / 2 - (chart.getWidth() - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
                // The base corners sit BG_CORNER inside the box's top edge, so the triangle
                // overlaps the box below its rounded corners.
                path.lineTo(ARROW_WIDTH / 2f, -(height - BG_CORNER));
                path.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER));
                path.moveTo(width / 2 - (chart.getWidth() - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
            } else if (posX > width / 2) {//如果视图显示在中间，不需要调整视图位置
                ///////////////////////////////////////////// 绘制箭头
                path.moveTo(0, -(ARROW_HEIGHT + height));
                path.lineTo(ARROW_WIDTH / 2f, -(height - BG_CORNER));
                path.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER));
                path.lineTo(0, -(ARROW_HEIGHT + height));
            } else {//如果视图显示超出左边界的部分
                ///////////////////////////////////////////// 调整坐标（视图向右移动一些）
                canvas.translate(width / 2 - posX, 0);
                ///////////////////////////////////////////// 绘制箭头
                path.moveTo(-(width / 2 - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
                path.lineTo(ARROW_WIDTH / 2f, -(height - BG_CORNER));
                path.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER));
                path.moveTo(-(width / 2 - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
            }

            ///////////////////////////////////////////////// 绘制背景矩形
            RectF rectF = new RectF(-width / 2, -height, width / 2, 0);
            canvas.drawPath(path, borderPaint);
            canvas.drawRoundRect(rectF, BG_CORNER, BG_CORNER, paint);
            ///////////////////////////////////////////////// 调整坐标
            canvas.translate(-width / 2, -height);
        } else {//如果当前坐标大于视图最大高度及箭头高度，则箭头向下

            ///////////////////////////////////////////////// 调整坐标
            canvas.translate(0, -height - ARROW_HEIGHT - bitmapHeight / 2f);

            // This branch tests the left edge before the right one, so a box wider than the chart
            // aligns to the left; the branch above tests the right edge first.
            if (posX < width / 2) {//如果视图显示超出左边界的部分
                ///////////////////////////////////////////// 调整坐标（视图向右移动一些）
                canvas.translate(width / 2 - posX, 0);
                ///////////////////////////////////////////// 绘制箭头
                path.moveTo(-(width / 2 - posX) + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);
                path.lineTo(ARROW_WIDTH / 2f, height - BG_CORNER);
                path.lineTo(-ARROW_WIDTH / 2f, height - BG_CORNER);
                path.moveTo(-(width / 2 - posX) + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);
            } else if (posX > chart.getWidth() - width / 2) {//如果视图显示在右边界的部分
                ///////////////////////////////////////////// 调整坐标（视图向左移动一些）
                canvas.translate(-(width / 2 - (chart.getWidth() - posX)), 0);
                ///////////////////////////////////////////// 绘制箭头
                path.moveTo(width / 2 - (chart.getWidth() - posX) + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);
                path.lineTo(ARROW_WIDTH / 2f, height - BG_CORNER);
                path.lineTo(-ARROW_WIDTH / 2f, height - BG_CORNER);
                path.moveTo(width / 2 - (chart.getWidth() - posX) + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);
            } else {//如果视图显示在中间，不需要调整位置
                ///////////////////////////////////////////// 绘制箭头
                path.moveTo(0, ARROW_HEIGHT + height);
                path.lineTo(ARROW_WIDTH / 2f, height - BG_CORNER);
                path.lineTo(-ARROW_WIDTH / 2f, height - BG_CORNER);
                path.moveTo(0, ARROW_HEIGHT + height);
            }

            ///////////////////////////////////////////////// 绘制背景矩形
            RectF rectF = new RectF(-width / 2, 0, width / 2, height);
            canvas.drawPath(path, borderPaint);
            canvas.drawRoundRect(rectF, BG_CORNER, BG_CORNER, paint);
            ///////////////////////////////////////////////// 调整坐标
            canvas.translate(-width / 2, 0);
        }

        // Draws the layout's rows over the box and pointer, with the canvas at the box's top-left
        // corner as set by the chosen branch's last translate.
        draw(canvas);

        canvas.restoreToCount(saveId);
    }

    /**
     * Truncates toward zero: 15 dp at density 2.75 is 41.25, which gives 41 px.
     */
    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getResources().getDisplayMetrics());
    }

}
