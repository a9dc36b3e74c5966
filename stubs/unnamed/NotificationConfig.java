// Stand-in for GNP's notification configuration, as the app builds it from its bundled
// push client configuration.
package unnamed;

import java.util.List;

public final class NotificationConfig {
  public final String senderId;
  public final String appId;
  public final int environment;
  public final int versionCode;
  public final ChannelInfo channelInfo;
  public final List<?> entries;
  public final String region;

  NotificationConfig(NotificationConfigBuilder builder) {
    senderId = builder.senderId;
    appId = builder.appId;
    environment = builder.environment;
    versionCode = builder.versionCode;
    channelInfo = builder.channelInfo;
    entries = builder.entries;
    region = builder.region;
  }

  public static NotificationConfigBuilder builder() {
    return new NotificationConfigBuilder();
  }
}
