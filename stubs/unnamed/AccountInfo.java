/*
 * Stand-in for the push notifications library (GNP)'s stored account info: its identifier.
 */
package unnamed;

public class AccountInfo {
  public String identifier;
}
