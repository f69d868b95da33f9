package com.wellevik.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for ac_login_facebook: calls target.onFacebookLogin(). DebouncingOnClickListener
 * drops rapid repeat taps before doClick runs.
 */
class LoginActivity_ViewBinding$6 extends DebouncingOnClickListener {
  final LoginActivity_ViewBinding binding;
  final LoginActivity target;

  LoginActivity_ViewBinding$6(LoginActivity_ViewBinding binding, LoginActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onFacebookLogin();
  }
}
