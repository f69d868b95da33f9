/*
 * Looks up each view of a raffle row by id, stores it in the matching holder field, and sets those
 * fields back to null on unbind, which may run only once after construction.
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
import com.wellevik.app.ui.widget.OutlineGradientTextView;

public class RaffleAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RaffleAdapter.ItemViewHolder target;

  @UiThread
  public RaffleAdapter$ItemViewHolder_ViewBinding(RaffleAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row view or the view is not of the requested
    // class, and the quoted field name appears in that error message.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
    target.typeTicket = Utils.findRequiredViewAsType(source, R.id.type_ticket, "field 'typeTicket'", ImageView.class);
    target.typeTicketBack = Utils.findRequiredViewAsType(source, R.id.type_ticket_back, "field 'typeTicketBack'", ImageView.class);
    target.typeWin = Utils.findRequiredViewAsType(source, R.id.type_win, "field 'typeWin'", ImageView.class);
    target.prizeAmount = Utils.findRequiredViewAsType(source, R.id.prize_amount, "field 'prizeAmount'", OutlineGradientTextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RaffleAdapter.ItemViewHolder target = this.target;
    // The target reference is cleared before the fields, so a second unbind fails here instead of
    // silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its references to the row's views.
    target.time = null;
    target.button = null;
    target.typeTicket = null;
    target.typeTicketBack = null;
    target.typeWin = null;
    target.prizeAmount = null;
    target.message = null;
  }
}
