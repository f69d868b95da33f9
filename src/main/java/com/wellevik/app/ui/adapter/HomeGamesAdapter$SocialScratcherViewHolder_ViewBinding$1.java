/*
 * Click listener that forwards a debounced tap on a social scratcher card's container to the
 * holder's itemClick handler.
 */
package com.wellevik.app.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeGamesAdapter$SocialScratcherViewHolder_ViewBinding$1 extends DebouncingOnClickListener {
  final HomeGamesAdapter$SocialScratcherViewHolder_ViewBinding binding;
  final HomeGamesAdapter.SocialScratcherViewHolder target;

  HomeGamesAdapter$SocialScratcherViewHolder_ViewBinding$1(HomeGamesAdapter$SocialScratcherViewHolder_ViewBinding binding,
      HomeGamesAdapter.SocialScratcherViewHolder target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // This runs only for clicks that DebouncingOnClickListener lets through.
    target.itemClick();
  }
}
