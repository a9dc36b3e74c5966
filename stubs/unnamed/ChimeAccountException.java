/*
 * Stand-in for the push notifications library (Chime)'s failure to find an account.
 */
package unnamed;

public class ChimeAccountException extends Exception {
  public ChimeAccountException(String message) {
    super(message);
  }
}
