/*
 * Stand-in for the cause-chain helper's marker (the root-cause walk is inlined where it is read).
 */
package unnamed;

public final class CauseChains {
  public static final int MARKER = 0;

  private CauseChains() {}
}
