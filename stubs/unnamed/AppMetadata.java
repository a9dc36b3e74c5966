/*
 * Stand-in for the metadata of the measured app (the app-measurement library, reached
 * under the name AppMetadata): only the members the merged tasks call; nothing is measured here.
 */
package unnamed;

public final class AppMetadata {
  public final String appId;
  public final boolean measurementEnabled;
  public String versionName;
  public long versionCode;
  public long dynamiteVersion;

  public AppMetadata(String appId, boolean measurementEnabled) {
    this.appId = appId;
    this.measurementEnabled = measurementEnabled;
  }

  public String versionName() {
    return versionName;
  }

  public long versionCode() {
    return versionCode;
  }

  public long dynamiteVersion() {
    return dynamiteVersion;
  }
}
