/*
 * Stand-in for the AndroidX UI library interface that ListenerWrapper implements (reached under the
 * name iy); it declares no member ListenerWrapper implements.
 */
package unnamed;

public interface iy {}
