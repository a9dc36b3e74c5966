/*
 * Stand-in for the draw watcher of a view (its state, set detached when it stops),
 * reached under the name DrawWatcher: only the members the merged task calls.
 */
package unnamed;

public class DrawWatcher {
  public final DrawState state = new DrawState();
}
