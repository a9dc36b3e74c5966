/*
 * Fills the client and threadPool fields of an OwnerAccountManagerWrapper that has already been
 * built, taking both values from providers. injectMembers sets both fields, each from a fresh
 * provider lookup. injectThreadPool is a static helper that sets only threadPool, using a provider
 * passed in by the caller.
 */
package com.google.android.apps.village.boond.auth;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import unnamed.GoogleApiClient;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * <p>Dependency injection members injector for {@link OwnerAccountManagerWrapper} objects.
 *
 */
public final class OwnerAccountManagerWrapper_MembersInjector implements MembersInjector<OwnerAccountManagerWrapper> {
  private final Provider<GoogleApiClient> clientProvider;
  private final Provider<ScheduledThreadPoolExecutor> threadPoolProvider;

  public OwnerAccountManagerWrapper_MembersInjector(
      Provider<GoogleApiClient> clientProvider,
      Provider<ScheduledThreadPoolExecutor> threadPoolProvider) {
    // As in the factory, these null checks only take effect when assertions are enabled.
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert threadPoolProvider != null;
    this.threadPoolProvider = threadPoolProvider;
  }

  public static MembersInjector<OwnerAccountManagerWrapper> create(
      Provider<GoogleApiClient> clientProvider,
      Provider<ScheduledThreadPoolExecutor> threadPoolProvider) {    
    return new OwnerAccountManagerWrapper_MembersInjector(
        clientProvider, threadPoolProvider);
  }

  @Override
  public void injectMembers(OwnerAccountManagerWrapper instance) {
    // A null instance is rejected with an explicit NullPointerException before either provider is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // client is set before threadPool, so if clientProvider.get() throws, threadPool is left
    // unset.
    instance.client = clientProvider.get();
    instance.threadPool = threadPoolProvider.get();
  }

  public static void injectThreadPool(
      OwnerAccountManagerWrapper instance,
      Provider<ScheduledThreadPoolExecutor> threadPoolProvider) {
    // There is no explicit null check here, so a null instance surfaces as a NullPointerException
    // at this field write.
    instance.threadPool = threadPoolProvider.get();
  }
}
