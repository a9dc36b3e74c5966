/*
 * Declares a single binding method that takes and returns a Context.
 */
package com.google.android.apps.village.boond;

import android.content.Context;

public interface ApplicationComponent$GcoreAdapterModule {
  Context bindToApplicationContext(Context context);
}
