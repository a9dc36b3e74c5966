/*
 * Stand-in for a Kotlin continuation (only handed on).
 */
package unnamed;

public interface Resumable {}
