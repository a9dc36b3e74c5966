/*
 * Dagger provider for the factory. create hands out one shared provider instance, and each get
 * call builds a new UgcTaskViewFactory.
 */
package com.google.android.apps.village.boond.view;

import dagger.internal.Factory;

public final class UgcTaskViewFactory_Factory implements Factory<UgcTaskViewFactory> {
  private static final UgcTaskViewFactory_Factory INSTANCE = new UgcTaskViewFactory_Factory();

  @Override
  public UgcTaskViewFactory get() {
    return new UgcTaskViewFactory();
  }

  public static Factory<UgcTaskViewFactory> create() {
    return INSTANCE;
  }
}
