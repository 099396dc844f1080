/*
 * Draws a rose chart from four scores: grid rings, then one filled wedge per score whose radius
 * scales with the score out of 100. chartDataSet fills parallel name and score lists in a fixed
 * order (loan, factor, surrounding, liquidity). It then builds legend rows for the given
 * RecyclerView and redraws. onDraw reads those lists, so the chart stays blank until chartDataSet
 * runs with a non-null model.
 */
package com.alsavio.wisdom.myview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.alladapter.RoseChartTuliAdapter;
import com.alsavio.wisdom.model.RoseModel;
import com.alsavio.wisdom.model.RoseTubiaoModel;
import com.alsavio.wisdom.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 玫瑰图: 四项指标(R1~R4)各占 90 度, 花瓣半径按得分(满分 100)画; 图例放在传入的 RecyclerView 里。
 * 没有得分的指标按 0 分。
 */
public class RoseChartView extends View {

    /**
     * 四项指标的颜色 (颜色资源)
     */
    private static final int[] COLORS = {R.color.color_3380FF, R.color.color_52BF92, R.color.color_FFBF27, R.color.color_EC5959};

    private final Paint petalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * names and scores are filled together and always have the same length; index i pairs with
     * COLORS[i % 4].
     */
    private final List<String> names = new ArrayList<>();
    private final List<Double> scores = new ArrayList<>();

    public RoseChartView(Context context) {
        this(context, null);
    }

    public RoseChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        petalPaint.setStyle(Paint.Style.FILL);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(0xFFE5E5E5);
        gridPaint.setStrokeWidth(1f);
    }

    /**
     * 设置四项得分并在 tuli 里显示图例
     */
    public void chartDataSet(RoseModel model, RecyclerView tuli, Activity activity) {
        names.clear();
        scores.clear();
        // A null model leaves both lists empty, so the legend is empty and nothing is drawn.
        if (model != null) {
            if (model.getLoanScore() != null) {
                add(model.getLoanScore().getIndicatorsType(), model.getLoanScore().getScore());
            } else {
                // An absent score still adds a placeholder, which keeps each metric in its fixed
                // slot and color.
                add(null, null);
            }
            if (model.getFactorScore() != null) {
                add(model.getFactorScore().getIndicatorsType(), model.getFactorScore().getScore());
            } else {
                add(null, null);
            }
            if (model.getSurroundingScore() != null) {
                add(model.getSurroundingScore().getIndicatorsType(), model.getSurroundingScore().getScore());
            } else {
                add(null, null);
            }
            if (model.getLiquidityTypeScore() != null) {
                add(model.getLiquidityTypeScore().getIndicatorsType(), model.getLiquidityTypeScore().getScore());
            } else {
                add(null, null);
            }
        }
        if (tuli != null) {
            List<RoseTubiaoModel> legend = new ArrayList<>();
            for (int i = 0; i < names.size(); i++) {
                RoseTubiaoModel item = new RoseTubiaoModel();
                // Each legend row is the name, a full-width colon, then the score passed to
                // StringUtils.double2String with 2.
                item.setName(names.get(i) + "：" + StringUtils.double2String(scores.get(i), 2));
                item.setColor(COLORS[i % COLORS.length]);
                legend.add(item);
            }
            // Each call sets a new layout manager and adapter, replacing any earlier legend.
            tuli.setLayoutManager(new LinearLayoutManager(activity));
            RoseChartTuliAdapter adapter = new RoseChartTuliAdapter(R.layout.item_rose_tuli, legend, activity);
            tuli.setAdapter(adapter);
        }
        invalidate();
    }

    private void add(String name, Double score) {
        names.add(name == null ? "" : name);
        // Missing names become empty strings and missing scores 0, so the legend never shows null
        // text.
        scores.add(score == null ? 0d : score);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (scores.isEmpty()) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // 整个控件比屏幕大(见 RoseFragment), 图只画在中间
        float maxR = Math.min(getWidth(), getHeight()) / 3f;
        // Rings are drawn at a quarter, half, three quarters and all of maxR, i.e. at 25, 50, 75
        // and 100 points.
        for (int i = 1; i <= 4; i++) {
            canvas.drawCircle(cx, cy, maxR * i / 4f, gridPaint);
        }
        // With four scores, each wedge spans 90 degrees.
        float sweep = 360f / scores.size();
        for (int i = 0; i < scores.size(); i++) {
            // Scores are clamped to 0..100; e.g. maxR 300 and a score of 75 give a wedge radius of
            // 225 px.
            double score = Math.max(0d, Math.min(100d, scores.get(i)));
            float r = (float) (maxR * score / 100d);
            oval.set(cx - r, cy - r, cx + r, cy + r);
            petalPaint.setColor(ContextCompat.getColor(getContext(), COLORS[i % COLORS.length]));
            // Starting at -90 puts the first wedge at 12 o'clock, with later ones going clockwise;
            // useCenter true closes each arc into a wedge.
            canvas.drawArc(oval, -90 + i * sweep, sweep, true, petalPaint);
        }
    }
}
