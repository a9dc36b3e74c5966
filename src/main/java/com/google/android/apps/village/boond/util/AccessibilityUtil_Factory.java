/*
 * Builds AccessibilityUtil instances for dependency injection, taking a Context from the supplied
 * provider.
 */
package com.google.android.apps.village.boond.util;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccessibilityUtil_Factory implements Factory<AccessibilityUtil> {
  private final Provider<Context> contextProvider;

  public AccessibilityUtil_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccessibilityUtil get() {
    // The provider is queried on every call, so each get creates a new instance with whatever
    // Context the provider returns at that moment.
    return new AccessibilityUtil(contextProvider.get());
  }

  public static Factory<AccessibilityUtil> create(Provider<Context> contextProvider) {    return new AccessibilityUtil_Factory(contextProvider);
  }
}
