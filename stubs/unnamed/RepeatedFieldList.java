/*
 * Stand-in for the newer protobuf lite runtime's empty repeated field.
 */
package unnamed;

public final class RepeatedFieldList {
  public static final ProtoList emptyList = emptyList();

  private RepeatedFieldList() {}

  private static ProtoList emptyList() {
    ProtoList list = new ProtoList();
    list.makeImmutable();
    return list;
  }
}
