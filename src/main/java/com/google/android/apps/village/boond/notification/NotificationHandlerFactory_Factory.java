/*
 * Creates a NotificationHandlerFactory around an EventNotificationHandler taken from its provider.
 * Each get() makes a new factory and asks the provider for a handler again, so whether handlers
 * are shared depends on that provider. The static newNotificationHandlerFactory does the same with
 * a handler the caller already holds.
 */
package com.google.android.apps.village.boond.notification;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationHandlerFactory_Factory
    implements Factory<NotificationHandlerFactory> {
  private final Provider<EventNotificationHandler> eventNotificationHandlerProvider;

  public NotificationHandlerFactory_Factory(
      Provider<EventNotificationHandler> eventNotificationHandlerProvider) {
    assert eventNotificationHandlerProvider != null;
    this.eventNotificationHandlerProvider = eventNotificationHandlerProvider;
  }

  @Override
  public NotificationHandlerFactory get() {
    return new NotificationHandlerFactory(
        eventNotificationHandlerProvider.get());
  }

  public static Factory<NotificationHandlerFactory> create(
      Provider<EventNotificationHandler> eventNotificationHandlerProvider) {
    return new NotificationHandlerFactory_Factory(eventNotificationHandlerProvider);
  }

  public static NotificationHandlerFactory newNotificationHandlerFactory(
      EventNotificationHandler eventNotificationhandler) {
    return new NotificationHandlerFactory(eventNotificationhandler);
  }
}
