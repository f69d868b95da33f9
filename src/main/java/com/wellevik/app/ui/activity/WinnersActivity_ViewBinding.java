/*
 * Looks up WinnersActivity's tab strip and view pager by id and assigns them to its fields,
 * searching under the decor view when only the activity is given. unbind nulls both fields and may
 * be called only once.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;

/**
 * Binds WinnersActivity's views. Written by hand: the build runs no annotation processor.
 */
public class WinnersActivity_ViewBinding implements Unbinder {
  private WinnersActivity target;

  @UiThread
  public WinnersActivity_ViewBinding(WinnersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WinnersActivity_ViewBinding(WinnersActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type. Both
    // views must exist before onCreate uses them.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.ac_winners_tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.ac_winners_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WinnersActivity target = this.target;
    // Guards against a double unbind. The first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
