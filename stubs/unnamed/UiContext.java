/*
 * Stand-in for a Kotlin coroutine context (only handed on).
 */
package unnamed;

public class UiContext {}
