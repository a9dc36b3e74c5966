/*
 * Stand-in for the measurement flags (the app-measurement library, reached
 * under the name AnalyticsFlags): only the members the merged tasks call; nothing is measured here.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class AnalyticsFlags {
  /** The campaign keys that get the click timestamp, comma-separated; none here. */
  public static final Supplier<Object> clickTimestampParams = () -> "";

  private AnalyticsFlags() {}
}
