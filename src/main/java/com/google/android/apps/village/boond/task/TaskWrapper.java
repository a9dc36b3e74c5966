/*
 * Wraps a built Task proto and exposes its fields through getters. The proto's task type is mapped
 * back to a TaskType on each getType call, and isBilingual derives from that.
 */
package com.google.android.apps.village.boond.task;

import com.google.android.apps.village.boond.task.proto.TaskOuterClass$Task;

/**
 * A wrapper for the generated proto type {@code Task}.
 *
 */
public class TaskWrapper {

  private TaskOuterClass$Task task;

  public TaskWrapper(TaskOuterClass$Task task) {
    this.task = task;
  }

  public String getTopicId() {
    return task.getTopicId();
  }

  /**
   * The mapping goes through the proto constant's name and the enum's type strings, and returns
   * null if no type string matches.
   */
  public TaskType getType() {
    return TaskType.fromProtoType(task.getTaskType());
  }

  public String getMonoLang() {
    return task.getMonoLang();
  }

  public String getBiLangSource() {
    return task.getBiLangSource();
  }

  public String getBiLangTarget() {
    return task.getBiLangTarget();
  }

  public boolean isBilingual() {
    return TaskType.isBilingualType(getType());
  }

  public byte[] getBytes() {
    return task.toByteArray();
  }

  public TaskOuterClass$Task getTask() {
    return task;
  }
}
