/*
 * Draws one filled 10×10 pixel square at the view's top-left corner in the red_home color. The
 * paint is built once in init, so onDraw allocates nothing.
 */
package com.alsavio.wisdom.myview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.alsavio.wisdom.R;

/**
 * 图表绘制栏
 */
public class itemBxnlCharts extends View {

    private Paint mPaint;


    public itemBxnlCharts(Context context) {
        this(context, null);
    }

    public itemBxnlCharts(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public itemBxnlCharts(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true); // 抗锯齿
        mPaint.setColor(getResources().getColor(R.color.red_home));
        mPaint.setStyle(Paint.Style.FILL); //设置画笔的样式为填充
        mPaint.setTextSize(36);
        mPaint.setStrokeWidth((float) 5.0);//画笔的粗细
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The size is in raw pixels, not dp, so the square appears smaller on denser screens.
        canvas.drawRect(0,0,10,10,mPaint);  //绘制矩形
    }
}
