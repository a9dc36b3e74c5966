/*
 * Stand-in for Play services' API failure carrying a status code.
 */
package unnamed;

public class StatusException extends Exception {
  public final int statusCode;

  public StatusException(int statusCode) {
    super("Status code " + statusCode);
    this.statusCode = statusCode;
  }
}
