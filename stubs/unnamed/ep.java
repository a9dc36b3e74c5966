/*
 * Stand-in for an AndroidX UI library listener interface whose real name was lost (reached under
 * the name ep): ListenerWrapper only holds one; nothing is called on it.
 */
package unnamed;

public interface ep {}
