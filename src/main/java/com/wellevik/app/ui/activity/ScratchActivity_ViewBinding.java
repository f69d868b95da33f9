/*
 * Binds ScratchActivity's optional background view and sends taps on the toolbar title to
 * onHeader. The title view is kept so that unbind can remove its listener. unbind also clears the
 * field and throws if called twice.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;

/**
 * Binds ScratchActivity's views and handlers. Written by hand: the build runs no annotation
 * processor.
 */
public class ScratchActivity_ViewBinding implements Unbinder {
  private ScratchActivity target;

  private View onHeaderView;

  @UiThread
  public ScratchActivity_ViewBinding(ScratchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScratchActivity_ViewBinding(final ScratchActivity target, View source) {
    this.target = target;

    View view;
    // A plain lookup rather than a required one: when the layout lacks this id the field is set to
    // null and binding carries on.
    target.vwMopubAdPreloadBg = source.findViewById(R.id.vw_mopub_ad_preload_bg);
    // The toolbar title is required. It has no field on the activity and serves only as the click
    // target.
    view = Utils.findRequiredView(source, R.id.toolbar_title, "method 'onHeader'");
    onHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeader();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScratchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field does not depend on whether the lookup found the view.
    target.vwMopubAdPreloadBg = null;

    onHeaderView.setOnClickListener(null);
    onHeaderView = null;
  }
}
