/*
 * Dagger factory for TasksDb: each get() takes a helper from the provider and wraps it in a new
 * TasksDb, so whether several TasksDb objects share a helper depends on how that provider is
 * scoped.
 */
package com.google.android.apps.village.boond.offline;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TasksDb_Factory implements Factory<TasksDb> {
  private final Provider<TasksDbHelper> helperProvider;

  public TasksDb_Factory(Provider<TasksDbHelper> helperProvider) {
    assert helperProvider != null;
    this.helperProvider = helperProvider;
  }

  @Override
  public TasksDb get() {
    return new TasksDb(helperProvider.get());
  }

  public static Factory<TasksDb> create(Provider<TasksDbHelper> helperProvider) {
    return new TasksDb_Factory(helperProvider);
  }
}
