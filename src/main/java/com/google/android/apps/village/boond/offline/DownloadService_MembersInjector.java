/*
 * Sets the taskSyncer and accountManagerWrapper fields of a DownloadService from providers, either
 * both at once through injectMembers or one at a time through the static methods. The application
 * field is not set here, so the service assigns it in inject() itself.
 */
package com.google.android.apps.village.boond.offline;

import com.google.android.apps.village.boond.auth.AccountManagerWrapper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DownloadService_MembersInjector implements MembersInjector<DownloadService> {
  private final Provider<TaskSyncer> taskSyncerProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  public DownloadService_MembersInjector(
      Provider<TaskSyncer> taskSyncerProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    // Both providers must be non-null; these asserts run only when assertions are enabled.
    assert taskSyncerProvider != null;
    this.taskSyncerProvider = taskSyncerProvider;
    assert accountManagerWrapperProvider != null;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
  }

  public static MembersInjector<DownloadService> create(
      Provider<TaskSyncer> taskSyncerProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    return new DownloadService_MembersInjector(taskSyncerProvider, accountManagerWrapperProvider);
  }

  @Override
  public void injectMembers(DownloadService instance) {
    // A null service fails here with a message, rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.taskSyncer = taskSyncerProvider.get();
    instance.accountManagerWrapper = accountManagerWrapperProvider.get();
  }

  /**
   * Each static setter calls its provider at once and replaces the field's current value.
   */
  public static void injectTaskSyncer(
      DownloadService instance, Provider<TaskSyncer> taskSyncerProvider) {
    instance.taskSyncer = taskSyncerProvider.get();
  }

  public static void injectAccountManagerWrapper(
      DownloadService instance, Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    instance.accountManagerWrapper = accountManagerWrapperProvider.get();
  }
}
