/** Stand-in for the AMap map SDK (not served; the served 3dmap jar needs native code). */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The map view. It draws a plain background (no tiles),
 * holds one AMap with the markers, polygons and camera the app sets, and shows the info
 * window view of the marker that has one open. */
public class MapView extends FrameLayout {

    private AMap map;
    private View infoWindow;

    public MapView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap(this);
        }
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        // The map counts as loaded once the main loop runs after creation.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                getMap().onLoaded();
            }
        });
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        if (map != null) {
            map.onDestroy();
        }
    }

    int mapWidth() {
        return getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
    }

    int mapHeight() {
        return getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
    }

    /** Shows an info window view with its bottom centre at the given point. */
    void showInfoWindowView(View view, Point anchor) {
        hideInfoWindowView();
        infoWindow = view;
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = Math.max(0, anchor.x - view.getMeasuredWidth() / 2);
        lp.topMargin = Math.max(0, anchor.y - view.getMeasuredHeight());
        addView(view, lp);
    }

    void hideInfoWindowView() {
        if (infoWindow != null) {
            removeView(infoWindow);
            infoWindow = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(242, 239, 233));
        super.onDraw(canvas);
    }
}
