// Stand-in for the newer protobuf runtime's extension registry, over protobuf-lite 3.0.1's.
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionRegistry {
  private static final ExtensionRegistry EMPTY = new ExtensionRegistry(ExtensionRegistryLite.getEmptyRegistry());
  final ExtensionRegistryLite registry;

  private ExtensionRegistry(ExtensionRegistryLite registry) {
    this.registry = registry;
  }

  public static ExtensionRegistry getEmptyRegistry() {
    return EMPTY;
  }
}
