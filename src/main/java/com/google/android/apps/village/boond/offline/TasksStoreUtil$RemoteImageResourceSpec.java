package com.google.android.apps.village.boond.offline;

/**
 * A spec for getting access to any remote image resources associated with a task.
 */
public abstract class TasksStoreUtil$RemoteImageResourceSpec {
  /**
   * Neither argument may be null, since the AutoValue constructor rejects null properties.
   */
  static TasksStoreUtil$RemoteImageResourceSpec create(TasksStoreUtil$RemoteImageResourceType t,
      String r) {
    return new AutoValue_TasksStoreUtil_RemoteImageResourceSpec(t, r);
  }
  /**
   * The type of the remote resource.
   */
  public abstract TasksStoreUtil$RemoteImageResourceType remoteImageResourceType();

  /**
   * Depending on the {@link TasksStoreUtil$RemoteImageResourceType}, either a url or a topic id.
   */
  public abstract String resourceId();
}
