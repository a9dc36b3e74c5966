package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The camera plug-in's event senders, run on the UI thread. Kind 15 sends Camera2Impl's camera
 * event to Dart while Dart listens: the event's name and, when there is one, its description.
 */
final class TripleRunnable implements Runnable {
  private final Object target;
  private final Object event;
  private final Object description;
  private final int kind;

  TripleRunnable(Object target, Object event, Object description, int kind, short[] unused) {
    this.target = target;
    this.event = event;
    this.description = description;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind == 15) {
      Camera2Impl camera = (Camera2Impl) target;
      if (camera.eventSink == null) {
        return;
      }
      Map<String, String> message = new HashMap<>();
      message.put("eventType", event.toString());
      if (description != null) {
        message.put("errorDescription", (String) description);
      }
      camera.eventSink.success(message);
    }
  }
}
