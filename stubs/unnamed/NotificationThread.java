/*
 * Stand-in for the GNP library's notification thread message as LocalNotificationManager builds it
 * (kept in memory by GnpStore; it is never sent, so it writes no bytes).
 */
package unnamed;

public final class NotificationThread extends VisionProto<NotificationThread> {
  public static final NotificationThread DEFAULT_INSTANCE = new NotificationThread();
  public int bitField;
  public String typeKey = "";
  public String localKey = "";
  public String identifier = "";
  public long version;
  public long creationTimeMicros;
  public long updateTimeMicros;
  public AndroidSdkMessage payload;
  public int payloadCase;
  public int mode;
  public long numericValue;
  public PayloadMessage metadata;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected NotificationThread newInstance() {
    return new NotificationThread();
  }

  /** LocalNotificationManager takes the builder under the name MessageBuilder. */
  @Override
  public MessageBuilder createBuilder() {
    return new MessageBuilder(this);
  }

  @Override
  protected NotificationThread getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }
}
