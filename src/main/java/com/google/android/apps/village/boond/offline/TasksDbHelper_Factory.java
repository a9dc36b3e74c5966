/*
 * Builds a TasksDbHelper for Dagger from a fixed optional database name and a Context provider.
 * Each get() asks the provider for a context and returns a new helper, and create is the static
 * way to obtain the factory.
 */
package com.google.android.apps.village.boond.offline;

import android.content.Context;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TasksDbHelper_Factory implements Factory<TasksDbHelper> {
  private final Optional<String> dbName;
  private final Provider<Context> contextProvider;

  public TasksDbHelper_Factory(Optional<String> dbName, Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.dbName = dbName;
    this.contextProvider = contextProvider;
  }

  @Override
  public TasksDbHelper get() {
    return new TasksDbHelper(dbName, contextProvider.get());
  }

  public static Factory<TasksDbHelper> create(Optional<String> dbName,
      Provider<Context> contextProvider) {
    return new TasksDbHelper_Factory(dbName, contextProvider);
  }
}
