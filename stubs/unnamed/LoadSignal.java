/*
 * Stand-in for the mobile storage library's load trigger (only handed on).
 */
package unnamed;

public final class LoadSignal {}
