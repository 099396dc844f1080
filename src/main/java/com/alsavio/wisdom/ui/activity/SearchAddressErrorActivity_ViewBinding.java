/*
 * Finds SearchAddressErrorActivity's views by id in a root view, stores them in its fields and
 * sends clicks on five of them to onViewClicked. The one-argument constructor uses the window's
 * decor view, so the layout must already be set. unbind clears the fields and listeners and works
 * once; a second call throws IllegalStateException.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class SearchAddressErrorActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private SearchAddressErrorActivity target;

    /**
     * Clickable views are kept here so unbind can remove their listeners; ll_city is held only
     * here, since the activity has no field for it.
     */
    private View viewIvL;
    private View viewBtnCommit;
    private View viewLlLoaction;
    private View viewLlJiep;
    private View viewLlCity;

    @UiThread
    public SearchAddressErrorActivity_ViewBinding(SearchAddressErrorActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchAddressErrorActivity_ViewBinding(final SearchAddressErrorActivity target, View source) {
        this.target = target;

        View view;
        // The description names the field and method, so a missing view fails with a message
        // saying what was needed.
        view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
        target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
        viewIvL = view;
        // The debouncing listener ignores a repeat click that arrives before it re-enables itself,
        // so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etTelephone = Utils.findRequiredViewAsType(source, R.id.et_telephone, "field 'etTelephone'", EditText.class);
        target.rvSupplementcommiunty = Utils.findRequiredViewAsType(source, R.id.rv_supplementcommiunty, "field 'rvSupplementcommiunty'", RecyclerView.class);
        target.etMark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'etMark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
        target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
        viewBtnCommit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvLoaction = Utils.findRequiredViewAsType(source, R.id.tv_loaction, "field 'tvLoaction'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_loaction, "field 'llLoaction' and method 'onViewClicked'");
        target.llLoaction = Utils.castView(view, R.id.ll_loaction, "field 'llLoaction'", LinearLayout.class);
        viewLlLoaction = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivJiep = Utils.findRequiredViewAsType(source, R.id.iv_jiep, "field 'ivJiep'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_jiep, "field 'llJiep' and method 'onViewClicked'");
        target.llJiep = Utils.castView(view, R.id.ll_jiep, "field 'llJiep'", LinearLayout.class);
        viewLlJiep = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        // Only a click listener is bound for ll_city; no activity field receives it.
        view = Utils.findRequiredView(source, R.id.ll_city, "method 'onViewClicked'");
        viewLlCity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchAddressErrorActivity target = this.target;
        // Clearing target first makes any later call hit the exception above.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivL = null;
        target.tv = null;
        target.tvR = null;
        target.etAddress = null;
        target.etName = null;
        target.etTelephone = null;
        target.rvSupplementcommiunty = null;
        target.etMark = null;
        target.btnCommit = null;
        target.tvLoaction = null;
        target.llLoaction = null;
        target.ivJiep = null;
        target.llJiep = null;
        target.tvCity = null;

        // Removing listeners stops the views from keeping the activity alive through them.
        viewIvL.setOnClickListener(null);
        viewIvL = null;
        viewBtnCommit.setOnClickListener(null);
        viewBtnCommit = null;
        viewLlLoaction.setOnClickListener(null);
        viewLlLoaction = null;
        viewLlJiep.setOnClickListener(null);
        viewLlJiep = null;
        viewLlCity.setOnClickListener(null);
        viewLlCity = null;
    }
}
