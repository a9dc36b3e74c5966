/*
 * Stand-in for the surveys API state: whether it is ready (the Surveys library, reached under the
 * name SurveyState): only the members the merged callbacks call.
 */
package unnamed;

public final class SurveyState {
  public static final SurveyState INSTANCE = new SurveyState();
  public boolean apiReady;

  private SurveyState() {}
}
