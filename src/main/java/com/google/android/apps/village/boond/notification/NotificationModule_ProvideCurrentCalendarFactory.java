/*
 * Wraps NotificationModule.provideCurrentCalendar as a provider. Each get() calls it again, so
 * every caller receives a new Calendar holding the time of that call, and a null result becomes a
 * NullPointerException. The static proxy calls the module method directly, without that check.
 */
package com.google.android.apps.village.boond.notification;

import java.util.Calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideCurrentCalendarFactory
    implements Factory<Calendar> {
  private final NotificationModule module;

  public NotificationModule_ProvideCurrentCalendarFactory(NotificationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Calendar get() {
    return Preconditions.checkNotNull(
        module.provideCurrentCalendar(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Calendar> create(NotificationModule module) {
    return new NotificationModule_ProvideCurrentCalendarFactory(module);
  }

  public static Calendar proxyProvideCurrentCalendar(NotificationModule instance) {
    return instance.provideCurrentCalendar();
  }
}
