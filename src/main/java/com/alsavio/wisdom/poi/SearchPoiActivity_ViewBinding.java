/*
 * Connects SearchPoiActivity's fields and click handlers to views in its layout using ButterKnife,
 * and undoes this on unbind. The constructor looks up map, iv_back and ll_open, fails if any
 * required view is missing, and attaches debounced listeners: iv_back calls onViewClicked(View)
 * and ll_open calls onViewClicked().
 */
package com.alsavio.wisdom.poi;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.alsavio.wisdom.R;

public class SearchPoiActivity_ViewBinding implements Unbinder {
    private SearchPoiActivity target;

    private View view7f09020d;

    private View view7f090331;

    public SearchPoiActivity_ViewBinding(SearchPoiActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public SearchPoiActivity_ViewBinding(final SearchPoiActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the view is missing or of the wrong type; the quoted text is used in the error
        // message.
        target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // Kept so unbind can detach the listener.
        view7f09020d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_open, "field 'llOpen' and method 'onViewClicked'");
        target.llOpen = Utils.castView(view, R.id.ll_open, "field 'llOpen'", LinearLayout.class);
        view7f090331 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SearchPoiActivity target = this.target;
        // unbind works only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the activity's view fields and detaches both listeners.
        target.map = null;
        target.ivBack = null;
        target.llOpen = null;

        view7f09020d.setOnClickListener(null);
        view7f09020d = null;
        view7f090331.setOnClickListener(null);
        view7f090331 = null;
    }
}
