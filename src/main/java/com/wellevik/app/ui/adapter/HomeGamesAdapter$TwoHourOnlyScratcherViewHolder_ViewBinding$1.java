/*
 * Debounced click listener for a two-hour scratcher card's container that calls the holder's
 * itemClick, like the social scratcher listener does.
 */
package com.wellevik.app.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeGamesAdapter$TwoHourOnlyScratcherViewHolder_ViewBinding$1 extends DebouncingOnClickListener {
  final HomeGamesAdapter$TwoHourOnlyScratcherViewHolder_ViewBinding binding;
  final HomeGamesAdapter.TwoHourOnlyScratcherViewHolder target;

  HomeGamesAdapter$TwoHourOnlyScratcherViewHolder_ViewBinding$1(HomeGamesAdapter$TwoHourOnlyScratcherViewHolder_ViewBinding binding,
      HomeGamesAdapter.TwoHourOnlyScratcherViewHolder target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // This is reached only for clicks that DebouncingOnClickListener lets through.
    target.itemClick();
  }
}
