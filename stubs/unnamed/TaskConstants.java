/*
 * Stand-in for the survey task timeouts (the Surveys library, reached under the
 * name TaskConstants): only the members the merged callbacks call.
 */
package unnamed;

public final class TaskConstants {
  public static final long DEFAULT_TIMEOUT = 10_000L;

  private TaskConstants() {}
}
