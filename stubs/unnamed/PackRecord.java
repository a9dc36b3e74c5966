/*
 * Stand-in for Superpacks' record of a pack's state (reached under the name PackRecord).
 */
package unnamed;

public interface PackRecord {
  PackStatus getStatus();
}
