/*
 * Fills QuanSZSingleActivity's five view fields by id from a root view and clears them again on
 * unbind; the one-argument constructor uses the activity's decor view as that root.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class QuanSZSingleActivity_ViewBinding implements Unbinder {
    private QuanSZSingleActivity target;

    public QuanSZSingleActivity_ViewBinding(QuanSZSingleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QuanSZSingleActivity_ViewBinding(QuanSZSingleActivity target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is missing from the layout or the view has another
        // type; the quoted field name is used in that error message.
        target.ivL = Utils.findRequiredViewAsType(source, R.id.iv_l, "field 'ivL'", ImageView.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.rvQuanshuzheng = Utils.findRequiredViewAsType(source, R.id.rv_quanshuzheng, "field 'rvQuanshuzheng'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        QuanSZSingleActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivL = null;
        target.tv = null;
        target.tvR = null;
        target.tvNumber = null;
        target.rvQuanshuzheng = null;
    }
}
