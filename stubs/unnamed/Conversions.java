// Stand-in for a library converter reached only through TransformByKind kind 1: a message's value.
package unnamed;

public final class Conversions {
  private Conversions() {}

  public static Object convert(SourceProto proto) {
    return proto.value;
  }
}
