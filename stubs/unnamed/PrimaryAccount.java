/*
 * Stand-in for the push notifications library (GNP)'s signed-in primary account (by name).
 */
package unnamed;

public final class PrimaryAccount implements AccountRepresentation {
  public final String name;

  public PrimaryAccount(String name) {
    this.name = name;
  }

  @Override
  public String getIdentifier() {
    return name;
  }
}
