/*
 * Stand-in for the push notifications library's (Chime's) thread-state store (a Room database): the thread-state DAO type.
 */
package unnamed;

public interface ThreadStateDao {}
