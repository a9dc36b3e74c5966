/*
 * Stand-in for the push notifications library (GNP)'s secondary account message: its account name.
 */
package unnamed;

public class SecondaryAccountProto {
  public static final SecondaryAccountProto defaultInstance = new SecondaryAccountProto();
  public String accountName;
}
