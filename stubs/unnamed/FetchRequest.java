/*
 * Stand-in for the mobile storage library's fetch request (only handed on).
 */
package unnamed;

public final class FetchRequest {}
