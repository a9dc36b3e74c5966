// Stand-in for the push messaging library's handler of push events (GNP is not available): it
// holds the parts the app wires into it, the method channel to Dart, the stores of device payloads
// and action options (in the app's "PushMessagingPlugin" preferences) and the executor its
// callbacks run on. A notification's launch intent would reach it as a new intent; without push
// there are none, so it handles none.
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import com.google.common.util.concurrent.MoreExecutors;
import io.flutter.plugin.common.PluginRegistry;

public final class PushMessagingHandler implements PluginRegistry.NewIntentListener {
  public static final com.google.common.flogger.GoogleLogger LOGGER =
      com.google.common.flogger.GoogleLogger.forInjectedClassName(
          "com/google/android/flutter/plugins/pushmessaging/PushMessagingHandler");
  public final Application application;
  public final PushMessagingTopicStore topicStore;
  public final NotificationListener notificationListener;
  public final PushMessagingMethodChannel methodChannel;
  public final String notificationClickAction;
  public final PushMessagingRegistrar registrar;
  public final DevicePayloadStore devicePayloadStore;
  public final DevicePayloadStore actionConfigStore;
  /** The accounts registered for push (same preferences). */
  public final DevicePayloadStore registrationDataStore;
  public final java.util.concurrent.Executor executor = MoreExecutors.directExecutor();
  /** Set by the push messaging plug-in when it attaches. */
  public Object handlerDependencies;

  public PushMessagingHandler(Application application, PushMessagingTopicStore topicStore,
      NotificationListener notificationListener, PushMessagingMethodChannel methodChannel,
      String notificationClickAction, PushMessagingRegistrar registrar) {
    this.application = application;
    this.topicStore = topicStore;
    this.notificationListener = notificationListener;
    this.methodChannel = methodChannel;
    this.notificationClickAction = notificationClickAction;
    this.registrar = registrar;
    this.devicePayloadStore = new DevicePayloadStore(
        () -> application.getSharedPreferences("PushMessagingPlugin", Context.MODE_PRIVATE));
    this.actionConfigStore = devicePayloadStore;
    this.registrationDataStore = devicePayloadStore;
  }

  @Override
  public boolean onNewIntent(Intent intent) {
    return false;
  }
}
