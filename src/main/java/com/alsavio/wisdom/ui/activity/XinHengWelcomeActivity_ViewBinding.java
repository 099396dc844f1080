/*
 * Assigns XinHengWelcomeActivity's background image view from the layout by id, searching from the
 * given source view or from the window's decor view. unbind clears the field and throws if it is
 * called twice.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;

public class XinHengWelcomeActivity_ViewBinding implements Unbinder {
    private XinHengWelcomeActivity target;

    @UiThread
    public XinHengWelcomeActivity_ViewBinding(XinHengWelcomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public XinHengWelcomeActivity_ViewBinding(XinHengWelcomeActivity target, View source) {
        this.target = target;

        // Throws at bind time if R.id.iv_bround is missing or is not an ImageView.
        target.ivBround = Utils.findRequiredViewAsType(source, R.id.iv_bround, "field 'ivBround'", ImageView.class);
    }

    @Override
    public void unbind() {
        XinHengWelcomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBround = null;
    }
}
