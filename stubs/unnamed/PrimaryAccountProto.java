/*
 * Stand-in for the push notifications library (GNP)'s primary account message: its account name.
 */
package unnamed;

public class PrimaryAccountProto {
  public static final PrimaryAccountProto defaultInstance = new PrimaryAccountProto();
  public String accountName;
}
