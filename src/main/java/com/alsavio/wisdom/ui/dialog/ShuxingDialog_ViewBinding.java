/*
 * Binds a ShuxingDialog's two RecyclerView fields to the views with ids rv_yongtu and rv_type. The
 * one-argument constructor searches the dialog window's decor view, and Butter Knife throws if
 * either id is missing or is not a RecyclerView.
 */
package com.alsavio.wisdom.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class ShuxingDialog_ViewBinding implements Unbinder {
    private ShuxingDialog target;

    public ShuxingDialog_ViewBinding(ShuxingDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShuxingDialog_ViewBinding(ShuxingDialog target, View source) {
        this.target = target;

        target.rvYongtu = Utils.findRequiredViewAsType(source, R.id.rv_yongtu, "field 'rvYongtu'", RecyclerView.class);
        target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ShuxingDialog target = this.target;
        // The first unbind nulls target, so any second call fails here instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvYongtu = null;
        target.rvType = null;
    }
}
