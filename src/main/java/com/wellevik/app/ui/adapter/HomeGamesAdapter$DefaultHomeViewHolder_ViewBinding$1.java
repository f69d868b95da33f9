/*
 * Click listener that forwards each accepted click on its bound view to
 * DefaultHomeViewHolder.itemClick; DebouncingOnClickListener drops rapid repeat clicks before
 * doClick runs.
 */
package com.wellevik.app.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeGamesAdapter$DefaultHomeViewHolder_ViewBinding$1 extends DebouncingOnClickListener {
  final HomeGamesAdapter$DefaultHomeViewHolder_ViewBinding binding;
  final HomeGamesAdapter.DefaultHomeViewHolder target;

  HomeGamesAdapter$DefaultHomeViewHolder_ViewBinding$1(HomeGamesAdapter$DefaultHomeViewHolder_ViewBinding binding, HomeGamesAdapter.DefaultHomeViewHolder holder) {
    this.binding = binding;
    this.target = holder;
  }

  @Override
  public void doClick(View view) {
    this.target.itemClick();
  }
}
