/*
 * Supplies TasksStoreUtil instances to Dagger through one shared, stateless factory whose get
 * builds a new TasksStoreUtil on every call.
 */
package com.google.android.apps.village.boond.offline;

import dagger.internal.Factory;

public final class TasksStoreUtil_Factory implements Factory<TasksStoreUtil> {
  private static final TasksStoreUtil_Factory INSTANCE = new TasksStoreUtil_Factory();

  @Override
  public TasksStoreUtil get() {
    return new TasksStoreUtil();
  }

  public static Factory<TasksStoreUtil> create() {
    return INSTANCE;
  }
}
