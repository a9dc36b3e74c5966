package com.google.android.apps.village.boond.view;

import unnamed.fqy;

public final class UgcTaskViewFactory_Factory implements fqy<UgcTaskViewFactory> {
  /**
   * One shared instance is returned by create(), but each get() builds a new UgcTaskViewFactory.
   */
  private static final UgcTaskViewFactory_Factory INSTANCE = new UgcTaskViewFactory_Factory();

  @Override
  public UgcTaskViewFactory get() {
    return new UgcTaskViewFactory();
  }

  public static fqy<UgcTaskViewFactory> create() {
    return INSTANCE;
  }
}
