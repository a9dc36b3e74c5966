/*
 * Stand-in for the account accessor a sign-in hands back (Play services client library, reached
 * under the name AccountAccessor): only the members the merged callbacks call.
 */
package unnamed;

public interface AccountAccessor {}
