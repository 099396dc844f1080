/*
 * Finds SearchCommiuntyActivity's views by id in a root view, stores them in its fields and sends
 * clicks on four views to onViewClicked. The one-argument constructor uses the window's decor
 * view, so the layout must already be set. unbind clears the fields and listeners and works once;
 * a second call throws IllegalStateException.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class SearchCommiuntyActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private SearchCommiuntyActivity target;

    /**
     * Clickable views are kept here so unbind can remove their listeners; iv_huat is held only
     * here, since the activity has no field for it.
     */
    private View viewIvBack;
    private View viewTvRight;
    private View viewTvOcr;
    private View viewIvHuat;

    @UiThread
    public SearchCommiuntyActivity_ViewBinding(SearchCommiuntyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchCommiuntyActivity_ViewBinding(final SearchCommiuntyActivity target, View source) {
        this.target = target;

        View view;
        // The description names the field and method, so a missing view fails with a message
        // saying what was needed.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // The debouncing listener ignores a repeat click that arrives before it re-enables itself,
        // so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
        target.rvSearchhistory = Utils.findRequiredViewAsType(source, R.id.rv_searchhistory, "field 'rvSearchhistory'", RecyclerView.class);
        target.tvFooter = Utils.findRequiredViewAsType(source, R.id.tv_footer, "field 'tvFooter'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        viewTvRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ocr, "field 'tvOcr' and method 'onViewClicked'");
        target.tvOcr = Utils.castView(view, R.id.tv_ocr, "field 'tvOcr'", TextView.class);
        viewTvOcr = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
        target.llSearchhistory = Utils.findRequiredViewAsType(source, R.id.ll_searchhistory, "field 'llSearchhistory'", LinearLayout.class);
        // Only a click listener is bound for iv_huat; no activity field receives it.
        view = Utils.findRequiredView(source, R.id.iv_huat, "method 'onViewClicked'");
        viewIvHuat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchCommiuntyActivity target = this.target;
        // Clearing target first makes any later call hit this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.etSearch = null;
        target.rvSearch = null;
        target.rvSearchhistory = null;
        target.tvFooter = null;
        target.tvRight = null;
        target.tvOcr = null;
        target.tvTop = null;
        target.llSearchhistory = null;

        // Removing listeners stops the views from keeping the activity alive through them.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
        viewTvOcr.setOnClickListener(null);
        viewTvOcr = null;
        viewIvHuat.setOnClickListener(null);
        viewIvHuat = null;
    }
}
