/*
 * A TypeToken subclass that keeps the full generic type Map<TaskType, Integer> so that Gson can
 * pick a map adapter with the right key and value types.
 */
package com.google.android.apps.village.boond.controller;

import com.google.android.apps.village.boond.task.TaskType;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

class AutoValue_UserStatsCallback_UserStatsResult$GsonTypeAdapter$1 extends TypeToken<Map<TaskType, Integer>> {
    AutoValue_UserStatsCallback_UserStatsResult$GsonTypeAdapter$1(AutoValue_UserStatsCallback_UserStatsResult$GsonTypeAdapter adapter) {
    }
}
