/*
 * Fills RaffleActivity's list field from the layout and clears it in unbind. The one-argument
 * constructor searches the activity's decor view.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;

/**
 * Binds RaffleActivity's views. Written by hand: the build runs no annotation processor.
 */
public class RaffleActivity_ViewBinding implements Unbinder {
  private RaffleActivity target;

  @UiThread
  public RaffleActivity_ViewBinding(RaffleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RaffleActivity_ViewBinding(RaffleActivity target, View source) {
    this.target = target;

    // Throws if ac_raffle_list is absent or is not a RecyclerView, and names the field in the
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.ac_raffle_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RaffleActivity target = this.target;
    // unbind works once, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
