/*
 * Stand-in for the libraries' component helper (only made).
 */
package unnamed;

public final class ComponentHelper {}
