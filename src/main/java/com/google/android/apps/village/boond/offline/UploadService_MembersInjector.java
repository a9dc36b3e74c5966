/*
 * Fills the injectable fields of an UploadService from three providers: the feedback syncer, the
 * controller and the account manager wrapper. injectMembers sets all three at once, and each
 * static inject method sets a single field. UploadService reads these fields in onCreate and
 * onHandleIntent, so they must be set before those run. The application field is not touched here,
 * because UploadService assigns it itself before injecting.
 */
package com.google.android.apps.village.boond.offline;

import com.google.android.apps.village.boond.auth.AccountManagerWrapper;
import com.google.android.apps.village.boond.controller.BoondController;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UploadService_MembersInjector implements MembersInjector<UploadService> {
  private final Provider<FeedbackSyncer> feedbackSyncerProvider;
  private final Provider<BoondController> boondControllerProvider;
  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  public UploadService_MembersInjector(Provider<FeedbackSyncer> feedbackSyncerProvider,
      Provider<BoondController> boondControllerProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    // Null providers are rejected only when assertions are enabled; without them, a null provider
    // fails at the first injection.
    assert feedbackSyncerProvider != null;
    this.feedbackSyncerProvider = feedbackSyncerProvider;
    assert boondControllerProvider != null;
    this.boondControllerProvider = boondControllerProvider;
    assert accountManagerWrapperProvider != null;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
  }

  public static MembersInjector<UploadService> create(Provider<FeedbackSyncer> feedbackSyncerProvider,
      Provider<BoondController> boondControllerProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    return new UploadService_MembersInjector(
        feedbackSyncerProvider, boondControllerProvider, accountManagerWrapperProvider);
  }

  @Override
  public void injectMembers(UploadService instance) {
    // The instance is checked before any field is written, so a null instance gets an error
    // message that names the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh value from every provider, so injecting the same service twice
    // replaces all three fields.
    instance.feedbackSyncer = feedbackSyncerProvider.get();
    instance.boondController = boondControllerProvider.get();
    instance.accountManagerWrapper = accountManagerWrapperProvider.get();
  }

  /**
   * These static setters do no null check, unlike injectMembers, so a null instance or provider
   * fails with a plain NullPointerException.
   */
  public static void injectFeedbackSyncer(
      UploadService instance, Provider<FeedbackSyncer> feedbackSyncerProvider) {
    instance.feedbackSyncer = feedbackSyncerProvider.get();
  }

  public static void injectBoondController(
      UploadService instance, Provider<BoondController> boondControllerProvider) {
    instance.boondController = boondControllerProvider.get();
  }

  public static void injectAccountManagerWrapper(
      UploadService instance, Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    instance.accountManagerWrapper = accountManagerWrapperProvider.get();
  }
}
