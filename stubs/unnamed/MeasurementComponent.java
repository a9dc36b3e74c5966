/*
 * Stand-in for the app-measurement component: its config.
 */
package unnamed;

public interface MeasurementComponent {
  Config getConfig();

  /** The measurement config: the Play services measurement version. */
  final class Config {
    public long gmpVersion = 82063L;

    public long getGmpVersion() {
      return gmpVersion;
    }
  }
}
