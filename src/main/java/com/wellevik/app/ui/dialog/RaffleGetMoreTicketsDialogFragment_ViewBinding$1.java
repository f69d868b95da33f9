/*
 * Links one view's clicks to the raffle dialog that offers more tickets: the constructor captures
 * both the binding and the dialog, and doClick ignores which view was tapped, using only the
 * captured dialog.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for dlg_raffle_get_more_ticket_buy: calls target.onClickGetMoreTickets().
 * DebouncingOnClickListener drops rapid repeat taps before doClick runs.
 */
class RaffleGetMoreTicketsDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final RaffleGetMoreTicketsDialogFragment_ViewBinding binding;
  final RaffleGetMoreTicketsDialogFragment target;

  RaffleGetMoreTicketsDialogFragment_ViewBinding$1(RaffleGetMoreTicketsDialogFragment_ViewBinding binding,
      RaffleGetMoreTicketsDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClickGetMoreTickets();
  }
}
