/*
 * Stand-in for the push notifications library (GNP)'s signed-out (cookie) account state.
 */
package unnamed;

public class ZwiebackState implements AccountState {}
