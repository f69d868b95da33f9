package com.wellevik.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for ac_sign_up_terms_of_services: calls target.showTermsOfServices().
 * DebouncingOnClickListener drops rapid repeat taps before doClick runs.
 */
class SignUpActivity_ViewBinding$8 extends DebouncingOnClickListener {
  final SignUpActivity_ViewBinding binding;
  final SignUpActivity target;

  SignUpActivity_ViewBinding$8(SignUpActivity_ViewBinding binding, SignUpActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.showTermsOfServices();
  }
}
