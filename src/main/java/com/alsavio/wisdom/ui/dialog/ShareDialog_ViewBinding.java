/*
 * Wires a ShareDialog to its inflated view. Each share row is looked up by id, stored in the
 * dialog's field after a LinearLayout type check, and given a debounced click listener that calls
 * onViewClicked; btn_tuichu gets only the listener. Every looked-up view is also kept here so
 * unbind can detach its listener and clear the dialog's fields, which unbind allows just once.
 */
package com.alsavio.wisdom.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class ShareDialog_ViewBinding implements Unbinder {
    private ShareDialog target;
    private View viewLlWeixin;
    private View viewLlPyq;
    private View viewLlQywx;
    private View viewLlQq;
    /**
     * The btn_tuichu view has no field on the dialog, so this is the only reference unbind can use
     * to remove its listener.
     */
    private View viewBtnTuichu;

    public ShareDialog_ViewBinding(ShareDialog target) {
        // Uses the whole decor view as the search root; ShareDialog itself binds against its
        // inflated layout through ButterKnife.bind(this, inflate), which uses the two-argument
        // constructor.
        this(target, target.getWindow().getDecorView());
    }

    public ShareDialog_ViewBinding(final ShareDialog target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click, which is why the message names both; a
        // missing id throws here, naming the member.
        view = Utils.findRequiredView(source, R.id.ll_weixin, "field 'llWeixin' and method 'onViewClicked'");
        // castView throws if the row is not a LinearLayout, so changing the row's widget type in
        // the layout breaks binding at once.
        target.llWeixin = Utils.castView(view, R.id.ll_weixin, "field 'llWeixin'", LinearLayout.class);
        viewLlWeixin = view;
        // The debounced listener drops a tap that arrives before the main thread re-enables
        // clicks, so a quick double tap cannot call onViewClicked twice.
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
        // Bound for its click only, since the dialog has no field for this button.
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
        ShareDialog target = this.target;
        // Guards against a second unbind, which would otherwise act on view fields that have
        // already been nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, reading any row field on the dialog gives null.
        target.llWeixin = null;
        target.llPyq = null;
        target.llQywx = null;
        target.llQq = null;

        // Detaching each listener breaks the link from the views back to the dialog, which every
        // anonymous listener holds.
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
