/*
 * Stand-in for the tracing helper (CameraX, reached under the obfuscated name cyg): only the
 * members the camera plug-in calls.
 */
package unnamed;

import android.os.Trace;

public final class cyg {
  /** Begins a trace section. */
  public static void aG(String name) {
    Trace.beginSection(name);
  }
}
