/*
 * Stand-in for the internal Camera of the repository (CameraX, reached under the obfuscated name
 * amp): only the members the camera plug-in calls.
 */
package unnamed;

public interface amp {
  /** The camera's information. */
  ahb b();
}
