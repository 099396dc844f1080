/*
 * Binds TaskSerachActivity's view fields and click handlers to views found in a source view, and
 * clears them again in unbind. The two-argument constructor does all lookups and listener wiring.
 * unbind sets the fields to null and removes the three listeners it kept.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TaskSerachActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind; a null target marks the bindings as already cleared.
     */
    private TaskSerachActivity target;

    /**
     * The three clickable views are kept so that unbind can remove their listeners.
     */
    private View view7f0900b3;
    private View view7f09020d;
    private View view7f0902b4;

    @UiThread
    public TaskSerachActivity_ViewBinding(TaskSerachActivity target) {
        // The activity form searches from the window's decor view, so the activity's layout must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskSerachActivity_ViewBinding(final TaskSerachActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from the layout or the view has a
        // different type.
        target.etTasksearch = Utils.findRequiredViewAsType(source, R.id.et_tasksearch, "field 'etTasksearch'", EditText.class);
        target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
        target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
        target.rvTasksearch = Utils.findRequiredViewAsType(source, R.id.rv_tasksearch, "field 'rvTasksearch'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        target.pageIv = Utils.findRequiredViewAsType(source, R.id.page_iv, "field 'pageIv'", ImageView.class);
        // The reload button is both a field and a click target; it calls the no-argument
        // onViewClicked, which repeats the search.
        View view = Utils.findRequiredView(source, R.id.btn_reload, "field 'btnReload' and method 'onViewClicked'");
        target.btnReload = Utils.castView(view, R.id.btn_reload, "field 'btnReload'", Button.class);
        view7f0900b3 = view;
        // DebouncingOnClickListener ignores further clicks that arrive immediately after one is
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.rlError = Utils.findRequiredViewAsType(source, R.id.rl_error, "field 'rlError'", RelativeLayout.class);
        // Back and the time chooser both go to onViewClicked(View), which switches on the clicked
        // id.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f09020d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_choose_time, "method 'onViewClicked'");
        view7f0902b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskSerachActivity target = this.target;
        // Calling unbind a second time throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etTasksearch = null;
        target.tvTop = null;
        target.spinner = null;
        target.rvTasksearch = null;
        target.refreshLayout = null;
        target.magicIndicator = null;
        target.ll = null;
        target.pageIv = null;
        target.btnReload = null;
        target.rlError = null;

        // Removing the listeners drops the references their anonymous classes hold to target.
        view7f0900b3.setOnClickListener(null);
        view7f0900b3 = null;
        view7f09020d.setOnClickListener(null);
        view7f09020d = null;
        view7f0902b4.setOnClickListener(null);
        view7f0902b4 = null;
    }
}
