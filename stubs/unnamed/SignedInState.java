/*
 * Stand-in for the push notifications library (GNP)'s signed-in account state.
 */
package unnamed;

public class SignedInState implements AccountState {}
