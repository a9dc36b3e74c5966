/*
 * Dagger factory whose get makes a new UgcTaskFactory on every call, while create always returns
 * the one shared factory instance.
 */
package com.google.android.apps.village.boond.task;

import dagger.internal.Factory;

/**
 * Factory for UgcTaskFactory.
 *
 */
public final class UgcTaskFactory_Factory implements Factory<UgcTaskFactory> {

  private static final UgcTaskFactory_Factory INSTANCE = new UgcTaskFactory_Factory();

  @Override
  public UgcTaskFactory get() {
    return new UgcTaskFactory();
  }

  public static Factory<UgcTaskFactory> create() {
    return INSTANCE;
  }
}
