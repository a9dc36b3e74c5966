/*
 * Does the reverse of ParseHelper. Each entry of a TaskType-to-availability map becomes a
 * TaskAvailabilityInfo that carries the type's API representation and the flag, and the collected
 * list is stored as the infos of a TasksAvailabilityResponse. The one-argument form creates a
 * fresh response and delegates to the two-argument form, which fills a response the caller
 * supplies.
 */
package com.google.android.apps.village.boond.network;

import com.google.android.apps.village.boond.task.TaskType;
import com.google.api.services.ugc.model.TaskAvailabilityInfo;
import com.google.api.services.ugc.model.TasksAvailabilityResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Provides methods to serialize boond-relevant data structures into API objects.
 */
public class SerializeHelper {
  public static TasksAvailabilityResponse serializeTaskAvailibilityMap(
      Map<TaskType, Boolean> map) {
    TasksAvailabilityResponse response = new TasksAvailabilityResponse();
    serializeTaskAvailibilityMap(map, response);
    return response;
  }

  public static void serializeTaskAvailibilityMap(
      Map<TaskType, Boolean> map, TasksAvailabilityResponse response) {
    List<TaskAvailabilityInfo> infoList = new ArrayList<TaskAvailabilityInfo>();

    for (Map.Entry<TaskType, Boolean> entry : map.entrySet()) {
      TaskAvailabilityInfo info = new TaskAvailabilityInfo();
      info.setTaskType(entry.getKey().getApiaryRepresentation());
      info.setAvailable(entry.getValue());

      infoList.add(info);
    }

    // The list follows the map's iteration order, and an empty map stores an empty list rather
    // than null.
    response.setInfos(infoList);
  }
}
