/*
 * Gson adapter factory that supplies the UserStatsResult adapter when the requested type is
 * UserStatsResult or a subclass of it. For any other type it returns null, so Gson moves on to its
 * other factories.
 */
package com.google.android.apps.village.boond.controller;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * <p>GSon type adapter factory for {@link UserStatsCallback$UserStatsResult} objects.
 *
 */
public final class AutoValueGson_UserStatsAdapterFactory extends UserStatsAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        if (UserStatsCallback.UserStatsResult.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UserStatsCallback.UserStatsResult.typeAdapter(gson);
        }
        return null;
    }
}
