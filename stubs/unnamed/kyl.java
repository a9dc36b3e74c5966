// Stand-in for a Phenotype flag of the notification library (obfuscated name as
// ModuleProviderFactory reads it): its default, off.
package unnamed;

public final class kyl {
  private kyl() {}

  /**
   * Fixed false here; a Phenotype flag reads its configured value.
   */
  public static boolean c() {
    return false;
  }
}
