// Stand-in for GNP's notification configuration builder.
package unnamed;

import java.util.List;

public final class NotificationConfigBuilder {
  public String senderId;
  String appId;
  public int environment;
  public int versionCode;
  public ChannelInfo channelInfo;
  public List<?> entries;
  public String region;

  public NotificationConfigBuilder setAppId(String appId) {
    this.appId = appId;
    return this;
  }

  public NotificationConfig build() {
    return new NotificationConfig(this);
  }
}
