/*
 * Connects BonusWheelActivity to its layout. The constructor finds the balance, the result text,
 * both buttons and the eight sector views under the given root, and wires Spin and Continue to
 * onSpin and onContinue. unbind clears the fields and listeners. Binding must follow setting the
 * layout, and unbind may run only once.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;

/**
 * Binds BonusWheelActivity's views and handlers. Written by hand: the build runs no annotation
 * processor.
 */
public class BonusWheelActivity_ViewBinding implements Unbinder {
  private BonusWheelActivity target;

  private View btnSpinView;
  private View btnContinueView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  @UiThread
  public BonusWheelActivity_ViewBinding(BonusWheelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BonusWheelActivity_ViewBinding(final BonusWheelActivity target, View source) {
    this.target = target;

    View view;
    target.vwBalance = Utils.findRequiredViewAsType(source, R.id.ac_bonus_wheel_balance, "field 'vwBalance'", CashChipsView.class);
    target.txtResult = Utils.findRequiredViewAsType(source, R.id.ac_bonus_wheel_result, "field 'txtResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ac_bonus_wheel_spin, "field 'btnSpin' and method 'onSpin'");
    // castView throws if the view is not a Button, naming the field in the message.
    target.btnSpin = Utils.castView(view, R.id.ac_bonus_wheel_spin, "field 'btnSpin'", Button.class);
    btnSpinView = view;
    // The debouncing listener ignores repeat clicks until the main thread has run once more, which
    // keeps a quick double tap from calling onSpin twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpin();
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_bonus_wheel_continue, "field 'btnContinue' and method 'onContinue'");
    target.btnContinue = Utils.castView(view, R.id.ac_bonus_wheel_continue, "field 'btnContinue'", Button.class);
    btnContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinue();
      }
    });
    // The list keeps the ids' order, sector 1 first. The activity treats a sector's index here as
    // the server's 0-based winning sector and as the index of its label.
    target.txtSectors = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.ac_bonus_wheel_sector_1, "field 'txtSectors'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.ac_bonus_wheel_sector_2, "field 'txtSectors'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.ac_bonus_wheel_sector_3, "field 'txtSectors'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.ac_bonus_wheel_sector_4, "field 'txtSectors'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.ac_bonus_wheel_sector_5, "field 'txtSectors'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.ac_bonus_wheel_sector_6, "field 'txtSectors'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.ac_bonus_wheel_sector_7, "field 'txtSectors'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.ac_bonus_wheel_sector_8, "field 'txtSectors'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    BonusWheelActivity target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwBalance = null;
    target.txtResult = null;
    target.btnSpin = null;
    target.btnContinue = null;
    target.txtSectors = null;

    // The listeners hold the activity, so they are removed along with the kept view references.
    btnSpinView.setOnClickListener(null);
    btnSpinView = null;
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
