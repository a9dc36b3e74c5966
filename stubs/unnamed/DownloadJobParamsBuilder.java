/*
 * Stand-in for the builder of Superpacks' download job parameters (reached under the name
 * DownloadJobParamsBuilder).
 */
package unnamed;

public final class DownloadJobParamsBuilder {
  public DownloadConstraints constraints;
  private boolean isDefault;

  public DownloadJobParamsBuilder setIsDefault(boolean isDefault) {
    this.isDefault = isDefault;
    return this;
  }

  public DownloadJobParams build() {
    return new DownloadJobParams(isDefault, constraints);
  }
}
