/*
 * The target is cast by kind: a call result for 13, a camera for 12; other kinds do nothing.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

/**
 * The camera plug-in's release steps, run on the UI thread. Kind 12 releases CameraXImpl's texture;
 * kind 13 replies a media access call at once (target is its result).
 */
final class Releaser implements Runnable {
  private final Object target;
  private final int kind;

  Releaser(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind == 13) {
      ((MethodChannel.Result) target).success(null);
      return;
    }
    if (kind == 12) {
      CameraXImpl camera = (CameraXImpl) target;
      // The null check and the clearing make a second run do nothing instead of releasing the
      // texture twice.
      if (camera.flutterTexture != null) {
        camera.flutterTexture.release();
        camera.flutterTexture = null;
      }
    }
  }
}
