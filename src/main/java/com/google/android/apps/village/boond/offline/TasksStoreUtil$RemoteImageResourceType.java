package com.google.android.apps.village.boond.offline;

/**
 * Type identifier for {@link TasksStoreUtil$RemoteImageResourceSpec}.
 */
public enum TasksStoreUtil$RemoteImageResourceType {
  /**
   * Represents a URL.
   */
  URL,
  /**
   * Represents a topic id for crowdcompute.
   */
  CROWDCOMPUTE
}
