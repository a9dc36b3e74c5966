/*
 * Stand-in for the app-measurement service client (Play services measurement, not available here)'s payload of a call (an event or a conditional user property).
 */
package unnamed;

public class ServicePayload {}
