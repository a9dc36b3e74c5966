/*
 * Collects the modules the application component needs and then builds it. Each setter stores a
 * non-null module and returns the builder for chaining. build fills any module still unset with a
 * new default, then hands the builder itself to the DaggerApplicationComponent constructor, which
 * reads these fields directly.
 */
package com.google.android.apps.village.boond;

import com.google.android.apps.village.boond.analytics.AnalyticsModule;
import com.google.android.apps.village.boond.fragments.FragmentsModule;
import com.google.android.apps.village.boond.network.NetworkModule;
import com.google.android.apps.village.boond.notification.NotificationModule;
import com.google.android.apps.village.boond.offline.OfflineModule;

import unnamed.ApplicationModule;
import unnamed.GcoreAuthDaggerModule;
import unnamed.GcoreCommonDaggerModule;
import dagger.internal.Preconditions;

final class DaggerApplicationComponent$Builder implements ApplicationComponent$Builder {
	ApplicationModule applicationModule;
	FragmentsModule fragmentsModule;
	NetworkModule networkModule;
	/**
	 * No method of this builder assigns this field or analyticsModule, so build always gives both
	 * a new default instance.
	 */
	GcoreCommonDaggerModule gcoreCommonDaggerModule;
	GcoreAuthDaggerModule gcoreAuthDaggerModule;
	AnalyticsModule analyticsModule;
	OfflineModule offlineModule;
	NotificationModule notificationModule;

	@Override
	public DaggerApplicationComponent$Builder applicationModule(ApplicationModule module) {
		// checkNotNull throws NullPointerException for a null module, so a setter never resets a
		// field to null; calling a setter twice keeps only the last module.
		this.applicationModule = Preconditions.checkNotNull(module);
		return this;
	}

	@Override
	public DaggerApplicationComponent$Builder fragmentsModule(FragmentsModule module) {
		this.fragmentsModule = Preconditions.checkNotNull(module);
		return this;
	}

	@Override
	public DaggerApplicationComponent$Builder networkModule(NetworkModule module) {
		this.networkModule = Preconditions.checkNotNull(module);
		return this;
	}

	@Override
	public DaggerApplicationComponent$Builder offlineModule(OfflineModule module) {
		this.offlineModule = Preconditions.checkNotNull(module);
		return this;
	}

	@Override
	public DaggerApplicationComponent$Builder notificationModule(NotificationModule module) {
		this.notificationModule = Preconditions.checkNotNull(module);
		return this;
	}

	@Override
	public DaggerApplicationComponent$Builder gcoreAuth(GcoreAuthDaggerModule module) {
		this.gcoreAuthDaggerModule = Preconditions.checkNotNull(module);
		return this;
	}

	/** The application module is required; every other module falls back to a default instance. */
	@Override
	public ApplicationComponent build() {
		// This check runs before any default is created, so a missing application module fails
		// with IllegalStateException and leaves the other fields untouched.
		if (this.applicationModule == null) {
			throw new IllegalStateException(String.valueOf(ApplicationModule.class.getCanonicalName()).concat(" must be set"));
		}
		// Defaults are written back into the builder's own fields, so a second build call reuses
		// these same module objects instead of creating new ones.
		if (this.networkModule == null) {
			this.networkModule = new NetworkModule();
		}
		if (this.gcoreCommonDaggerModule == null) {
			this.gcoreCommonDaggerModule = new GcoreCommonDaggerModule();
		}
		if (this.fragmentsModule == null) {
			this.fragmentsModule = new FragmentsModule();
		}
		if (this.gcoreAuthDaggerModule == null) {
			this.gcoreAuthDaggerModule = new GcoreAuthDaggerModule();
		}
		if (this.analyticsModule == null) {
			this.analyticsModule = new AnalyticsModule();
		}
		if (this.offlineModule == null) {
			this.offlineModule = new OfflineModule();
		}
		if (this.notificationModule == null) {
			this.notificationModule = new NotificationModule();
		}
		// The constructor reads the module fields straight from this builder, so every default
		// must be in place before this line.
		return new DaggerApplicationComponent(this);
	}
}
