/*
 * Stand-in for the push notifications library (GNP)'s account representation message: which case is set (0 none, 1 primary,
 * 2 signed out, 3 anonymous, 4 secondary) and its value.
 */
package unnamed;

public class AccountRepresentationProto {
  public int representationCase;
  public Object representation;
}
