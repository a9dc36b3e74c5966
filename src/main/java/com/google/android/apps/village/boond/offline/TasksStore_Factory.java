/*
 * Builds TasksStore objects for Dagger from five providers held in fields. get pulls one value
 * from each provider, in the constructor's argument order, and passes them to the TasksStore
 * constructor. newTasksStore builds a store from ready-made values instead of providers.
 */
package com.google.android.apps.village.boond.offline;

import android.content.Context;

import com.google.android.apps.village.boond.network.ApiaryUtil;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A factory that creates the offline task store.
 */
public final class TasksStore_Factory implements Factory<TasksStore> {
  private final Provider<Context> contextProvider;
  private final Provider<ApiaryUtil> apiaryUtilProvider;
  private final Provider<TasksDb> dbProvider;
  private final Provider<TasksStoreUtil> utilProvider;
  private final Provider<PicassoUtil> picassoUtilProvider;

  public TasksStore_Factory(Provider<Context> contextProvider,
      Provider<ApiaryUtil> apiaryUtilProvider,
      Provider<TasksDb> dbProvider,
      Provider<TasksStoreUtil> utilProvider, Provider<PicassoUtil> picassoUtilProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider is stored here
    // and fails later in get with a NullPointerException.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiaryUtilProvider != null;
    this.apiaryUtilProvider = apiaryUtilProvider;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
    assert picassoUtilProvider != null;
    this.picassoUtilProvider = picassoUtilProvider;
  }

  @Override
  public TasksStore get() {
    // Every call asks each provider again, so whether stores share a dependency depends on how
    // that provider is scoped.
    return new TasksStore(contextProvider.get(),
        apiaryUtilProvider.get(),
        dbProvider.get(),
        utilProvider.get(),
        picassoUtilProvider.get());
  }

  public static Factory<TasksStore> create(Provider<Context> contextProvider,
      Provider<ApiaryUtil> apiaryUtilProvider,
      Provider<TasksDb> dbProvider,
      Provider<TasksStoreUtil> utilProvider, Provider<PicassoUtil> picassoUtilProvider) {
    return new TasksStore_Factory(
        contextProvider, apiaryUtilProvider, dbProvider, utilProvider, picassoUtilProvider);
  }

  public static TasksStore newTasksStore(Context context, ApiaryUtil apiaryUtil,
      Object tasksDb,
      TasksStoreUtil util, PicassoUtil picassoUtil) {
    // The database arrives as Object and is cast here, so anything other than a TasksDb throws
    // ClassCastException.
    return new TasksStore(context, apiaryUtil, (TasksDb)tasksDb, util, picassoUtil);
  }
}
