/*
 * Dagger factory that builds a new ShareUtil on every get(). It takes the Random and Context from
 * the two providers at that moment, not when the factory is constructed. create() is the static
 * entry point. The asserts reject null providers only when assertions are enabled.
 */
package com.google.android.apps.village.boond.util;

import android.content.Context;

import java.util.Random;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShareUtil_Factory implements Factory<ShareUtil> {
  private final Provider<Random> randomProvider;

  private final Provider<Context> contextProvider;

  public ShareUtil_Factory(Provider<Random> randomProvider, Provider<Context> contextProvider) {
    assert randomProvider != null;
    this.randomProvider = randomProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareUtil get() {
    return new ShareUtil(randomProvider.get(), contextProvider.get());
  }

  public static Factory<ShareUtil> create(
      Provider<Random> randomProvider, Provider<Context> contextProvider) {
    return new ShareUtil_Factory(randomProvider, contextProvider);
  }
}
