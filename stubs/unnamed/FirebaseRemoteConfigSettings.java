// Stand-in for Firebase Remote Config's settings (not served): whether developer mode is on.
package unnamed;

public class FirebaseRemoteConfigSettings {
  private final boolean developerModeEnabled;

  FirebaseRemoteConfigSettings(boolean developerModeEnabled) {
    this.developerModeEnabled = developerModeEnabled;
  }

  /** Whether developer mode is on. */
  public boolean a() {
    return developerModeEnabled;
  }

  /** Builds the settings. */
  public static class Builder {
    private boolean developerModeEnabled;

    /** Sets developer mode. */
    public Builder a(boolean developerModeEnabled) {
      this.developerModeEnabled = developerModeEnabled;
      return this;
    }

    /** Builds the settings. */
    public FirebaseRemoteConfigSettings a() {
      return new FirebaseRemoteConfigSettings(developerModeEnabled);
    }
  }
}
