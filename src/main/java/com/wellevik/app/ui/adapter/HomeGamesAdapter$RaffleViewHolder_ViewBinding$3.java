/*
 * Third raffle click handler, with the same behaviour as the other two: a debounced click calls
 * itemClick on the holder it was built with. The clicked view plays no part in the result.
 */
package com.wellevik.app.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeGamesAdapter$RaffleViewHolder_ViewBinding$3 extends DebouncingOnClickListener {
  final /* synthetic */ HomeGamesAdapter$RaffleViewHolder_ViewBinding this$0;
  /**
   * Holder targeted by every click this listener passes through. It is set once in the
   * constructor.
   */
  final /* synthetic */ HomeGamesAdapter.RaffleViewHolder val$target;

  HomeGamesAdapter$RaffleViewHolder_ViewBinding$3(HomeGamesAdapter$RaffleViewHolder_ViewBinding homeGamesAdapter$RaffleViewHolder_ViewBinding, HomeGamesAdapter.RaffleViewHolder raffleViewHolder) {
    this.this$0 = homeGamesAdapter$RaffleViewHolder_ViewBinding;
    this.val$target = raffleViewHolder;
  }

  @Override
  public void doClick(View view) {
    // Runs only for clicks the debouncing base class lets through to doClick.
    this.val$target.itemClick();
  }
}
