/*
 * Stand-in for the push notifications library's payload of a local notification (kept as its bytes; see RawBytesMessage).
 */
package unnamed;

public final class PayloadMessage extends RawBytesMessage<PayloadMessage> {
  public static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected PayloadMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected PayloadMessage newInstance() {
    return new PayloadMessage();
  }
}
