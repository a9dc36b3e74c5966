/*
 * Stand-in for Phenotype's flag snapshot message (kept as its bytes; see RawBytesMessage).
 */
package unnamed;

public final class SnapshotProto extends RawBytesMessage<SnapshotProto> {
  public static final SnapshotProto DEFAULT_INSTANCE = new SnapshotProto();

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected SnapshotProto defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected SnapshotProto newInstance() {
    return new SnapshotProto();
  }
}
