/*
 * Holder class with no instances; registerAllExtensions adds nothing to the registry.
 */
package com.google.android.apps.village.boond.task.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class TaskOuterClass {
  private TaskOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
