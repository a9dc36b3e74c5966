package com.google.android.apps.village.boond.task;

import com.google.api.services.ugc.model.UgcTopicOverride;

/**
 * Helper for converting {@link UgcTopicOverride}s into {@link TaskWrapper}s
 *
 */
public class UgcTaskFactory {

  /**
   * Returns null when the topic carries no task type, as TaskHelper.fromData does.
   */
  public TaskWrapper createTaskFrom(UgcTopicOverride topic) {
    return TaskHelper.fromTopic(topic);
  }
}
