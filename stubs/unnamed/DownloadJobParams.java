/*
 * Stand-in for Superpacks' download job parameters (reached under the name DownloadJobParams): the
 * job's constraints and whether they are the defaults; built by DownloadJobParamsBuilder.
 */
package unnamed;

public final class DownloadJobParams {
  public final boolean isDefault;
  public final DownloadConstraints constraints;

  DownloadJobParams(boolean isDefault, DownloadConstraints constraints) {
    this.isDefault = isDefault;
    this.constraints = constraints;
  }

  public static DownloadJobParamsBuilder builder() {
    return new DownloadJobParamsBuilder();
  }
}
