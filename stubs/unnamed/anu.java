/*
 * Stand-in for the ImageAnalysis config (CameraX, reached under the obfuscated name anu): no
 * camera device is behind it; only the members the camera plug-in calls.
 */
package unnamed;

public class anu {
  /** The output image format: 1, YUV_420_888. */
  public int P() {
    // Fixed here; CameraX returns the configured format, defaulting to this one.
    return 1;
  }

  /** Whether output image rotation is enabled, with the given default. */
  public boolean H(boolean fallback) {
    return fallback;
  }
}
