/*
 * Stand-in for Superpacks' pack session handle (reached under the name SessionHandle).
 */
package unnamed;

public interface SessionHandle {
  void release();
}
