// Stand-in for GNP's system tray settings: the app's label and the default notification channel.
package unnamed;

public final class ChannelInfo {
  public final int labelRes;
  public final String defaultChannelId;

  public ChannelInfo(int labelRes, String defaultChannelId) {
    this.labelRes = labelRes;
    this.defaultChannelId = defaultChannelId;
  }
}
