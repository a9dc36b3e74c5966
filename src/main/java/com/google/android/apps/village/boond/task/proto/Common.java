package com.google.android.apps.village.boond.task.proto;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * <P>Outer class of the common task protos.
 */
public final class Common {
  private Common() {}
  /**
   * Empty because no extensions are declared here, so calling it registers nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
