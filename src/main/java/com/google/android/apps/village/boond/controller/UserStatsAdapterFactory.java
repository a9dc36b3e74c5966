/*
 * The @GsonTypeAdapterFactory annotation has auto-value-gson supply the concrete subclass returned
 * by create(), which registers Gson adapters such as the one for UserStatsResult.
 */
package com.google.android.apps.village.boond.controller;

import com.google.gson.TypeAdapterFactory;
import com.ryanharter.auto.value.gson.GsonTypeAdapterFactory;

/**
 * Gson type adapter factory for {@link UserStatsCallback.UserStatsResult}.
 */
@GsonTypeAdapterFactory
public abstract class UserStatsAdapterFactory implements TypeAdapterFactory {
  public static UserStatsAdapterFactory create() {
    return new AutoValueGson_UserStatsAdapterFactory();
  }
}
