/*
 * Stand-in for Play services help's source of product-specific data.
 */
package unnamed;

public interface PsdBundleSource {}
