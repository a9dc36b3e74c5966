/*
 * Stand-in for Play services' repairable availability failure.
 */
package unnamed;

public class ServicesRepairableException extends Exception {
  public ServicesRepairableException(String message) {
    super(message);
  }
}
