/*
 * Stand-in for the ImageAnalysis builder (CameraX, reached under the obfuscated name ahw): no
 * camera device is behind it; only the members the camera plug-in calls.
 */
package unnamed;

public class ahw {
  public ahw f(String name) {
    return this;
  }

  /** Sets the resolution selector. */
  public ahw e(ato selector) {
    return this;
  }

  /** Builds the use-case config. */
  public anu a() {
    return new anu();
  }
}
