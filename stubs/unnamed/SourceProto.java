// Stand-in for a library message reached only through TransformByKind kind 1: carries a value.
package unnamed;

public final class SourceProto {
  public final Object value;

  public SourceProto(Object value) {
    this.value = value;
  }
}
