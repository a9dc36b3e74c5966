package com.google.android.apps.village.boond.task;

import com.google.android.apps.village.boond.network.ApiaryUtil;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableList;
import unnamed.TaskTypeProto;

/**
 * Enumeration of TaskTypes recognized by the Tasks API.
 * 
 * Maps between the proto task type, the task type string and the Apiary
 * representation of each type.
 * 
 */
public enum TaskType {
  AI_SCARLETT_TASK("/ugc/ai_scarlett/sentiment_task", TaskType$EnumConstants.AI_SCARLETT,
      TaskType$EnumConstants.AI_SCARLETT_DISPLAY_NAME, TaskType$EnumConstants.AI_SCARLETT_ICON, 0,
      TaskType$EnumConstants.AI_SCARLETT_CARD_COLOR),

  INK_TASK("/ugc/ink_mtask", TaskType$EnumConstants.INK,
      TaskType$EnumConstants.INK_DISPLAY_NAME, TaskType$EnumConstants.INK_ICON,
      TaskType$EnumConstants.INK_HINT_TEXT, TaskType$EnumConstants.INK_CARD_COLOR),

  /**
   * All three Rosetta types share this id, so fromIdString returns ROSETTA_GT_TASK for it only
   * because it is declared first. Keep this order.
   */
  ROSETTA_GT_TASK("/ugc/rosetta_pqe/data", TaskType$EnumConstants.ROSETTA_GT,
      TaskType$EnumConstants.ROSETTA_GT_DISPLAY_NAME, TaskType$EnumConstants.ROSETTA_ICON,
      TaskType$EnumConstants.ROSETTA_HINT_TEXT, TaskType$EnumConstants.ROSETTA_CARD_COLOR),

  ROSETTA_MVT_TASK("/ugc/rosetta_pqe/data", TaskType$EnumConstants.ROSETTA_MVT,
      TaskType$EnumConstants.ROSETTA_MVT_DISPLAY_NAME, TaskType$EnumConstants.ROSETTA_MVT_ICON, 0,
      TaskType$EnumConstants.ROSETTA_MVT_CARD_COLOR),

  ROSETTA_MAPS_MVT_TASK("/ugc/rosetta_pqe/data",
      TaskType$EnumConstants.ROSETTA_MAPS_MVT, TaskType$EnumConstants.ROSETTA_MAPS_MVT_DISPLAY_NAME,
      TaskType$EnumConstants.ROSETTA_MAPS_MVT_ICON, 0,
      TaskType$EnumConstants.ROSETTA_MAPS_MVT_CARD_COLOR),

  /**
   * LANDMARKS_TASK has a null id, so fromIdString never returns it.
   */
  LANDMARKS_TASK(null, "LANDMARKS",
      TaskType$EnumConstants.LANDMARKS_DISPLAY_NAME, TaskType$EnumConstants.LANDMARKS_ICON, 0,
      TaskType$EnumConstants.LANDMARKS_CARD_COLOR),

  GEO_TASK("/ugc/geo_task", TaskType$EnumConstants.GEO,
      TaskType$EnumConstants.GEO_DISPLAY_NAME, TaskType$EnumConstants.GEO_ICON,
      TaskType$EnumConstants.GEO_HINT_TEXT, TaskType$EnumConstants.GEO_CARD_COLOR),

  TURING_TASK("/ugc/turing_task", TaskType$EnumConstants.TURING,
      TaskType$EnumConstants.TURING_DISPLAY_NAME, TaskType$EnumConstants.TURING_ICON, 0,
      TaskType$EnumConstants.TURING_CARD_COLOR);

  public final String id;
  public final String taskType;
  public final int displayName;
  public final int icon;
  /**
   * A value of 0 means no hint text. Only the types for which tasksNeedsKeyboard is true have a
   * non-zero hint.
   */
  public final int keyboardHint;
  private final String apiaryRepresentation;
  public final int color;

  /**
   * Current default task blacklist.
   */
  private static final ImmutableSet<TaskType> DEFAULT_BLACKLIST =
      ImmutableSet.of(TaskType.TURING_TASK);

  /**
   * All types as a list.
   */
  private static final ImmutableList<TaskType> ALL_TYPES =
      ImmutableList.copyOf(Collections.unmodifiableSet(EnumSet.allOf(TaskType.class)));

  /**
   * @param id TaskTypes "externalized" in application code, e.g. /ugc/ink_mtask. Use
   *     {@link #getId}.
   * @param taskType The task type string, e.g. INK, from which the Apiary representation is
   *     derived
   */
  private TaskType(final String id, final String taskType, final int displayName,
      final int icon, final int keyboardHint, final int color) {
    this.id = id;
    this.taskType = taskType;
    this.displayName = displayName;
    this.icon = icon;
    this.keyboardHint = keyboardHint;
    // Derived once from the task type string, so fromApiaryRepresentation matches the converted
    // name, not the raw one.
    this.apiaryRepresentation = ApiaryUtil.toApiaryName(taskType);
    this.color = color;
  }

  /**
   * TODO: Remove all references to getId and change to getTaskType.
   *
   * @return The "externalized" string ID, e.g. "/ugc/ink_mtask"
   */
  @Deprecated
  public String getId() {
    return id;
  }

  public String getTaskType() {
    return taskType;
  }

  /**
   * Get the resource id of the task's display name.
   * @return Resource id of display name.
   */
  public int getDisplayName() {
    return displayName;
  }

  /**
   * Returns the corresponding task type given the task ID string.
   */
  @Deprecated
  public static TaskType fromIdString(String idString) {
    for (TaskType type : TaskType.values()) {
      // Matching ignores case. A null idString throws NullPointerException.
      if (idString.equalsIgnoreCase(type.getId())) {
        return type;
      }
    }
    return null;
  }

  /**
   * Returns the corresponding {@link TaskType} to the given string.
   *
   * @param taskType Apiary task type string, passed by UGC service in topics
   */
  public static TaskType fromTaskTypeString(String taskType) {
    for (TaskType type : TaskType.values()) {
      // Matching ignores case, so "ink" gives INK_TASK. A null or unknown string returns null.
      if (type.taskType.equalsIgnoreCase(taskType)) {
        return type;
      }
    }
    return null;
  }

  /**
   * Returns the corresponding {@link TaskType} to the given proto type.
   *
   * @param protoType Tasks API Outer Proto {@link TaskTypeProto}
   */
  public static TaskType fromProtoType(TaskTypeProto protoType) {
    // The proto constant's name must equal a taskType string, e.g. MAPS_MVT rather than
    // ROSETTA_MAPS_MVT.
    return fromTaskTypeString(protoType.name());
  }

  /**
   * Get proto task type for task type.
   */
  public static TaskTypeProto toProtoType(TaskType taskType) {
    // Enum valueOf is case-sensitive and throws IllegalArgumentException for an unknown name,
    // unlike the lookups here that return null.
    return TaskTypeProto.valueOf(taskType.taskType);
  }

  /**
   * Returns the corresponding task type given the UGC API representation
   * string.
   */
  public static TaskType fromApiaryRepresentation(String apiaryRepresentation) {
    for (TaskType type : TaskType.values()) {
      // This is an exact, case-sensitive match, unlike the task type string lookups.
      if (type.apiaryRepresentation.equals(apiaryRepresentation)) {
        return type;
      }
    }
    return null;
  }

  /**
   * Get the apiary representation of the task type.
   */
  public String getApiaryRepresentation() {
    return apiaryRepresentation;
  }

  /**
   * Resolves TaskTypes based on a comma-delimited string of task type
   * strings, e.g. INK.
   * 
   * @return A set of task types representing valid types in the delimited
   *         string.
   */
  public static ImmutableSet<TaskType> fromCommaSeparatedString(String types) {
    // For example, "INK, geo,,FOO,INK" gives {INK_TASK, GEO_TASK}. Blank, unknown and repeated
    // entries are dropped, and an empty string gives an empty set.
    String[] splitTypes = types.split(",");

    EnumSet<TaskType> mutableTypes = EnumSet.noneOf(TaskType.class);

    for (String type : splitTypes) {
      TaskType taskType = fromTaskTypeString(type.trim());
      if (null != taskType) {
        mutableTypes.add(taskType);
      }
    }
    return ImmutableSet.copyOf(mutableTypes);
  }

  /**
   * Convenience method for determining if a TaskType instance is "bilingual"
   * (both a source and a target language are specified), which corresponds
   * to {@link #isBilingual()}.
   * 
   * @return Returns true if the given type is {@link #isBilingual()},
   *         otherwise false.
   */
  public static boolean isBilingualType(TaskType taskType) {
    return taskType != null && taskType.isBilingual();
  }

  /**
   * Return all known {@link TaskType}s as a List.
   * 
   * @return as unmodifiable {@link List} of <{@link TaskType}>.
   */
  public static List<TaskType> getAllTypes() {
    return ALL_TYPES;
  }

  /**
   * @return True if {@code this} is bilingual.
   */
  public boolean isBilingual() {
    // These are exactly the types for which TaskHelper fills in source and target languages
    // instead of a single language.
    return this == ROSETTA_GT_TASK || this == ROSETTA_MVT_TASK || this == ROSETTA_MAPS_MVT_TASK;
  }

  /**
   * @return True if requires keyboard input.
   */
  public boolean tasksNeedsKeyboard() {
    // Exactly the types constructed with a non-zero keyboard hint.
    return this == GEO_TASK || this == INK_TASK || this == ROSETTA_GT_TASK;
  }

  /**
   * @return the keyboardHint
   */
  public int getKeyboardHint() {
    return keyboardHint;
  }

  /**
   * Get the color associated with the task type. 
   * @return The resource id of the color.
   */
  public int getColor() {
    return color;
  }

  
  /**
   * Return the default quest type blacklist.
   * @return {@link TaskType} blacklisted types.
   */
  public static ImmutableSet<TaskType> getDefaultBlacklist() {
    // The same shared immutable set is returned on every call, holding only TURING_TASK.
    return DEFAULT_BLACKLIST;
  }
}
