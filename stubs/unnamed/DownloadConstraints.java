/*
 * Stand-in for the constraints of a Superpacks download (network, charging, idle); the plug-ins read
 * none of them; DownloadJobDefaults builds them.
 */
package unnamed;

public final class DownloadConstraints {
  public final boolean requiresCharging;
  public final boolean requiresDeviceIdle;
  public final boolean requiresUnmeteredNetwork;
  public final boolean requiresNetwork;

  DownloadConstraints(boolean requiresCharging, boolean requiresDeviceIdle,
      boolean requiresUnmeteredNetwork, boolean requiresNetwork) {
    this.requiresCharging = requiresCharging;
    this.requiresDeviceIdle = requiresDeviceIdle;
    this.requiresUnmeteredNetwork = requiresUnmeteredNetwork;
    this.requiresNetwork = requiresNetwork;
  }

  /** A builder of constraints (DownloadJobDefaults switches each off). */
  public static DownloadConstraintsBuilder builder() {
    return new DownloadConstraintsBuilder();
  }
}
