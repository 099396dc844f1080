/** Stand-in for SlidingUpPanelLayout (served build needs the old support library): holds a main view and a bottom panel collapsed to the panel height. */
package com.sothree.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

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

    private int mPanelHeight;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    /**
     * Layout attributes are ignored here, unlike the library, so a panel height set in XML is not
     * applied; only setPanelHeight changes it.
     */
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

    /** The panel never slides (no touch handling, always collapsed), so listeners are never called. */
    public void addPanelSlideListener(PanelSlideListener listener) {
    }

    private View getPanel() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int panelShownHeight(int fullHeight) {
        return Math.max(0, Math.min(mPanelHeight, fullHeight));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        View main = getChildCount() > 0 ? getChildAt(0) : null;
        // Unlike the library, which throws unless the width and height are exact, this stub takes
        // its height from the main view.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = 0;
            if (main != null) {
                measureChild(main, widthMeasureSpec, heightMeasureSpec);
                height = main.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            }
        }
        int innerW = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerH = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        // The main view gets the full inner height, so the collapsed panel covers its bottom,
        // while the library by default shortens the main view by the panel height.
        if (main != null) {
            main.measure(MeasureSpec.makeMeasureSpec(innerW, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(innerH, MeasureSpec.EXACTLY));
        }
        View panel = getPanel();
        if (panel != null) {
            panel.measure(MeasureSpec.makeMeasureSpec(innerW, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(panelShownHeight(innerH), MeasureSpec.EXACTLY));
        }
        // Children past the second are measured and laid out at the top, unlike the library, which
        // requires exactly two children.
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
