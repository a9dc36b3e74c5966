/*
 * Delivers the outcome of a user stats request as an ExceptionOr that wraps either an exception or
 * a UserStatsResult. UserStatsResult is an immutable AutoValue built through create() and
 * serialised by Gson through getGsonClass() and typeAdapter().
 */
package com.google.android.apps.village.boond.controller;

import com.google.android.apps.village.boond.task.TaskType;
import com.google.android.apps.village.boond.util.ExceptionOr;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.HashMap;
import java.util.Map;

import unnamed.AccuracyLevel;
import com.google.common.collect.ImmutableMap;

/**
 * Callback interface to be notified with the user stats result.
 */
public interface UserStatsCallback {
  void onComplete(ExceptionOr<UserStatsResult> ugcModelTaskAdapterList);

  /** Result of a user stats request. */
  @AutoValue
  public abstract class UserStatsResult {
    public abstract Map<TaskType, Integer> getContributions();

    public abstract int getLevel();

    public abstract int getNumAgreements();

    public abstract AccuracyLevel getAccuracyLevel();

    public abstract int getTotalContribs();

    public static UserStatsResult create(Map<TaskType, Integer> contributions,
        Integer totalContribs, Integer level, AccuracyLevel accuracyLevel, Integer numAgreements) {
      // Missing counts default to zero.
      level = (level == null) ? 0 : level;
      // For example, create(map, null, 3, level, null) leaves level at 3 and sets totalContribs
      // and numAgreements to 0; accuracyLevel is passed through unchanged, even when null.
      numAgreements = (numAgreements == null) ? 0 : numAgreements;
      totalContribs = (totalContribs != null) ? totalContribs : 0;
      // ImmutableMap.copyOf throws on a null map or on null keys or values, so contributions must
      // be fully populated; its entries are then copied into a separate HashMap.
      return new AutoValue_UserStatsCallback_UserStatsResult(
          new HashMap<>(ImmutableMap.copyOf(contributions)), totalContribs, level, accuracyLevel,
          numAgreements);
    }

    /**
     * Gives Gson the concrete AutoValue class to create when deserialising, because the abstract
     * type cannot be instantiated.
     */
    public static Class<? extends UserStatsResult> getGsonClass() {
      return AutoValue_UserStatsCallback_UserStatsResult.class;
    }

    /**
     * Each call returns a new adapter bound to the given Gson instance.
     */
    public static TypeAdapter<UserStatsResult> typeAdapter(Gson gson) {
      return new AutoValue_UserStatsCallback_UserStatsResult$GsonTypeAdapter(gson);
    }
  }
}
