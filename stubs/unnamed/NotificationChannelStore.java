// Stand-in for the push messaging library's notification channel helper: creates the configured
// channels with the device's notification manager.
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import com.google.common.flogger.GoogleLogger;

public final class NotificationChannelStore {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/pushmessaging/NotificationUtils");
  public final NotificationManager notificationManager;

  public NotificationChannelStore(Context context) {
    this.notificationManager = context.getSystemService(NotificationManager.class);
  }

  public void createChannels(NestedConfigProto config) {
    for (EmptyChannelProto channel : config.channels) {
      notificationManager.createNotificationChannel(
          new NotificationChannel(channel.channelId, channel.name, NotificationManager.IMPORTANCE_DEFAULT));
    }
  }

  /** Creates (or updates) the channels of the message with the system. */
  public void createNotificationChannels(NotificationChannelsProto channels) {
    for (Object item : channels.channels) {
      ChannelProto proto = (ChannelProto) item;
      int importance = proto.importance == 0 ? NotificationManager.IMPORTANCE_UNSPECIFIED : proto.importance - 1;
      NotificationChannel channel = new NotificationChannel(proto.id, proto.name, importance);
      if ((proto.bits & 4) != 0) {
        channel.setDescription(proto.description);
      }
      if ((proto.bits & 0x20) != 0) {
        channel.setGroup(proto.group);
      }
      notificationManager.createNotificationChannel(channel);
    }
  }
}
