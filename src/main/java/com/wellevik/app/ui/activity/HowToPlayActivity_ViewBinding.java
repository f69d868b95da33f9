/*
 * Fills HowToPlayActivity's pager field from the given root and clears it again in unbind. unbind
 * may run once; a second call throws.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;

/**
 * Binds HowToPlayActivity's views. Written by hand: the build runs no annotation processor.
 */
public class HowToPlayActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private HowToPlayActivity target;

  @UiThread
  public HowToPlayActivity_ViewBinding(HowToPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HowToPlayActivity_ViewBinding(HowToPlayActivity target, View source) {
    this.target = target;

    // Throws if the pager id is missing or is not a ViewPager.
    target.vwPager = Utils.findRequiredViewAsType(source, R.id.ac_how_to_play_pager, "field 'vwPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HowToPlayActivity target = this.target;
    // Refuses a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwPager = null;
  }
}
