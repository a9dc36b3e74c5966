/*
 * Fills the fragment's five injected fields, each taken from its own Provider. injectMembers sets
 * all five at once, while the static methods each set a single field. ApplicationComponent's
 * inject call in SidebarFragment.onCreate is what leads here, before the fragment uses
 * ownerAccountManagerWrapper.
 */
package com.google.android.apps.village.boond.fragments;

import com.google.android.apps.village.boond.auth.AccountManagerWrapper;
import com.google.android.apps.village.boond.auth.OwnerAccountManagerWrapper;
import com.google.android.apps.village.boond.controller.BoondController;

import unnamed.OwnersAvatarManager;
import unnamed.OwnersCoverPhotoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * One injector instance holds the providers and can inject any number of fragments.
 */
public final class SidebarFragment_MembersInjector implements MembersInjector<SidebarFragment> {
  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;
  private final Provider<OwnerAccountManagerWrapper> ownerAccountManagerWrapperProvider;
  private final Provider<OwnersAvatarManager> ownersAvatarManagerProvider;
  private final Provider<OwnersCoverPhotoManager> ownersCoverPhotoManagerProvider;
  private final Provider<BoondController> controllerProvider;

  public SidebarFragment_MembersInjector(Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<OwnerAccountManagerWrapper> ownerAccountManagerWrapperProvider,
      Provider<OwnersAvatarManager> ownersAvatarManagerProvider,
      Provider<OwnersCoverPhotoManager> ownersCoverPhotoManagerProvider,
      Provider<BoondController> controllerProvider) {  
    // These checks run only when Java assertions are enabled. Otherwise a null provider surfaces
    // later as a NullPointerException on get().
    assert accountManagerWrapperProvider != null;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
    assert ownerAccountManagerWrapperProvider != null;
    this.ownerAccountManagerWrapperProvider = ownerAccountManagerWrapperProvider;
    assert ownersAvatarManagerProvider != null;
    this.ownersAvatarManagerProvider = ownersAvatarManagerProvider;
    assert ownersCoverPhotoManagerProvider != null;
    this.ownersCoverPhotoManagerProvider = ownersCoverPhotoManagerProvider;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Static factory that only forwards to the constructor. It adds no checks or caching of its own.
   */
  public static MembersInjector<SidebarFragment> create(Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<OwnerAccountManagerWrapper> ownerAccountManagerWrapperProvider,
      Provider<OwnersAvatarManager> ownersAvatarManagerProvider,
      Provider<OwnersCoverPhotoManager> ownersCoverPhotoManagerProvider,
      Provider<BoondController> controllerProvider) {  
      return new SidebarFragment_MembersInjector(accountManagerWrapperProvider, ownerAccountManagerWrapperProvider, ownersAvatarManagerProvider, ownersCoverPhotoManagerProvider, controllerProvider);
  }

  @Override
  public void injectMembers(SidebarFragment instance) {
    // A null fragment fails fast with a descriptive message instead of failing on the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called once per injection, in field order. Whether fragments share
    // an instance depends on how the provider is bound.
    instance.accountManagerWrapper = accountManagerWrapperProvider.get();
    instance.ownerAccountManagerWrapper = ownerAccountManagerWrapperProvider.get();
    instance.ownersAvatarManager = ownersAvatarManagerProvider.get();
    instance.ownersCoverPhotoManager = ownersCoverPhotoManagerProvider.get();
    instance.controller = controllerProvider.get();
  }

  /**
   * The static per-field methods do the same single assignment as injectMembers but have no null
   * check on the instance.
   */
  public static void injectAccountManagerWrapper(SidebarFragment instance, Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    instance.accountManagerWrapper = accountManagerWrapperProvider.get();
  }

  public static void injectOwnerAccountManagerWrapper(SidebarFragment instance, Provider<OwnerAccountManagerWrapper> ownerAccountManagerWrapperProvider) {
    instance.ownerAccountManagerWrapper = ownerAccountManagerWrapperProvider.get();
  }

  public static void injectOwnersAvatarManager(SidebarFragment instance, Provider<OwnersAvatarManager> ownersAvatarManagerProvider) {
    instance.ownersAvatarManager = ownersAvatarManagerProvider.get();
  }

  public static void injectOwnersCoverPhotoManager(SidebarFragment instance, Provider<OwnersCoverPhotoManager> ownersCoverPhotoManagerProvider) {
    instance.ownersCoverPhotoManager = ownersCoverPhotoManagerProvider.get();
  }

  public static void injectController(SidebarFragment instance, Provider<BoondController> controllerProvider) {
    instance.controller = controllerProvider.get();
  }
}
