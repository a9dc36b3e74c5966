/*
 * Stand-in for the mobile storage library's loader: its source.
 */
package unnamed;

public class StoreLoader {
  public DataSource source;
}
