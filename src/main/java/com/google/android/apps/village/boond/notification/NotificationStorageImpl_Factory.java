/*
 * Builds a NotificationStorageImpl for Dagger from a context provider, reading the provider again
 * on each request.
 */
package com.google.android.apps.village.boond.notification;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationStorageImpl_Factory implements Factory<NotificationStorageImpl> {
  private final Provider<Context> contextProvider;

  public NotificationStorageImpl_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationStorageImpl get() {
    // Each call makes a new instance around whatever context the provider returns at that moment.
    return new NotificationStorageImpl(contextProvider.get());
  }

  public static Factory<NotificationStorageImpl> create(Provider<Context> contextProvider) {
    return new NotificationStorageImpl_Factory(contextProvider);
  }
}
