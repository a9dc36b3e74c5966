/*
 * Stand-in for the push notifications library's four display flags' values.
 */
package unnamed;

public final class FlagsImpl extends Flags {
  public boolean first;
  public boolean second;
  public boolean third;
  public boolean fourth;
}
