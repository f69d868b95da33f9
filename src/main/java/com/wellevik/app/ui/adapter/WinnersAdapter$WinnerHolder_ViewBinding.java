/*
 * Assigns a winner card's photo, name, address and date views from the card's own item view.
 * unbind nulls all four and throws on a second call.
 */
package com.wellevik.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;

/**
 * Binds WinnersAdapter.WinnerHolder's views. Written by hand: the build runs no annotation
 * processor.
 */
public class WinnersAdapter$WinnerHolder_ViewBinding implements Unbinder {
  private WinnersAdapter.WinnerHolder target;

  /**
   * Takes no one-argument form: a view holder has no window, so the source is always the card's
   * item view passed in by the caller.
   */
  @UiThread
  public WinnersAdapter$WinnerHolder_ViewBinding(WinnersAdapter.WinnerHolder target, View source) {
    this.target = target;

    // Each lookup throws if item_winner lacks the id or the view is not of the expected class.
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.itm_winner_photo, "field 'imgPhoto'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.itm_winner_name, "field 'txtName'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.itm_winner_address, "field 'txtAddress'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.itm_winner_date, "field 'txtDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WinnersAdapter.WinnerHolder target = this.target;
    // Clearing target first makes every later call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPhoto = null;
    target.txtName = null;
    target.txtAddress = null;
    target.txtDate = null;
  }
}
