/*
 * Stand-in for the app-measurement service client (Play services measurement, not available here)'s user property: its name and one of a text, whole or decimal value.
 */
package unnamed;

public class UserProperty extends ServicePayload {
  public String name;
  public String stringValue;
  public Long longValue;
  public Double doubleValue;
}
