// Stand-in for the tracing library's helper: opens a trace section on this thread.
package unnamed;

import android.os.Trace;

public final class TraceUtil {
  private TraceUtil() {}

  public static void beginSection(String sectionName) {
    Trace.beginSection(sectionName);
  }
}
