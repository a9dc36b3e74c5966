/*
 * Both fields are untyped and cast by kind: camera and messenger for the setup kinds, signal and
 * task for kind 1. Any other kind throws IllegalArgumentException.
 */
package unnamed;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;

import java.util.concurrent.Callable;

/**
 * The camera plug-in's UI-thread steps, chosen by kind. Kind 0 sets up CameraXImpl and kind 19
 * Camera2Impl: each takes a texture for the preview and opens the camera's event channel, named
 * after the texture. Kind 1 runs a task for a waiting thread and hands it the task's failure and
 * the end through the signal.
 */
final class PairRunnable implements Runnable {
  private final Object first;
  private final Object second;
  private final int kind;

  PairRunnable(Object first, Object second, int kind, char[] unused) {
    this.first = first;
    this.second = second;
    this.kind = kind;
  }

  /**
   * The name ends in the texture id, so texture 3 gives flutter.io/cameraPlugin/cameraEvents3 and
   * each camera gets its own channel.
   */
  private static String eventChannelName(long textureId) {
    return "flutter.io/cameraPlugin/cameraEvents" + textureId;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0: {
        CameraXImpl camera = (CameraXImpl) first;
        // The texture is created first because its id names the event channel.
        camera.flutterTexture = camera.textureRegistry.createSurfaceTexture();
        new EventChannel((BinaryMessenger) second, eventChannelName(camera.flutterTexture.id()))
            .setStreamHandler(new EventStreamHandler(camera, 0));
        return;
      }
      case 1: {
        CompletionSignal signal = (CompletionSignal) first;
        try {
          ((Callable<?>) second).call();
        } catch (Exception e) {
          // Only an Exception is recorded; the error is stored before the signal is finished, so a
          // waiter woken afterwards sees it.
          signal.error = e;
        }
        // Marking and notifying both hold the signal's monitor, so a waiter that checks the
        // finished state under the same lock cannot miss the wake-up.
        synchronized (signal) {
          CompletionSignal.markFinished(signal);
          signal.notifyAll();
        }
        return;
      }
      case 19: {
        Camera2Impl camera = (Camera2Impl) first;
        camera.surfaceTextureEntry = camera.textureRegistry.createSurfaceTexture();
        new EventChannel((BinaryMessenger) second, eventChannelName(camera.surfaceTextureEntry.id()))
            .setStreamHandler(new EventStreamHandler(camera, 1));
        return;
      }
      default:
        throw new IllegalArgumentException("kind " + kind);
    }
  }
}
