/*
 * Connects a TaskInfoSeePictureDialog to its layout. The constructor finds the text view, the list
 * and the click areas by id and stores all but ll_pdf in the dialog's fields. It gives four click
 * areas listeners that forward to onViewClicked, which branches on the view id. The four view
 * references kept here exist so unbind can detach those listeners after clearing the dialog's
 * fields.
 */
package com.alsavio.wisdom.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class TaskInfoSeePictureDialog_ViewBinding implements Unbinder {
    private TaskInfoSeePictureDialog target;

    /**
     * These are held only for unbind. ll_pdf has no field on the dialog, so viewLlPdf is the only
     * reference to it here.
     */
    private View viewLlChoosetype;
    private View viewLlPaizhao;
    private View viewLlXc;
    private View viewLlPdf;

    public TaskInfoSeePictureDialog_ViewBinding(TaskInfoSeePictureDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous listeners below capture it.
     */
    public TaskInfoSeePictureDialog_ViewBinding(final TaskInfoSeePictureDialog target, View source) {
        this.target = target;

        View view;
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_choosetype, "field 'llChoosetype' and method 'onViewClicked'");
        target.llChoosetype = Utils.castView(view, R.id.ll_choosetype, "field 'llChoosetype'", LinearLayout.class);
        viewLlChoosetype = view;
        // Butter Knife's debouncing listener, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvDialogtaskinfo = Utils.findRequiredViewAsType(source, R.id.rv_dialogtaskinfo, "field 'rvDialogtaskinfo'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_paizhao, "field 'llPaizhao' and method 'onViewClicked'");
        target.llPaizhao = Utils.castView(view, R.id.ll_paizhao, "field 'llPaizhao'", LinearLayout.class);
        viewLlPaizhao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xc, "field 'llXc' and method 'onViewClicked'");
        target.llXc = Utils.castView(view, R.id.ll_xc, "field 'llXc'", LinearLayout.class);
        viewLlXc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Looked up only to attach the click handler, yet a missing ll_pdf still makes binding
        // throw.
        view = Utils.findRequiredView(source, R.id.ll_pdf, "method 'onViewClicked'");
        viewLlPdf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TaskInfoSeePictureDialog target = this.target;
        // Nulling target first makes any second unbind throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvType = null;
        target.llChoosetype = null;
        target.rvDialogtaskinfo = null;
        target.llPaizhao = null;
        target.llXc = null;

        // Removing the listeners drops the captured dialog reference from each view.
        viewLlChoosetype.setOnClickListener(null);
        viewLlChoosetype = null;
        viewLlPaizhao.setOnClickListener(null);
        viewLlPaizhao = null;
        viewLlXc.setOnClickListener(null);
        viewLlXc = null;
        viewLlPdf.setOnClickListener(null);
        viewLlPdf = null;
    }
}
