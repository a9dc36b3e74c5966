/*
 * Holds no extensions, so registerAllExtensions leaves the given registry unchanged.
 */
package com.google.android.apps.village.boond.task.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class AiScarlett {
  private AiScarlett() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
