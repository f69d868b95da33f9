/*
 * Click listener for the small scratcher container that forwards each accepted click to the
 * holder's itemClick method.
 */
package com.wellevik.app.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeGamesAdapter$SmallScratcherViewHolder_ViewBinding$1 extends DebouncingOnClickListener {
  final /* synthetic */ HomeGamesAdapter$SmallScratcherViewHolder_ViewBinding binding;

  final /* synthetic */ HomeGamesAdapter.SmallScratcherViewHolder target;

  HomeGamesAdapter$SmallScratcherViewHolder_ViewBinding$1(
      HomeGamesAdapter$SmallScratcherViewHolder_ViewBinding binding,
      final HomeGamesAdapter.SmallScratcherViewHolder target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * DebouncingOnClickListener calls this only for clicks it lets through, so quick repeat taps
   * never reach itemClick.
   */
  @Override
  public void doClick(View view) {
    target.itemClick();
  }
}
