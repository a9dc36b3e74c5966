/*
 * Stand-in for the push notifications library (Chime)'s holder of the account lookup and the thread-state syncer.
 */
package unnamed;

public class SavedFileResult {
  public Object accountLookup;
  public Object syncer;
}
