/*
 * Failure for a scan that produced no URI; the message uses String.valueOf, so a null path reads
 * "Error scanning null".
 */
package unnamed;

public final class ScanException extends RuntimeException {
  public final String path;

  public ScanException(String path) {
    super("Error scanning " + String.valueOf(path));
    this.path = path;
  }
}
