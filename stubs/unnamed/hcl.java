// Stand-in for the newer protobuf lite runtime's message base under its R8 name, over
// protobuf-lite 3.0.1: C() tells a mutable message from a built one, n() makes a builder, u()
// makes a mutable copy of a repeated field.
package unnamed;

public abstract class hcl<M extends hcl<M>> extends ProtoMessage<M> {
  private boolean immutable;

  public final boolean C() {
    return !immutable;
  }

  @Override
  protected void makeImmutable() {
    super.makeImmutable();
    immutable = true;
  }

  public final hcg n() {
    return new hcg(this);
  }

  public static <E> hct<E> u(hct<E> list) {
    return list.mutableCopyWithCapacity(list.isEmpty() ? 10 : list.size() * 2);
  }
}
