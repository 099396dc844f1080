/** Stand-in for PhotoView (not served): attaches tap handling to an ImageView and reports taps on the picture. */
package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Unlike PhotoView's attacher, this one adds no pinch or double-tap zoom and only reports taps,
 * and a tap outside the picture still reaches onPhotoTap, with fractions below 0 or above 1.
 */
public class PhotoViewAttacher {
    private final ImageView mImageView;
    private OnPhotoTapListener mPhotoTapListener;
    private float mLastX = -1;
    private float mLastY = -1;

    @SuppressLint("ClickableViewAccessibility")
    public PhotoViewAttacher(ImageView imageView) {
        mImageView = imageView;
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    mLastX = event.getX();
                    mLastY = event.getY();
                }
                return false;
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTap();
            }
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        mPhotoTapListener = listener;
    }

    private void onTap() {
        if (mPhotoTapListener == null) {
            return;
        }
        RectF rect = displayRect();
        float x = mLastX < 0 ? rect.centerX() : mLastX;
        float y = mLastY < 0 ? rect.centerY() : mLastY;
        mLastX = -1;
        mLastY = -1;
        float fx = rect.width() > 0 ? (x - rect.left) / rect.width() : 0.5f;
        float fy = rect.height() > 0 ? (y - rect.top) / rect.height() : 0.5f;
        mPhotoTapListener.onPhotoTap(mImageView, fx, fy);
    }

    /** Where the picture is drawn inside the view. */
    private RectF displayRect() {
        Drawable d = mImageView.getDrawable();
        RectF rect = new RectF(0, 0, mImageView.getWidth(), mImageView.getHeight());
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            RectF drawn = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            mImageView.getImageMatrix().mapRect(drawn);
            drawn.offset(mImageView.getPaddingLeft(), mImageView.getPaddingTop());
            return drawn;
        }
        return rect;
    }
}
