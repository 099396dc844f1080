/*
 * Connects the return dialog's view fields to the views in its layout and sends clicks from the
 * close icon, the three reason icons and both buttons to the dialog's onViewClicked. The
 * constructor looks each view up by id in a source view, casts it to the field's type and stores
 * it on the dialog, keeping the clickable ones so unbind can detach their listeners. unbind clears
 * the dialog's fields and those listeners and may run only once.
 */
package com.alsavio.wisdom.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class ToBackPrijectDialolg_ViewBinding implements Unbinder {
    private ToBackPrijectDialolg target;

    /**
     * Held only so unbind can remove the click listeners set in the constructor.
     */
    private View ivCloseView;
    private View ivChoosefangchanView;
    private View ivChoosequanyiView;
    private View ivChooseotherView;
    private View btnCommitView;
    private View btnCloseView;

    /**
     * Uses the dialog window's decor view as the lookup root, so the content view must already be
     * set.
     */
    public ToBackPrijectDialolg_ViewBinding(ToBackPrijectDialolg target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup fails with an exception naming the field if the id is absent from
     * source or the view has another type, so the layout must contain all eleven ids.
     */
    public ToBackPrijectDialolg_ViewBinding(final ToBackPrijectDialolg target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        ivCloseView = view;
        // The debouncing listener ignores a further click until its reset has been posted back to
        // the main thread, so two clicks landing before that reset reach onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etTelephonenumber = Utils.findRequiredViewAsType(source, R.id.et_telephonenumber, "field 'etTelephonenumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_choosefangchan, "field 'ivChoosefangchan' and method 'onViewClicked'");
        target.ivChoosefangchan = Utils.castView(view, R.id.iv_choosefangchan, "field 'ivChoosefangchan'", ImageView.class);
        ivChoosefangchanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_choosequanyi, "field 'ivChoosequanyi' and method 'onViewClicked'");
        target.ivChoosequanyi = Utils.castView(view, R.id.iv_choosequanyi, "field 'ivChoosequanyi'", ImageView.class);
        ivChoosequanyiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_chooseother, "field 'ivChooseother' and method 'onViewClicked'");
        target.ivChooseother = Utils.castView(view, R.id.iv_chooseother, "field 'ivChooseother'", ImageView.class);
        ivChooseotherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // etMark and tvCount are needed by the text watcher that the dialog installs in onCreate.
        target.etMark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'etMark'", EditText.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
        target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
        btnCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
        target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", Button.class);
        btnCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ToBackPrijectDialolg target = this.target;
        // A second call throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the dialog's view fields are null, so any later use of them fails.
        target.tvTitle = null;
        target.ivClose = null;
        target.etName = null;
        target.etTelephonenumber = null;
        target.ivChoosefangchan = null;
        target.ivChoosequanyi = null;
        target.ivChooseother = null;
        target.etMark = null;
        target.tvCount = null;
        target.btnCommit = null;
        target.btnClose = null;

        // Removing the listeners drops the references they hold to the dialog through target.
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        ivChoosefangchanView.setOnClickListener(null);
        ivChoosefangchanView = null;
        ivChoosequanyiView.setOnClickListener(null);
        ivChoosequanyiView = null;
        ivChooseotherView.setOnClickListener(null);
        ivChooseotherView = null;
        btnCommitView.setOnClickListener(null);
        btnCommitView = null;
        btnCloseView.setOnClickListener(null);
        btnCloseView = null;
    }
}
