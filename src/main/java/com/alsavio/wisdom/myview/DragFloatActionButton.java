/*
 * Makes an image view draggable inside its parent, and treats a touch that never moves past the
 * system touch slop as a click. onTouchEvent records the raw down point and switches to drag mode
 * once the finger is farther than touchSlop from it. From then on it moves the view by each
 * raw-coordinate delta through moveBy. On release or cancel after a drag, stickToSide animates x
 * to the nearer parent edge; a release without a drag calls performClick. The down, last and drag
 * fields belong to one gesture and are reset on each ACTION_DOWN.
 */
package com.alsavio.wisdom.myview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可拖动的悬浮按钮: 手指拖动时跟随移动(不超出父布局), 松手后贴到较近的左边或右边;
 * 没有拖动时按普通点击处理。
 */
public class DragFloatActionButton extends AppCompatImageView {

    /**
     * Scaled touch slop in pixels; movement up to this distance from the down point still counts
     * as a tap.
     */
    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private float lastRawX;
    private float lastRawY;
    private boolean isDrag;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isDrag = false;
                downRawX = lastRawX = rawX;
                downRawY = lastRawY = rawY;
                setPressed(true);
                // Returning true on down is what lets this view receive the later move and up
                // events of the gesture.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Distance is measured from the down point, not the last point, so slow drift
                // still starts a drag; e.g. with slop 8, a move of (6, 6) gives about 8.49 and
                // starts it.
                if (!isDrag && Math.hypot(rawX - downRawX, rawY - downRawY) > touchSlop) {
                    isDrag = true;
                    setPressed(false);
                }
                if (isDrag) {
                    // Raw screen coordinates are used because view-local coordinates would shift
                    // as setX/setY move the view under the finger.
                    moveBy(rawX - lastRawX, rawY - lastRawY);
                }
                lastRawX = rawX;
                lastRawY = rawY;
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (isDrag) {
                    stickToSide();
                } else {
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                if (isDrag) {
                    stickToSide();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveBy(float dx, float dy) {
        View parent = (View) getParent();
        float x = getX() + dx;
        float y = getY() + dy;
        if (parent != null) {
            // Clamps x to 0 through parent width minus own width; if the view is wider than the
            // parent, max wins and x is pinned to 0.
            x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
            y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
        }
        setX(x);
        setY(y);
    }

    /**
     * 贴到较近的一边
     */
    private void stickToSide() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        // Compares the view's center with the parent's center; e.g. a parent 1080 wide and a view
        // 120 wide at x 400 gives center 460 < 540, so it slides to x 0 over 200 ms.
        float center = getX() + getWidth() / 2f;
        float targetX = center < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
        ObjectAnimator.ofFloat(this, "x", getX(), targetX).setDuration(200).start();
    }
}
