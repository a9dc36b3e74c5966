/*
 * Stand-in for WorkManager's process-name helper of API 28 and later (reached under the name
 * ProcessNameProvider): the platform's name of this process.
 */
package unnamed;

import android.app.Application;

public final class ProcessNameProvider {
  public static final ProcessNameProvider INSTANCE = new ProcessNameProvider();

  public String currentProcessName() {
    return Application.getProcessName();
  }

  private ProcessNameProvider() {}
}
