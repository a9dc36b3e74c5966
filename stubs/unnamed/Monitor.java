/*
 * Stand-in for the measurement library's monitor (its warning and error logs).
 */
package unnamed;

public class Monitor {
  public final MeasurementLog.Level warning = new MeasurementLog().warn;
  public final MeasurementLog.Level error = new MeasurementLog().error;
}
