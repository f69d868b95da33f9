/*
 * Debouncing click listener for a LottoViewHolder binding: after DebouncingOnClickListener filters
 * out rapid repeats, doClick calls the holder's itemClick, ignoring which view was clicked.
 */
package com.wellevik.app.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeGamesAdapter$LottoViewHolder_ViewBinding$1 extends DebouncingOnClickListener {
  final HomeGamesAdapter$LottoViewHolder_ViewBinding binding;
  final HomeGamesAdapter.LottoViewHolder target;

  HomeGamesAdapter$LottoViewHolder_ViewBinding$1(HomeGamesAdapter$LottoViewHolder_ViewBinding binding, HomeGamesAdapter.LottoViewHolder holder) {
    this.binding = binding;
    this.target = holder;
  }

  @Override
  public void doClick(View view) {
    this.target.itemClick();
  }
}
