package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import io.flutter.plugin.common.EventChannel.EventSink;

// Notifies the event sink whenever an observed input method setting changes.
final class SettingsObserver extends ContentObserver {
  final EventSink eventSink;

  public SettingsObserver(Handler handler, EventSink sink) {
    super(handler);
    eventSink = sink;
  }

  @Override
  public final void onChange(boolean selfChange) {
    super.onChange(selfChange);
    // The event carries no payload, so listeners must query the settings again themselves.
    // selfChange is ignored.
    eventSink.success(null);
  }
}
