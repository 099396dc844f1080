/*
 * Draws the tooltip for a combined line-and-bar chart as a translucent rounded box with an arrow:
 * one row for a line value, one for a bar value, and a date row. refreshContent fills the rows
 * from the entries at list position (int) x and from the title list. draw then centers a dot
 * bitmap on the point and places the box above it, or below when space runs out, shifted so it
 * stays within the chart's width. The bitmap and the dp sizes are computed once when the view is
 * built.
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

public class LineChartTwoFMarkView extends MarkerView {

    /**
     * Date labels indexed by the integer x used for the data entries; each highlightable x needs
     * an element here.
     */
    private List<String> title;
    /**
     * Black at alpha 0x99, shared by the arrow and the box.
     */
    private final int DEFAULT_INDICATOR_COLOR = 0x99000000;
    /**
     * These sizes are computed after the superclass constructor has run, so getResources() is
     * available.
     */
    private final int ARROW_HEIGHT = dp(10);
    private final int ARROW_WIDTH = dp(15);
    private final float ARROW_OFFSET = dp(2);
    private final float BG_CORNER = dp(2);

    private TextView tvDate;
    private TextView tvValue0;
    private TextView tvValue1;
    private Bitmap bitmapForDot;
    private int bitmapWidth;
    private int bitmapHeight;
    /**
     * The superclass inflates chart_markertwof; tv_date, tv_name1 and tv_name2 must be in that
     * layout.
     */
    public LineChartTwoFMarkView(Context context, List<String> title) {
        super(context, R.layout.chart_markertwof);
        this.title = title;
        tvDate = findViewById(R.id.tv_date);
        tvValue0 = findViewById(R.id.tv_name1);
        tvValue1 = findViewById(R.id.tv_name2);
        bitmapForDot = getBitmap(context, R.drawable.ic_brightness_curve_point);
        bitmapWidth = bitmapForDot.getWidth();
        bitmapHeight = bitmapForDot.getHeight();
    }

    /**
     * On API 21 and above the drawable is rasterised at its intrinsic size. Lower levels
     * decode the resource. createBitmap rejects a non-positive intrinsic size.
     */
    private static Bitmap getBitmap(Context context, int drawableId) {
        Bitmap bitmap;
        if (Build.VERSION.SDK_INT >= 21) {
            Drawable drawable = context.getDrawable(drawableId);
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // A drawable's bounds start empty, so this is needed for it to paint into the bitmap.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        } else {
            bitmap = BitmapFactory.decodeResource(context.getResources(), drawableId);
        }
        return bitmap;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Chart chart = getChartView();
        if (chart instanceof CombinedChart) {
            CombinedChart combinedChart = (CombinedChart) chart;

            LineData lineData = combinedChart.getLineData();
            BarData barData = combinedChart.getBarData();
            List<ILineDataSet> dataSets0 = lineData.getDataSets();
            List<IBarDataSet> dataSets1 = barData.getDataSets();

            // Every line set writes the same text view, so with two or more line sets only the
            // last one is shown.
            for (int i = 0; i < dataSets0.size(); i++) {
                LineDataSet dataSet0 = (LineDataSet) dataSets0.get(i);
                List<Entry> values0 = dataSet0.getValues();
                int value0 = (int) values0.get((int) e.getX()).getY();
                tvValue0.setText(dataSet0.getLabel() + "：" + value0);
            }

            // The bar sets work the same way: the last set's label and value win, and the int cast
            // drops any fraction.
            for (int i = 0; i < dataSets1.size(); i++) {
                BarDataSet dataSet1 = (BarDataSet) dataSets1.get(i);
                List<BarEntry> values1 = dataSet1.getValues();
                int value1 = (int) values1.get((int) e.getX()).getY();
                tvValue1.setText(dataSet1.getLabel() + "：" + value1);
            }
            tvDate.setText("时间：" + title.get((int) e.getX()));
        }
        // The superclass measures and lays out the view after the texts change; draw depends on
        // the resulting width and height.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {

        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        Chart chart = getChartView();
        if (null == chart) {
            super.draw(canvas, posX, posY);
            return;
        }
        // The arrow and the box share one fill, so they appear as a single shape; the box is
        // painted over the arrow.
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(DEFAULT_INDICATOR_COLOR);
        Paint paint1 = new Paint();
        paint1.setStyle(Paint.Style.FILL);
        paint1.setAntiAlias(true);
        paint1.setColor(DEFAULT_INDICATOR_COLOR);

        float width = getWidth();
        float height = getHeight();

        int saveId = canvas.save();
        canvas.translate(posX, posY);
        canvas.drawBitmap(bitmapForDot, -(bitmapWidth / 2.f), -(bitmapHeight / 2.f), null);

        RectF rect;
        Path path = new Path();
        // Not enough room above the point: show the marker below it
        if (posY < (ARROW_HEIGHT + height + (bitmapHeight / 2.f))) {
            // Example: a 90 px box, a 15 px arrow and a 20 px dot send any posY below 115 here.
            // The box then occupies 25 to 115 px under the point.
            canvas.translate(0, (ARROW_HEIGHT + height + (bitmapHeight / 2.f)));
            // Right edge: with an 800 px chart, a 200 px box and posX = 760, the box moves 100 -
            // 40 = 60 px left. The tip starts 60 px right of center, less ARROW_OFFSET, so it
            // still points at the dot.
            if (posX > chart.getWidth() - width / 2.f) {
                canvas.translate(-(width / 2.f - (chart.getWidth() - posX)), 0);
                path.moveTo(width / 2.f - (chart.getWidth() - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
                path.lineTo(ARROW_WIDTH / 2.f, -(height - BG_CORNER));
                path.lineTo(-ARROW_WIDTH / 2.f, -(height - BG_CORNER));
                path.moveTo(width / 2.f - (chart.getWidth() - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
            } else if (posX > width / 2.f) {
                // The tip touches the dot's lower edge, and the base sits BG_CORNER inside the box
                // top so the corner rounding leaves no gap.
                path.moveTo(0, -(ARROW_HEIGHT + height));
                path.lineTo(ARROW_WIDTH / 2.f, -(height - BG_CORNER));
                path.lineTo(-ARROW_WIDTH / 2.f, -(height - BG_CORNER));
                path.lineTo(0, -(ARROW_HEIGHT + height));
            } else {
                // Left edge: shifting right by width/2 - posX puts the box's left edge at chart x
                // = 0, and the tip is moved back by that amount plus ARROW_OFFSET.
                canvas.translate((width / 2.f - posX), 0);
                path.moveTo(-(width / 2.f - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
                path.lineTo(ARROW_WIDTH / 2.f, -(height - BG_CORNER));
                path.lineTo(-ARROW_WIDTH / 2.f, -(height - BG_CORNER));
                path.moveTo(-(width / 2.f - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
            }
            rect = new RectF(-width / 2f, -height, width / 2f, 0);
            canvas.drawPath(path, paint1);
            canvas.drawRoundRect(rect, BG_CORNER, BG_CORNER, paint);
            // Puts the origin at the top-left of the box, which spans -height to 0 here.
            canvas.translate(-width / 2.f, -height);
        } else {
            // Box above: its bottom edge ends ARROW_HEIGHT above the dot's top edge.
            canvas.translate(0, -height - ARROW_HEIGHT - (bitmapHeight / 2.f));
            // The left test comes first here and the right test first below the point; both hold
            // only when the box is wider than the chart.
            if (posX < width / 2.f) {
                canvas.translate(width / 2.f - posX, 0);
                path.moveTo(-(width / 2.f - posX) + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);
                path.lineTo(ARROW_WIDTH / 2.f, height - BG_CORNER);
                path.lineTo(-ARROW_WIDTH / 2.f, height - BG_CORNER);
                path.moveTo(-(width / 2.f - posX) + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);
            } else if (posX > chart.getWidth() - width / 2.f) {
                canvas.translate(-(width / 2.f - (chart.getWidth() - posX)), 0);
                path.moveTo(width / 2.f - (chart.getWidth() - posX) + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);
                path.lineTo(ARROW_WIDTH / 2.f, height - BG_CORNER);
                path.lineTo(-ARROW_WIDTH / 2.f, height - BG_CORNER);
                path.moveTo(width / 2.f - (chart.getWidth() - posX) + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);
            } else {
                path.moveTo(0, ARROW_HEIGHT + height);
                path.lineTo(ARROW_WIDTH / 2.f, height - BG_CORNER);
                path.lineTo(-ARROW_WIDTH / 2.f, height - BG_CORNER);
                path.moveTo(0, ARROW_HEIGHT + height);
            }
            rect = new RectF(-width / 2f, 0, width / 2f, height);
            canvas.drawPath(path, paint1);
            canvas.drawRoundRect(rect, BG_CORNER, BG_CORNER, paint);
            canvas.translate(-width / 2.f, 0);
        }
        // The view's laid-out children are drawn inside the box.
        draw(canvas);
        canvas.restoreToCount(saveId);

    }
    private int dp(int dpVal) {
        // The result is truncated: 10 dp at density 1.75 is 17.5, which gives 17 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, getResources().getDisplayMetrics());
    }
}
