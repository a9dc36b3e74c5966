/*
 * Stand-in for the push notifications library (GNP)'s account state (see its four kinds).
 */
package unnamed;

public interface AccountState {}
