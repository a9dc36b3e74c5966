// Stand-in for the newer protobuf runtime's default (empty) extension registry.
package unnamed;

public final class ProtoExtensions {
  public static final ExtensionRegistry DEFAULT = ExtensionRegistry.getEmptyRegistry();

  private ProtoExtensions() {}
}
