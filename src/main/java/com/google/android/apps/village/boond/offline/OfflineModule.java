/*
 * Supplies a default Picasso, a PicassoUtil wrapping it, and binds TasksStoreInterface to the
 * TasksStore implementation.
 */
package com.google.android.apps.village.boond.offline;

import android.content.Context;

import com.squareup.picasso.Picasso;

public class OfflineModule {
  public Picasso providePicasso(Context context) {
    return new Picasso.Builder(context).build();
  }

  public PicassoUtil providePicassoUtil(Picasso picasso) {
    return new PicassoUtil(picasso);
  }

  public TasksStoreInterface provideTasksStore(TasksStore tasksStore) {
    return tasksStore;
  }
}
