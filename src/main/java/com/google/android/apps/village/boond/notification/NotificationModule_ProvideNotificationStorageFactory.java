/*
 * Supplies NotificationStorage by passing the Context from its provider to
 * NotificationModule.provideNotificationStorage, which builds a NotificationStorageImpl. Each
 * get() therefore creates a new storage object. A null result is rejected with a
 * NullPointerException, while the static proxy skips that check.
 */
package com.google.android.apps.village.boond.notification;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationStorageFactory
    implements Factory<NotificationStorage> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  public NotificationModule_ProvideNotificationStorageFactory(
      NotificationModule module, Provider<Context> contextProvider) {
    // Asserts run only when enabled; with them off, a null module fails on the first get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationStorage get() {
    return Preconditions.checkNotNull(
        module.provideNotificationStorage(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationStorage> create(
      NotificationModule module, Provider<Context> contextProvider) {
    return new NotificationModule_ProvideNotificationStorageFactory(module, contextProvider);
  }

  public static NotificationStorage proxyProvideNotificationStorage(
      NotificationModule instance, Context context) {
    return instance.provideNotificationStorage(context);
  }
}
