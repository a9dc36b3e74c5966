/*
 * Stand-in for the survey client types by number (the Surveys library, reached under the
 * name ClientTypes): only the members the merged callbacks call.
 */
package unnamed;

public final class ClientTypes {
  public static int ofValue(int value) {
    return value;
  }

  private ClientTypes() {}
}
