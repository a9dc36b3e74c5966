/*
 * Stand-in for the base of the survey pager's refresh step (reached under the name bet): c() does
 * the refresh.
 */
package unnamed;

public abstract class bet {
  public abstract void c();
}
