/*
 * Fills four dependency fields of a ServerNotificationService from providers: the account wrapper,
 * the controller, the handler factory and NotificationUtil. injectMembers sets all four in one
 * call, and each static inject method sets just one field. The application field is never set
 * here; the service assigns it itself in onCreate before asking the component to inject.
 */
package com.google.android.apps.village.boond.notification;

import com.google.android.apps.village.boond.auth.AccountManagerWrapper;
import com.google.android.apps.village.boond.controller.BoondController;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServerNotificationService_MembersInjector
    implements MembersInjector<ServerNotificationService> {
  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  private final Provider<BoondController> controllerProvider;

  private final Provider<NotificationHandlerFactory> notificationHandlerFactoryProvider;

  private final Provider<NotificationUtil> notificationUtilProvider;

  public ServerNotificationService_MembersInjector(
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<BoondController> controllerProvider,
      Provider<NotificationHandlerFactory> notificationHandlerFactoryProvider,
      Provider<NotificationUtil> notificationUtilProvider) {
    // Every provider must be non-null; these asserts run only when assertions are enabled.
    assert accountManagerWrapperProvider != null;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
    assert notificationHandlerFactoryProvider != null;
    this.notificationHandlerFactoryProvider = notificationHandlerFactoryProvider;
    assert notificationUtilProvider != null;
    this.notificationUtilProvider = notificationUtilProvider;
  }

  /**
   * Does the same as the constructor; the injector keeps the providers and calls them only when it
   * injects.
   */
  public static MembersInjector<ServerNotificationService> create(
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<BoondController> controllerProvider,
      Provider<NotificationHandlerFactory> notificationHandlerFactoryProvider,
      Provider<NotificationUtil> notificationUtilProvider) {
    return new ServerNotificationService_MembersInjector(
        accountManagerWrapperProvider,
        controllerProvider,
        notificationHandlerFactoryProvider,
        notificationUtilProvider);
  }

  @Override
  public void injectMembers(ServerNotificationService instance) {
    // A null target fails at once with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is called once per injection, so every service gets whatever instance its
    // provider returns at that moment.
    instance.accountManagerWrapper = accountManagerWrapperProvider.get();
    instance.controller = controllerProvider.get();
    instance.notificationHandlerFactory = notificationHandlerFactoryProvider.get();
    instance.notificationUtil = notificationUtilProvider.get();
  }

  /**
   * Calls the provider at once and overwrites the field, whatever it held before.
   */
  public static void injectAccountManagerWrapper(
      ServerNotificationService instance,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    instance.accountManagerWrapper = accountManagerWrapperProvider.get();
  }

  public static void injectController(
      ServerNotificationService instance, Provider<BoondController> controllerProvider) {
    instance.controller = controllerProvider.get();
  }

  public static void injectNotificationHandlerFactory(
      ServerNotificationService instance,
      Provider<NotificationHandlerFactory> notificationHandlerFactoryProvider) {
    instance.notificationHandlerFactory = notificationHandlerFactoryProvider.get();
  }

  public static void injectNotificationUtil(
      ServerNotificationService instance, Provider<NotificationUtil> notificationUtilProvider) {
    instance.notificationUtil = notificationUtilProvider.get();
  }
}
