/*
 * Dagger field injector for BlackJackView: injectMembers pulls a SoundPayer from the provider and
 * stores it in the view's soundPayer field.
 */
package com.wellevik.app.ui.widget;

import com.wellevik.app.helpers.SoundPayer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the inject field of BlackJackView. It lives in this package because the field is
 * package-private.
 */
public final class BlackJackView_MembersInjector implements MembersInjector<BlackJackView> {
  private final Provider<SoundPayer> soundPayerProvider;

  public BlackJackView_MembersInjector(Provider<SoundPayer> soundPayerProvider) {
    this.soundPayerProvider = soundPayerProvider;
  }

  public static MembersInjector<BlackJackView> create(Provider<SoundPayer> soundPayerProvider) {
    return new BlackJackView_MembersInjector(soundPayerProvider);
  }

  @Override
  public void injectMembers(BlackJackView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so its own scope decides whether views share one
    // SoundPayer.
    instance.soundPayer = soundPayerProvider.get();
  }
}
