/** Stand-in for StickyDecoration (not served): an ItemDecoration that draws a text header above each group, the current one sticking to the top. */
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gavin.com.library.listener.GroupListener;
import com.gavin.com.library.listener.OnGroupClickListener;

import java.util.HashMap;
import java.util.Map;

public class StickyDecoration extends RecyclerView.ItemDecoration {
    private final GroupListener mGroupListener;
    private int mGroupBackground = Color.parseColor("#48BDFF");
    private int mGroupHeight = 120;
    private int mGroupTextColor = Color.WHITE;
    private int mTextSize = 50;
    private int mTextSideMargin = 10;
    private int mDivideHeight = 0;
    private int mDivideColor = Color.parseColor("#CCCCCC");
    private OnGroupClickListener mOnGroupClickListener;

    private final Paint mGroupPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividePaint = new Paint();
    private GridLayoutManager mGridLayoutManager;
    /** Header areas drawn in the last pass, keyed by the group's first position, for taps. */
    private final Map<Integer, Rect> mHeaderRects = new HashMap<>();
    private RecyclerView mTouchAttached;

    private StickyDecoration(GroupListener groupListener) {
        mGroupListener = groupListener;
    }

    // ---------------------------------------------------------------- groups

    private String groupName(int position) {
        return position >= 0 ? mGroupListener.getGroupName(position) : null;
    }

    private boolean sameGroup(int a, int b) {
        String ga = groupName(a);
        String gb = groupName(b);
        return ga != null && ga.equals(gb);
    }

    private int firstInGroup(int position) {
        int p = position;
        while (p > 0 && sameGroup(p - 1, position)) {
            p--;
        }
        return p;
    }

    private int spanCount() {
        return mGridLayoutManager == null ? 1 : mGridLayoutManager.getSpanCount();
    }

    /** Items in the first row of their group get the header above them; first = firstInGroup(position). */
    private boolean isFirstRowOfGroup(int position, int first) {
        return position - first < spanCount();
    }

    /** In a grid, the last item of each group fills its row so that every group starts a new row. */
    public void resetSpan(RecyclerView recyclerView, GridLayoutManager gridLayoutManager) {
        mGridLayoutManager = gridLayoutManager;
        final int spanCount = gridLayoutManager.getSpanCount();
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                int count = adapter == null ? 0 : adapter.getItemCount();
                boolean lastInGroup = position == count - 1 || !sameGroup(position, position + 1);
                if (!lastInGroup) {
                    return 1;
                }
                int index = position - firstInGroup(position);
                return spanCount - index % spanCount;
            }
        });
    }

    // ---------------------------------------------------------------- offsets and drawing

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        attachTouch(parent);
        outRect.top = groupName(position) != null && isFirstRowOfGroup(position, firstInGroup(position)) ? mGroupHeight : 0;
        outRect.bottom = mDivideHeight;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivideHeight <= 0) {
            return;
        }
        mDividePaint.setColor(mDivideColor);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mDivideHeight, mDividePaint);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        mHeaderRects.clear();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        String stickyDrawn = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            String name = groupName(position);
            if (name == null) {
                continue;
            }
            int first = firstInGroup(position);
            if (i == 0 || isFirstRowOfGroup(position, first)) {
                if (mHeaderRects.containsKey(first)) {
                    continue;
                }
                int bottom;
                if (i == 0 && !name.equals(stickyDrawn)) {
                    // The header of the top group sticks to the top until the next group's header pushes it up.
                    bottom = Math.max(mGroupHeight, child.getTop());
                    int lastRowBottom = bottomOfGroupOnScreen(parent, first, name);
                    bottom = Math.min(bottom, lastRowBottom);
                    stickyDrawn = name;
                } else {
                    bottom = child.getTop();
                }
                drawHeader(c, name, left, bottom - mGroupHeight, right, bottom);
                mHeaderRects.put(first, new Rect(left, bottom - mGroupHeight, right, bottom));
            }
        }
    }

    private int bottomOfGroupOnScreen(RecyclerView parent, int first, String name) {
        int bottom = Integer.MAX_VALUE;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && name.equals(groupName(position))) {
                bottom = bottom == Integer.MAX_VALUE ? child.getBottom() : Math.max(bottom, child.getBottom());
            }
        }
        return bottom;
    }

    private void drawHeader(Canvas c, String name, int left, int top, int right, int bottom) {
        mGroupPaint.setColor(mGroupBackground);
        c.drawRect(left, top, right, bottom, mGroupPaint);
        mTextPaint.setColor(mGroupTextColor);
        mTextPaint.setTextSize(mTextSize);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float baseline = bottom - (mGroupHeight - (fm.bottom - fm.top)) / 2 - fm.bottom;
        c.drawText(name, left + mTextSideMargin, baseline, mTextPaint);
    }

    private void attachTouch(final RecyclerView parent) {
        if (mTouchAttached == parent || mOnGroupClickListener == null) {
            return;
        }
        mTouchAttached = parent;
        final GestureDetector detector = new GestureDetector(parent.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                for (Map.Entry<Integer, Rect> entry : mHeaderRects.entrySet()) {
                    if (entry.getValue().contains((int) e.getX(), (int) e.getY())) {
                        mOnGroupClickListener.onClick(entry.getKey(), -1);
                        return true;
                    }
                }
                return false;
            }
        });
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                return detector.onTouchEvent(e);
            }
        });
    }

    // ---------------------------------------------------------------- builder

    public static class Builder {
        private final StickyDecoration mDecoration;

        private Builder(GroupListener groupListener) {
            mDecoration = new StickyDecoration(groupListener);
        }

        public static Builder init(GroupListener groupListener) {
            return new Builder(groupListener);
        }

        public Builder setGroupBackground(int background) {
            mDecoration.mGroupBackground = background;
            return this;
        }

        public Builder setGroupHeight(int groupHeight) {
            mDecoration.mGroupHeight = groupHeight;
            return this;
        }

        public Builder setGroupTextColor(int groupTextColor) {
            mDecoration.mGroupTextColor = groupTextColor;
            return this;
        }

        public Builder setGroupTextSize(int textSize) {
            mDecoration.mTextSize = textSize;
            return this;
        }

        public Builder setTextSideMargin(int sideMargin) {
            mDecoration.mTextSideMargin = sideMargin;
            return this;
        }

        public Builder setDivideHeight(int divideHeight) {
            mDecoration.mDivideHeight = divideHeight;
            return this;
        }

        public Builder setDivideColor(int divideColor) {
            mDecoration.mDivideColor = divideColor;
            return this;
        }

        public Builder setOnClickListener(OnGroupClickListener listener) {
            mDecoration.mOnGroupClickListener = listener;
            return this;
        }

        public StickyDecoration build() {
            return mDecoration;
        }
    }
}
