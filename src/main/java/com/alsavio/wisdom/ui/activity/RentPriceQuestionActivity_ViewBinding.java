/*
 * Binds the price question form's views to fields of a RentPriceQuestionActivity and routes the
 * back icon and the commit text to its onViewClicked, in the form ButterKnife generates. The
 * constructor looks up each view once in the given root. unbind clears the fields and removes both
 * listeners. It may run only once, since a second call throws.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class RentPriceQuestionActivity_ViewBinding implements Unbinder {
    private RentPriceQuestionActivity target;

    /**
     * Kept apart from the target's fields so unbind can still reach the two clicked views and
     * remove their listeners, which capture the target.
     */
    private View ivLClickView;
    private View tvCommitClickView;

    public RentPriceQuestionActivity_ViewBinding(RentPriceQuestionActivity target) {
        // Searches the whole window from its decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public RentPriceQuestionActivity_ViewBinding(final RentPriceQuestionActivity target, View source) {
        this.target = target;

        View view;
        // Throws an IllegalStateException naming this field and method if the layout lacks the id.
        view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
        target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
        ivLClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
        target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
        target.llZhiyi = Utils.findRequiredViewAsType(source, R.id.ll_zhiyi, "field 'llZhiyi'", LinearLayout.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.llLxname = Utils.findRequiredViewAsType(source, R.id.ll_lxname, "field 'llLxname'", LinearLayout.class);
        target.etTelephone = Utils.findRequiredViewAsType(source, R.id.et_telephone, "field 'etTelephone'", EditText.class);
        target.llLxtelephone = Utils.findRequiredViewAsType(source, R.id.ll_lxtelephone, "field 'llLxtelephone'", LinearLayout.class);
        target.etMark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'etMark'", EditText.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        tvCommitClickView = view;
        // Debouncing matters most on commit: a double tap landing before the first is handled
        // calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RentPriceQuestionActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before anything else makes a repeat call fail the check above.
        this.target = null;

        target.ivL = null;
        target.tv = null;
        target.tvR = null;
        target.etPrice = null;
        target.llZhiyi = null;
        target.etName = null;
        target.llLxname = null;
        target.etTelephone = null;
        target.llLxtelephone = null;
        target.etMark = null;
        target.tvCount = null;
        target.tvCommit = null;

        // Listeners are removed through the saved views because the target's fields are already
        // null.
        ivLClickView.setOnClickListener(null);
        ivLClickView = null;
        tvCommitClickView.setOnClickListener(null);
        tvCommitClickView = null;
    }
}
