/*
 * Receives the outcome of a media fetch future: the payload list goes to the plug-in's event
 * stream, a cancellation is ignored, and any other failure is logged as a warning with its cause.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import java.util.List;
import java.util.concurrent.CancellationException;

/** Streams a finished fetch's payloads on the event channel; a failed fetch is logged. */
final class MediaAccessCallback implements FutureCallback<Object> {
  private final MediaAccessPlugin plugin;

  MediaAccessCallback(MediaAccessPlugin plugin, int kind) {
    this.plugin = plugin;
  }

  @Override
  public void onSuccess(Object payloads) {
    // The raw cast assumes the future yields a List.
    plugin.emitMediaSources((List) payloads);
  }

  @Override
  public void onFailure(Throwable t) {
    if (t instanceof CancellationException) {
      return;
    }
    LogUtil.logWithCause(MediaAccessPlugin.logger.atWarning(), "Streamed fetch of MediaSources failed",
        "com/google/android/flutter/plugins/mediaaccess/MediaAccessListener", "onFailure", 0,
        "MediaAccessListener.java", t);
  }
}
