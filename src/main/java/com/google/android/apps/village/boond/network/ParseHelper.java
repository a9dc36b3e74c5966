/*
 * Turns a tasks-availability response into a map from TaskType to its availability flag,
 * converting each info's API task type through TaskType.fromApiaryRepresentation.
 */
package com.google.android.apps.village.boond.network;

import com.google.android.apps.village.boond.task.TaskType;
import com.google.api.services.ugc.model.TaskAvailabilityInfo;
import com.google.api.services.ugc.model.TasksAvailabilityResponse;

import java.util.Map;

import com.google.common.collect.Maps;

/**
 * Provides methods to deserialize API objects into boond-relevant data structures.
 */
public class ParseHelper {

  public static Map<TaskType, Boolean> parseAvailabilityMapFromTaskAvailibilityResponse(
      TasksAvailabilityResponse response) {
    Map<TaskType, Boolean> parsedMap = Maps.newHashMap();
    // A response without infos yields an empty map rather than failing. If two infos convert to
    // the same TaskType, the later flag overwrites the earlier one.
    if (response.getInfos() != null) {
      for (TaskAvailabilityInfo info : response.getInfos()) {
        parsedMap.put(
            TaskType.fromApiaryRepresentation(info.getTaskType()),
            info.getAvailable());
      }
    }
    return parsedMap;
  }
}
