/*
 * Shows a chart highlight as a translucent rounded box with a triangular pointer and a dot image
 * at the touched point. The box lists, as percentages, the values of up to four line data sets at
 * the highlighted x, plus a time label. The chart library first calls refreshContent, which fills
 * the text views of the inflated layout and re-measures them. It then calls draw(Canvas, float,
 * float), which uses the measured width and height to put the box above or below the point and
 * keep it inside the chart's width. The highlighted entry's x value serves as an index into every
 * data set's entry list and into the title list.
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
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.alsavio.wisdom.R;

import java.util.List;

/**
 * 选中高亮的多说明
 */
public class LineChartFourDoubleMarkView extends MarkerView {

    private TextView tvValue0;
    private TextView tvDate;

    private TextView tvValue1;
    private TextView tvValue2;
    private TextView tvValue3;
    /**
     * Time labels indexed by the entry's x value, so it needs an element for every x that can be
     * highlighted.
     */
    private List<String> title;
    /**
     * Number of value rows to show: 1, 2 or 3 show that many rows, and any other value fills all
     * four.
     */
    private int count;

    /**
     * Translucent black (alpha 0x99) shared by the box and the pointer so they read as one shape.
     */
    private final int DEFAULT_INDICATOR_COLOR = 0x99000000;
    /**
     * These initializers run after the super constructor returns, so getResources() inside dp2px
     * already has a context; at density 3.0 this is 30 px.
     */
    private final int ARROW_HEIGHT = dp2px(10);//箭头下部分高度
    private final int ARROW_WIDTH = dp2px(15);//箭头底部宽度
    private final float ARROW_OFFSET = dp2px(2);//箭头覆盖区域（超出部分）
    private final float BG_CORNER = dp2px(2);//背景圆角矩形弧度
    /**
     * Dot drawn centred on the highlighted point; its height also sets how far the box sits from
     * the point.
     */
    private Bitmap bitmapForDot;
    private int bitmapWidth;
    private int bitmapHeight;

    public LineChartFourDoubleMarkView(Context context, List<String> title, int count) {
        // Inflates the marker layout; each id looked up below must exist in it.
        super(context, R.layout.chart_marker);

        this.title = title;
        this.count = count;
        tvDate = findViewById(R.id.tv_date);
        tvValue0 = findViewById(R.id.tv_name1);
        tvValue1 = findViewById(R.id.tv_name2);
        tvValue2 = findViewById(R.id.tv_name3);
        tvValue3 = findViewById(R.id.tv_name4);
        // Converted once here, so draw only blits a cached bitmap.
        bitmapForDot = getBitmap(context, R.drawable.ic_brightness_curve_point);
        bitmapWidth = bitmapForDot.getWidth();
        bitmapHeight = bitmapForDot.getHeight();


    }

    /**
     * 返回选中圆点图片
     */
    private static Bitmap getBitmap(Context context, int drawableId) {
        Bitmap bitmap;
        // API level 21 and above draw the drawable onto a canvas at its intrinsic size, which
        // turns a vector resource into a bitmap. Lower levels decode the resource
        // directly. createBitmap throws if the intrinsic width or height is not positive.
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


    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // 显示值
        Chart chart = getChartView();
        // Only a LineChart supplies the data sets read below; for any other chart the texts keep
        // their old content but the view is still re-measured.
        if (chart instanceof LineChart) {//折线图
            LineChart lineChart = (LineChart) chart;

            LineData mLineData = lineChart.getLineData();
            List<ILineDataSet> mDataSets = mLineData.getDataSets();
            // Every branch reads the y at index (int) e.getX() of each set's value list rather
            // than using e itself, so each set must hold one entry per index starting at 0; e.g. x
            // 2.0 reads element 2 of every set.
            if (count == 3) {
                tvValue3.setVisibility(View.GONE);
                LineDataSet set1 = (LineDataSet) mDataSets.get(0);
                // Float concatenation prints the float's full text, so 12.5f shows as the label, a
                // full-width colon and 12.5%.
                float value1 = set1.getValues().get((int) e.getX()).getY();
                tvValue0.setText(set1.getLabel() + "：" + value1 + "%");


                LineDataSet set2 = (LineDataSet) mDataSets.get(1);
                float value2 = set2.getValues().get((int) e.getX()).getY();
                tvValue1.setText(set2.getLabel() + "：" + value2 + "%");

                LineDataSet set3 = (LineDataSet) mDataSets.get(2);
                float value3 = set3.getValues().get((int) e.getX()).getY();
                tvValue2.setText(set3.getLabel() + "：" + value3 + "%");
                tvValue3.setVisibility(View.GONE);

            } else if (count == 2) {
                LineDataSet set1 = (LineDataSet) mDataSets.get(0);

                float value1 = set1.getValues().get((int) e.getX()).getY();
                tvValue0.setText(set1.getLabel() + "：" + value1 + "%");


                LineDataSet set2 = (LineDataSet) mDataSets.get(1);
                float value2 = set2.getValues().get((int) e.getX()).getY();
                tvValue1.setText(set2.getLabel() + "：" + value2 + "%");
                tvValue2.setVisibility(View.GONE);
                tvValue3.setVisibility(View.GONE);

            } else if (count == 1) {
                LineDataSet set1 = (LineDataSet) mDataSets.get(0);

                float value1 = set1.getValues().get((int) e.getX()).getY();
                tvValue0.setText(set1.getLabel() + "：" + value1 + "%");
                tvValue1.setVisibility(View.GONE);
                tvValue2.setVisibility(View.GONE);
                tvValue3.setVisibility(View.GONE);

            } else {
                // Default path for any count other than 1, 2 or 3, which fills all four rows.
                LineDataSet set1 = (LineDataSet) mDataSets.get(0);

                float value1 = set1.getValues().get((int) e.getX()).getY();
                tvValue0.setText(set1.getLabel() + "：" + value1 + "%");


                LineDataSet set2 = (LineDataSet) mDataSets.get(1);
                float value2 = set2.getValues().get((int) e.getX()).getY();
                tvValue1.setText(set2.getLabel() + "：" + value2 + "%");

                LineDataSet set3 = (LineDataSet) mDataSets.get(2);
                float value3 = set3.getValues().get((int) e.getX()).getY();
                tvValue2.setText(set3.getLabel() + "：" + value3 + "%");
                if (mDataSets.get(3) != null) {
                    LineDataSet set4 = (LineDataSet) mDataSets.get(3);
                    float value4 = set4.getValues().get((int) e.getX()).getY();
                    tvValue3.setText(set4.getLabel() + "：" + value4 + "%");

                }

            }

            // Same truncation as the value lookups: an x of 3.0 selects title element 3.
            int time = (int) e.getX();


            tvDate.setText("时间：" + title.get(time));


        }

        // The base implementation measures and lays out the view, so it must run after the texts
        // change; draw then uses the new width and height.
        super.refreshContent(e, highlight);
    }


    @Override
    public MPPointF getOffset() {
        // Centres the marker over the point and lifts it by its full height; only the base-class
        // draw, used when no chart is attached, applies it, because the path below places the box
        // itself.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }


    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        Chart chart = getChartView();
        // Without a chart there is no width to clamp against, so the library's default placement
        // is used.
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

        // Every translate below is relative to the touched point; restoreToCount at the end undoes
        // them all.
        int saveId = canvas.save();
        canvas.translate(posX, posY);
        ///////////////////////////// 绘制圆点
        canvas.drawBitmap(bitmapForDot, -bitmapWidth / 2f, -bitmapHeight / 2f, null);

        Path path = new Path();
        // The box goes below the point when there is no room above for the box, the pointer and
        // half the dot. At density 3 with height 60 and a 20 px dot the limit is 30 + 60 + 10 =
        // 100, so a point at y 50 puts the box's top at 50 + 100 - 60 = 90 and the pointer tip at
        // 60, the dot's lower edge.
        if (posY < ARROW_HEIGHT + height + bitmapHeight / 2f) {//如果当前坐标小于视图最大高度及箭头高度，则箭头向上
            ///////////////////////////////////////////////// 调整坐标（视图向下移动一些）
            canvas.translate(0, ARROW_HEIGHT + height + bitmapHeight / 2f);
            // With chart width 1000, box width 200 and x 950 the shift is 100 - 50 = 50 px left,
            // so the box spans 800..1000 and the tip, at +50 in the shifted frame, still lands on
            // x 950. This branch checks the right edge first, while the lower branch checks the
            // left edge first.
            if (posX > chart.getWidth() - width / 2) {//如果视图显示超出右边界的部分
                ///////////////////////////////////////////// 调整坐标（视图向左移动一些）
                canvas.translate(-(width / 2 - (chart.getWidth() - posX)), 0);
                ///////////////////////////////////////////// 绘制箭头
                path.moveTo(width / 2 - (chart.getWidth() - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
                // The pointer's base sits BG_CORNER inside the box's top edge, so the triangle
                // reaches under the rounded corner; the tip is pushed ARROW_OFFSET further up and
                // left.
                path.lineTo(ARROW_WIDTH / 2f, -(height - BG_CORNER));
                path.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER));
                // The fill paint treats the open contour as closed, so the three points still
                // paint a solid triangle.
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
                // The tip was placed at -(width/2 - posX), which cancels the rightward shift so it
                // meets the point; e.g. x 40 with width 200 shifts the box 60 px right and puts
                // the tip at -60.
                path.lineTo(ARROW_WIDTH / 2f, -(height - BG_CORNER));
                path.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER));
                path.moveTo(-(width / 2 - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
            }

            ///////////////////////////////////////////////// 绘制背景矩形
            RectF rectF = new RectF(-width / 2, -height, width / 2, 0);
            // The pointer is painted first and the box over it, both in the same colour.
            canvas.drawPath(path, borderPaint);
            canvas.drawRoundRect(rectF, BG_CORNER, BG_CORNER, paint);
            ///////////////////////////////////////////////// 调整坐标
            canvas.translate(-width / 2, -height);
        } else {//如果当前坐标大于视图最大高度及箭头高度，则箭头向下

            ///////////////////////////////////////////////// 调整坐标
            canvas.translate(0, -height - ARROW_HEIGHT - bitmapHeight / 2f);

            // The origin is now the box's top edge, and the dot's upper edge lies height +
            // ARROW_HEIGHT below it, which is where the tip goes.
            if (posX < width / 2) {//如果视图显示超出左边界的部分
                ///////////////////////////////////////////// 调整坐标（视图向右移动一些）
                canvas.translate(width / 2 - posX, 0);
                ///////////////////////////////////////////// 绘制箭头
                path.moveTo(-(width / 2 - posX) + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);
                // The base sits BG_CORNER above the box's bottom edge; ARROW_OFFSET moves the tip
                // down and, in this case, right.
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
            // Same order as the upper case: pointer first, then the box.
            canvas.drawPath(path, borderPaint);
            canvas.drawRoundRect(rectF, BG_CORNER, BG_CORNER, paint);
            ///////////////////////////////////////////////// 调整坐标
            canvas.translate(-width / 2, 0);
        }

        // Draws the inflated layout with the origin at the box's top-left corner, set by the last
        // translate in either branch, so the text lands inside the painted background.
        draw(canvas);

        // Restores the matrix saved before the first translate, so later chart drawing is not
        // shifted.
        canvas.restoreToCount(saveId);
    }


    /**
     * Truncates toward zero, e.g. 2 dp at density 2.75 is 5.5 and becomes 5 px.
     */
    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getResources().getDisplayMetrics());
    }

}
