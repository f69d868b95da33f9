/*
 * Click handler for the big scratcher item's container. The debouncing base class filters out
 * rapid repeat clicks and hands each accepted click to the holder's itemClick.
 */
package com.wellevik.app.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeGamesAdapter$BigScratcherViewHolder_ViewBinding$1 extends DebouncingOnClickListener {
  final HomeGamesAdapter$BigScratcherViewHolder_ViewBinding binding;

  final HomeGamesAdapter.BigScratcherViewHolder target;

  HomeGamesAdapter$BigScratcherViewHolder_ViewBinding$1(HomeGamesAdapter$BigScratcherViewHolder_ViewBinding binding, HomeGamesAdapter.BigScratcherViewHolder target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.itemClick();
  }
}
