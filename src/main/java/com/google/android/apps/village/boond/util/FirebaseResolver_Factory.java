/*
 * Supplies FirebaseResolver instances for dependency injection, building a new one from the
 * provider's Context on every get; each new resolver applies the remote config settings and
 * defaults again.
 */
package com.google.android.apps.village.boond.util;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FirebaseResolver_Factory implements Factory<FirebaseResolver> {
  private final Provider<Context> contextProvider;

  public FirebaseResolver_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseResolver get() {
    return new FirebaseResolver(contextProvider.get());
  }

  public static Factory<FirebaseResolver> create(Provider<Context> contextProvider) {    return new FirebaseResolver_Factory(contextProvider);
  }
}
