/*
 * Connects LottoActivity's four view fields to views in its layout and routes clicks on three of
 * them to the activity's handlers. The constructor looks up each id, assigns the field and keeps
 * the clickable views so unbind can detach their listeners. After unbind, the activity's fields
 * are null again.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;

public class LottoActivity_ViewBinding implements Unbinder {
  private LottoActivity target;

  private View viewMainAction;
  private View viewRandom;
  private View viewPreviousNumbers;

  @UiThread
  public LottoActivity_ViewBinding(LottoActivity target) {
    // The window's decor view is the lookup root, so ids anywhere in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LottoActivity_ViewBinding(final LottoActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method for the error raised when the id is absent
    // from the layout.
    view = Utils.findRequiredView(source, R.id.ac_lotto_main_action, "field 'btnMainAction' and method 'onClickMainAction'");
    target.btnMainAction = Utils.castView(view, R.id.ac_lotto_main_action, "field 'btnMainAction'", Button.class);
    // Kept only so unbind can clear this view's listener.
    viewMainAction = view;
    // Drops rapid repeat clicks before calling the activity handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMainAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_lotto_random, "field 'btnRandom' and method 'onClickRandom'");
    target.btnRandom = view;
    viewRandom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRandom();
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_lotto_previous_numbers, "field 'btnPreviousNumbers' and method 'onClickPreviousNumbers'");
    target.btnPreviousNumbers = view;
    viewPreviousNumbers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPreviousNumbers();
      }
    });
    target.vwBalance = Utils.findRequiredViewAsType(source, R.id.ac_lotto_balance, "field 'vwBalance'", CashChipsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LottoActivity target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnMainAction = null;
    target.btnRandom = null;
    target.btnPreviousNumbers = null;
    target.vwBalance = null;

    // Removing the listeners stops the views from holding references to the activity.
    viewMainAction.setOnClickListener(null);
    viewMainAction = null;
    viewRandom.setOnClickListener(null);
    viewRandom = null;
    viewPreviousNumbers.setOnClickListener(null);
    viewPreviousNumbers = null;
  }
}
