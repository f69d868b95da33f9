/*
 * Finds the claim screen's views under a root view and stores them on the activity, then wires the
 * claim and close buttons to its onClaim and onClose. The one-argument constructor uses the
 * window's decor view as that root. The views that carry listeners are kept in fields so that
 * unbind can detach those listeners. unbind also clears the activity's fields and works once; a
 * second call throws.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.OutlineGradientTextView;

/**
 * Binds RaffleTicketClaimingActivity's views and handlers. Written by hand: the build runs no
 * annotation processor.
 */
public class RaffleTicketClaimingActivity_ViewBinding implements Unbinder {
  private RaffleTicketClaimingActivity target;

  private View btnClaimView;
  private View onCloseView;

  @UiThread
  public RaffleTicketClaimingActivity_ViewBinding(RaffleTicketClaimingActivity target) {
    // The decor view only holds these ids after the activity's layout is set. If the binding runs
    // earlier, the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RaffleTicketClaimingActivity_ViewBinding(final RaffleTicketClaimingActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw when the id is missing or the view has the wrong type. The
    // quoted text names the field in that error.
    target.typeTicket = Utils.findRequiredViewAsType(source, R.id.ac_free_ticket_claiming_type_ticket, "field 'typeTicket'", ImageView.class);
    target.typeWin = Utils.findRequiredViewAsType(source, R.id.ac_free_ticket_claiming_type_win, "field 'typeWin'", ImageView.class);
    target.prizeAmount = Utils.findRequiredViewAsType(source, R.id.ac_free_ticket_claiming_prize_amount, "field 'prizeAmount'", OutlineGradientTextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.ac_free_ticket_claiming_description, "field 'description'", TextView.class);
    target.txtOdds = Utils.findRequiredViewAsType(source, R.id.ac_free_ticket_claiming_odds, "field 'txtOdds'", TextView.class);
    // One view is both a field and a click target. It is looked up once and cast separately, so
    // that both uses share the same instance.
    view = Utils.findRequiredView(source, R.id.ac_free_ticket_claiming_claim, "field 'btnClaim' and method 'onClaim'");
    target.btnClaim = Utils.castView(view, R.id.ac_free_ticket_claiming_claim, "field 'btnClaim'", Button.class);
    btnClaimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClaim();
      }
    });
    // The close button has no field on the activity, so this binding keeps the only reference
    // needed to remove its listener later.
    view = Utils.findRequiredView(source, R.id.ac_free_ticket_claiming_close, "method 'onClose'");
    onCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RaffleTicketClaimingActivity target = this.target;
    // A null target means unbind already ran. Calling it again fails loudly rather than doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeTicket = null;
    target.typeWin = null;
    target.prizeAmount = null;
    target.description = null;
    target.txtOdds = null;
    target.btnClaim = null;

    // The listeners capture the activity. Removing them stops the views from calling it after
    // unbinding.
    btnClaimView.setOnClickListener(null);
    btnClaimView = null;
    onCloseView.setOnClickListener(null);
    onCloseView = null;
  }
}
