/*
 * Debounced click listener that forwards each accepted click to likeOnFb on the stored activity.
 * The binding attaches it to the ac_app_settings_facebook view, and the base class drops rapid
 * repeat clicks.
 */
package com.wellevik.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AppSettingsActivity_ViewBinding$13 extends DebouncingOnClickListener {
  final AppSettingsActivity_ViewBinding binding;
  final AppSettingsActivity target;

  AppSettingsActivity_ViewBinding$13( AppSettingsActivity_ViewBinding binding, AppSettingsActivity target) {this.binding=binding;this.target=target;
  }
   @Override public void doClick(View view){target.likeOnFb();}
}
