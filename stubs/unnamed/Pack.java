/*
 * Stand-in for Superpacks' pack store's pack: a snapshot of what it holds.
 */
package unnamed;

public class Pack {
  public Object contents;

  public Object snapshot() {
    return contents;
  }
}
