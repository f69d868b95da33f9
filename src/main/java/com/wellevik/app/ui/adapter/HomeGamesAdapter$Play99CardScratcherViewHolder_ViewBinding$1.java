/*
 * Click handler for the 99-card scratcher row's main view. It extends ButterKnife's debouncing
 * listener, which filters rapid repeat clicks, and forwards each accepted click to the holder's
 * itemClick.
 */
package com.wellevik.app.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeGamesAdapter$Play99CardScratcherViewHolder_ViewBinding$1 extends DebouncingOnClickListener {
  final /* synthetic */ HomeGamesAdapter$Play99CardScratcherViewHolder_ViewBinding this$0;
  final /* synthetic */ HomeGamesAdapter.Play99CardScratcherViewHolder val$target;

  HomeGamesAdapter$Play99CardScratcherViewHolder_ViewBinding$1(HomeGamesAdapter$Play99CardScratcherViewHolder_ViewBinding homeGamesAdapter$Play99CardScratcherViewHolder_ViewBinding, HomeGamesAdapter.Play99CardScratcherViewHolder play99CardScratcherViewHolder) {
    this.this$0 = homeGamesAdapter$Play99CardScratcherViewHolder_ViewBinding;
    this.val$target = play99CardScratcherViewHolder;
  }

  @Override
  public void doClick(View view) {
    // The clicked view argument is ignored. Only the captured holder decides what happens.
    this.val$target.itemClick();
  }
}
