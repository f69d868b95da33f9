/*
 * Second LottoViewHolder click listener, identical in effect to the $1 listener: each click that
 * passes the debounce ends in the holder's itemClick, whatever view it came from.
 */
package com.wellevik.app.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeGamesAdapter$LottoViewHolder_ViewBinding$2 extends DebouncingOnClickListener {
  final HomeGamesAdapter$LottoViewHolder_ViewBinding binding;
  final HomeGamesAdapter.LottoViewHolder target;

  HomeGamesAdapter$LottoViewHolder_ViewBinding$2(HomeGamesAdapter$LottoViewHolder_ViewBinding binding, HomeGamesAdapter.LottoViewHolder holder) {
    this.binding = binding;
    this.target = holder;
  }

  @Override
  public void doClick(View view) {
    this.target.itemClick();
  }
}
