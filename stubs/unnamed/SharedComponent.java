/*
 * Stand-in for the libraries' shared component singleton type (only held).
 */
package unnamed;

public class SharedComponent {}
