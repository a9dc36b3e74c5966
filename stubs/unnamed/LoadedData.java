/*
 * Stand-in for the mobile storage library's loaded data (only handed on).
 */
package unnamed;

public final class LoadedData {}
