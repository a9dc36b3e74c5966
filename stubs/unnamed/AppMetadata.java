/*
 * Stand-in for the metadata of the measured app (the app-measurement library, reached
 * under the name AppMetadata): only the members the merged tasks call; nothing is measured here.
 */
package unnamed;

public final class AppMetadata {
  public final String appId;
  public final boolean measurementEnabled;

  public AppMetadata(String appId, boolean measurementEnabled) {
    this.appId = appId;
    this.measurementEnabled = measurementEnabled;
  }
}
