/*
 * Copies the community list rvLp and refreshLayout from the fragment's inflated view into its
 * fields when constructed.
 */
package com.alsavio.wisdom.ui.fragment.homefragment.homechild;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * ButterKnife binding for the community list and its pull-to-refresh layout. unbind clears both
 * and throws if it is called a second time.
 */
public class AlwaysCommiuntyFragment_ViewBinding implements Unbinder {
    private AlwaysCommiuntyFragment target;

    public AlwaysCommiuntyFragment_ViewBinding(AlwaysCommiuntyFragment target, View source) {
        this.target = target;

        // R.id.rv_lp must exist and be a RecyclerView, otherwise this throws with "field 'rvLp'"
        // in the message.
        target.rvLp = Utils.findRequiredViewAsType(source, R.id.rv_lp, "field 'rvLp'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        AlwaysCommiuntyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this runs, any fragment code that still reads rvLp or refreshLayout gets null.
        target.rvLp = null;
        target.refreshLayout = null;
    }
}
