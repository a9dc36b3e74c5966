/*
 * Stand-in for the base of the app-measurement service client (Play services measurement, not available here)'s components: its log.
 */
package unnamed;

public class BaseComponent {
  private final MeasurementLog log = new MeasurementLog();

  public MeasurementLog getLog() {
    return log;
  }
}
