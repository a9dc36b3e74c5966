package com.google.android.apps.village.boond.offline;

import android.content.Context;

import unnamed.Picasso;
import unnamed.PicassoBuilder;

public class OfflineModule {
  public Picasso providePicasso(Context context) {
    // Every call builds a separate Picasso instance.
    return new PicassoBuilder(context).build();
  }

  public PicassoUtil providePicassoUtil(Picasso picasso) {
    return new PicassoUtil(picasso);
  }

  /**
   * Binds the interface to the concrete TasksStore.
   */
  public TasksStoreInterface provideTasksStore(TasksStore tasksStore) {
    return tasksStore;
  }
}
