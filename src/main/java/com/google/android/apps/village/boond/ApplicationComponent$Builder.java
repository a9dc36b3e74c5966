/*
 * Declares the Dagger builder for ApplicationComponent: each setter takes one module instance and
 * returns the builder for chaining, and build produces the component. BoondApplication.newBuilder
 * obtains it from DaggerApplicationComponent and supplies only applicationModule.
 */
package com.google.android.apps.village.boond;

import com.google.android.apps.village.boond.fragments.FragmentsModule;
import com.google.android.apps.village.boond.network.NetworkModule;
import com.google.android.apps.village.boond.notification.NotificationModule;
import com.google.android.apps.village.boond.offline.OfflineModule;

import unnamed.ComponentBuilder;
import unnamed.ApplicationModule;
import unnamed.GcoreAuthDaggerModule;

/**
 * Builder for {@link ApplicationComponent}.
 */
public interface ApplicationComponent$Builder extends ComponentBuilder<ApplicationComponent> {
  ApplicationComponent$Builder applicationModule(ApplicationModule applicationModule);

  ApplicationComponent$Builder gcoreAuth(GcoreAuthDaggerModule gcoreAuthModule);

  ApplicationComponent$Builder offlineModule(OfflineModule offlineModule);

  ApplicationComponent$Builder notificationModule(NotificationModule notificationModule);

  ApplicationComponent$Builder fragmentsModule(FragmentsModule fragmentsModule);

  ApplicationComponent$Builder networkModule(NetworkModule networkModule);

  /**
   * Redeclares build from ComponentBuilder so it yields the concrete component.
   */
  @Override
  ApplicationComponent build();
}
