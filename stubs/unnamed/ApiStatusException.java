/*
 * Stand-in for Play services' API exception type as the exception namer checks it.
 */
package unnamed;

public class ApiStatusException extends Exception {
  public ApiStatusException(String message) {
    super(message);
  }
}
