/*
 * Stand-in for the newer protobuf lite runtime's shared empty repeated-field list (see ProtoList).
 */
package unnamed;

public final class EmptyProtoList {
  public static final ProtoList INSTANCE = new ProtoList();

  static {
    INSTANCE.makeImmutable();
  }

  private EmptyProtoList() {}
}
