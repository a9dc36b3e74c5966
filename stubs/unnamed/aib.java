/*
 * Stand-in for the ImageAnalysis analyzer binding (CameraX, reached under the obfuscated name
 * aib): no camera device is behind it; only the members the camera plug-in calls.
 */
package unnamed;

import java.util.concurrent.Executor;

public class aib {
  public void f(Executor executor, aht analyzer) {}
}
