// Stand-in for Primes' configuration constants: the name of the default configuration.
package unnamed;

public final class PrimesConstants {
  public static final PrimesConstants INSTANCE = new PrimesConstants("default");
  public final String name;

  private PrimesConstants(String name) {
    this.name = name;
  }
}
