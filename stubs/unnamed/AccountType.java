/*
 * Stand-in for the push notifications library (GNP)'s account types.
 */
package unnamed;

public enum AccountType {
  SIGNED_IN,
  SIGNED_OUT_ZWIEBACK,
  SIGNED_OUT_YOUTUBE_VISITOR,
  UNKNOWN
}
