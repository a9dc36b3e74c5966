// Stand-in for the process initialization library: keeps the configuration the process was
// initialized with (once).
package unnamed;

import android.content.Context;

public final class ProcessInitializer {
  private static volatile ProcessConfig config;

  private ProcessInitializer() {}

  public static synchronized void initialize(Context context, ProcessConfig processConfig) {
    if (config == null) {
      config = processConfig;
    }
  }
}
