/** Stand-in for SlidingUpPanelLayout (served build needs the old support library): holds a main view and a bottom panel that is collapsed to the panel height or expanded. */
package com.sothree.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class SlidingUpPanelLayout extends ViewGroup {

    public enum PanelState {
        EXPANDED,
        COLLAPSED
    }

    public interface PanelSlideListener {
        /** slideOffset: 0 collapsed, 1 fully expanded. */
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    private final List<PanelSlideListener> mPanelSlideListeners = new ArrayList<>();
    private PanelState mPanelState = PanelState.COLLAPSED;
    private int mPanelHeight;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPanelHeight = (int) (68 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Height of the collapsed panel; zero or less hides it while collapsed. */
    public void setPanelHeight(int height) {
        if (mPanelHeight == height) {
            return;
        }
        mPanelHeight = height;
        requestLayout();
    }

    public int getPanelHeight() {
        return mPanelHeight;
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        mPanelSlideListeners.add(listener);
    }

    public PanelState getPanelState() {
        return mPanelState;
    }

    public void setPanelState(PanelState state) {
        if (state == null || state == mPanelState) {
            return;
        }
        PanelState previous = mPanelState;
        mPanelState = state;
        requestLayout();
        View panel = getPanel();
        for (PanelSlideListener l : new ArrayList<>(mPanelSlideListeners)) {
            l.onPanelSlide(panel, state == PanelState.EXPANDED ? 1f : 0f);
            l.onPanelStateChanged(panel, previous, state);
        }
    }

    private View getPanel() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int panelShownHeight(int fullHeight) {
        if (mPanelState == PanelState.EXPANDED) {
            return fullHeight;
        }
        return Math.max(0, Math.min(mPanelHeight, fullHeight));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        View main = getChildCount() > 0 ? getChildAt(0) : null;
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = 0;
            if (main != null) {
                measureChild(main, widthMeasureSpec, heightMeasureSpec);
                height = main.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            }
        }
        int innerW = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerH = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        if (main != null) {
            main.measure(MeasureSpec.makeMeasureSpec(innerW, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(innerH, MeasureSpec.EXACTLY));
        }
        View panel = getPanel();
        if (panel != null) {
            panel.measure(MeasureSpec.makeMeasureSpec(innerW, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(panelShownHeight(innerH), MeasureSpec.EXACTLY));
        }
        for (int i = 2; i < getChildCount(); i++) {
            measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (i == 1) {
                child.layout(left, bottom - child.getMeasuredHeight(), left + child.getMeasuredWidth(), bottom);
            } else {
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
    }
}
