/*
 * Stand-in for the app-measurement service client (Play services measurement, not available here)'s request context (the app it speaks for).
 */
package unnamed;

public class RequestContext {
  public String appId;
}
