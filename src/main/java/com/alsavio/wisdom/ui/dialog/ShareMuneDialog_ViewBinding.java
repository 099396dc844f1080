/*
 * Binds a ShareMuneDialog to its inflated view. The four share rows are looked up by id,
 * type-checked as LinearLayout, and stored on the dialog. Each row and btn_tuichu get a debounced
 * listener that forwards to onViewClicked. This class keeps every view it touched so unbind can
 * remove those listeners and null the dialog's fields, and a second unbind throws.
 */
package com.alsavio.wisdom.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class ShareMuneDialog_ViewBinding implements Unbinder {
    private ShareMuneDialog target;
    private View viewLlWeixin;
    private View viewLlPyq;
    private View viewLlQywx;
    private View viewLlQq;
    /**
     * The only reference to btn_tuichu, since the dialog has no field for it; unbind needs it to
     * remove the listener.
     */
    private View viewBtnTuichu;

    public ShareMuneDialog_ViewBinding(ShareMuneDialog target) {
        // Searches the whole decor view; the dialog itself binds against its inflated layout,
        // which ButterKnife.bind passes to the two-argument constructor.
        this(target, target.getWindow().getDecorView());
    }

    public ShareMuneDialog_ViewBinding(final ShareMuneDialog target, View source) {
        // Stored so unbind can reach the dialog; its being null later marks the binding as
        // cleared.
        this.target = target;

        View view;
        // A missing ll_weixin id throws during binding, and the message names both the field and
        // the method that depend on it.
        view = Utils.findRequiredView(source, R.id.ll_weixin, "field 'llWeixin' and method 'onViewClicked'");
        target.llWeixin = Utils.castView(view, R.id.ll_weixin, "field 'llWeixin'", LinearLayout.class);
        viewLlWeixin = view;
        // Debounced, so a burst of taps before the main thread re-enables clicks yields one call
        // to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_pyq, "field 'llPyq' and method 'onViewClicked'");
        target.llPyq = Utils.castView(view, R.id.ll_pyq, "field 'llPyq'", LinearLayout.class);
        viewLlPyq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_qywx, "field 'llQywx' and method 'onViewClicked'");
        target.llQywx = Utils.castView(view, R.id.ll_qywx, "field 'llQywx'", LinearLayout.class);
        viewLlQywx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_qq, "field 'llQq' and method 'onViewClicked'");
        target.llQq = Utils.castView(view, R.id.ll_qq, "field 'llQq'", LinearLayout.class);
        viewLlQq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Click-only binding; the dialog dismisses on this id without notifying its listener.
        view = Utils.findRequiredView(source, R.id.btn_tuichu, "method 'onViewClicked'");
        viewBtnTuichu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ShareMuneDialog target = this.target;
        // A repeated unbind throws instead of touching views that are already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Any row field read on the dialog after this gives null.
        target.llWeixin = null;
        target.llPyq = null;
        target.llQywx = null;
        target.llQq = null;

        // Each listener holds the dialog, so removing them stops released views from keeping it
        // reachable or forwarding late clicks.
        viewLlWeixin.setOnClickListener(null);
        viewLlWeixin = null;
        viewLlPyq.setOnClickListener(null);
        viewLlPyq = null;
        viewLlQywx.setOnClickListener(null);
        viewLlQywx = null;
        viewLlQq.setOnClickListener(null);
        viewLlQq = null;
        viewBtnTuichu.setOnClickListener(null);
        viewBtnTuichu = null;
    }
}
