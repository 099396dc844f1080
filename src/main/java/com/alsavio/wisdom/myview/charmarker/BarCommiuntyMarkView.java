/*
 * Shows a chart marker for a combined line and bar chart. refreshContent fills a date row and
 * three value rows from the data at the highlighted x index. draw then paints a dot at the touched
 * point and a translucent rounded box with a triangular pointer that holds the inflated layout.
 * The box goes above the dot when there is room and flips below it otherwise, and it shifts
 * sideways to stay inside the chart's width. The title list needs one label per x index, and the
 * chart needs line data plus at least two bar data sets.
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
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.alsavio.wisdom.R;

import java.util.List;

/**
 * mark 的view
 */

public class BarCommiuntyMarkView extends MarkerView {

    /**
     * Semi-transparent black (alpha 0x99) shared by the box and the pointer, so the two read as
     * one shape.
     */
    private final int DEFAULT_INDICATOR_COLOR = 0x99000000;
    /**
     * Pixel sizes converted from dp. Field initializers run after the View super constructor, so
     * getResources is already usable inside dp here.
     */
    private final int ARROW_HEIGHT = dp(10);
    private final int ARROW_WIDTH = dp(15);
    private final float ARROW_OFFSET = dp(2);
    /**
     * Corner radius of the box. The pointer's base is also pulled this far into the box, so it
     * covers the rounded edge without leaving a gap.
     */
    private final float BG_CORNER = dp(2);

    /**
     * Dot size is cached once so draw can center the dot and keep the box half a dot clear of it.
     */
    private int bitmapWidth;
    private int bitmapHeight;

    private TextView tvValue0;//折线
    private TextView tvValue1;//第一组柱状图
    private TextView tvValue2;//第二组柱状图
    private TextView tvDate;
    private Bitmap bitmapForDot;

    /**
     * Date labels indexed by the entry's x value; there must be an element for every x that can be
     * highlighted.
     */
    private List<String> title;


    /**
     * Binds the rows of chart_markercommiunty and converts the dot drawable to a bitmap once, so
     * draw does no decoding per frame.
     */
    public BarCommiuntyMarkView(Context context, List<String> title) {
        super(context, R.layout.chart_markercommiunty);

        this.title = title;
        tvDate = (TextView) findViewById(R.id.tv_date);
        tvValue0 = (TextView) findViewById(R.id.tv_name1);
        tvValue1 = (TextView) findViewById(R.id.tv_name2);
        tvValue2 = (TextView) findViewById(R.id.tv_name3);

        bitmapForDot = getBitmap(context, R.drawable.ic_brightness_curve_point);
        bitmapWidth = bitmapForDot.getWidth();
        bitmapHeight = bitmapForDot.getHeight();
    }


    /**
     * On API 21 and up the drawable is rendered into an ARGB_8888 bitmap at its intrinsic size,
     * which also handles non-bitmap drawables; createBitmap rejects a zero or negative size. Older
     * versions decode the resource directly, which only yields a bitmap for image resources.
     */
    private static Bitmap getBitmap(Context context, int drawableId) {

        Bitmap bitmap ;

        if (Build.VERSION.SDK_INT >= 21) {
            Drawable drawable = context.getDrawable(drawableId);
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        } else {
            bitmap = BitmapFactory.decodeResource(context.getResources(), drawableId);
        }
        return bitmap;
    }

    @Override
    public void refreshContent(com.github.mikephil.charting.data.Entry e, Highlight highlight) {
        CombinedChart chart = (CombinedChart) getChartView();
        LineData lineData = chart.getLineData();
        BarData barData = chart.getBarData();

        List<ILineDataSet> dataSetsLine = lineData.getDataSets();
        List<IBarDataSet> dataSetsBar = barData.getDataSets();

        // Every line data set writes to the same row, so with several line sets only the last
        // one's label and value stay visible.
        for (int i = 0; i < dataSetsLine.size(); i++) {
            LineDataSet dataSets = (LineDataSet) dataSetsLine.get(i); //获取折线item序列
            Entry entry = dataSets.getValues().get((int) e.getX());
            int value = (int) entry.getY();
            tvValue0.setText(dataSets.getLabel() + "：" + value);//折线
        }

        // Bar sets 0 and 1 fill the second and third rows; a chart with fewer than two bar sets
        // fails at get(1).
        BarDataSet dataSetsBar0 = (BarDataSet) dataSetsBar.get(0);//第一组柱状图
        BarEntry entry0 = dataSetsBar0.getValues().get((int) e.getX());
        int value0 = (int) entry0.getY();
        tvValue1.setText(dataSetsBar0.getLabel() + "：" + value0);//第一组柱状图

        BarDataSet dataSetsBar1 = (BarDataSet) dataSetsBar.get(1);//第二组柱状图
        BarEntry entry1 = dataSetsBar1.getValues().get((int) e.getX());
        int value1 = (int) entry1.getY();
        tvValue2.setText(dataSetsBar1.getLabel() + "：" + value1);//第二组柱状图

        tvDate.setText("时间：" + title.get((int) e.getX()));

        // Called last so the base class measures and lays out the view with the new texts, which
        // the getWidth and getHeight calls in draw rely on.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centers the view horizontally on the point with its bottom edge on the point. It takes
        // effect through the base draw, which this class calls only when no chart is attached.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        Chart chartView = getChartView();

        if (chartView == null) {
            super.draw(canvas, posX, posY);
            return;
        }

        Paint bgPaint = new Paint();
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(DEFAULT_INDICATOR_COLOR);


        Paint arrowPaint = new Paint();
        arrowPaint.setStyle(Paint.Style.FILL);
        arrowPaint.setAntiAlias(true);
        arrowPaint.setColor(DEFAULT_INDICATOR_COLOR);

        float width = getWidth();
        float height = getHeight();

        // Everything below works in coordinates relative to the touched point. restoreToCount at
        // the end undoes every translate, so the chart's later drawing is not shifted.
        int saveId = canvas.save();
        canvas.translate(posX, posY);

        canvas.drawBitmap(bitmapForDot, -bitmapWidth / 2f, -bitmapHeight / 2f, null);
        Path path = new Path();


        // Room above equals box height plus pointer height plus half the dot. For example, a 100
        // px box, a 30 px pointer (10 dp at 3x) and a 20 px dot flip the box below for any posY
        // under 140.
        if (posY < height + ARROW_HEIGHT + bitmapHeight / 2f) {//上方放不下 tip 时将 tip 放到点的下面


            // Moves the origin to the box's bottom-center, so the box spans -height..0 and its top
            // sits ARROW_HEIGHT plus half a dot below the point. The tip at -(height +
            // ARROW_HEIGHT) then lands on the dot's lower edge.
            canvas.translate(0, height + ARROW_HEIGHT + bitmapHeight / 2f);

            // This branch tests the right edge before the left, while the above-point branch tests
            // left first; that order decides which edge wins when the chart is narrower than the
            // box.
            if (posX > chartView.getWidth() - width / 2) {          //当点的位置已经大于 tip 能够移动的距离时候 将 tip 在移动距离内的位置移动

                // Shift that puts the box's right edge on the chart's right edge. With chart 1000,
                // box 200 and posX 950, right = 100 - 50 = 50, so the box spans 800..1000 and the
                // tip, drawn at local x = right, stays over the point, nudged ARROW_OFFSET left
                // and up.
                float right = width / 2 - (chartView.getWidth() - posX);

                canvas.translate(-right, 0);
                path.moveTo(width / 2 - (chartView.getWidth() - posX) - ARROW_OFFSET, -(height + ARROW_HEIGHT + ARROW_OFFSET));
                path.lineTo(+ARROW_WIDTH / 2f, -(height - BG_CORNER));
                path.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER));
                // The path has no closing lineTo, but the fill style still closes and fills the
                // triangle; the trailing moveTo only starts an empty contour.
                path.moveTo(width / 2 - (chartView.getWidth() - posX) - ARROW_OFFSET, -(height + ARROW_HEIGHT + ARROW_OFFSET));
            } else if (posX > width / 2) {                          //两侧都能容纳 tip 时将 tip 居中指着点


                path.moveTo(0, -(height + ARROW_HEIGHT));
                path.lineTo(+ARROW_WIDTH / 2f, -(height - BG_CORNER));
                path.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER));
                path.lineTo(0, -(height + ARROW_HEIGHT));

            } else {                                               //当点的位置小于能容纳 tip 的大小的时候将 tip 指着点

                // Shift that puts the box's left edge at x = 0. With posX 40 and a 200 px box the
                // shift is 60, so the box spans 0..200 and the tip at -translate sits on the
                // point, nudged ARROW_OFFSET left.
                float translate = width / 2 - posX;

                canvas.translate(translate, 0);
                path.moveTo(-translate - ARROW_OFFSET, -(height + ARROW_HEIGHT + ARROW_OFFSET));
                path.lineTo(ARROW_WIDTH / 2f, -(height - BG_CORNER));
                path.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER));
                path.moveTo(-translate - ARROW_OFFSET, -(height + ARROW_HEIGHT + ARROW_OFFSET));

            }

            RectF rectF = new RectF(-width / 2, -height, width / 2, 0);
            // The pointer is drawn first and the box over it, so the part of the base pulled
            // BG_CORNER inside the box is hidden and only the tip shows.
            canvas.drawPath(path, arrowPaint);
            canvas.drawRoundRect(rectF, BG_CORNER, BG_CORNER, bgPaint);

            // Moves the origin to the box's top-left corner, where draw(canvas) places the
            // inflated layout's own origin.
            canvas.translate(-width / 2, -height);

        } else {                                                    //tip 在点的上方

            // Moves the origin to the box's top-center, so the box spans 0..height and its bottom
            // sits ARROW_HEIGHT plus half a dot above the point. The tip at ARROW_HEIGHT + height
            // then lands on the dot's upper edge.
            canvas.translate(0, -height - ARROW_HEIGHT - bitmapHeight / 2f);

            if (posX < width / 2) {
                float translate = width / 2 - posX;

                canvas.translate(translate, 0);

                // Same left clamp as the below-point case, mirrored vertically; here the tip is
                // nudged ARROW_OFFSET right and down.
                path.moveTo(-translate + ARROW_OFFSET, +ARROW_HEIGHT + height + ARROW_OFFSET);
                path.lineTo(ARROW_WIDTH / 2f, height - BG_CORNER);
                path.lineTo(-ARROW_WIDTH / 2f, height - BG_CORNER);
                path.moveTo(-translate + ARROW_OFFSET, +ARROW_HEIGHT + height + ARROW_OFFSET);
            } else if (posX > chartView.getWidth() - width / 2) {
                float right = width / 2 - (chartView.getWidth() - posX);

                canvas.translate(-right, 0);

                path.moveTo(width / 2 - (chartView.getWidth() - posX) + ARROW_OFFSET, +ARROW_HEIGHT + height + ARROW_OFFSET);
                path.lineTo(+ARROW_WIDTH / 2f, height - BG_CORNER);
                path.lineTo(-ARROW_WIDTH / 2f, height - BG_CORNER);
                path.moveTo(width / 2 - (chartView.getWidth() - posX) + ARROW_OFFSET, +ARROW_HEIGHT + height + ARROW_OFFSET);
            } else {
                path.moveTo(0, +ARROW_HEIGHT + height);
                path.lineTo(+ARROW_WIDTH / 2f, height - BG_CORNER);
                path.lineTo(-ARROW_WIDTH / 2f, height - BG_CORNER);
                path.moveTo(0, +ARROW_HEIGHT + height);
            }

            RectF rectF = new RectF(-width / 2, 0, +width / 2, height);
            canvas.drawPath(path, arrowPaint);
            canvas.drawRoundRect(rectF, BG_CORNER, BG_CORNER, bgPaint);
            // The box top is already at local y = 0, so only the horizontal move to the top-left
            // corner is needed.
            canvas.translate(-width / 2, 0);
        }
        // Renders the measured layout, with its texts, at the current origin.
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    /**
     * Converts dp to pixels for the current density and truncates, so 15 dp at 1.5x density gives
     * 22 px.
     */
    private int dp(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

}
