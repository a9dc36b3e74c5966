/*
 * Stand-in for WorkManager's entry class (reached under the name WorkRuntime): ProcessInfoUtils
 * only takes its class loader.
 */
package unnamed;

public final class WorkRuntime {
  private WorkRuntime() {}
}
