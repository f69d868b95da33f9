/*
 * Click handler for a cash cars scratcher item. The debouncing base class ignores rapid repeat
 * clicks and passes each accepted click straight to the bound holder's itemClick.
 */
package com.wellevik.app.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeGamesAdapter$CashCarsScratcherViewHolder_ViewBinding$1 extends DebouncingOnClickListener {
  final HomeGamesAdapter$CashCarsScratcherViewHolder_ViewBinding binding;

  final HomeGamesAdapter.CashCarsScratcherViewHolder target;

  HomeGamesAdapter$CashCarsScratcherViewHolder_ViewBinding$1(HomeGamesAdapter$CashCarsScratcherViewHolder_ViewBinding binding, HomeGamesAdapter.CashCarsScratcherViewHolder target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.itemClick();
  }
}
