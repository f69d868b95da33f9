/*
 * Forwards each click on a lotto number cell to that cell's view holder by calling onClickItem
 * from doClick, while the ButterKnife base class decides when doClick runs and drops rapid repeat
 * clicks.
 */
package com.wellevik.app.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ItemClickListener extends DebouncingOnClickListener {
    final LottoNumbersAdapter$LottoNumbersViewHolder_ViewBinding outer;
    final LottoNumbersAdapter.LottoNumbersViewHolder target;

    ItemClickListener(final LottoNumbersAdapter$LottoNumbersViewHolder_ViewBinding binding, final LottoNumbersAdapter.LottoNumbersViewHolder target) {
        this.outer = binding;
        this.target = target;
    }

    @Override
    public void doClick(final View view) {
        this.target.onClickItem();
    }
}
