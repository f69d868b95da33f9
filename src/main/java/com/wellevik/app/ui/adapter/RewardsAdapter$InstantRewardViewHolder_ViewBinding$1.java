/*
 * Forwards a tap on a bound instant-reward row to its view holder's onClickItem, with
 * ButterKnife's DebouncingOnClickListener filtering repeated taps before doClick runs.
 */
package com.wellevik.app.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RewardsAdapter$InstantRewardViewHolder_ViewBinding$1 extends DebouncingOnClickListener {
  final RewardsAdapter$InstantRewardViewHolder_ViewBinding binding;
  final RewardsAdapter.InstantRewardViewHolder target;

  RewardsAdapter$InstantRewardViewHolder_ViewBinding$1(RewardsAdapter$InstantRewardViewHolder_ViewBinding binding,
      RewardsAdapter.InstantRewardViewHolder target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClickItem();
  }
}
