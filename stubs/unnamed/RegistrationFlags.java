/*
 * Stand-in for the push notifications library (GNP)'s Phenotype flags on registration: unified registration is off (its default).
 */
package unnamed;

public final class RegistrationFlags {
  private RegistrationFlags() {}

  public static boolean isUnifiedRegistrationEnabled() {
    return false;
  }
}
