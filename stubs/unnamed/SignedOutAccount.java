/*
 * Stand-in for the push notifications library (GNP)'s signed-out representation.
 */
package unnamed;

public final class SignedOutAccount implements AccountRepresentation {
  public static final SignedOutAccount instance = new SignedOutAccount();

  private SignedOutAccount() {}

  @Override
  public String getIdentifier() {
    return "signedout";
  }
}
