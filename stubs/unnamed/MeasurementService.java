/*
 * Stand-in for the app-measurement service as the merged tasks read it: its app store and config.
 */
package unnamed;

public class MeasurementService implements MeasurementComponent {
  public final AppStore appStore = new AppStore();
  public final Config config = new Config();

  public AppStore appStore() {
    return appStore;
  }

  @Override
  public Config getConfig() {
    return config;
  }
}
