/*
 * Stand-in for Superpacks' holder of an open pack session (reached under the name SessionHolder):
 * the handle the commit step releases.
 */
package unnamed;

public class SessionHolder {
  public Object handle;
}
