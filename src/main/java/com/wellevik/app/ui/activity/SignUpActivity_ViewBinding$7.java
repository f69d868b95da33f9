package com.wellevik.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for ac_sign_up_privacy_policy: calls target.showPrivacyPolicy().
 * DebouncingOnClickListener drops rapid repeat taps before doClick runs.
 */
class SignUpActivity_ViewBinding$7 extends DebouncingOnClickListener {
  final SignUpActivity_ViewBinding binding;
  final SignUpActivity target;

  SignUpActivity_ViewBinding$7(SignUpActivity_ViewBinding binding, SignUpActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.showPrivacyPolicy();
  }
}
