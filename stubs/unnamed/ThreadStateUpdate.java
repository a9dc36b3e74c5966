/*
 * Stand-in for the push notifications library's thread state update (kept as its bytes; see RawBytesMessage).
 */
package unnamed;

public final class ThreadStateUpdate extends RawBytesMessage<ThreadStateUpdate> {
  public static final ThreadStateUpdate DEFAULT_INSTANCE = new ThreadStateUpdate();

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected ThreadStateUpdate defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected ThreadStateUpdate newInstance() {
    return new ThreadStateUpdate();
  }
}
