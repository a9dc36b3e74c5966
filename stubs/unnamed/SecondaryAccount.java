/*
 * Stand-in for the push notifications library (GNP)'s secondary account (by name).
 */
package unnamed;

public final class SecondaryAccount implements AccountRepresentation {
  public final String name;

  public SecondaryAccount(String name) {
    this.name = name;
  }

  @Override
  public String getIdentifier() {
    return name;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof SecondaryAccount && ((SecondaryAccount) other).name.equals(name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }
}
