/*
 * Wires RafflePurchaseFinishActivity's five views and its Continue button by id, and undoes all of
 * it in unbind. The Continue view is kept in a field so unbind can take its click listener off.
 * That listener holds the activity, so leaving it attached would keep the activity reachable from
 * the view.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.OutlineGradientTextView;

/**
 * Binds RafflePurchaseFinishActivity's views and handlers. Written by hand: the build runs no
 * annotation processor.
 */
public class RafflePurchaseFinishActivity_ViewBinding implements Unbinder {
  private RafflePurchaseFinishActivity target;

  /**
   * Kept only for unbind, which has to detach the listener from this exact view.
   */
  private View onContinueView;

  @UiThread
  public RafflePurchaseFinishActivity_ViewBinding(RafflePurchaseFinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RafflePurchaseFinishActivity_ViewBinding(final RafflePurchaseFinishActivity target, View source) {
    this.target = target;

    View view;
    target.typeTicket = Utils.findRequiredViewAsType(source, R.id.ac_raffle_purchase_finish_type_ticket, "field 'typeTicket'", ImageView.class);
    target.prizeAmount = Utils.findRequiredViewAsType(source, R.id.ac_raffle_purchase_finish_prize_amount, "field 'prizeAmount'", OutlineGradientTextView.class);
    target.txtTickets = Utils.findRequiredViewAsType(source, R.id.ac_raffle_purchase_finish_tickets, "field 'txtTickets'", TextView.class);
    target.txtTotal = Utils.findRequiredViewAsType(source, R.id.ac_raffle_purchase_finish_total, "field 'txtTotal'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.ac_raffle_purchase_finish_time, "field 'txtTime'", TextView.class);
    // findRequiredView is typed as a plain View because only a click is bound. The quoted method
    // name appears in its error if the id is missing.
    view = Utils.findRequiredView(source, R.id.ac_raffle_purchase_finish_continue, "method 'onContinue'");
    onContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinue();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RafflePurchaseFinishActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeTicket = null;
    target.prizeAmount = null;
    target.txtTickets = null;
    target.txtTotal = null;
    target.txtTime = null;

    // The listener is removed before the field is cleared, because onContinueView is the only
    // reference to that view here.
    onContinueView.setOnClickListener(null);
    onContinueView = null;
  }
}
