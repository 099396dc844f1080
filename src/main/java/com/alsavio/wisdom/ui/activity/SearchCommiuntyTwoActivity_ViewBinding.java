/*
 * Connects SearchCommiuntyTwoActivity's annotated fields and back-click handler to its layout
 * views, and clears them again. The one-argument constructor uses the window's decor view as the
 * search root. The two-argument constructor looks up each id under that root, checks its type and
 * assigns the field. It also gives the back icon a debounced listener that calls onViewClicked.
 * unbind undoes this in a single use.
 */
package com.alsavio.wisdom.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class SearchCommiuntyTwoActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, which is how a repeated unbind is detected.
     */
    private SearchCommiuntyTwoActivity target;

    /**
     * Kept separately so unbind can still detach the click listener after the field on the target
     * has been cleared.
     */
    private View ivBackView;

    @UiThread
    public SearchCommiuntyTwoActivity_ViewBinding(SearchCommiuntyTwoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchCommiuntyTwoActivity_ViewBinding(final SearchCommiuntyTwoActivity target, View source) {
        this.target = target;

        View view;
        // The description names the field and method so a lookup failure for a missing view
        // reports what needed it.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
        target.rvSearchhistory = Utils.findRequiredViewAsType(source, R.id.rv_searchhistory, "field 'rvSearchhistory'", RecyclerView.class);
        target.tvFooter = Utils.findRequiredViewAsType(source, R.id.tv_footer, "field 'tvFooter'", TextView.class);
        target.llSearchhistory = Utils.findRequiredViewAsType(source, R.id.ll_searchhistory, "field 'llSearchhistory'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchCommiuntyTwoActivity target = this.target;
        // A second unbind fails immediately instead of touching fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.etSearch = null;
        target.rvSearch = null;
        target.rvSearchhistory = null;
        target.tvFooter = null;
        target.llSearchhistory = null;

        // Removing the listener stops the view from calling back into the activity once the
        // bindings are released.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
