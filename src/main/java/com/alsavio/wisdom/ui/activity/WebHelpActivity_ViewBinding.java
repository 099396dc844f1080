/*
 * Connects WebHelpActivity's view fields to the views in its layout. The constructor looks up each
 * id under the source view, casts the view to the field's type and assigns it, and attaches a
 * debouncing listener that calls onViewClicked to the back icon. unbind undoes this by clearing
 * the fields and the listener, and it may succeed only once.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;
import com.tencent.smtt.sdk.WebView;

public class WebHelpActivity_ViewBinding implements Unbinder {
    private WebHelpActivity target;

    /**
     * Kept here so unbind can still remove the click listener after target.ivL has been set to
     * null.
     */
    private View ivLView;

    @UiThread
    public WebHelpActivity_ViewBinding(WebHelpActivity target) {
        // Uses the window's decor view as the search root, so any id in the activity's content can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebHelpActivity_ViewBinding(final WebHelpActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and the description string is used in that
        // message.
        view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
        target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
        ivLView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
        target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.wb, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        WebHelpActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivL = null;
        target.tv = null;
        target.tvR = null;
        target.tvTop = null;
        target.webView = null;

        ivLView.setOnClickListener(null);
        ivLView = null;
    }
}
