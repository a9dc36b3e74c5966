/*
 * Stand-in for Play services' not-available failure.
 */
package unnamed;

public class ServicesNotAvailableException extends Exception {
  public ServicesNotAvailableException(String message) {
    super(message);
  }
}
