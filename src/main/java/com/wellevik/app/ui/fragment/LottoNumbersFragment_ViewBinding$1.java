/*
 * Forwards a debounced click on the lucky-number view to LottoNumbersFragment.onClickNumbers. The
 * binding builds it in createLottoNumbersListener1, passing itself and the fragment.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LottoNumbersFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final LottoNumbersFragment_ViewBinding binding;
  final LottoNumbersFragment target;

  LottoNumbersFragment_ViewBinding$1(LottoNumbersFragment_ViewBinding lottoNumbersFragment_ViewBinding, LottoNumbersFragment lottoNumbersFragment) {
    this.binding = lottoNumbersFragment_ViewBinding;
    this.target = lottoNumbersFragment;
  }

  @Override
  public void doClick(View view) {
    LottoNumbersFragment fragment = this.target;
    // target is final and set only by the constructor, so this check covers only a listener built
    // with a null fragment.
    if (fragment != null) {
      fragment.onClickNumbers();
    }
  }
}
