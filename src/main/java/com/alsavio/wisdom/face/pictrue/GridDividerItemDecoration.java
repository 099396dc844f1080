/*
 * Frames each picture row of a RecyclerView with a divider-coloured border about 1dp wide and
 * leaves title rows without one. getItemOffsets reserves that width on all four sides of each
 * non-title child, and onDraw fills exactly that reserved band, so both methods must keep using
 * the same mDividerWidth. Both look up rows by adapter position in the shared DetailBean list, so
 * the list must match the adapter's data.
 */
package com.alsavio.wisdom.face.pictrue;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.R;

import java.util.List;

/**
 * 图片格子之间的分隔线: 每个图片行四周留 1dp 并画成分隔色, 标题行不留。
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The same list the adapter shows, indexed by adapter position; this class only reads it.
     */
    private List<DetailBean> mList;
    private int mDividerWidth;
    private Paint mPaint;

    public GridDividerItemDecoration(Activity context, List<DetailBean> list) {
        this.mList = list;
        // One dp in pixels, rounded to nearest: density 2.75 gives (int) 3.25 = 3 px, and density
        // 1.5 gives 2 px.
        this.mDividerWidth = (int) (context.getResources().getDisplayMetrics().density + 0.5f);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(context.getResources().getColor(R.color.cutoff));
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * A position outside the list counts as a picture row instead of throwing.
     */
    private boolean isTitle(int position) {
        return position >= 0 && position < mList.size() && mList.get(position).isTitle();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A child with no adapter position gets no space, the same as a title row.
        if (position == RecyclerView.NO_POSITION || isTitle(position)) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(mDividerWidth, mDividerWidth, mDividerWidth, mDividerWidth);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || isTitle(position)) {
                continue;
            }
            // Outer edge of the frame: the child's bounds grown by the width that getItemOffsets
            // reserved.
            int left = child.getLeft() - mDividerWidth;
            int top = child.getTop() - mDividerWidth;
            int right = child.getRight() + mDividerWidth;
            int bottom = child.getBottom() + mDividerWidth;
            // Four strips cover the frame without painting over the child: top and bottom span the
            // full outer width, so the left and right strips only need the child's height.
            c.drawRect(left, top, right, child.getTop(), mPaint);
            c.drawRect(left, child.getBottom(), right, bottom, mPaint);
            c.drawRect(left, child.getTop(), child.getLeft(), child.getBottom(), mPaint);
            c.drawRect(child.getRight(), child.getTop(), right, child.getBottom(), mPaint);
        }
    }
}
