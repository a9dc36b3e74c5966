/*
 * Stand-in for the push notifications library (GNP)'s anonymous representation.
 */
package unnamed;

public final class AnonymousAccount implements AccountRepresentation {
  public static final AnonymousAccount instance = new AnonymousAccount();

  private AnonymousAccount() {}

  @Override
  public String getIdentifier() {
    return "anonymous";
  }
}
