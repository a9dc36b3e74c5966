/*
 * Assigns AccountManagerWrapper's three injected fields from their providers, fetching from each
 * provider on every injectMembers call.
 */
package com.google.android.apps.village.boond.auth;

import android.app.Application;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.GoogleAuthUtil;

/**
 * Writes the fields directly, so they must stay non-private in AccountManagerWrapper.
 */
public final class AccountManagerWrapper_MembersInjector
    implements MembersInjector<AccountManagerWrapper> {
  private final Provider<Application> applicationProvider;
  private final Provider<GoogleAccountCredential> credentialProvider;
  private final Provider<GoogleAuthUtil> googleAuthUtilProvider;

  public AccountManagerWrapper_MembersInjector(Provider<Application> applicationProvider,
      Provider<GoogleAccountCredential> credentialProvider,
      Provider<GoogleAuthUtil> googleAuthUtilProvider) {
    // Checked only when Java assertions are enabled.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert credentialProvider != null;
    this.credentialProvider = credentialProvider;
    assert googleAuthUtilProvider != null;
    this.googleAuthUtilProvider = googleAuthUtilProvider;
  }

  public static MembersInjector<AccountManagerWrapper> create(
      Provider<Application> applicationProvider,
      Provider<GoogleAccountCredential> credentialProvider,
      Provider<GoogleAuthUtil> googleAuthUtilProvider) {
    return new AccountManagerWrapper_MembersInjector(
        applicationProvider, credentialProvider, googleAuthUtilProvider);
  }

  @Override
  public void injectMembers(AccountManagerWrapper instance) {
    // Fails at once on null rather than part-way through.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Set in order; a throwing provider leaves the later fields null.
    instance.application = applicationProvider.get();
    instance.credential = credentialProvider.get();
    instance.googleAuthUtil = googleAuthUtilProvider.get();
  }
}
