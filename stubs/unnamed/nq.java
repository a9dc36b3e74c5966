/*
 * Stand-in for the CameraInfo unwrapper (CameraX, reached under the obfuscated name nq): only the
 * members the camera plug-in calls.
 */
package unnamed;

public final class nq {
  public static final nq b = new nq();

  /** The info as the given type, or null. */
  public <T> T t(Object info, Class<T> type) {
    return type.isInstance(info) ? type.cast(info) : null;
  }
}
