/*
 * Stand-in for a lifecycle callback that also hears onResume,
 * reached under the name ResumableCallback: only the members the merged task calls.
 */
package unnamed;

public class ResumableCallback extends LifecycleCallback {
  public void onResume() {}
}
