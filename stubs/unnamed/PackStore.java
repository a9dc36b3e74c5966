/*
 * Stand-in for Superpacks' pack store (reached under the name PackStore): the key it files a pack under.
 */
package unnamed;

public interface PackStore {
  String keyOf(PackIdentity pack);
}
