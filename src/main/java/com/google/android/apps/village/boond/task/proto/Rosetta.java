/*
 * Provides an extension registration hook that adds nothing to the registry.
 */
package com.google.android.apps.village.boond.task.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class Rosetta {
  private Rosetta() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
