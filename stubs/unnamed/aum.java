/*
 * Stand-in for the ProcessCameraProvider (CameraX, reached under the obfuscated name aum): no
 * camera device is behind it; only the members the camera plug-in calls.
 */
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class aum {
  /** The camera registry. */
  public final aui b = new aui();

  /** The provider of the process; with no camera device there is none, so the future fails. */
  public static ListenableFuture<aum> b(Context context) {
    return Futures.immediateFailedFuture(
        new IllegalStateException("No CameraX provider on this device"));
  }

  /** Unbinds all use cases. */
  public void c() {}

  /** Binds the use cases to the owner's lifecycle and answers the camera. */
  public agt a(bok owner, ahc selector, Object... useCases) {
    // Ignores its arguments; CameraX throws when no camera matches the selector.
    return new agt();
  }
}
