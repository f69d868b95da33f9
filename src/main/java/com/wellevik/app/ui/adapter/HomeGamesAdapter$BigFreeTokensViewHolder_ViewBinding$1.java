/*
 * Click handler for the free-tokens item's container view. ButterKnife's debouncing base class
 * drops rapid repeat clicks and forwards each accepted click to the holder's itemClick.
 */
package com.wellevik.app.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeGamesAdapter$BigFreeTokensViewHolder_ViewBinding$1 extends DebouncingOnClickListener {
  final HomeGamesAdapter$BigFreeTokensViewHolder_ViewBinding binding;

  final HomeGamesAdapter.BigFreeTokensViewHolder target;

  HomeGamesAdapter$BigFreeTokensViewHolder_ViewBinding$1(HomeGamesAdapter$BigFreeTokensViewHolder_ViewBinding binding, HomeGamesAdapter.BigFreeTokensViewHolder target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.itemClick();
  }
}
