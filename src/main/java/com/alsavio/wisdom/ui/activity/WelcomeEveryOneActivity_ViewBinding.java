/*
 * Connects WelcomeEveryOneActivity's views. It assigns the pager, the indicator and three text
 * views by id, and it attaches debouncing click listeners to four views. Each listener forwards
 * the clicked view to onViewClicked, which dispatches on its id. The fourth clickable view,
 * R.id.tv_yy, has no field in the activity and is held only here. unbind clears the assigned
 * fields, removes all four listeners and drops the stored views; it throws if called a second
 * time.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.myview.WelcomeEveryOneIndactor;

public class WelcomeEveryOneActivity_ViewBinding implements Unbinder {
    private WelcomeEveryOneActivity target;

    /**
     * Stored separately from the target's fields so unbind can still remove the listeners after
     * those fields are set to null.
     */
    private View tvXqView;
    private View tvShiyongView;
    private View tvLoginView;
    private View tvYyView;

    @UiThread
    public WelcomeEveryOneActivity_ViewBinding(WelcomeEveryOneActivity target) {
        // Searches from the window's decor view, which covers the whole activity content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WelcomeEveryOneActivity_ViewBinding(final WelcomeEveryOneActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class, and it names the field in the message.
        target.vpGuidance = Utils.findRequiredViewAsType(source, R.id.vp_guidance, "field 'vpGuidance'", ViewPager.class);
        target.xid = Utils.findRequiredViewAsType(source, R.id.xid, "field 'xid'", WelcomeEveryOneIndactor.class);
        view = Utils.findRequiredView(source, R.id.tv_xq, "field 'tvXq' and method 'onViewClicked'");
        target.tvXq = Utils.castView(view, R.id.tv_xq, "field 'tvXq'", TextView.class);
        tvXqView = view;
        // Each listener passes the clicked view on, so onViewClicked can tell the buttons apart by
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shiyong, "field 'tvShiyong' and method 'onViewClicked'");
        target.tvShiyong = Utils.castView(view, R.id.tv_shiyong, "field 'tvShiyong'", TextView.class);
        tvShiyongView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
        target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
        tvLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Only a listener is attached here; the view is found without a cast because no activity
        // field receives it.
        view = Utils.findRequiredView(source, R.id.tv_yy, "method 'onViewClicked'");
        tvYyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WelcomeEveryOneActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpGuidance = null;
        target.xid = null;
        target.tvXq = null;
        target.tvShiyong = null;
        target.tvLogin = null;

        // The listeners are removed through the stored views, since the target's fields were
        // cleared above.
        tvXqView.setOnClickListener(null);
        tvXqView = null;
        tvShiyongView.setOnClickListener(null);
        tvShiyongView = null;
        tvLoginView.setOnClickListener(null);
        tvLoginView = null;
        tvYyView.setOnClickListener(null);
        tvYyView = null;
    }
}
