/*
 * Connects TaskFenPeiActivity to its layout. The constructor finds each required view under
 * source, writes the activity's view fields, and gives six views debounced click listeners that
 * all call target.onViewClicked. unbind reverses this: it clears the fields and listeners, and it
 * may run only once.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class TaskFenPeiActivity_ViewBinding implements Unbinder {
    private TaskFenPeiActivity target;

    /**
     * Stored only so that unbind can remove the click listeners again.
     */
    private View ivLView;
    private View llPhoneView;
    private View llMsmView;
    private View llMsmhanView;
    private View llXiancView;
    private View btnCommitView;

    /**
     * Uses the window's decor view as the root, so it must run after the activity has set its
     * content view, or the lookups find nothing.
     */
    public TaskFenPeiActivity_ViewBinding(TaskFenPeiActivity target)
    {
        this(target, target.getWindow().getDecorView() );
    }

    public TaskFenPeiActivity_ViewBinding(final TaskFenPeiActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not found, and the description string becomes
        // part of that error message.
        view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
        target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class );
        ivLView = view;
        // DebouncingOnClickListener drops quick repeat clicks, so one tap cannot submit or finish
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class );
        target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class );
        target.rvFenpei = Utils.findRequiredViewAsType(source, R.id.rv_fenpei, "field 'rvFenpei'", RecyclerView.class );
        target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class );
        target.ivMsm = Utils.findRequiredViewAsType(source, R.id.iv_msm, "field 'ivMsm'", ImageView.class );
        target.ivMsmhan = Utils.findRequiredViewAsType(source, R.id.iv_msmhan, "field 'ivMsmhan'", ImageView.class );
        target.ivXianc = Utils.findRequiredViewAsType(source, R.id.iv_xianc, "field 'ivXianc'", ImageView.class );
        // These rows get no field in the activity; they are looked up only to attach the click
        // handler.
        view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onViewClicked'");
        llPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_msm, "method 'onViewClicked'");
        llMsmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_msmhan, "method 'onViewClicked'");
        llMsmhanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xianc, "method 'onViewClicked'");
        llXiancView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
        btnCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TaskFenPeiActivity target = this.target;
        // A second call throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException( "Bindings already cleared.");
        this.target = null;

        // Clearing these fields stops the activity from touching views after unbinding and lets
        // them be collected.
        target.ivL = null;
        target.tv = null;
        target.tvR = null;
        target.rvFenpei = null;
        target.ivPhone = null;
        target.ivMsm = null;
        target.ivMsmhan = null;
        target.ivXianc = null;

        // The anonymous listeners hold a reference to target; removing them breaks that link from
        // the views back to the activity.
        ivLView.setOnClickListener(null);
        ivLView = null;
        llPhoneView.setOnClickListener(null);
        llPhoneView = null;
        llMsmView.setOnClickListener(null);
        llMsmView = null;
        llMsmhanView.setOnClickListener(null);
        llMsmhanView = null;
        llXiancView.setOnClickListener(null);
        llXiancView = null;
        btnCommitView.setOnClickListener(null);
        btnCommitView = null;
    }
}
