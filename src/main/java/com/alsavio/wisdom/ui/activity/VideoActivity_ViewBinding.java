/*
 * Binds VideoActivity's back icon and JzvdStd video player from the given root and sends debounced
 * taps on the icon to onViewClicked. unbind clears both fields and the click listener, and throws
 * if it is called a second time.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.alsavio.wisdom.R;

public class VideoActivity_ViewBinding implements Unbinder {
  private VideoActivity target;

  private View view2131296332;

  public VideoActivity_ViewBinding(VideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoActivity_ViewBinding(final VideoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    view2131296332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The player is looked up by the id videoplayer and must be a JzvdStd or a subclass of it,
    // otherwise the lookup throws.
    target.jzvdStd = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'jzvdStd'", JzvdStd.class);
  }

  @Override
  public void unbind() {
    VideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.jzvdStd = null;

    // Removing the listener breaks its reference to the activity captured in the constructor.
    view2131296332.setOnClickListener(null);
    view2131296332 = null;
  }
}
