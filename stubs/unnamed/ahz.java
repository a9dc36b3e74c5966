/*
 * Stand-in for the ImageAnalysis use case (CameraX, reached under the obfuscated name ahz): no
 * camera device is behind it; only the members the camera plug-in calls.
 */
package unnamed;

import java.util.concurrent.Executor;

public class ahz {
  public final Object a_3 = new Object();
  public aib b;
  public Executor c;
  public Object d;
  public int s;

  /**
   * The config is dropped here; CameraX's use case keeps it.
   */
  public ahz(anu config) {}

  /** Notifies that the use case became active. */
  public void K() {}

  /** Notifies that the use case became inactive. */
  public void M() {}
}
