/*
 * Stand-in for a Superpacks download configuration (the type a pack's spec is handed on as).
 */
package unnamed;

public class SuperpackConfig {}
