// Stand-in for Firebase Remote Config's state info (not served): the settings in use.
package unnamed;

public class FirebaseRemoteConfigInfo {
  private final FirebaseRemoteConfigSettings settings;

  FirebaseRemoteConfigInfo(FirebaseRemoteConfigSettings settings) {
    this.settings = settings;
  }

  /** The settings in use. */
  public FirebaseRemoteConfigSettings a() {
    return settings;
  }
}
