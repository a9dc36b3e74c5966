/*
 * Stand-in for the push notifications library (Chime)'s stored account record (only handed on).
 */
package unnamed;

public class AccountRecord {}
