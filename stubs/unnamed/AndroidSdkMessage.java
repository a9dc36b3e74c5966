/*
 * Stand-in for the push notifications library's Android SDK message of a local notification (kept as its bytes; see RawBytesMessage).
 */
package unnamed;

public final class AndroidSdkMessage extends RawBytesMessage<AndroidSdkMessage> {
  public static final AndroidSdkMessage DEFAULT_INSTANCE = new AndroidSdkMessage();

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected AndroidSdkMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected AndroidSdkMessage newInstance() {
    return new AndroidSdkMessage();
  }
}
