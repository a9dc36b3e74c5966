/*
 * Stand-in for ProcessCameraProvider.getInstance (CameraX, reached under the obfuscated name aij):
 * no camera device is behind it; only the members the camera plug-in calls.
 */
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;

public final class aij {
  public static ListenableFuture<aum> b(Context context) {
    return aum.b(context);
  }
}
