/*
 * Stand-in for the builder of a Superpacks download's constraints (reached under the name
 * DownloadConstraintsBuilder).
 */
package unnamed;

/**
 * Collects four download constraint flags, each false until its setter is called, and build copies
 * them into a new DownloadConstraints.
 */
public final class DownloadConstraintsBuilder {
  private boolean requiresCharging;
  private boolean requiresDeviceIdle;
  private boolean requiresUnmeteredNetwork;
  private boolean requiresNetwork;

  public DownloadConstraintsBuilder setRequiresCharging(boolean value) {
    requiresCharging = value;
    return this;
  }

  public DownloadConstraintsBuilder setRequiresDeviceIdle(boolean value) {
    requiresDeviceIdle = value;
    return this;
  }

  public DownloadConstraintsBuilder setRequiresUnmeteredNetwork(boolean value) {
    requiresUnmeteredNetwork = value;
    return this;
  }

  public DownloadConstraintsBuilder setRequiresNetwork(boolean value) {
    requiresNetwork = value;
    return this;
  }

  public DownloadConstraints build() {
    return new DownloadConstraints(
        requiresCharging, requiresDeviceIdle, requiresUnmeteredNetwork, requiresNetwork);
  }
}
