/*
 * Stand-in for the key of an API connection (Play services client library, reached
 * under the name ApiKey): only the members the merged callbacks call.
 */
package unnamed;

public final class ApiKey {}
