package com.alsavio.wisdom.verificationcode.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * 滑块拼图: 上面是背景图和可左右移动的拼图块, 下面是滑块。松开滑块时回调 onDrag(fraction),
 * fraction 是拼图块移动的比例 (0 在最左, 1 在最右)。验证成功 ok(), 失败 fail()。
 */
public class DragImageView extends LinearLayout {

    private static final int MAX = 1000;

    private final PuzzleView puzzleView;
    private final TextView tvTips;
    private final SeekBar seekBar;
    private DragListenner dragListenner;

    public DragImageView(Context context) {
        this(context, null);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        FrameLayout frame = new FrameLayout(context);
        puzzleView = new PuzzleView(context);
        frame.addView(puzzleView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tvTips = new TextView(context);
        tvTips.setTextColor(0xFFFFFFFF);
        tvTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvTips.setGravity(Gravity.CENTER);
        tvTips.setVisibility(GONE);
        frame.addView(tvTips, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        TextView tvHint = new TextView(context);
        tvHint.setText("向右拖动滑块填充拼图");
        tvHint.setTextColor(0xFF999999);
        tvHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        LayoutParams hintParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        hintParams.topMargin = dp(8);
        addView(tvHint, hintParams);

        seekBar = new SeekBar(context);
        seekBar.setMax(MAX);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                puzzleView.setFraction(progress / (float) MAX);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                tvTips.setVisibility(GONE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // 松手后等待校验结果, 不能再拖
                seekBar.setEnabled(false);
                if (dragListenner != null) {
                    dragListenner.onDrag(seekBar.getProgress() / (double) MAX);
                }
            }
        });
    }

    /**
     * 设置背景图和拼图块, 滑块回到最左
     */
    public void setUp(Bitmap cover, Bitmap block) {
        puzzleView.setBitmaps(cover, block);
        seekBar.setProgress(0);
        puzzleView.setFraction(0f);
        tvTips.setVisibility(GONE);
    }

    /**
     * true 时滑块可以拖动
     */
    public void setSBUnMove(boolean canMove) {
        seekBar.setEnabled(canMove);
    }

    /**
     * 验证成功
     */
    public void ok() {
        seekBar.setEnabled(false);
        showTips("验证成功", 0xCC52BF92);
    }

    /**
     * 验证失败, 滑块回到最左
     */
    public void fail() {
        showTips("验证失败，请重试", 0xCCEC5959);
        seekBar.setProgress(0);
    }

    private void showTips(String text, int color) {
        tvTips.setText(text);
        tvTips.setBackgroundColor(color);
        tvTips.setVisibility(VISIBLE);
    }

    public void setDragListenner(DragListenner dragListenner) {
        this.dragListenner = dragListenner;
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public interface DragListenner {
        /**
         * @param fraction 拼图块移动的比例, 0~1
         */
        void onDrag(double fraction);
    }

    /**
     * 按控件宽度等比缩放背景图, 拼图块按同一比例缩放, 横向位置 = fraction × (背景宽 - 拼图块宽)
     */
    private static class PuzzleView extends View {
        private Bitmap cover;
        private Bitmap block;
        private float fraction;
        private final Rect src = new Rect();
        private final RectF dst = new RectF();

        PuzzleView(Context context) {
            super(context);
        }

        void setBitmaps(Bitmap cover, Bitmap block) {
            this.cover = cover;
            this.block = block;
            requestLayout();
            invalidate();
        }

        void setFraction(float fraction) {
            this.fraction = fraction;
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = 0;
            if (cover != null && cover.getWidth() > 0) {
                height = Math.round(width * cover.getHeight() / (float) cover.getWidth());
            }
            setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (cover == null || cover.getWidth() == 0) {
                return;
            }
            float scale = getWidth() / (float) cover.getWidth();
            src.set(0, 0, cover.getWidth(), cover.getHeight());
            dst.set(0, 0, getWidth(), cover.getHeight() * scale);
            canvas.drawBitmap(cover, src, dst, null);
            if (block != null && block != cover) {
                float blockWidth = block.getWidth() * scale;
                float left = fraction * (getWidth() - blockWidth);
                src.set(0, 0, block.getWidth(), block.getHeight());
                dst.set(left, 0, left + blockWidth, block.getHeight() * scale);
                canvas.drawBitmap(block, src, dst, null);
            }
        }
    }
}
