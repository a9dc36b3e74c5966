/*
 * Stand-in for the push notifications library (Chime)'s account record: its name and whether it is enabled and pending.
 */
package unnamed;

public class Account2 {
  public final String name;
  public boolean enabled;
  public boolean pending;

  public Account2(String name) {
    this.name = name;
  }
}
