/*
 * Hands out one shared factory that creates a new CrossfadeViewSwitcher on each get, since the
 * switcher needs no dependencies.
 */
package com.google.android.apps.village.boond.util;

import dagger.internal.Factory;

public final class CrossfadeViewSwitcher_Factory implements Factory<CrossfadeViewSwitcher> {
  private static final CrossfadeViewSwitcher_Factory INSTANCE = new CrossfadeViewSwitcher_Factory();

  @Override
  public CrossfadeViewSwitcher get() {
    return new CrossfadeViewSwitcher();
  }

  public static Factory<CrossfadeViewSwitcher> create() {    return INSTANCE;
  }
}
