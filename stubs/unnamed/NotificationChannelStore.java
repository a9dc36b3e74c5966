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
}
