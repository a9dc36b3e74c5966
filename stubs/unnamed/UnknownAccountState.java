/*
 * Stand-in for the push notifications library (GNP)'s unknown account state.
 */
package unnamed;

public class UnknownAccountState implements AccountState {}
