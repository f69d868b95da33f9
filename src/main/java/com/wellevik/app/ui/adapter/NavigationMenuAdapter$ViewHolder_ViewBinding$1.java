package com.wellevik.app.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for drw_menu_container: calls target.itemClick(). DebouncingOnClickListener drops
 * rapid repeat taps before doClick runs.
 */
class NavigationMenuAdapter$ViewHolder_ViewBinding$1 extends DebouncingOnClickListener {
  final NavigationMenuAdapter$ViewHolder_ViewBinding binding;
  final NavigationMenuAdapter.ViewHolder target;

  NavigationMenuAdapter$ViewHolder_ViewBinding$1(NavigationMenuAdapter$ViewHolder_ViewBinding binding,
      NavigationMenuAdapter.ViewHolder target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.itemClick();
  }
}
