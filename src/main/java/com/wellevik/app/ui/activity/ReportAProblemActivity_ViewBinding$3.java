package com.wellevik.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for something_else: calls target.onClickSomethingElse().
 * DebouncingOnClickListener drops rapid repeat taps before doClick runs.
 */
class ReportAProblemActivity_ViewBinding$3 extends DebouncingOnClickListener {
  final ReportAProblemActivity_ViewBinding binding;
  final ReportAProblemActivity target;

  ReportAProblemActivity_ViewBinding$3(ReportAProblemActivity_ViewBinding binding,
      ReportAProblemActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClickSomethingElse();
  }
}
