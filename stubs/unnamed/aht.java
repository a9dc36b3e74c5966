/*
 * Stand-in for an ImageAnalysis analyzer wrapper (CameraX, reached under the obfuscated name aht):
 * no camera device is behind it; only the members the camera plug-in calls.
 */
package unnamed;

public class aht {
  public final Object analyzer;

  public aht(Object analyzer) {
    this.analyzer = analyzer;
  }
}
