/*
 * Supplies GservicesResolver instances to a dependency-injection graph, building each from the
 * Context its provider yields.
 */
package com.google.android.apps.village.boond.util;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GservicesResolver_Factory implements Factory<GservicesResolver> {
  private final Provider<Context> contextProvider;

  public GservicesResolver_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GservicesResolver get() {
    // Nothing is cached, so every call reads the provider again and returns a new resolver.
    return new GservicesResolver(contextProvider.get());
  }

  public static Factory<GservicesResolver> create(Provider<Context> contextProvider) {
    return new GservicesResolver_Factory(contextProvider);
  }
}
