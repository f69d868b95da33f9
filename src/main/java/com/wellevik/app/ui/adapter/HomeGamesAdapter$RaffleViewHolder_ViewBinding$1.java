/*
 * Click handler that forwards each click accepted by ButterKnife's debouncing listener to the
 * raffle holder's itemClick. It keeps the binding and the holder that were passed in when it was
 * created.
 */
package com.wellevik.app.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeGamesAdapter$RaffleViewHolder_ViewBinding$1 extends DebouncingOnClickListener {
  final /* synthetic */ HomeGamesAdapter$RaffleViewHolder_ViewBinding this$0;
  /**
   * The holder whose itemClick runs. It is fixed at construction.
   */
  final /* synthetic */ HomeGamesAdapter.RaffleViewHolder val$target;

  HomeGamesAdapter$RaffleViewHolder_ViewBinding$1(HomeGamesAdapter$RaffleViewHolder_ViewBinding homeGamesAdapter$RaffleViewHolder_ViewBinding, HomeGamesAdapter.RaffleViewHolder raffleViewHolder) {
    this.this$0 = homeGamesAdapter$RaffleViewHolder_ViewBinding;
    this.val$target = raffleViewHolder;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is not consulted, so any view this listener is attached to triggers the
    // same itemClick.
    this.val$target.itemClick();
  }
}
