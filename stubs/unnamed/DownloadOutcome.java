/*
 * Stand-in for Superpacks' outcome of a scheduled download (its value).
 */
package unnamed;

public final class DownloadOutcome {
  public final Object value;

  private DownloadOutcome(Object value) {
    this.value = value;
  }

  public static DownloadOutcome of(Object value) {
    return new DownloadOutcome(value);
  }
}
