/*
 * Supplies AccountManagerWrapper instances to Dagger: it builds one with the no-argument
 * constructor and then hands it to the members injector, which fills its @Inject fields.
 */
package com.google.android.apps.village.boond.auth;

import dagger.MembersInjector;
import dagger.internal.Factory;

import unnamed.MembersInjectors;

/**
 * Field injection is needed because the class's constructor takes no arguments.
 */
public final class AccountManagerWrapper_Factory implements Factory<AccountManagerWrapper> {
  private final MembersInjector<AccountManagerWrapper> accountManagerWrapperMembersInjector;

  public AccountManagerWrapper_Factory(
      MembersInjector<AccountManagerWrapper> accountManagerWrapperMembersInjector) {
    assert accountManagerWrapperMembersInjector != null;
    this.accountManagerWrapperMembersInjector = accountManagerWrapperMembersInjector;
  }

  @Override
  public AccountManagerWrapper get() {
    // Construction and injection happen together, so callers never see an instance with null
    // fields.
    return MembersInjectors.injectMembers(
        accountManagerWrapperMembersInjector, new AccountManagerWrapper());
  }

  /**
   * Static entry point, equivalent to the constructor.
   */
  public static Factory<AccountManagerWrapper> create(
      MembersInjector<AccountManagerWrapper> accountManagerWrapperMembersInjector) {
    return new AccountManagerWrapper_Factory(accountManagerWrapperMembersInjector);
  }
}
