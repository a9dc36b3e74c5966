/*
 * Stand-in for Superpacks' pack store's pack provider type.
 */
package unnamed;

public interface PackProvider {}
