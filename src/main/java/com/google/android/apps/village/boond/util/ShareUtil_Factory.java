package com.google.android.apps.village.boond.util;

import android.content.Context;

import java.util.Random;

import unnamed.fqy;
import unnamed.frc;

/**
 * Builds a new ShareUtil on each get(), with values freshly taken from both providers.
 */
public final class ShareUtil_Factory implements fqy<ShareUtil> {
  private final frc<Random> randomProvider;

  private final frc<Context> contextProvider;

  public ShareUtil_Factory(frc<Random> randomProvider, frc<Context> contextProvider) {
    // These checks only run when assertions are enabled; otherwise null providers are accepted.
    assert randomProvider != null;
    this.randomProvider = randomProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareUtil get() {
    return new ShareUtil(randomProvider.get(), contextProvider.get());
  }

  public static fqy<ShareUtil> create(
      frc<Random> randomProvider, frc<Context> contextProvider) {
    return new ShareUtil_Factory(randomProvider, contextProvider);
  }
}
