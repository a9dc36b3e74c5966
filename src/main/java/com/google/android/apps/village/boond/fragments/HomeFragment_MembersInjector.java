/*
 * Fills HomeFragment's four injected fields from Dagger Providers. The constructor, or create,
 * stores one Provider per field. injectMembers calls get on each provider and assigns controller,
 * context, tasksStore and boondTracker in that order, while each static inject method sets a
 * single field from the provider passed in. These assignments depend on the fields being
 * package-private in HomeFragment and on this class sharing its package.
 */
package com.google.android.apps.village.boond.fragments;

import android.content.Context;

import com.google.android.apps.village.boond.analytics.BoondTracker;
import com.google.android.apps.village.boond.controller.BoondController;
import com.google.android.apps.village.boond.offline.TasksStoreInterface;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<BoondController> controllerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<TasksStoreInterface> tasksStoreProvider;
    private final Provider<BoondTracker> boondTrackerProvider;

    public HomeFragment_MembersInjector(Provider<BoondController> controllerProvider,
                                        Provider<Context> contextProvider,
                                        Provider<TasksStoreInterface> tasksStoreProvider,
                                        Provider<BoondTracker> boondTrackerProvider) {
        // Assertions run only when the JVM enables them; otherwise a null provider is accepted
        // here and fails later, when injectMembers calls get on it.
        assert controllerProvider != null;
        this.controllerProvider = controllerProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert tasksStoreProvider != null;
        this.tasksStoreProvider = tasksStoreProvider;
        assert boondTrackerProvider != null;
        this.boondTrackerProvider = boondTrackerProvider;
    }

    public static MembersInjector<HomeFragment> create(Provider<BoondController> controllerProvider,
                                                       Provider<Context> contextProvider,
                                                       Provider<TasksStoreInterface> tasksStoreProvider,
                                                       Provider<BoondTracker> boondTrackerProvider) {
        return new HomeFragment_MembersInjector(controllerProvider, contextProvider,
                tasksStoreProvider, boondTrackerProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // A null fragment is rejected before any provider is called, so no field of any instance
        // is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each get returns whatever the binding's scope dictates, either a fresh object or a
        // shared one.
        instance.controller = controllerProvider.get();
        instance.context = contextProvider.get();
        instance.tasksStore = tasksStoreProvider.get();
        instance.boondTracker = boondTrackerProvider.get();
    }

    /**
     * Unlike injectMembers, these static helpers do not check instance for null, so a null
     * fragment throws when the field is assigned.
     */
    public static void injectController(HomeFragment instance,
            Provider<BoondController> controllerProvider) {
        instance.controller = controllerProvider.get();
    }

    public static void injectContext(HomeFragment instance,
            Provider<Context> contextProvider) {
        instance.context = contextProvider.get();
    }

    public static void injectTasksStore(HomeFragment instance,
            Provider<TasksStoreInterface> tasksStoreProvider) {
        instance.tasksStore = tasksStoreProvider.get();
    }

    public static void injectBoondTracker(HomeFragment instance,
            Provider<BoondTracker> boondTrackerProvider) {
        instance.boondTracker = boondTrackerProvider.get();
    }
}
